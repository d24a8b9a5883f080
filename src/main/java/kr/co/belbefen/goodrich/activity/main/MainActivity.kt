/*
 * Hosts five tabs in one container and switches between them by a numeric type: 100 main, 200
 * analysis, 300 charge, 400 market and 500 my insurance. The type comes from intent extras, from a
 * consumed launch URL or from tab clicks, and showFragment turns it into a replace transaction.
 * Pressing back on any tab other than main returns to type 100. onCreate also sets up remote
 * config, the seasonal header logo, the notification badge observer, a local broadcast receiver
 * and the app initialization call on the view model. onNewIntent stores a sequence number per type
 * in seqByType, and the tabs read it back through getSeqForType.
 */
package kr.co.belbefen.goodrich.activity.main

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.heenam.espider.Engine
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import analytics.ui.ScrollChangedListener
import app.lorvavo.FunctionObserver
import app.databinding.BaseBlurBinding
import app.databinding.HeaderFooterBinding
import app.graph.UiRunnable
import app.lounge2.LoungeViewModel
import app.util.AppUtils2
import app.privacy2.DispatchReceiver
import deeplink.DeepLinkHandler
import logging.AppLogger
import app.prefs.PrefStore

class MainActivity : BaseActivity(), View.OnClickListener
{
    // Inflated on first use. onCreate reads it through binding for setContentView, so every later
    // binding access sees the same views.
    private val mHeaderFooterBinding: HeaderFooterBinding by lazy {
        HeaderFooterBinding.inflate(layoutInflater)
    }

    // This view model carries the badge data, the initialization request and the office list used
    // in onCreate and onResume.
    private val vm by viewModels<LoungeViewModel>()

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    // Tab type to show next. It starts as main (100), and intent extras or handleLaunchUrl
    // overwrite it before showFragment reads it.
    private var mFragmentType = 100

    // Entry type passed in the extras. showFragment clears it on every real switch to a tab other
    // than analysis (200), so only the analysis tab ever sees a non-empty value.
    var inType = ""

    // Cached instances, one per tab. showFragment only uses them to pick the class to show and
    // creates one lazily when it is null. onSaveInstanceState and onRestoreInstanceState keep them
    // across recreation.
    private var mainFragment: TabMainV2Fragment? = null
    private var chargeFragment: TabChargeV2Fragment? = null
    private var marketFragment: TabMarketV2Fragment? = null
    private var analysisFragment: TabAnalysisV2Fragment? = null
    private var myInsuranceFragment: TabMyInsuranceV2Fragment? = null

    // The tab last chosen by showFragment. Its class decides whether a click on the same tab only
    // scrolls to the top.
    private var currentFragment: Fragment? = null

    // Sequence number per tab type, written by putSeq and read by getSeqForType. A type that was
    // never written reads as 0.
    private val seqByType = HashMap<Int, Int>()

    // Unread count shown by updateBadge. A value of 0 or less hides the badge.
    var badgeCount = 0

    private var scrollListener: ScrollChangedListener? = null

    var timestamp: Long = 0

    companion object
    {
        const val NO_VALUE = 0

        // The home tab's subscription number, and the one kept before a refresh.
        var currentSubscriptionNumber = NO_VALUE
        var backSubscriptionNumber = NO_VALUE

        // Argument key of the insurance list handed to the insurance tab.
        const val insuranceListKey = "insurance_list"

        // Extras of the contract detail screen: its type label, and the family, contract and
        // coverage data that the my-insurance fragments read as arguments.
        const val CONTRACT_TYPE_LABEL_KEY = kr.co.belbefen.goodrich.activity.dralatro.BundleKeys.CTRT_TYPE
        const val FAMILY_DATA_KEY = "family_data"
        const val CONTRACT_DATA_KEY = "contract_data"
        const val COVERAGE_DATA_KEY = "coverage_data"
    }

