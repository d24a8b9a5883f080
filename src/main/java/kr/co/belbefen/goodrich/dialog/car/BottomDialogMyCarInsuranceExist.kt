/*
 * Shows a bottom sheet with the car's name in an HTML title and a list of insurer choices taken
 * from the "company_list" argument. Its next button stays disabled until updateButtonState(true)
 * is called. Close dismisses the sheet. Recheck opens BottomDialogMyCarInsuranceAll with the car
 * name and then dismisses this sheet. Next logs an analytics event. Inside GRMyCarWebViewActivity
 * it then broadcasts the update and posts a CallbackTask with companyCode and companyName; in any
 * other host it calls modifyCar with a stored log sequence. Arguments are read in onCreate, and
 * binding and mActivity are set in onCreateView, so updateButtonState must not run before
 * onCreateView.
 */
package kr.co.belbefen.goodrich.dialog.car

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics3.AnalyticsLogger
import app.car.ui.CarContractAdapter
import app.databinding.AbstractStickyScrollBinding
import app.layout.AppHelpers
import app.webview.CallbackTask
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import credit.ui.BaseActivity
import app.network.ApiServiceFactory
import app.network.auth.ResponseValidator
import dialog.callback.CarContractHolder
import dialog.callback.InsurerSelectListener
import callback.RecheckClickListener
import app.prefs.PrefStore
import listeners.DialogListener
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto

class BottomDialogMyCarInsuranceExist : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: AbstractStickyScrollBinding
    /**
     * Set in onCreateView by casting the host activity and the application context, so the casts
     * throw if the host is not a BaseActivity or the application is not a CommonAppMgr.
     */
    lateinit var mActivity: BaseActivity
    lateinit var appManager: CommonAppMgr
    var companyList: MyCarCompanyChoiceListDto? = null
    var listener: InsurerSelectListener? = null
    var receiptInfo: String? = ""
    var carName: String? = ""
    /**
     * Both start empty, and the server call under next is skipped while either stays empty; their
     * current values go to CallbackTask and modifyCar.
     */
    var companyCode: String = ""
    var companyName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults, so companyList stays null and no
        // insurer list is attached; a missing key yields null.
        if (arguments != null) {
            carName = requireArguments().getString("car_name")
            receiptInfo = requireArguments().getString("receipt_info")
            // The cast is to a nullable type, so a missing "company_list" gives null instead of
            // throwing.
            companyList = requireArguments().getSerializable("company_list") as MyCarCompanyChoiceListDto?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mycar_guide_insurance_exist, container, false)
        appManager = requireActivity().applicationContext as CommonAppMgr
        mActivity = getActivity() as BaseActivity

        dialog?.run {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Tapping outside does not close this sheet, so the close button is the on-screen way
            // out.
            setCanceledOnTouchOutside(false)
            setOnShowListener(DialogListener(4))
        }

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.run {
            btnClose.setOnClickListener(this@BottomDialogMyCarInsuranceExist)
            btnRecheck.setOnClickListener(this@BottomDialogMyCarInsuranceExist)
            next.setOnClickListener(this@BottomDialogMyCarInsuranceExist)
        }

        // Next starts disabled and grey; only a later updateButtonState(true) enables it.
        updateButtonState(false)

        // carName is substituted into the string resource before the HTML is parsed; a null name
        // is formatted as the text "null".
        val carNameHtml = getString(R.string.mycar_insurance_recheck_title1, carName)
        binding.title.text = AppHelpers.fromHtml2(carNameHtml)

        // Runs only when a list arrived; inside, both this and this@run refer to the list, so the
        // adapter and its holder share the same list.
        companyList?.run {
            val adapter = CarContractAdapter(this).apply {
                this.detailRef = CarContractHolder(this@BottomDialogMyCarInsuranceExist, this@run)
            }
            binding.insurerList.layoutManager = LinearLayoutManager(activity)
            binding.insurerList.adapter = adapter
        }
        // The screen view is tagged with the host activity's simple class name.
        val activityName = requireActivity().javaClass.simpleName
        AnalyticsLogger.logScreenView("my_car_suggest_insurer", activityName)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_close -> {
                dismiss()
            }

            R.id.btn_recheck -> {
                // Only the car name is passed on; the new sheet is shown before this one is
                // dismissed, so requireActivity must still succeed here.
                val bundle = Bundle().apply {
                    putString("car_name", carName)
                }

                BottomDialogMyCarInsuranceAll().apply {
                    arguments = bundle
                    insurerAdapter = RecheckClickListener(this@BottomDialogMyCarInsuranceExist)
                    show(this@BottomDialogMyCarInsuranceExist.requireActivity().supportFragmentManager, "bottomDialog")
                }
                dismiss()
            }

            R.id.next -> {
                val bundle = Bundle()
                AnalyticsLogger.logEventWithBundle(bundle, "my_car_suggest_insurer")
                // Listeners hear about the update on both paths: right away in the web view
                // activity, and once the server replies otherwise.
                val isUpdateBroadCast = Intent("kr.co.belbefen.mycar_info_update")

                // The host type chooses the path: the web view activity gets the result directly,
                // and any other host goes through the server.
                if (getActivity() is GRMyCarWebViewActivity) {
                    LocalBroadcastManager.getInstance(mActivity).sendBroadcast(isUpdateBroadCast)
                    val grActivity = getActivity() as GRMyCarWebViewActivity
                    grActivity.runOnUiThread(
                        CallbackTask(
                            grActivity, companyCode, 0, companyName
                        )
                    )
                    dismiss()
                } else {
                    // The log sequence defaults to an empty string when nothing is stored under
                    // that key.
                    val prefStore = PrefStore(requireActivity(), 2)
                    val mycarlogSeq = prefStore.getString(
                        "pref_settings",
                        "is_my_car_log_sequence", ""
                    )
                    // Skipped while either value is still empty. A saved reply triggers the update
                    // broadcast, a failure shows its message, and the dialog closes without waiting.
                    if (!TextUtils.isEmpty(companyCode) && !TextUtils.isEmpty(companyName)) {
                        ApiServiceFactory.getApiService(requireActivity()).modifyCar(
                            mycarlogSeq,
                            "N",
                            carName,
                            companyCode,
                            companyName,
                            "Y"
                        )
                            .enqueue(object : Callback<MyCarInfoListDto> {
                                override fun onResponse(call: Call<MyCarInfoListDto>, response: Response<MyCarInfoListDto>) {
                                    // The broadcast is sent only when both the HTTP status and the
                                    // parsed body pass validation; any other reply is ignored
                                    // silently.
                                    if (ResponseValidator.isSuccessCode(appManager, response.raw().code) &&
                                        ResponseValidator.isValidResult(appManager, response.body()!!.toJsonString(), true)) {
                                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(isUpdateBroadCast)
                                    }
                                }
                                // Network errors are handed to the shared failure handler with the
                                // application manager.
                                override fun onFailure(call: Call<MyCarInfoListDto>, t: Throwable) {
                                    ResponseValidator.handleFailure(appManager)
                                }
                            })
                    }
                    // This callback and onResponse may run after the sheet is gone; they use only
                    // appManager and mActivity, which were captured earlier.
                    dismiss()
                }
            }
        }
    }

    /**
     * Enables or disables next and matches its colour: color_main_01 when selected,
     * color_gr_main_bg otherwise.
     */
    fun updateButtonState(isSelected: Boolean) {
        binding.next.isEnabled = isSelected
        binding.next.setRoundBackgroundColor(mActivity.getColor(if (isSelected) R.color.color_main_01 else R.color.color_gr_main_bg))
    }
}
