/*
 * Builds the app's main menu screen and routes each tapped entry to another screen, a main-tab
 * switch or an in-place change. onCreate inflates the layout, greets the user by name and makes
 * this activity the click listener for every menu view, so all taps meet in onClick and are told
 * apart by view id. It then observes three view-model LiveData streams, registers a local
 * broadcast receiver and starts the menu load. Most onClick branches end in logSelectContent,
 * which records an analytics event and starts a MainMenuLoader on the IO dispatcher. The receiver
 * registered in onCreate is unregistered in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.menu

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import asset.tensor.ServerConfig
import app.databinding.MenuBinding
import app.settings.MenuResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import logging.AppLogger
import app.privacy2.DispatchReceiver
import app.util.AppNavigator
import app.util.AppUtils
import app.util.DateUtils
import app.main.CoverageCheckLoader
import app.main.MainMenuLoader
import app.main.MenuViewModel

class MenuActivity : BaseActivity(), View.OnClickListener
{

	// Inflated lazily on first access, which is setContentView in onCreate; every later access
	// returns that same binding.
	val binding by lazy { MenuBinding.inflate(layoutInflater) }
	// Scoped to this activity through the viewModels delegate, so it outlives configuration
	// changes and owns the coroutine scope used by onClick and logSelectContent.
	val viewModel: MenuViewModel by viewModels()


	companion object
	{
		const val DEFAULT_VALUE = 0
	}

	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setLoginState(SlideDirection.RIGHT_TO_LEFT)

		var llTitleLayout = binding.llRoot
		setupToolbar(llTitleLayout, false, true, "")

		// The string resource is formatted with the user's name as its argument.
		binding.tvName.text = getString(R.string.msg_text_0176, AppUtils.getUserName(this))

		// All these views share one listener, so a new menu entry needs both a registration here
		// and a matching id branch in onClick.
		binding.menuMyInfo.setOnClickListener(this)
		binding.menuEvent.setOnClickListener(this)
		binding.menuNotice.setOnClickListener(this)
		binding.menuFaq.setOnClickListener(this)
		binding.menuSetting.setOnClickListener(this)
		binding.menuContract.setOnClickListener(this)
		binding.menuCoverage.setOnClickListener(this)
		binding.menuClaim.setOnClickListener(this)
		binding.menuObtaLor.setOnClickListener(this)
		binding.menuLounge.setOnClickListener(this)
		binding.ivExpandArrow.setOnClickListener(this)
		binding.menuLoungeApply.setOnClickListener(this)
		binding.menuLoungeTab.setOnClickListener(this)
		binding.menuLoungeHome.setOnClickListener(this)
		binding.menuInsuranceMarket.setOnClickListener(this)
		binding.menuMyCar.setOnClickListener(this)
		binding.menuCarService.setOnClickListener(this)
		binding.menuHealth.setOnClickListener(this)
		binding.menuPlanner.setOnClickListener(this)
		binding.menuTerms.setOnClickListener(this)
		binding.menuHomepage.setOnClickListener(this)
		binding.menuContractNotice.setOnClickListener(this)
		binding.menuConsumerProtection.setOnClickListener(this)
		binding.menuConsumerProtectionInternal.setOnClickListener(this)
		binding.menuBanner.setOnClickListener(this)

		// The three streams get separate MenuResultHandler instances that differ only in the index
		// 0, 1 or 2 passed with the activity; they are bound to this lifecycle, so they stop after
		// destruction.
		viewModel.menuListData.observe(this, MenuResultHandler(this@MenuActivity, 0))
		viewModel.coverageCheckData.observe(this, MenuResultHandler(this@MenuActivity, 1))
		viewModel.pushHistoryData.observe(this, MenuResultHandler(this@MenuActivity, 2))

		// broadcastReceiver is declared further down, but its initializer runs during
		// construction, so it is already set when registration happens here.
		val actionFilter = IntentFilter()
		actionFilter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
		actionFilter.addAction("kr.co.belbefen.planner_register")
		LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, actionFilter)

		// The loading indicator is switched on before the request is made.
		setLoadingVisible(true)
		viewModel.loadMenu()

	}

	override fun onClick(v : View?)
	{
		// A null view yields a null id, which matches no branch, so the tap is ignored.
		when (v?.id)
		{
			R.id.row7 ->
			{
				val i = Intent(this@MenuActivity, MyInfoActivity::class.java)
				startActivity(i)
				logSelectContent("MYINF", "menu")
			}
			R.id.menu_item1 ->                 // 이벤트
			{
				val i = Intent(this@MenuActivity, EventActivity::class.java)
				startActivity(i)
				logSelectContent("EVENT", "menu")
			}
			R.id.menu_item3 ->                 // 공지사항
			{
				// 읽은 시점을 Storage에 저장
				val currentTime = DateUtils.currentTime()
				// commit() writes synchronously, so the read time is stored before NoticeActivity
				// starts.
				val pref = getSharedPreferences("pref_service_use", Context.MODE_PRIVATE).edit()
				pref.putString("NOTIB_USE_TIME", currentTime)
				pref.commit()

				// 메뉴의 새글 표시 off
				binding.menuNotice.setNewVisibility(false)
				val i = Intent(this@MenuActivity, NoticeActivity::class.java)
				startActivity(i)
				logSelectContent("NOTIB", "menu")
			}
			R.id.menu_item2 ->                 //FAQ
			{
				val faqIntent = Intent(this@MenuActivity, CsFaqActivity::class.java)
				startActivity(faqIntent)
				logSelectContent("FAQNA", "menu")
			}
			R.id.menu_item4 ->
			{
				// This branch and the terms, homepage, contract-notice and consumer-protection
				// branches start screens without calling logSelectContent.
				val i = Intent(this@MenuActivity, SettingActivity::class.java)
				startActivity(i)
			}
			R.id.row8 ->
			{
				AppNavigator.openMainTab(this@MenuActivity, 500)
				logSelectContent("CTRTS", "menu")
			}
			R.id.row1 ->
			{
				// Instead of starting an activity, this sends a local "tab_menu" broadcast
				// carrying main_fm_type 200 and closes the menu; finish() only schedules closing,
				// so the logging call after it still runs.
				val menuIntent = Intent("tab_menu")
				menuIntent.putExtra("main_fm_type", 200)
				LocalBroadcastManager.getInstance(this@MenuActivity).sendBroadcast(menuIntent)

				finish()
				logSelectContent("CVRGN", "menu")
				return
			}
			R.id.row3 ->
			{
				val intent = Intent("tab_menu")
				intent.putExtra("main_fm_type", 300)
				LocalBroadcastManager.getInstance(this@MenuActivity).sendBroadcast(intent)

				finish()
				logSelectContent("CLAIM", "menu")
				return
			}
			R.id.label8 ->
			{
				val i = Intent(this@MenuActivity, ObtaLorActivity::class.java)
				startActivity(i)
				logSelectContent("INSQA", "menu")
			}
			R.id.label9 ->                 // 라운지
			{
				val i = Intent(this@MenuActivity, GRLoungeMainActivity::class.java)
				// This intent is identical to the label11 branch; label12 differs only in passing
				// tab position 1.
				i.putExtra("lounge_tab_position", 0)
				startActivity(i)
				logSelectContent("LOUNG", "menu")
			}
			R.id.image_view_02ee ->
			{
				// 하위 메뉴 펼침/접기
				if (binding.llExpandMenu.visibility == View.VISIBLE)
				{
					binding.ivExpandArrow.setImageResource(R.drawable.ic_0197)
					binding.llExpandMenu.visibility = View.GONE
				}
				else
				{
					binding.ivExpandArrow.setImageResource(R.drawable.ic_0196)
					binding.llExpandMenu.visibility = View.VISIBLE
				}
			}
			R.id.label10 ->
			{
				// The reservation check only runs when ensureSummaryType returns true, but the
				// event is logged either way.
				if (AppNavigator.ensureSummaryType(this@MenuActivity, "SUB_MAIN_LOUNG", "menu/lounge_apply"))
				{
					AppNavigator.checkLoungeReserve(this@MenuActivity, "", null, false)
				}
				logSelectContent("LOUNG", "menu")
			}
			R.id.label12 ->
			{
				val i = Intent(this@MenuActivity, GRLoungeMainActivity::class.java)
				i.putExtra("lounge_tab_position", 1)
				startActivity(i)
				logSelectContent("LOUNG", "menu")
			}
			R.id.label11 ->
			{
				val i = Intent(this@MenuActivity, GRLoungeMainActivity::class.java)
				i.putExtra("lounge_tab_position", 0)
				startActivity(i)
				logSelectContent("LOUNG", "menu")
			}
			R.id.label13 ->
			{
				// 다른 탭 이동은 intent에 보내기
				val intent = Intent("tab_menu")
				intent.putExtra("main_fm_type", 400)
				LocalBroadcastManager.getInstance(this@MenuActivity).sendBroadcast(intent)

				finish()
				logSelectContent("INSMK", "menu")
				return
			}
			R.id.label14 ->
			{
				AppNavigator.checkCarList("menu", this@MenuActivity)
				logSelectContent("MYCAR", "menu")
			}
			R.id.label1 ->
			{
				AppNavigator.openCarWebView("MAIN_MENU", this@MenuActivity)
				logSelectContent("CARMR", "menu")
			}
			R.id.label6 ->
			{
				AppNavigator.checkHealth("health", this@MenuActivity)
				logSelectContent("NHSHE", "menu")
			}
			R.id.row10 ->
			{
				startActivity(Intent(this@MenuActivity, PlannerActivity::class.java))
				logSelectContent("RCPLN", "menu")
			}
			R.id.label19 ->
			{
				startActivity(Intent(this@MenuActivity, SettingTermsActivity::class.java))
			}
			R.id.label3 ->
			{
				val title = getString(R.string.msg_title_02b6)
				val i = Intent(this@MenuActivity, GRCommonWebViewBelbefenActivity::class.java)
				i.putExtra("link_title", title)
				i.putExtra("link_url", "https://company.example")
				// This is the only branch that adds FLAG_ACTIVITY_NEW_TASK to its intent.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				startActivity(i)
			}
			R.id.label7 ->
			{
				// The address is the configured web base URL with a fixed path appended; the two
				// consumer-protection branches below send the same call_type 100 with fixed
				// addresses.
				val url = ServerConfig.getWebUrl() + "/resources/html/contractNotice.html"
				val i = Intent(this@MenuActivity, GRFullScreenWebViewActivity::class.java)
				i.putExtra("link_url", url)
				i.putExtra("call_type", 100)
				startActivity(i)
			}
			R.id.label4 ->
			{
				val i = Intent(this@MenuActivity, GRFullScreenWebViewActivity::class.java)
				i.putExtra("link_url", "https://company.example/jsp/html/consumerProtectionStandards.html")
				i.putExtra("call_type", 100)
				startActivity(i)
			}
			R.id.label5 ->
			{
				val i = Intent(this@MenuActivity, GRFullScreenWebViewActivity::class.java)
				i.putExtra("link_url", "https://company.example/jsp/html/consumerProtectionInternalControlStandards.html")
				i.putExtra("call_type", 100)
				startActivity(i)
			}
			R.id.row5 ->
			{
				// 메뉴 배너 조회
				viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
					CoverageCheckLoader(viewModel).load()
				}
				logSelectContent("MNUMT", "menu_banner")
			}
		}

	}


	// Created with the activity, and registered and unregistered together with it in onCreate and
	// onDestroy.
	val broadcastReceiver = DispatchReceiver(this, 24)


	override fun onDestroy()
	{
		// Unregistering before super.onDestroy keeps the broadcast manager from holding this
		// destroyed activity through the receiver.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
		super.onDestroy()
	}

	// Sends a "select_content" analytics event with src as content type and menu as item id; for
	// example logSelectContent("EVENT", "menu") logs content type "menu" and item id "EVENT". Then
	// the same menu code goes to MainMenuLoader in a view-model coroutine on the IO dispatcher.
	fun logSelectContent(menu: String, src: String)
	{
		AppLogger.e("logEvent [select_content]")
		val analytics: FirebaseAnalytics = Firebase.analytics
		val params = ParametersBuilder()
		params.param(FirebaseAnalytics.Param.CONTENT_TYPE, src)
		params.param(FirebaseAnalytics.Param.ITEM_ID, menu)
		analytics.logEvent("select_content", params.bundle)

		// 서비스 접근 로그 전송
		viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
			MainMenuLoader(viewModel, menu).load()
		}
	}


}
