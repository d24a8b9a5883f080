/*
 * Shows the family add request for a FamilyAddData passed in the "data" extra. The screen displays
 * the name, the nickname or a hint, the formatted phone number and texts with the user's name.
 * sendFamilyAddRequest shows the loading view and launches shareSnsCoroutine. The result arrives
 * on shareResult, and shareRequest then sends the share message through a chooser aimed at a
 * messaging app, or runs a fallback thread when no such app is found. scheduleFinish closes the
 * screens tagged "family_add" and posts a deferred action.
 */
package kr.co.belbefen.goodrich.activity.family

import family.viewmodel.shareSnsCoroutine
import app.lorvavo.ResponseHandler
import app.lorvavo.FunctionObserver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import analytics.ui.CheckedChangeDispatcher
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.CouponFormBinding
import family.viewmodel.SnsShareViewModel
import app.dialog3.FamilyAddRequestClickListener
import app.dialog3.FamilyAddRequestRunnable
import app.util.AppUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.DeferredAction

class FamilyAddRequestActivity : BaseActivity() {

    val binding by lazy { CouponFormBinding.inflate(layoutInflater) }
    val viewModel: SnsShareViewModel by viewModels()

    var familyData = FamilyAddData()

    fun scheduleFinish() {
        // Closes the activities registered under "family_add", which includes
        // FamilyAddInputActivity.
        BaseActivity.finishByTag("family_add")

        val handler = Handler(Looper.getMainLooper())
        // DeferredAction runs on the main thread 500 ms later.
        handler.postDelayed(DeferredAction(this, 0), 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The trailing !! throws if extras are missing or "data" is not a FamilyAddData, so
        // callers must always supply it.
        familyData = intent.extras?.let { extra ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extra.getSerializable("data", FamilyAddData::class.java)
            } else {
                extra.getSerializable("data") as? FamilyAddData
            }
        }!!

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbar(binding.llRoot, true, false, "")

        binding.button.setOnClickListener(FamilyAddRequestClickListener(this, 0))
        binding.checkBox.setOnClickListener(FamilyAddRequestClickListener(this, 1))

        val name = familyData.name
        val nickName = familyData.nickName
        val phoneNo = familyData.phoneNo
        val title3 = getString(R.string.family_add_request_tx_5, name)!!
        binding.label5.text = AppHelpers.fromHtml2(title3)
        binding.label2.text = name
        // A blank nickname shows the add hint in color_0090; otherwise the nickname is shown in
        // the selected colour.
        if (nickName.isBlank()) {
            binding.label3.setTextColor(getColor(R.color.color_0090))
            binding.label3.text = getString(R.string.family_add_add_hint2)
        } else {
            binding.label3.setTextColor(getColor(R.color.colorTextColorSelected))
            binding.label3.text = nickName
        }
        binding.label4.text = AppUtils.formatPhoneNumber(phoneNo)

        val userName = AppUtils.getUserName(this)
        // The user name fills both placeholders of the string.
        val name5 = getString(R.string.family_add_request_tx_4, userName, userName)!!
        binding.label1.text = AppHelpers.fromHtml2(name5)

        // The checkbox has both a click listener and a checked-change listener.
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 7))
        // Hides the loading view that sendFamilyAddRequest shows and hands the share message on.
        viewModel.shareResult.observe(this, FunctionObserver(ResponseHandler(this, 21)))
    }

    /**
     * 화면 회전 시, 데이터 저장하는 부분(onSaveInstanceState)와
     * 데이터 복원하는 부분(onRestoreInstanceState)에서 오버라이딩 처리
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable("family_data", FamilyAddData::class.java)
        } else {
            savedInstanceState.getSerializable("family_data") as? FamilyAddData
        }
        familyData = parcelable?.let {
                data -> data
        } ?: familyData
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("family_data", familyData)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val NONE = 0

        /**
         * 기능: 실제 가족 등록 요청을 보냄.
         */
        @kotlin.jvm.JvmStatic
        fun sendFamilyAddRequest(activity: FamilyAddRequestActivity, smsFlag: String) {
            // The fields are read before launch, so the coroutine uses the values held at call
            // time.
            activity.setLoadingVisible(true)
            val value = activity.viewModel
            val name = activity.familyData.name
            val phoneNo = activity.familyData.phoneNo
            val nickName = activity.familyData.nickName
            // Runs on the IO dispatcher; failures go to the view model's exceptionHandler.
            value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) {
                value.shareSnsCoroutine(name, phoneNo, nickName, smsFlag)
            }
        }

        @kotlin.jvm.JvmStatic
        fun shareRequest(activity: FamilyAddRequestActivity, smsMsgDto: SnsShareDto.SnsShareData, uri: Uri?) {
            // Throws if the share message is null.
            val sharedText = smsMsgDto.smsMsg.message!!
            // The messaging app: the last app in query order whose lowercased package or activity
            // name holds one of the names; without one the flow goes to the fallback.
            val mmsIntent = AppUtils2.createShareIntent(activity, sharedText, listOf(".mms", ".messaging"))
            if (mmsIntent != null) {
                if (uri != null) {
                    mmsIntent.putExtra("android.intent.extra.STREAM", uri)
                    mmsIntent.type = "image/*"
                }
                val allMms = ArrayList<Intent>()
                allMms.add(mmsIntent)
                // The list holds one intent, so removeAt(0) makes it the chooser target and
                // INITIAL_INTENTS becomes an empty array.
                val chooser = Intent.createChooser(allMms.removeAt(0), "")
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", allMms.toTypedArray<Parcelable>())
                activity.startActivity(chooser)
            } else {
                // Without a messaging app, FamilyAddRequestRunnable runs on a new background
                // thread.
                Thread(FamilyAddRequestRunnable(activity, 0)).start()
            }
        }
    }
}
