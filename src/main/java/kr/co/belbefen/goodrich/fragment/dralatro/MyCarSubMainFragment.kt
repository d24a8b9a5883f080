/*
 * Shows the user's registered cars in a ViewPager and sends taps on the current car to detail,
 * settings, registration, accident, breakdown and insurance screens. onCreateView must run first,
 * because it sets appMgr and mActivity, which every later method reads. onViewCreated wires the
 * listeners and registers a page-change listener. It then enqueues a common-code request and a
 * car-list request, and each request's callback receives this fragment. nTapNowPosition selects
 * which entry of myCarInfo the detail, accident and breakdown actions use. When that car has no
 * company code, requestCarData fetches the company choice list and passes along a tag naming the
 * button that was tapped.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import app.analytics3.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.carlist.MyCarAdapter
import app.click.handlers.ViewClickListener
import com.bumptech.glide.d_2
import app.databinding.BaseMainBinding as CarInsuranceBindingBase
import app.binding.factories.ActionRunnable
import app.util.AppNavigator
import app.util.AppUtils2 as WebNavigator
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import app.prefs.PrefStore as PreferenceStore
import app.dralatro.support.CommonCodeCallback
import app.dralatro.support.MyCarCompanyChoiceCallback
import app.dralatro.support.MyCarInfoCallback
import app.dralatro.support.MyCarMenuCallback
import app.dralatro.support.MyCarPageChangeListener
import app.insurance.api.ApiUtils

class MyCarSubMainFragment : Fragment(), View.OnClickListener {

    /**
     * appMgr and mActivity are assigned in onCreateView, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appMgr: CommonAppMgr
    lateinit var mActivity: BaseActivity

    val binding: CarInsuranceBindingBase by lazy { CarInsuranceBindingBase.inflate(layoutInflater) }
    /**
     * Stays null until it is assigned from outside this class, and while it is null the accident
     * and breakdown buttons only log their analytics event.
     */
    var myCarInfo: MyCarInfoListDto? = null
    var companyChoiceList: MyCarCompanyChoiceListDto? = null
    /**
     * Index into myCarInfo's car list for the page now shown; starts at 0.
     */
    var nTapNowPosition: Int = 0

    var pageHelper: MyCarAdapter? = null
    /**
     * Kept so that a re-created view can unregister the previous listener before it registers a
     * new one.
     */
    private var pageChangeCallback: MyCarPageChangeListener? = null
    /**
     * Computed again on every read, and true when the stored summary's summaryType is non-empty.
     */
    val isSummaryInfo: Boolean
        get() {
            val summaryInfoListDto = WebNavigator.getSummaryInfo(mActivity)
            return summaryInfoListDto.summaryType.isNotEmpty()
        }

    companion object {
        // Hands the message to the main thread unless the activity is already finishing.
        @JvmStatic
        fun postToMainThread(fragment: MyCarSubMainFragment, message: String?) {
            val activity: Activity = fragment.mActivity
            if (!activity.isFinishing) {
                // The ActionRunnable, built with code 19, this fragment and the message, runs
                // later on the main looper.
                Handler(Looper.getMainLooper()).post(ActionRunnable(19, fragment, message))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both casts throw ClassCastException if the application or the host activity is not of
        // the expected type.
        appMgr = requireActivity().applicationContext as CommonAppMgr
        mActivity = requireActivity() as BaseActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llSubmainLeaderCarName.setOnClickListener(this)
        binding.llSubmainLeaderCarNumber.setOnClickListener(this)
        binding.rlExpirationInsur.setOnClickListener(this)
        binding.rlMyCarInsurance.setOnClickListener(this)
        // btnAction goes to a ViewClickListener with code 6 rather than to onClick, so onClick has
        // no branch for it.
        binding.btnAction.setOnClickListener(ViewClickListener(this, (6)))
        binding.tvChangeName.setOnClickListener(this)
        binding.rlMyCarAdd.setOnClickListener(this)
        binding.btnAccident.setOnClickListener(this)
        binding.btnAccident.setButtonColors("#888888", "#ffffff",
            "#dcdcdc", true)
        binding.btnFix.setOnClickListener(this)
        // A new adapter is created for each new view.
        pageHelper = MyCarAdapter()
        // Unregistering first keeps repeated onViewCreated calls from stacking several listeners
        // on the pager.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        val callback = MyCarPageChangeListener(this)
        pageChangeCallback = callback
        binding.viewPager.registerOnPageChangeCallback(callback)
        // The request is asynchronous, so its result reaches CommonCodeCallback only after
        // onViewCreated has returned.
        ApiUtils.createMainApi(mActivity)
            .getCommonCode("MBD", "MYCAR_DB")
            .enqueue(CommonCodeCallback(this))
        mActivity.showLoading(true)
        ApiUtils.createMyCarApi(mActivity)
            .getMyCarInfoList("Y")
            .enqueue(MyCarInfoCallback(this))
    }

    /**
     * strFromButton is passed through to the callback; onClick passes "accident" or "breakDown".
     */
    fun requestCarData(strFromButton: String?) {
        ApiUtils.createMyCarApi(this.mActivity)
            .getCompanyChoiceList("Y", "N")
            .enqueue(MyCarCompanyChoiceCallback(this, strFromButton))
    }

    /**
     * Does nothing when myCarInfo is null. Otherwise the %s is replaced by the current car's
     * carInfoSeq, so seq 123 gives base + "/api/mycar/info/detail/123". The tooltip flag is then
     * stored as true.
     */
    fun openCarDetail() {
        val ci = myCarInfo
        if (ci != null) {
            val carInfoSeq = ci.data.getMyCarInfoList()[nTapNowPosition].carInfoSeq
            val url =
                d_2.f() + "/api/mycar/info/detail/%s"
            WebNavigator.openWebUrl(
                url.format(carInfoSeq), mActivity
            )
            val prefs = PreferenceStore(mActivity, 2)
            prefs.putBoolean("is_view_my_car_tooltip", true)
        }
    }

    /**
     * Each list element is cast to MyCarInfoList, and an element of another type throws
     * ClassCastException.
     */
    fun showCarInfo(myCarInfoListArrayList: java.util.ArrayList<*>, index: Int, maxWidth: Int) {
        binding.tvCarNumber.setText((myCarInfoListArrayList[index] as MyCarInfoListDto.MyCarInfoList).carNo)
        binding.tvCarName.setText((myCarInfoListArrayList[index] as MyCarInfoListDto.MyCarInfoList).carName)
        binding.tvCarName.setVisibility(View.VISIBLE)
        // The name is clamped only when its measured width is already over maxWidth. Before layout
        // the width is 0, so no clamp is applied then.
        if (binding.tvCarName.width > maxWidth) {
            binding.tvCarName.maxWidth = maxWidth
        }
    }

    /**
     * The car identifiers are sent with the fixed flags "N" and "Y", and strFromButton goes to
     * MyCarMenuCallback.
     */
    fun submitRequest(carNo: String?, carSeq: String?, companyCode: String?, strCarInfoSeq: String?, strFromButton: String) {
        ApiUtils.createMyCarApi(this.mActivity)
            .requestMyCarMenu(carNo, "N",
                carSeq, companyCode,
                strCarInfoSeq, "Y")
            .enqueue(MyCarMenuCallback(this, strFromButton))
    }


    /**
     * Dispatches on the view id, and a view with an id not listed here is ignored.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.ll_submain_leader_car_name, R.id.ll_submain_leader_car_number -> {
                openCarDetail()
            }
            R.id.tv_change_name -> {
                startActivity(Intent(mActivity, CarSettingActivity::class.java))
            }
            R.id.rl_my_car_add -> {
                val intent = Intent(mActivity, CarRegisterActivity::class.java)
                intent.putExtra("from_view", "fragment")
                startActivity(intent)
            }

            R.id.btn_accident -> {
                if (myCarInfo != null) {
                    val companyCode: String =
                        (myCarInfo?.data?.getMyCarInfoList()?.get(nTapNowPosition) as MyCarInfoListDto.MyCarInfoList)
                            .companyCode

                    // A non-blank code opens the accident page directly, so code 01 gives
                    // ...mycarAccident.html?companyCode=01. A blank code first requests the
                    // company list, tagged "accident".
                    if (!companyCode.isBlank()) {
                        val companyCode1: String? =
                            (myCarInfo?.data?.getMyCarInfoList()?.get(nTapNowPosition) as MyCarInfoListDto.MyCarInfoList)
                                .companyCode
                        val url = d_2.f() +
                                        "/resources/html/mycar/mycarAccident.html?companyCode=%s"

                        WebNavigator.openWebUrl(url.format(companyCode1), mActivity)

                    } else {
                        requestCarData("accident")
                    }
                }
                // The event is logged on every tap, even when myCarInfo is null or only the
                // company list was requested.
                val eventBundle = Bundle()
                eventBundle.putString("origin", "my_insu")
                AnalyticsLogger.logEvent(eventBundle, "my_car_accident")
            }

            R.id.btn_fix -> {
                if (myCarInfo != null) {
                    val companyCode: String =
                        (myCarInfo?.data?.getMyCarInfoList()?.get(nTapNowPosition) as MyCarInfoListDto.MyCarInfoList)
                            .companyCode

                    // Same flow as the accident branch, but it uses the breakdown page and the
                    // "breakDown" tag.
                    if (!companyCode.isBlank()) {
                        val companyCode1: String? =
                            (myCarInfo?.data?.getMyCarInfoList()?.get(nTapNowPosition) as MyCarInfoListDto.MyCarInfoList)
                                .companyCode
                        val url = d_2.f() +
                                        "/resources/html/mycar/mycarBreakDown.html?companyCode=%s"

                        WebNavigator.openWebUrl(url.format(companyCode1), mActivity)

                    } else {
                        requestCarData("breakDown")
                    }
                }
                // Logged on every tap, whichever path was taken above.
                val eventBundle = Bundle()
                eventBundle.putString("origin", "my_insu")
                AnalyticsLogger.logEvent(eventBundle, "my_car_breakdown")
            }

            R.id.rl_my_car_insurance -> {
                AppNavigator.openCarCmWebView("MAIN_MENU", mActivity)
            }

            // Opens the same "MAIN_MENU" car web view as the my-car-insurance row.
            R.id.rl_expiration_insur -> {
                AppNavigator.openCarCmWebView("MAIN_MENU", mActivity)
            }
        }
    }
}
