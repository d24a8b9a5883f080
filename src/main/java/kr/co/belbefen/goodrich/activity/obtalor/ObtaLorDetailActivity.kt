/*
 * Shows one Q&A board post by its sequence number, lets the user rate and reply to it, and opens
 * terms and delete dialogs from the same screen. onCreate reads the "board_seq" extra, registers
 * observers on three LiveData fields of QnaViewModel, and then starts the detail request. Each
 * request method shows the loading indicator, then launches a fetch object on the view model's
 * scope on the IO dispatcher with the view model's exception handler. Results come back through
 * the observers and callbacks, which are handed this activity. State kept in fields, above all
 * qnaDetail, boardSeq and answerContent, is read later by the click handler and the rating
 * binders.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import app.dialog.DialogBuilder
import app.analytics3.AnalyticsLogger
import android.os.Bundle
import android.view.View
import asset.tensor.ServerConfig
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.databinding.DataBindingUtil
import callbacks.ActionWrapper
import app.util.AppUtils
import app.util.ConsultDialogListener
import app.util.DialogClickListener
import app.util.ViewActionRunnable
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.ObtaLorBinding
import app.databinding.InsuranceQnaDetailBindingBase as BaseObtaLorDetailBinding
import app.databinding.BannerHomeLayoutBinding as ObtaLorDetailBinding
import app.dispatch.DismissDialogListener
import app.dialog2.ListDialog
import app.dialog2.ListDialogBuilder
import app.dialog2.TermsBottomDialog
import app.dialog2.TermsBottomDialogBuilder
import app.obtalor.callback.DetailClickListener
import app.obtalor.callback.ObtaLorDetailMenuListener
import app.obtalor.callback.ObtaLorCallback
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.SelectData
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.tracking2.AppsFlyerTracker
import app.layout.AppHelpers
import app.obtalor.ObtaLorDetailFetch
import app.obtalor.PushAgreeLoader
import app.obtalor.QnaInitCoroutine
import app.obtalor.QnaListFetch
import app.obtalor.QnaSubmitter
import app.obtalor.QnaViewModel

class ObtaLorDetailActivity : BaseActivity(), View.OnClickListener {

    // ========================================================
    //  1. Companion
    // ========================================================
    companion object {
        const val INITIAL_VALUE = 0

        /** 공유 요청 시작 */
        @JvmStatic
        fun shareItem(activity: ObtaLorDetailActivity, targetSeq: String, shareType: String) {
            activity.showLoading(true)
            val vm = activity.viewModel
            vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
                QnaListFetch(vm, targetSeq, shareType)()
            }
        }

        /** 리스너를 넘겨 뷰모델 요청 시작 */
        @JvmStatic
        fun loadWithListener(activity: ObtaLorDetailActivity, listener: ObtaLorCallback) {
            activity.showLoading(true)
            val vm = activity.viewModel
            vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
                QnaInitCoroutine(vm, listener)
            }
        }
    }

    // ========================================================
    //  2. Lazy - 프로퍼티 초기화
    // ========================================================
    val binding: BaseObtaLorDetailBinding by lazy {
        // Inflated on first access with no parent and attachToRoot false. The setContentView call
        // in onCreate is that first access, so every later use sees the same view tree.
        DataBindingUtil.inflate<BaseObtaLorDetailBinding>(layoutInflater, R.layout.activity_insu_qna_detail, null, false)
    }
    /**
     * Scoped to this activity through the default factory, so the instance and its viewModelScope
     * survive configuration changes. The same instance is shared by all request methods here and
     * by the companion helpers.
     */
    val viewModel: QnaViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    // ========================================================
    //  3. 상태 필드
    // ========================================================
    var qnaDetail: ObtaLorDetailDto? = null
    /**
     * Taken from the "board_seq" extra when extras exist. It is sent to loadDetail and passed as
     * "seq" to the reply bottom sheet.
     */
    var boardSeq: String = ""
    var pendingText: String = ""
    /**
     * Read by both rating binders: when AppHelpers.startsWithY accepts it, a good rating shows the
     * _02 banner texts, and otherwise the _01 texts.
     */
    var answerContent: String = ""
    var ready = false

    // ========================================================
    //  4. 네트워크 호출
    // ========================================================
    /** 리스너를 넘겨 뷰모델 요청 시작 */
    fun loadDetailListener(listener: ObtaLorCallback) {
        // Loading is shown before the launch; the request itself runs off the main thread on
        // Dispatchers.IO, with failures routed to vm.exceptionHandler.
        showLoading(true)
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            PushAgreeLoader(vm, listener)()
        }
    }

    /** 게시글 상세 요청 시작 */
    fun loadDetail(boardSeq: String) {
        // Called once from onCreate with boardSeq, after the three observers are registered. The
        // fetch gets null as its third argument.
        showLoading(true)
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            ObtaLorDetailFetch(vm, boardSeq, null)()
        }
    }

    /** seq, parentSeq, grade로 요청 시작 */
    fun loadReplies(seq: String, parentSeq: String, grade: String, listener: ObtaLorCallback) {
        // All three identifiers and the listener go straight to QnaSubmitter. Like the other
        // loaders, it shows loading first and runs the submit on the IO dispatcher.
        showLoading(true)
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            QnaSubmitter(vm, seq, parentSeq, grade, listener)()
        }
    }

    // ========================================================
    //  5. UI 업데이트 (View 설정/반영)
    // ========================================================
    /** 평가 결과에 따라 버튼/배너/TextView 업데이트 */
    fun bindStatus(binding: ObtaLorDetailBinding, grade: String, isDuplicate: Boolean) {
        // Branches are tried in order. An empty grade hides the result layout; otherwise the good
        // or bad icon is selected by the grade's prefix, and the result layout is shown and filled
        // only when isDuplicate is true. A non-empty grade matched by neither prefix check changes
        // nothing, and a false isDuplicate leaves the layout's visibility as it was.
        when {
            grade.length == 0 -> {
                binding.layoutRatingResult.visibility = View.GONE
            }
            AppHelpers.startsWithY(grade) -> {
                binding.ivRatingBad.setSelected(false)
                binding.ivRatingGood.setSelected(true)
                if (isDuplicate) {
                    binding.layoutRatingResult.visibility = View.VISIBLE
                    binding.tvRatingResultTitle.text = getString(R.string.insu_qna_detail_rating_good_title)
                    // Example: for a grade accepted by startsWithY with isDuplicate true, an
                    // answerContent also accepted by startsWithY shows the good title with the _02
                    // banner texts. Any other answerContent uses the _01 texts.
                    if (AppHelpers.startsWithY(answerContent)) {
                        binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_good_banner_title_02))
                        binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_good_banner_sub_title_02))
                    } else {
                        binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_good_banner_title_01))
                        binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_good_banner_sub_title_01))
                    }
                }
            }
            AppHelpers.startsWithN(grade) -> {
                binding.ivRatingBad.setSelected(true)
                binding.ivRatingGood.setSelected(false)
                if (isDuplicate) {
                    binding.layoutRatingResult.visibility = View.VISIBLE
                    binding.tvRatingResultTitle.text = getString(R.string.insu_qna_detail_rating_bad_title)
                    binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_bad_banner_title))
                    binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_bad_banner_sub_title))
                }
            }
        }
    }

    /** 평가 결과에 따라 버튼/배너/TextView 업데이트 */
    fun bindBanner(binding: ObtaLorBinding, grade: String, isDuplicate: Boolean) {
        // Applies the same rules as bindStatus to an ObtaLorBinding. A change to one should
        // be mirrored in the other.
        when {
            grade.length == 0 -> {
                binding.layoutRatingResult.visibility = View.GONE
            }
            AppHelpers.startsWithY(grade) -> {
                binding.ivRatingBad.setSelected(false)
                binding.ivRatingGood.setSelected(true)
                if (isDuplicate) {
                    binding.layoutRatingResult.visibility = View.VISIBLE
                    binding.tvRatingResultTitle.text = getString(R.string.insu_qna_detail_rating_good_title)
                    if (AppHelpers.startsWithY(answerContent)) {
                        binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_good_banner_title_02))
                        binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_good_banner_sub_title_02))
                    } else {
                        binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_good_banner_title_01))
                        binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_good_banner_sub_title_01))
                    }
                }
            }
            AppHelpers.startsWithN(grade) -> {
                binding.ivRatingBad.setSelected(true)
                binding.ivRatingGood.setSelected(false)
                if (isDuplicate) {
                    binding.layoutRatingResult.visibility = View.VISIBLE
                    binding.tvRatingResultTitle.text = getString(R.string.insu_qna_detail_rating_bad_title)
                    binding.bannerView.setTitle(getString(R.string.insu_qna_detail_rating_bad_banner_title))
                    binding.bannerView.setSubTitle(getString(R.string.insu_qna_detail_rating_bad_banner_sub_title))
                }
            }
        }
    }

    // ========================================================
    //  6. 대화상자 표시
    // ========================================================
    /** 서비스 코드별 약관 다이얼로그 표시 */
    fun showAnalyticsTermsDialog(serviceCode: String, extra: String, extra2: String) {
        // The bundle's item_category is the fixed text "serviceCode". The event is logged before
        // any dialog is built, so it is recorded even if the user then dismisses the dialog.
        val bundle = Bundle().apply {
            putString("item_category", "serviceCode")
        }
        AnalyticsLogger.logEvent(bundle, "insu_qna_analytics_begin")
        // Holds one selection with one terms item. The item's page address is built from the base
        // returned by ServerConfig.getBaseUrl().
        val termsGroup = TermsGroup().apply {
            addTermsSelection(
                TermsGroup.TermsSelection(null, false).apply {
                    addTerms(TermsGroup.TermsItem(
                        getString(R.string.terms_dialog_agree_personal_info_collection_usage),
                        ServerConfig.getBaseUrl() + "/resources/html/analysis/analysis_clause_agreement_join.html"
                    ))
                }
            )
        }
        // Only the exact code "INSJN" selects the first title; every other code gets the _02
        // title.
        val title = if (serviceCode == "INSJN") {
            getString(R.string.activity_insu_qna_terms_dialog_analytics_title)
        } else {
            getString(R.string.activity_insu_qna_terms_dialog_analytics_title_02)
        }
        TermsBottomDialog(
            TermsBottomDialogBuilder(this).apply {
                this.title = title
                // The message is formatted with the current user's name from AppUtils.
                message = getString(R.string.activity_insu_qna_terms_dialog_analytics_desc, AppUtils.getUserName(this@ObtaLorDetailActivity))
                this.terms = termsGroup
                // The confirm button gets a ConsultDialogListener carrying this activity, the
                // service code, both extra strings and 1, so what happens on agreement is decided
                // there.
                setButton(
                    getString(R.string.activity_insu_qna_terms_dialog_analytics_btn),
                    getColor(R.color.main_insu_qna_color),
                    getColor(R.color.insu_qna_text_color),
                    ConsultDialogListener(this@ObtaLorDetailActivity, serviceCode, extra, extra2, 1)
                )
            }
        ).show()
    }

    /** 답변 삭제 확인 다이얼로그 표시 */
    fun showDeleteAnswerDialog(seq: String) {
        // The positive button hands the answer's seq to DialogClickListener(9, ...), while cancel
        // uses DismissDialogListener(8).
        DialogBuilder(this).apply {
            setTitle(R.string.insu_qna_detail_answer_delete_dialog_title)
            setMessage(R.string.insu_qna_detail_answer_delete_dialog_message)
            setPositiveButton(R.string.all_delete, DialogClickListener(9, this@ObtaLorDetailActivity, seq))
            setNegativeButton(R.string.all_cancel, DismissDialogListener(8))
        }.create().show()
    }


    // ========================================================
    //  10. 초기화
    // ========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content here is the first access of the lazy binding, so the views used
        // below exist from this point.
        setContentView(binding.getRoot())
        val extras = getIntent().getExtras()
        if (extras != null) {
            // When extras are absent, boardSeq keeps its initial value and is still sent to
            // loadDetail.
            boardSeq = extras.getString("board_seq", "")
        }
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.llRoot, false, true, "")
        binding.btnQuestion.setOnClickListener(this)
        // The root layout starts hidden, and onCreate never makes it visible.
        binding.llRoot.setVisibility(View.GONE)
        // ScrollVisibilityListener gets this activity and 23. It is registered on the scroll
        // view's tree observer, so it is called on every scroll change.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
            ScrollVisibilityListener(this, 23)
        )
        // Observers are bound to this activity's lifecycle, and each wraps a DetailClickListener
        // with its own index (0, 1, 2) per LiveData. They are registered before loadDetail starts
        // the request.
        viewModel.obtaLorListData.observe(this, ObserverFunctionAdapter(13, DetailClickListener(this, 0)))
        viewModel.keywordListData.observe(this, ObserverFunctionAdapter(13, DetailClickListener(this, 1)))
        viewModel.liveData.observe(this, ObserverFunctionAdapter(13, DetailClickListener(this, 2)))
        loadDetail(boardSeq)
    }

    // ========================================================
    //  11. 클릭 핸들러
    // ========================================================
    override fun onClick(view: View) {
        // The tapped view is disabled at once and ViewActionRunnable(0, view) is posted to run 500
        // ms later, so taps in that window land on a disabled view.
        view.setEnabled(false)
        view.postDelayed(ViewActionRunnable(0, view), 500L)
        val id = view.getId()
        when (id) {
            R.id.ib_close -> {
                finish()
            }
            R.id.btn_question -> {
                val detail = qnaDetail ?: return
                // Five or more history entries switch to the question-type menu instead of the
                // reply sheet. For example, 4 entries open BottomDialogObtaLor, while 5 open the
                // three-item ListDialog.
                if (detail.data.qnaHistoryList.size >= 5) {
                    val selectDataList = ArrayList<Any>()
                    selectDataList.add(SelectData(getString(R.string.dialog_question_contents_01_title), getString(R.string.dialog_question_contents_01_message), R.drawable.icon_join))
                    selectDataList.add(SelectData(getString(R.string.dialog_question_contents_02_title), getString(R.string.dialog_question_contents_02_message), R.drawable.icon_qna_charge))
                    selectDataList.add(SelectData(getString(R.string.dialog_question_contents_03_title), getString(R.string.dialog_question_contents_03_message), R.drawable.icon_ask))
                    val activity = mActivity
                    ListDialog(activity, ListDialogBuilder(activity).apply {
                        title = this@ObtaLorDetailActivity.getString(R.string.dialog_question_title)
                        val closeText = this@ObtaLorDetailActivity.getString(R.string.all_close)
                        activity.getColor(R.color.default_bg)
                        val textColor = activity.getColor(R.color.font_gray_800_333333)
                        buttonText = closeText
                        buttonTextColor = textColor
                        items = selectDataList
                        // Menu selections go to ObtaLorDetailMenuListener, which holds this
                        // activity.
                        extra = ObtaLorDetailMenuListener(this@ObtaLorDetailActivity)
                    }).show()
                    // The post-begin event is sent to both AnalyticsLogger and AppsFlyer with
                    // origin "insu_qna/detail".
                    val bundle = Bundle()
                    bundle.putString("origin", "insu_qna/detail")
                    AnalyticsLogger.logEvent(bundle, "insu_qna_post_begin")
                    AppsFlyerTracker.trackEvent(application, "af_insu_qna_post_begin", bundle)
                } else {
                    val bundle = Bundle()
                    // The same bundle serves as the sheet's arguments and as the reply-begin
                    // analytics payload, so it carries seq and the post's category code to both.
                    bundle.putString("seq", boardSeq)
                    bundle.putString("type", detail.data.boardDetail.categoryCode)
                    BottomDialogObtaLor().apply {
                        arguments = bundle
                        show(getSupportFragmentManager(), "bottomDialog")
                        // pendingUploader is assigned right after show(), with ActionWrapper(this,
                        // 11).
                        pendingUploader = ActionWrapper(this@ObtaLorDetailActivity, 11)
                    }
                    AnalyticsLogger.logEvent(bundle, "insu_qna_reply_post_begin")
                }
            }
        }
    }
}
