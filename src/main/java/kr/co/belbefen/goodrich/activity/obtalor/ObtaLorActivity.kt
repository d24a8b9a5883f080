/*
 * Runs the question-and-answer board screen. It reads optional extras for a category to preselect
 * and a write mode, restores the "my" switch from preferences, and starts the main-data load.
 * Results come back through the view model's mainLiveData and listLiveData into
 * ObtaLorDataCallback, which leads on to showHeader, showBanner and showCategoryTabs. Tab
 * selection and list paging then go through loadQnaList, which guards against starting a second
 * load with the view model's loading flag. The "insu_qna_main_switch" preference and the switch
 * are kept in step. A receiver for write and delete broadcasts, and a delayed runnable on the
 * main-thread handler, are tied to onCreate/onDestroy and onResume/onPause.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import android.content.Intent
import kr.co.belbefen.goodrich.R
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import adapter.obtalor.ObtaLorBannerPagerAdapter
import analytics.ui.CheckedChangeDispatcher
import app.lorvavo.ObserverFunctionAdapter
import app.analytics3.AnalyticsLogger
import app.car.subpage.ActionTouchListener
import app.databinding.MainLayoutBindingBase
import app.dialog2.ClickHandler
import app.dialog2.ListDialog
import app.dialog2.ListDialogBuilder
import app.events.DispatchRunnable
import app.obtalor.QnaListLoadCoroutine
import app.obtalor.QnaListViewModel
import app.obtalor.QnaMainLoadCoroutine
import app.obtalor.callback.ObtaLorDataCallback
import app.obtalor.callback.ObtaLorScrollListener
import app.obtalor.callback.ObtaLorTabListener
import app.obtalor.callback.WriteMenuClickListener
import app.layout.AppHelpers
import app.prefs.PrefStore
import app.privacy2.DispatchReceiver
import app.tabs.TabStyler
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import asset.tensor.ServerConfig
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.data.SelectData
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto.ObtaLorCategory

class ObtaLorActivity : BaseActivity(), View.OnClickListener {
    val binding by lazy { MainLayoutBindingBase.inflate(layoutInflater) }

    // 카테고리 데이터
    val categories: ArrayList<ObtaLorCategory> = ArrayList<ObtaLorCategory>()

    val viewModel: QnaListViewModel by viewModels()

    /**
     * The categorySeq of the tab to preselect. The empty string means none; it is cleared once
     * showCategoryTabs has used it, so later rebuilds start on the "all" tab.
     */
    var categorySeq: String = ""

    /**
     * null stands for the "all" category; showCategoryTabs resets it to null when no category is
     * preselected.
     */
    var currentCategory: String? = null

    var pendingCount = 0

    /**
     * onConfigurationChanged redraws the banner only when this is non-null.
     */
    var mainDto: ObtaLorMainDto? = null

    // 글쓰기 버튼
    var isWriteMode: Boolean = false

    var isInitialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val intent: Intent = getIntent()
        val extras: Bundle? = intent.getExtras()
        if (extras != null) {
            // A missing extra gives "", which is treated the same as no category.
            this.categorySeq = extras.getString("category_type", "")
            // Opening on a given category turns the "my" filter off. The preference is written
            // here before it is read further down, so the switch starts unchecked.
            if (this.categorySeq.length > 0) {
                PrefStore(this, 2).putBoolean("insu_qna_main_switch", false)
            }

            // Only the exact value "write" turns write mode on; this opens the write-menu dialog
            // once the views are set up.
            this.isWriteMode = extras.getString("type", "") == "write"
        }

        // Both the color compared and the color set come from this value, so the window flag and
        // status bar color are applied only when the current color differs.
        val colorId: Int = Color.parseColor("#f8f8f8")

        // 상태 표시줄 색상을 화면 배경색과 맞춤
        if (getWindow().getStatusBarColor() != colorId) {
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw the status bar colour.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            getWindow().setStatusBarColor(colorId)
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)


        setupToolbar(binding.llRoot, false, true, "질문 답변")

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ObtaLorScrollListener(this, 0))
        binding.vpBanner.setOnTouchListener(ActionTouchListener(this, 2))

        binding.lavGuide
            .setOnClickListener(this)

        binding.llSwitch
            .setOnClickListener(this)

        binding.btnSearch.setOnClickListener(this)
        binding.btnWrite.setOnClickListener(this)

        binding.switchMy
            .setOnCheckedChangeListener(CheckedChangeDispatcher(this, 9))

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ObtaLorScrollListener(this, 1))

        // Restores the switch from the preference; this is read after the category override above,
        // so that override takes effect.
        val keepConverted: Boolean = PrefStore(this, 2).getBoolean("insu_qna_main_switch")
        binding.switchMy.setChecked(keepConverted)

        binding.ivMenu
            .setOnClickListener(ClickHandler(this, 8))

        if (this.isWriteMode) {
            showSelectDialog()
        }

        // A non-empty summary type shows the write tooltip at start-up.
        val summaryType: String = AppUtils.getUserInfo(this).getSummaryType()
        if (summaryType.length > 0) {
            showWriteButton(true)
        }

        // Both observers share ObtaLorDataCallback; the second argument tells main-data results
        // apart from list results.
        viewModel.mainLiveData.observe(this, ObserverFunctionAdapter(21, ObtaLorDataCallback(this, 0)))

        viewModel.listLiveData.observe(this, ObserverFunctionAdapter(21, ObtaLorDataCallback(this, 1)))

        val filter: IntentFilter = IntentFilter()
        filter.addAction("kr.co.belbefen.insu_qna_write")
        filter.addAction("kr.co.belbefen.insu_qna_delete")
        // One receiver handles both the write and the delete broadcast; it is unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.writeDeleteReceiver, filter)

        // Started last, so the observers above are already attached when the first result arrives.
        loadMainData()
    }

    /**
     * A null dto leaves the header untouched.
     */
    fun showHeader(dto: ObtaLorMainDto?) {
        if (dto != null) {
            // When the board is off, the switch row is hidden and the switch is unchecked and
            // saved as off. The title below then always uses mainHeaderTitle.
            if (dto.data.isBoardYn) {
                binding.llSwitch.setVisibility(View.VISIBLE)
                binding.lavGuide.setVisibility(View.INVISIBLE)
            } else {
                binding.llSwitch.setVisibility(View.INVISIBLE)
                binding.lavGuide.setVisibility(View.VISIBLE)
                binding.switchMy.setChecked(false)
                PrefStore(this, 2).putBoolean("insu_qna_main_switch", false)
            }

            if (binding.switchMy.isChecked) {
                binding.tvHeaderTitle.setText(AppHelpers.fromHtml2(dto.data.headerTitle))
            } else {
                binding.tvHeaderTitle.setText(AppHelpers.fromHtml2(dto.data.mainHeaderTitle))
            }
        }
    }

    fun scrollToTop() {
        // Does nothing when the view is already at the top.
        if (binding.scrollView.getScrollY() > 0) {
            // Any nested scroll in progress is stopped before jumping to the top.
            binding.scrollView.stopNestedScroll()
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    fun showCategoryTabs(dto: ObtaLorMainDto?) {
        binding.tabCategory.clearOnTabSelectedListeners()

        // This is the same list object as categories, not a copy, so clearing and filling it
        // rebuilds the field itself.
        val newList: ArrayList<ObtaLorCategory> = this.categories

        if (dto != null) {
            val newList2: ArrayList<ObtaLorCategory> = dto.data.categoryList
            // The "all" entry is built from JSON with categorySeq "all" and always comes first.
            // Tab index i therefore matches list index i: with server categories [A, B], the tabs
            // are [전체, A, B].
            val allCategory: ObtaLorCategory = Gson().fromJson("{\"category\": \"전체\", \"categorySeq\": \"all\"}", ObtaLorCategory::class.java)
            newList.clear()
            newList.add(allCategory)
            newList.addAll(newList2)

            // Old tabs are removed only when new data arrives; with a null dto, the tabs for the
            // current list are added again after the existing ones.
            binding.tabCategory.removeAllTabs()
        }
        val iterator: MutableIterator<ObtaLorCategory> = newList.iterator()
        while (iterator.hasNext()) {
            val category: ObtaLorCategory = iterator.next()
            binding.tabCategory.addTab(
                binding.tabCategory.newTab()
                    .setText(category.category)
            )
        }

        TabStyler.applyStyle(binding.tabCategory)


        // The first tab gets the selected font style by hand, since no listener is attached yet at
        // this point.
        binding.tabCategory.getTabAt(0)?.let {
            TabStyler.setSelectedStyle(
                it,
                binding.tabCategory,
                R.font.font_tab_selected
            )
        }

        // Added after styling so that the select() below goes through ObtaLorTabListener.
        binding.tabCategory.addOnTabSelectedListener(ObtaLorTabListener(this))

        // 전달받은 카테고리가 있으면 해당 탭을 선택
        if (this.categorySeq.length > 0) {
            // Example: a requested categorySeq equal to B's in [전체, A, B] matches at ii = 2 and
            // selects tab 2. If nothing matches, no tab is selected and no list load starts.
            for (ii in 0 until newList.size) {
                if (newList[ii].categorySeq == this.categorySeq) {
                    val tab: TabLayout.Tab? = binding.tabCategory.getTabAt(ii)
                    tab!!.select()
                    break
                }
            }
            // Cleared so that the preselection happens only once.
            this.categorySeq = ""
        } else {
            binding.tabCategory.setVisibility(View.VISIBLE)
            // Drops the rows loaded so far, so the "all" list starts again from empty.
            boardList = ArrayList<Any>()
            this.currentCategory = null
            loadQnaList("all", null)
        }
    }

    /**
     * Shows the loading indicator even when no new load starts.
     */
    fun loadQnaList(category: String, sort: String?) {
        setLoadingVisible(true)

        val qnaViewModel: QnaListViewModel = viewModel
        // The category is stored even when a load is already running, so the view model holds the
        // latest category asked for.
        qnaViewModel.categoryType = category

        // The flag is set before launching, so a second call during a load starts nothing. This
        // method never clears the flag, so another load can start only after it is cleared
        // elsewhere.
        if (!qnaViewModel.loading) {
            qnaViewModel.loading = true
            qnaViewModel.viewModelScope.launch(Dispatchers.IO + qnaViewModel.exceptionHandler) {
                QnaListLoadCoroutine(category, qnaViewModel, sort)
            }
        }
    }

    fun showWriteButton(visible: Boolean) {
        if (visible) {
            // The tooltip becomes visible only while commonAppMgr.commonFlag is false, but the
            // animation below is started whenever visible is true.
            if (!commonAppMgr.commonFlag) {
                binding.llTooltip.setVisibility(View.VISIBLE)
            }
        } else {
            binding.llTooltip.setVisibility(View.GONE)
        }

        if (visible) {
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_tooltip)
            binding.llTooltip.startAnimation(animation)
        } else {
            binding.llTooltip.clearAnimation()
        }
    }

    /**
     * Offers three write options, each with a title, a text and an icon. The choice is handled by
     * WriteMenuClickListener, passed to the builder as its extra.
     */
    fun showSelectDialog() {
        val items: ArrayList<Any> = ArrayList<Any>()
        items.add(SelectData(this.getString(R.string.msg_add_0388), this.getString(R.string.msg_text_0387), R.drawable.ic_0204))
        items.add(SelectData(this.getString(R.string.msg_add_038a), this.getString(R.string.msg_text_0389), R.drawable.ic_025a))
        items.add(SelectData(this.getString(R.string.msg_add_038c), this.getString(R.string.msg_text_038b), R.drawable.ic_01a5))

        val builder: ListDialogBuilder = ListDialogBuilder(this)
        builder.title = this.getString(R.string.msg_text_038d)
        val buttonw: String = this.getString(R.string.msg_negative_button_016f)
        this.getColor(R.color.color_0061)
        val buttonTextColor: Int = this.getColor(R.color.color_0093)
        builder.buttonText = buttonw
        builder.buttonTextColor = buttonTextColor
        builder.items = items
        builder.extra = WriteMenuClickListener(this)

        ListDialog(this, builder).show()
    }

    fun logCategoryView() {
        val is_qna_switching_usage: Boolean = binding.switchMy.isChecked
        // The screen name follows the switch: "insu_qna/my" when it is checked, "insu_qna" when
        // not.
        val is_qna_getData: String = if (is_qna_switching_usage) "insu_qna/my" else "insu_qna"
        val is_qna_getString: String = "ObtaLorActivity"
        AnalyticsLogger.logScreenView(is_qna_getData, is_qna_getString)
    }

    /**
     * Unlike loadQnaList, this does not check or set the loading flag, so repeated calls each
     * launch a load.
     */
    fun loadMainData() {
        val qnaViewModel: QnaListViewModel = viewModel
        qnaViewModel.viewModelScope.launch(Dispatchers.IO + qnaViewModel.exceptionHandler) {
            QnaMainLoadCoroutine(qnaViewModel)
        }
    }

    // 화면 너비에 맞춰 배너 비율을 계산
    fun showBanner(dto: ObtaLorMainDto?) {
        val marginStart: Int = getResources().getDimensionPixelSize(R.dimen.dimen_00ce)
        val marginEnd: Int = getResources().getDimensionPixelSize(R.dimen.dimen_00ce)
        val width: Int = AppUtils2.getScreenWidth(this) - marginStart - marginEnd
        // The banner height-to-width ratio is a fixed dimension divided by the screen width minus
        // both margins. For example, a 1080 px screen with 48 px margins gives 984 px, and a 300
        // px dimension then gives a ratio of about 0.305.
        val ratio: Float = getResources().getDimensionPixelSize(R.dimen.dimen_00c2).toFloat() / width
        // The banner and the search button are made visible even when dto is null; only the
        // adapter depends on the data.
        binding.vpBanner.setVisibility(View.VISIBLE)
        binding.btnSearch.setVisibility(View.VISIBLE)
        if (dto != null) {
            val bannerList = dto.data.bannerList!!
            val adapter = ObtaLorBannerPagerAdapter(this, bannerList, ratio)
            binding.vpBanner.adapter = adapter
        }
    }

    override fun onClick(v: View) {
        val id = v.getId()
        if (id == R.id.lottie_view) {
            // Opens the guide page from the configured base URL, with request code 100.
            AppUtils2.openFullScreenWebView(this, ServerConfig.getBaseUrl() + "/api/know_qna_view/guide", 100)
        } else if (id == R.id.third_layout) {
            // Toggles the switch, saves the new state, reloads the main data for it, and logs the
            // screen view under the new state.
            val checked: Boolean = !binding.switchMy.isChecked
            binding.switchMy.setChecked(checked)
            PrefStore(this, 2).putBoolean("insu_qna_main_switch", checked)
            loadMainData()
            logCategoryView()
        } else if (id == R.id.card_view_0169) {
            // The keyboard is hidden before the search screen opens.
            AppUtils2.hideKeyboard(this)
            startActivity(Intent(this, ObtaLorSearchActivity::class.java))
        } else if (id == R.id.round_button_0099) {
            showWriteButton(false)
            showSelectDialog()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A change such as rotation alters the screen width, so the banner ratio is computed again
        // from the stored data.
        val dto = this.mainDto
        if (dto != null) {
            showBanner(dto)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.writeDeleteReceiver)
        super.onDestroy()
    }

    override fun onPause() {
        // The pending runnable is removed so that it does not run while the screen is paused.
        uiHandler.removeCallbacks(scrollToTopRunnable)
        binding.lavGuide.pauseAnimation()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts the runnable again, 4000 ms later, and logs the screen view.
        uiHandler.postDelayed(scrollToTopRunnable, 4000L)
        binding.lavGuide.resumeAnimation()
        logCategoryView()
    }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Registered in onCreate for the write and delete actions.
     */
    val writeDeleteReceiver: DispatchReceiver = DispatchReceiver(this, 21)

    val scrollToTopRunnable: DispatchRunnable = DispatchRunnable(this, 23)

    // The list paging state: the rows loaded so far, the cursor of the next page, and whether the
    // last page has come.
    var boardList: ArrayList<Any>? = null
    var lastBoardSeq: String? = null
    var endPage = false

    companion object {
        const val DEFAULT_CODE = 0
    }
    /** The banner page shown; scrollToTopRunnable moves it on every 4 seconds. */
    var currentPage: Int = 0
}
