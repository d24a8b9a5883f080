/*
 * Runs the main car screen. onCreate attaches the buttons to onClick, registers a local broadcast
 * receiver for the car-info update action, and uses a stored flag to decide whether the tooltip
 * shows. It also requests a common-code entry and the car list. onClick and openCarDetail read
 * carInfoDto together with selectedIndex to pick the current car for the detail, accident and
 * breakdown web pages, and they do nothing for that car while the list is null. The receiver
 * registered in onCreate is removed in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.car

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import kr.co.belbefen.goodrich.R
import android.view.animation.AnimationUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import app.analytics3.AnalyticsLogger
import app.car.subpage.CarPageChangeListener
import app.car.subpage.CommonCodeVisibilityResponseHandler
import app.car.subpage.CompanyChoiceResponseHandler
import app.car.subpage.CarInfoCallback
import app.databinding.BaseMainBinding
import app.dispatch.BindingFactory
import app.dispatch.ClickHandler
import app.privacy2.DispatchReceiver
import app.util.AppNavigator
import app.util.AppUtils2
import app.util.DateUtils
import asset.tensor.ServerConfig
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import logging.AppLogger

class CarSubMainActivity : BaseActivity(), View.OnClickListener {

    var carInfoDto: MyCarInfoListDto? = null

    var companyChoiceDto: MyCarCompanyChoiceListDto? = null

    /**
     * Index into myCarInfoList. It must stay below the list size, or the lookups in onClick and
     * openCarDetail throw.
     */
    var selectedIndex: Int = 0

    var selectedCarInfoSeq: String? = null

    val bindingDelegate = lazy(BindingFactory(this, 20))

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    val carInfoUpdateReceiver = DispatchReceiver(this, 6)

    /**
     * Throws if the stored user info has a null summaryType. Otherwise it returns true for any
     * non-empty value.
     */
    fun hasSummary(): Boolean {
        val summaryType: CharSequence? = AppUtils2.getUserInfo(mActivity).summaryType
        return summaryType!!.length > 0
    }

    val binding: BaseMainBinding
        get() = bindingDelegate.value as BaseMainBinding

    fun openCarDetail() {
        val myCarInfoListDto = this.carInfoDto
        if (myCarInfoListDto != null) {
            // The sequence fills the %s in the detail path, so a seq of "123" gives base URL +
            // "/api/mycar/info/detail/123". Closing the tooltip afterwards also stores its seen
            // flag.
            val carInfoSeq = (myCarInfoListDto.data.myCarInfoList[selectedIndex] as MyCarInfoListDto.MyCarInfoList).carInfoSeq
            val url = ServerConfig.getBaseUrl() + "/api/mycar/info/detail/%s"
            AppUtils2.openMyCarWebView(String.format(url, carInfoSeq), mActivity)
            showTooltip(false)
        }
    }

    // Shows the number and name of the car at the given position, capping the name's width.
    fun showCarInfo(myCarInfoListArrayList: ArrayList<*>, position: Int, maxWidth: Int) {
        binding.carNoText.setText((myCarInfoListArrayList[position] as MyCarInfoListDto.MyCarInfoList).carNo)
        binding.carNameText.setText((myCarInfoListArrayList[position] as MyCarInfoListDto.MyCarInfoList).carName)
        binding.carNameText.setVisibility(View.VISIBLE)
        // Compares the width the view currently has. The cap applies only when that width already
        // exceeds maxWidth.
        if (binding.carNameText.width > maxWidth) {
            binding.carNameText.setMaxWidth(maxWidth)
        }
    }

    fun showTooltip(show: Boolean) {
        if (show) {
            binding.tooltipLayout.visibility = View.VISIBLE
        } else {
            // Hiding records that the tooltip was seen, so onCreate does not show it again on
            // later visits.
            prefs.putBoolean("is_view_my_car_tooltip", true)
            binding.tooltipLayout.setVisibility(View.GONE)
        }
        // A shown tooltip plays anim_tooltip; a hidden one has any running animation cleared.
        if (show) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.anim_tooltip)
            binding.tooltipLayout.startAnimation(animation)
        } else {
            binding.tooltipLayout.clearAnimation()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.ib_back) {
            finish()
        } else if (id == R.id.image_menu) {
            showTooltip(false)
        } else if (id != R.id.popup_layout2 && id != R.id.popup_layout1) {
            if (id == R.id.round_button_008b) {
                val myCarInfoListDto = this.carInfoDto
                if (myCarInfoListDto != null) {
                    // When the selected car's company code is not the empty string, it goes
                    // straight into the accident page URL. Otherwise the company choice list is
                    // fetched, and its handler is tagged "accident" so it knows which page was
                    // wanted.
                    if (!"".equals((myCarInfoListDto.data.myCarInfoList[selectedIndex] as MyCarInfoListDto.MyCarInfoList).companyCode, ignoreCase = true)) {
                        val companyCode = (myCarInfoListDto.data.myCarInfoList[selectedIndex] as MyCarInfoListDto.MyCarInfoList).companyCode
                        val url = ServerConfig.getBaseUrl() + "/resources/html/mycar/mycarAccident.html?companyCode=%s"
                        AppUtils2.openMyCarWebView(String.format(url, companyCode), mActivity)
                    } else {
                        ApiServiceFactory.carService(this).getCarCompanyChoiceList("Y", "N").enqueue(CompanyChoiceResponseHandler(this, "accident"))
                    }
                }
                // The analytics event is logged even when carInfoDto is still null and nothing
                // opened.
                val bundle = Bundle()
                bundle.putString("origin", "my_car")
                AnalyticsLogger.logEventWithBundle(bundle, "my_car_accident")
            } else if (id == R.id.round_button_00c0) {
                val myCarInfoListDto = this.carInfoDto
                if (myCarInfoListDto != null) {
                    // Follows the same rule as the accident button, with the breakdown page and
                    // the "breakdown" tag.
                    if (!"".equals((myCarInfoListDto.data.myCarInfoList[selectedIndex] as MyCarInfoListDto.MyCarInfoList).companyCode, ignoreCase = true)) {
                        val companyCode = (myCarInfoListDto.data.myCarInfoList[selectedIndex] as MyCarInfoListDto.MyCarInfoList).companyCode
                        val url = ServerConfig.getBaseUrl() + "/resources/html/mycar/mycarBreakDown.html?companyCode=%s"
                        AppUtils2.openMyCarWebView(String.format(url, companyCode), mActivity)
                    } else {
                        ApiServiceFactory.carService(this).getCarCompanyChoiceList("Y", "N").enqueue(CompanyChoiceResponseHandler(this, "breakDown"))
                    }
                }
                val bundle = Bundle()
                bundle.putString("origin", "my_car")
                AnalyticsLogger.logEventWithBundle(bundle, "my_car_breakdown")
            } else if (id == R.id.text_grade) {
                // The settings list opens only after the car list has loaded.
                if (this.carInfoDto != null) {
                    startActivity(Intent(this, CarSettingActivity::class.java))
                }
            } else if (id == R.id.stat_layout2) {
                val intent = Intent(this, CarRegisterActivity::class.java)
                // This extra becomes CarRegisterActivity's fromView.
                intent.putExtra("from_view", "GRCarSubMainActivity")
                startActivity(intent)
                val bundle = Bundle()
                bundle.putString("origin", "my_car")
                AnalyticsLogger.logEventWithBundle(bundle, "my_car_begin")
            } else if (id == R.id.stat_layout3) {
                // stat_layout3 and stat_layout1 both open the same MAIN_MENU web view.
                AppNavigator.openCarWebView("MAIN_MENU", mActivity)
            } else if (id == R.id.stat_layout1) {
                AppNavigator.openCarWebView("MAIN_MENU", mActivity)
            }
        } else {
            openCarDetail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        val intentFilter = IntentFilter()
        intentFilter.addAction("kr.co.belbefen.mycar_info_update")
        // The receiver listens only for the car-info update action on the local broadcast bus, not
        // for system broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(carInfoUpdateReceiver, intentFilter)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        binding.header.titleText.setText("내 자동차")
        binding.header.ibClose.setVisibility(View.GONE)
        binding.header.actionLayout.setVisibility(View.VISIBLE)
        binding.header.ibBack.setOnClickListener(this)
        // The info section starts hidden. Nothing in this file shows it again.
        binding.infoLayout.setVisibility(View.GONE)
        binding.tooltipCloseButton.setOnClickListener(this)
        binding.carDetailButton.setOnClickListener(this)
        binding.carDetailLayout.setOnClickListener(this)
        binding.accidentButton.setOnClickListener(this)
        binding.breakdownButton.setOnClickListener(this)
        binding.settingButton.setOnClickListener(this)
        binding.registerButton.setOnClickListener(this)
        binding.mainMenuButton.setOnClickListener(this)
        binding.mainMenuLayout.setOnClickListener(this)
        binding.actionButton.setOnClickListener(ClickHandler(this, 12))
        binding.viewPager.registerOnPageChangeCallback(CarPageChangeListener(this))
        // The tooltip shows until showTooltip(false) has stored this flag as true.
        val isView = prefs.getBoolean("is_view_my_car_tooltip")
        AppLogger.debug("isView :: " + isView)
        showTooltip(!isView)
        // Two requests run in parallel, and their callbacks may arrive in either order.
        ApiServiceFactory.mainService(mActivity).getCommonCode("MBD", "MYCAR_DB").enqueue(CommonCodeVisibilityResponseHandler(this))
        ApiServiceFactory.carService(mActivity).getCarInfoList("Y").enqueue(CarInfoCallback(this))
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the receiver from outliving the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(carInfoUpdateReceiver)
        super.onDestroy()
    }
}