    // Deletes file. When file is a directory, it first recurses into each child whose lowercased
    // absolute path contains "webview". Under a matching directory every path contains the word,
    // so the whole subtree is walked. Children without it are left in place, and File.delete
    // removes a directory only when it is empty. For example, cacheDir/WebView/a.db is deleted,
    // but cacheDir itself stays if it still holds other files. A null file does nothing.
    fun clearWebViewCache(file: File?)
    {
        when {
            file?.isDirectory == true -> {
                file.listFiles()?.forEach {
                    if (it.absolutePath.lowercase(Locale.getDefault()).contains("webview")) {
                        clearWebViewCache(it)
                    }
                }
            }
        }
        file?.delete()
    }

    // Consumes commonAppMgr.launchUrl once, clearing it first so a later call sees it as empty.
    // The method only sets mFragmentType or hands the URI to DeepLinkHandler and never switches
    // tabs itself, so callers must call showFragment afterwards.
    fun handleLaunchUrl()
    {
        val launchUrl = commonAppMgr.launchUrl
        commonAppMgr.launchUrl = ""
        AppLogger.debug("launchUrl : $launchUrl")

        if (!TextUtils.isEmpty(launchUrl)) {
            try {
                val uri = Uri.parse(launchUrl)
                val scheme = uri.scheme
                var pathType = uri.host
                var pathName = uri.path

                if (pathType == "view" || !TextUtils.isEmpty(pathName)) {
                    if (pathName != null && pathName.startsWith("/")) {
                        // This removes every slash, not only the leading one, so "/my_insu/"
                        // becomes "my_insu" and "/a/b" becomes "ab".
                        pathName = pathName.replace("/".toRegex(), "")
                    }

                    // "main" leaves mFragmentType as it was, so a tab already chosen from the
                    // extras is kept. Unknown names go to the deep link handler.
                    when (pathName) {
                        "main" -> { }
                        "analytics" -> mFragmentType = 200
                        "claim" -> mFragmentType = 300
                        "market" -> mFragmentType = 400
                        "my_insu" -> mFragmentType = 500
                        else -> DeepLinkHandler(this).handleDeepLink(uri)
                    }
                }
                else {
                    pathType = uri.getQueryParameter("moveTo")
                    AppLogger.info("moveTo : $pathType")
                    if (pathType != null) {
                        when (pathType) {
                            "analysis" -> mFragmentType = 200
                            "claim" -> mFragmentType = 300
                            "market" -> mFragmentType = 400
                            "analytics" -> mFragmentType = 200
                            "my_insu" -> mFragmentType = 500
                            else -> DeepLinkHandler(this).handlePushMessage(pathType, uri)
                        }
                    }
                }

            } catch (e: Exception) {
                // Parse or handler errors are only printed, so a bad URL leaves mFragmentType
                // unchanged.
                e.printStackTrace()
            }
        }
    }

