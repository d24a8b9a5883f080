/*
 * Shows the vascular age result screen ("내 혈관 나이 확인"). It binds fixed HTML texts and the user's
 * name, then starts two background loads on the view model. The CCV and grade loads run in
 * parallel on the IO dispatcher, and their results reach the screen only through ccvLiveData and
 * gradeLiveData, each observed through its own HealthStateResponseHandler. A local broadcast
 * receiver is registered in onCreate and removed in onDestroy, so the two calls must stay paired.
 * Static helpers in the companion pick background drawables for image views from result strings.
 */
package kr.co.belbefen.goodrich.activity.health

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.lorvavo.ObserverFunctionAdapter
import app.analytics3.AnalyticsLogger
import app.databinding.HealthResultBindingBase
import app.dispatch.BackPressHandler
import app.health.HealthCcvCoroutine
import app.health.HealthGradeCoroutine
import app.health.HealthViewModel
import app.health.result.HealthCertBaseActivity
import app.health.result.HealthStateResponseHandler
import app.health.result.InsuranceLayoutListener
import app.layout.AppHelpers
import app.privacy2.DispatchReceiver
import app.util.AppUtils
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

class HealthStateResultActivity : HealthCertBaseActivity(), View.OnClickListener {

    val binding by lazy { HealthResultBindingBase.inflate(layoutInflater) }

    val viewModel: HealthViewModel by viewModels()

    /**
     * Null until CCV data is stored here; while it is null, onClick starts the check screen
     * without a last check date.
     */
    var healthCcvData: HealthCCVDto.HealthCCVData? = null

    var isLoaded = false

    var isRefreshing = false

    var hasCcv = false

    /**
     * Passed as a whole to HealthStateCheckActivity under "health_style", so that screen gets
     * whatever entries have been put here by then.
     */
    val healthStyles: HashMap<String, String> = HashMap<String, String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        //스크린설정
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // backPressedCallback is a property initializer, so it already exists here even though it
        // is declared at the end of the class.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback)

        //스크린등록
        pushActivity(ActivityData("health_state", this))

        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        //타이틀설정
        setupToolbar(binding.llRoot, false, true, "내 혈관 나이 확인")

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(InsuranceLayoutListener(this, 0))
        binding.layoutCheck.setOnClickListener(this)
        binding.tvInfo.setOnClickListener(this)

        binding.layoutPopup.btnClose
            .setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)


        // The user info is read once, so a name change while the screen is open does not update
        // tvUserName.
        val userInfo: UserInfoDto.UserInfo = AppUtils.getUserInfo(this)
        val state = getString(R.string.msg_state_0433)
        val result = getString(R.string.msg_result_0432)
        val tip = getString(R.string.msg_tip_0434)
        val bottom = getString(R.string.msg_bottom_0435)

        binding.tvUserName.setText(this.getString(R.string.msg_text_0177, userInfo.getName()))
        binding.tvState.setText(AppHelpers.fromHtml2(state))
        binding.tvResult.setText(AppHelpers.fromHtml2(result))
        binding.tvTip.setText(AppHelpers.fromHtml2(tip))
        binding.layoutPopup.tvPopupDesc.setText(AppHelpers.fromHtml2(bottom))

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(InsuranceLayoutListener(this, 1))

        // Both observers are bound to this activity's lifecycle, so results that arrive after the
        // screen is destroyed are not delivered.
        viewModel.ccvLiveData
            .observe(this, ObserverFunctionAdapter(20, HealthStateResponseHandler(this, 0)))

        viewModel.gradeLiveData
            .observe(this, ObserverFunctionAdapter(20, HealthStateResponseHandler(this, 1)))

        val intentFilter: IntentFilter = IntentFilter()
        intentFilter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        // Listens only for the refresh action added above; it must be unregistered in onDestroy,
        // or the receiver keeps a reference to this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.scoreReceiver, intentFilter)

        // The two loads are separate coroutines with no ordering between them, so either LiveData
        // may emit first.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { HealthCcvCoroutine(viewModel).execute() }

        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { HealthGradeCoroutine(viewModel).execute() }
    }

    override fun onClick(view: View) {
        val id = view.getId()
        if (id == R.id.linear_layout_03ed) {
            val intent: Intent = Intent(this, HealthStateCheckActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // HashMap is Serializable, so putExtra sends the map through the Intent as a
            // serializable extra.
            intent.putExtra("health_style", this.healthStyles)
            val ccvData = this.healthCcvData
            // The last check date is sent only after CCV data has arrived.
            if (ccvData != null) {
                intent.putExtra("last_check_date", ccvData.ccvLastTime)
            }
            this.startActivity(intent)
        } else if (id == R.id.text_view_07dd) {
            // The popup is a view inside this layout; showing it and hiding it only toggle its
            // visibility.
            binding.layoutPopup.popupContainer.setVisibility(View.VISIBLE)
        } else if (id == R.id.layout_cancel) {
            binding.layoutPopup.popupContainer.setVisibility(View.GONE)
        } else if (id == R.id.content_view) {
            // The share request is sent before the analytics event is logged.
            requestShareInfo("NHCCV", "혈관 나이 자가테스트 공유")
            AnalyticsLogger.logEvent("health_vascular_age_share")
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver before the super call, matching the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.scoreReceiver)
        super.onDestroy()
    }

    fun onFinishRequested() {
        // Finishes the activity pushed under "health_state" in onCreate, by tag rather than by
        // calling finish() directly.
        BaseActivity.finishByTag("health_state")
    }

    companion object {
        /**
         * Maps the four Korean risk labels to drawables: 정상 (normal), 주의 (caution), 위험 (danger)
         * and 매우위험 (very dangerous). Any other string, including an empty one, leaves the current
         * background as it is.
         */
        @JvmStatic
        fun setLevelBackground(imageView: ImageView, state: String) {
            when (state) {
                "위험" -> imageView.setBackgroundResource(R.drawable.bg_01e7)
                "정상" -> imageView.setBackgroundResource(R.drawable.bg_01e5)
                "주의" -> imageView.setBackgroundResource(R.drawable.bg_01e6)
                "매우위험" -> imageView.setBackgroundResource(R.drawable.bg_01e8)
                else -> {}
            }
        }

        // status가 "N"이면 배경을 바꾸지 않음
        @JvmStatic
        fun setResultBackground(result: String, imageView: ImageView, status: String) {
            if (!status.equals("N")) {
                // A background is set only when result also equals "GOOD", "LACK" or "WARN" in the
                // branch its hash selects. Any other value, such as "good" in lower case, changes
                // nothing.
                val j: Int = result.hashCode()
                if (j != 2193597) {
                    if (j != 2328733) {
                        if (j == 2656902 && result.equals("WARN")) {
                            imageView.setBackgroundResource(R.drawable.bg_01e2)
                        }
                    } else if (result.equals("LACK")) {
                        imageView.setBackgroundResource(R.drawable.bg_01e3)
                    }
                } else if (result.equals("GOOD")) {
                    imageView.setBackgroundResource(R.drawable.bg_01e1)
                }
            }
        }
    }

    /**
     * Created with this activity and registered with the back-press dispatcher in onCreate.
     */
    val backPressedCallback: BackPressHandler = BackPressHandler(this, 13)


    /**
     * Registered for the credit refresh action in onCreate and unregistered in onDestroy.
     */
    val scoreReceiver: DispatchReceiver = DispatchReceiver(this, 18)
}