    // Switches the container to the tab of fmType. If the chosen tab is already current, the
    // method returns early after scrolling that tab back to the top when it is scrolled down. That
    // return also skips hiding the keyboard, resetting inType and hiding the loading view.
    // Analysis (200) has no such check and is always replaced again. For an unknown type
    // currentFragment stays as it is, and that fragment's class is shown again.
    fun showFragment(fmType: Int)
    {
        // The fragment actually in the container. The scroll-to-top checks need its binding, while
        // currentFragment only tracks which class was chosen.
        val oldFragment = supportFragmentManager.findFragmentById(R.id.ac_fl_root_container)

        when(fmType)
        {
            100 -> {
                currentFragment.let {
                    if (it is TabMainV2Fragment) {
                        if (oldFragment is TabMainV2Fragment && oldFragment.binding.scrollView.scrollY > 0) {
                            oldFragment.binding.scrollView.stopNestedScroll()
                            oldFragment.binding.scrollView.fullScroll(View.FOCUS_UP)
                        }
                        return
                    } else {
                        if (mainFragment == null) {
                            mainFragment = TabMainV2Fragment()
                        }
                        currentFragment = mainFragment
                    }
                }
            }
            300 -> {
                currentFragment.let {
                    if (it is TabChargeV2Fragment) {
                        if (oldFragment is TabChargeV2Fragment && oldFragment.binding.scrollView.scrollY > 0) {
                            oldFragment.binding.scrollView.fullScroll(View.FOCUS_UP)
                        }
                        return
                    } else {
                        if (chargeFragment == null) {
                            chargeFragment = TabChargeV2Fragment()
                        }
                        currentFragment = chargeFragment
                    }
                }
            }

            400 -> {
                currentFragment.let {
                    if (it is TabMarketV2Fragment) {
                        if (oldFragment is TabMarketV2Fragment && oldFragment.binding.nsvScroll.scrollY > 0) {
                            oldFragment.binding.nsvScroll.fullScroll(View.FOCUS_UP)
                        }
                        return
                    } else {
                        if (marketFragment == null) {
                            marketFragment = TabMarketV2Fragment()
                        }
                        currentFragment = marketFragment
                    }
                }
            }

            500 -> {
                currentFragment.let {
                    if (it is TabMyInsuranceV2Fragment) {
                        if (oldFragment is TabMyInsuranceV2Fragment && oldFragment.binding.mainScrollNestedscroll.scrollY > 0) {
                            oldFragment.binding.mainScrollNestedscroll.stopNestedScroll()
                            oldFragment.binding.mainScrollNestedscroll.fullScroll(View.FOCUS_UP)
                        }
                        return
                    } else {
                        if (myInsuranceFragment == null) {
                            myInsuranceFragment = TabMyInsuranceV2Fragment()
                        }
                        currentFragment = myInsuranceFragment
                    }
                }

            }
            200 -> {
                if (analysisFragment == null) {
                    analysisFragment = TabAnalysisV2Fragment()
                }
                currentFragment = analysisFragment
            }
        }

        currentFragment?.also { fragment ->
            supportFragmentManager.beginTransaction().also {
                // The container receives a new instance that the fragment factory builds from the
                // class name, tagged with that same name. The cached field only supplies the
                // class.
                val name = fragment::class.java.name
                it.replace(R.id.ac_fl_root_container, supportFragmentManager.fragmentFactory.instantiate(classLoader, name), name)
                // Runs once the transaction commits, with the type just shown.
                it.runOnCommit(UiRunnable(fmType, 7, this))
                // Allows the switch even after state was saved, for example when it is triggered
                // from onNewIntent or by a broadcast, at the cost of the change possibly being
                // lost on restore.
                it.commitAllowingStateLoss()
            }
        }

        AppUtils2.hideKeyboard(this@MainActivity)

        // The analysis tab reads inType, so the value survives only when switching to type 200.
        if (fmType != 200) {
            // 분석 탭이 아니면 진입 유형 초기화
            this.inType = ""
        }

        setLoadingVisible(false)
    }

    val binding: HeaderFooterBinding
        get() = mHeaderFooterBinding

    // Returns the number stored by putSeq for type, or 0 when none was stored. For example, after
    // putSeq(500, 12), getSeqForType(500) is 12 and getSeqForType(300) is 0.
    fun getSeqForType(type: Int): Int
    {
        return seqByType.get(type) ?: 0
    }

    val bottomBarHeight: Int
        get()
        {
            return resources.getDimensionPixelSize(R.dimen.dp_57)
        }

    fun putSeq(type: Int, seq: Int)
    {
        seqByType[type] = seq
    }

    // Shows badgeCount on the given header, or hides the badge when the count is 0 or less.
    fun updateBadge(header: BaseBlurBinding) {
        if (badgeCount > 0) {
            header.badgeText.visibility = View.VISIBLE
            header.badgeText.text = badgeCount.toString()
        } else {
            header.badgeText.visibility = View.GONE
        }
    }

    /**
     * 스크롤 변경 리스너 바인딩
     */
    fun bindScrollListener(nsvScroll: NestedScrollView)
    {
        // Keeps only one listener. The one from an earlier call is removed before a new one is
        // added, so binding the same view again does not stack listeners.
        scrollListener?.let { listener ->
            nsvScroll.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
        // Listener 재생성
        scrollListener = ScrollChangedListener(2, this, nsvScroll).also {
            nsvScroll.viewTreeObserver.addOnScrollChangedListener(it)
        }
    }

    // Each clicked view is briefly disabled to absorb double taps. Tab buttons vibrate and then
    // switch tabs, and the header buttons open the notification and menu screens.
    override fun onClick(v: View)
    {
        AppUtils2.disableViewTemporarily(v)

        when(v.id) {

            R.id.btn_noti -> {
                val intent = Intent(this, NotificationActivity::class.java)
                startActivity(intent)
            }

            R.id.btn_menu -> {
                val intent = Intent(this, MenuActivity::class.java)
                startActivity(intent)
            }

            R.id.tab_main -> {
                AppUtils2.vibrate2(this)
                showFragment(100)
            }

            R.id.tab_charge -> {
                AppUtils2.vibrate2(this)
                showFragment(300)
            }

            R.id.tab_analytics -> {
                AppUtils2.vibrate2(this)
                showFragment(200)
            }

            R.id.tab_market -> {
                AppUtils2.vibrate2(this)
                showFragment(400)
            }

            R.id.tab_my_insu -> {
                AppUtils2.vibrate2(this)
                showFragment(500)
            }
        }
    }

    // Setup order matters here. The extras set mFragmentType first, handleLaunchUrl may then
    // override it, and showFragment shows the final result last.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        AppLogger.debug("onCreate")

        setContentView(binding.root)

        // Registered with the activity as lifecycle owner, so the callback stops when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this@MainActivity, backPressCallback)

        if (!AppUtils2.isEmulator()) {
            Engine.getInstatnce(applicationContext)
        }

        // Creates all five tabs in advance. showFragment then only needs to create one again after
        // onRestoreInstanceState has set it to null.
        mainFragment = TabMainV2Fragment()
        chargeFragment = TabChargeV2Fragment()
        marketFragment = TabMarketV2Fragment()
        analysisFragment = TabAnalysisV2Fragment()
        myInsuranceFragment = TabMyInsuranceV2Fragment()

        clearWebViewCache(cacheDir)

        // The settings ask for remote config values no more than once every 3600 seconds, and the
        // XML defaults apply until a fetch succeeds.
        val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // remote config 기본값 XML 리소스
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        window.statusBarColor = Color.WHITE

        setLoginState(SlideDirection.FADE_IN_OUT)

        binding.llFt.notificationButton.setOnClickListener(this@MainActivity)
        binding.llFt.menuButton.setOnClickListener(this@MainActivity)

        binding.ht.mainTab.setOnClickListener(this@MainActivity)
        binding.ht.analyticsTab.setOnClickListener(this@MainActivity)
        binding.ht.claimTab.setOnClickListener(this@MainActivity)
        binding.ht.marketTab.setOnClickListener(this@MainActivity)
        binding.ht.myInsuranceTab.setOnClickListener(this@MainActivity)

        val calendar = Calendar.getInstance()
        val now = calendar.time
        val curYear = calendar.get(Calendar.YEAR)
        // Builds this year's date windows in Korean locale format. Each end value is inclusive to
        // the last second of its day.
        val sdf: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)

        val springSt = sdf.parse("${curYear}0301000000")?.time ?: 0L
        val springEd = sdf.parse("${curYear}0430235959")?.time ?: 0L

        val summerSt = sdf.parse("${curYear}0701000000")?.time ?: 0L
        val summerEd = sdf.parse("${curYear}0831235959")?.time ?: 0L

        val fallSt = sdf.parse("${curYear}1001000000")?.time ?: 0L
        val fallEd = sdf.parse("${curYear}1130235959")?.time ?: 0L

        val winterSt1 = sdf.parse("${curYear}1201000000")?.time ?: 0L
        val winterEd1 = sdf.parse("${curYear}1225235959")?.time ?: 0L

        val newYearSt = sdf.parse("${curYear}0101000000")?.time ?: 0L
        val newYearEd = sdf.parse("${curYear}0212235959")?.time ?: 0L

        val mil = now.time
        // The windows do not overlap, so their order makes no difference. For example, 15 March
        // falls in spring, 10 February in new_year, 20 February in none of them and gives normal,
        // and 26 December also gives normal. A date that fails to parse becomes 0, which makes
        // that window empty.
        val seasonCode: String = when {
            newYearSt <= mil && mil <= newYearEd -> "new_year"
            springSt <= mil && mil <= springEd -> "spring"
            summerSt <= mil && mil <= summerEd -> "summer"
            fallSt <= mil && mil <= fallEd -> "fall"
            winterSt1 <= mil && mil <= winterEd1 -> "xmas"
            else -> "normal"
        }

        AppLogger.verbose("seasonCode :: $seasonCode")
        // Only spring and summer switch to an animated logo. new_year, fall, xmas and normal all
        // keep the static image.
        when {
            seasonCode == "spring" -> {
                binding.llFt.logoImage.visibility = View.GONE
                binding.llFt.logoAnimation.visibility = View.VISIBLE
                binding.llFt.logoAnimation.setAnimation("motion/main/goodrich_logo_motion_spring.json")
            }
            seasonCode == "summer" -> {
                binding.llFt.logoImage.visibility = View.GONE
                binding.llFt.logoAnimation.visibility = View.VISIBLE
                binding.llFt.logoAnimation.setAnimation("motion/main/goodrich_logo_motion_summer.json")
            }
            else -> {
                binding.llFt.logoImage.visibility = View.VISIBLE
                binding.llFt.logoAnimation.visibility = View.GONE
            }
        }

        // The badge is shown on every update. A value of "0" empties the text, and any count above
        // 9 is capped as "9+", so 12 shows "9+".
        vm.pushHistoryView.observe(this@MainActivity, FunctionObserver {
            binding.llFt.badgeText.visibility = View.VISIBLE

            var view : String = vm.getPushHistoryValue(it as PushHistoryDto)
            binding.llFt.badgeText.text = if (view == "0") "" else if (view.toInt() > 9) "9+" else view
        })

        // Receives tab switches and badge count updates from elsewhere in the app. onDestroy
        // unregisters it.
        LocalBroadcastManager.getInstance(this@MainActivity).registerReceiver(tabMenuReceiver, IntentFilter().also {
            it.addAction("tab_menu")
            it.addAction("set_alarm_count")
        })

        val token    = PrefStore(vm.applicationContextOf(vm), 2).getString("pref_settings", "registration_id", "")
        val appVer   = AppUtils2.getAppVersionName(vm.applicationContextOf(vm))
        val model    = Build.MODEL
        val uuid     = AppUtils2.getDeviceId(vm.applicationContextOf(vm))
        val os       = Build.VERSION.RELEASE

        var adid  = vm.cacheStore.getString("pref_settings", "advertising_id", "")
        val af_id = AppsFlyerLib.getInstance().getAppsFlyerUID(vm.applicationContextOf(vm))
        var deviceUUID = ""

        // The device id from Engine is only read off an emulator. On an emulator deviceUUID stays
        // empty when it is sent to initializeApp.
        if (!AppUtils2.isEmulator()) {
            deviceUUID = Engine.getInstatnce(vm.applicationContextOf(vm)).getDeviceInfo("deviceUUID")
        }

        // Runs the initialization request on the IO dispatcher within the view model scope. Its
        // failures go to the view model's exception handler instead of the main thread.
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            vm.initializeApp(token, appVer, model, os, uuid, deviceUUID, adid, af_id)
        }

        // 모바일 어플 회사목록 호출
        vm.getOfficeList("")

        // fragment Type 몇번 일때 처리해주는 부분
        intent.extras?.let {
            // A missing type defaults to main (100), and a missing entry type defaults to empty.
            mFragmentType = it.getInt("main_fm_type", 100)
            inType = it.getString("in_type", "")
        }

        handleLaunchUrl()
        showFragment(mFragmentType)
    }

    // Clears the WebView cache again and unregisters the receiver. The catch stops a failed
    // unregister from skipping super.onDestroy.
    override fun onDestroy()
    {
        clearWebViewCache(cacheDir)

        try {
            LocalBroadcastManager.getInstance(this@MainActivity).unregisterReceiver(tabMenuReceiver)
        }catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    // The new intent does not replace getIntent, so link_seq is copied into the activity's own
    // intent for the tabs to read. family_seq is stored under the new tab type before that tab is
    // shown.
    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        AppLogger.debug("onNewIntent")

        intent.extras?.also {
            mFragmentType = it.getInt("main_fm_type", 100)
            inType = it.getString("in_type", "")
            val linkSeq = it.getString("link_seq", "")
            val familySeq = it.getInt("family_seq", 0)
            it.getString("category_type", "")
            AppLogger.debug("mFragmentType $mFragmentType")
            AppLogger.debug("fmySeq $familySeq")
            this@MainActivity.intent.putExtra("link_seq", linkSeq)
            putSeq(mFragmentType, familySeq)
            handleLaunchUrl()
            showFragment(mFragmentType)
        }

        // When there are no extras, only the launch URL is consumed here. That updates
        // mFragmentType without switching tabs.
        handleLaunchUrl()
    }

    // Requests the push history on every resume, and the observer from onCreate updates the badge
    // text. updateBadge then applies badgeCount to the header.
    override fun onResume()
    {
        super.onResume()

        vm.getPushHistoryList()

        updateBadge(binding.llFt)
    }

    override fun onPause()
    {
        super.onPause()
        AppUtils2.hideKeyboard(this@MainActivity)
    }

    // Saves each cached tab only while it is added, because putFragment accepts only fragments the
    // manager currently holds.
    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)

        mainFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState, "key_main", it)
            }
        }
        chargeFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState, "key_claim", it)
            }
        }
        marketFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState, "key_market", it)
            }
        }
        analysisFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState, "key_analytics", it)
            }
        }
        myInsuranceFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState, "key_my_insu", it)
            }
        }
    }

    // getFragment returns null for a key that was not saved, so those tabs become null.
    // showFragment then creates them again when they are next needed.
    override fun onRestoreInstanceState(savedInstanceState: Bundle)
    {
        super.onRestoreInstanceState(savedInstanceState)

        val fm = supportFragmentManager

        mainFragment = fm.getFragment(savedInstanceState, "key_main") as TabMainV2Fragment?
        chargeFragment = fm.getFragment(savedInstanceState, "key_claim") as TabChargeV2Fragment?
        marketFragment = fm.getFragment(savedInstanceState, "key_market") as TabMarketV2Fragment?
        analysisFragment = fm.getFragment(savedInstanceState, "key_analytics") as TabAnalysisV2Fragment?
        myInsuranceFragment = fm.getFragment(savedInstanceState, "key_my_insu") as TabMyInsuranceV2Fragment?
    }

    // Pressing back on a non-main tab goes to the main tab. Otherwise the callback disables itself
    // and calls the dispatcher again, so the press reaches the next handler or the default finish
    // and not this callback again. It is enabled again afterwards.
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = false
            val oldFragment = supportFragmentManager.findFragmentById(R.id.ac_fl_root_container)

            when(oldFragment) {
                is TabChargeV2Fragment,
                is TabAnalysisV2Fragment,
                is TabMarketV2Fragment,
                is TabMyInsuranceV2Fragment -> {
                    showFragment(100)
                }
                else -> {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            isEnabled = true
        }
    }

    // "tab_menu" shows the tab named by main_fm_type; "set_alarm_count" shows badgeCount.
    private val tabMenuReceiver = DispatchReceiver(this, 23)

    /**
     * Gives the fragment its arguments: the value under key.
     */
    fun initPutSerializable(fragment: Fragment, key: String, value: java.io.Serializable) {
        // Replaces any existing arguments with a new bundle holding only this one entry.
        fragment.arguments = Bundle().apply { putSerializable(key, value) }
    }

    /** Height of the platform status bar in pixels, 0 when the platform does not define it. */
    fun getStatusBarHeight(): Int {
        // Looks up the platform dimension by name. An id of 0 means it is not defined.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /** Rebuilds this screen, as after a flow that changed what the tabs show. */
    fun restart() {
        // Rebuilds the activity. Tab state then comes back through onSaveInstanceState and
        // onRestoreInstanceState, and the current intent's extras choose the tab again.
        recreate()
    }
}
