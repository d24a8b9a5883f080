/*
 * Runs an insurance-analysis tab. Setup happens in onViewCreated: it wires the click handlers,
 * observes four view-model LiveData streams through response handlers, and registers a local
 * broadcast receiver for three refresh actions. It also embeds a family-selection child fragment
 * and starts background fetches for the summary, the service block and, when the user has a
 * summary type, the coverage check. The other methods update the bound views for a status code, a
 * change notice or family mode, show confirmation dialogs, and build the guide page URL that
 * onClick opens. mainActivity is first assigned in onViewCreated, so methods that use it depend on
 * that having run.
 */
package kr.co.belbefen.goodrich.fragment.tab

import analysis.drawer.AnalysisDrawer
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bank.ui.CommonUtils
import app.binding.BindingFactory
import app.callbacks2.AnalysisClickListener
import app.callbacks2.AnalysisDialogClickListener
import app.callbacks2.AnalysisResponseHandler
import app.callbacks2.CoverageReportClickListener
import app.callbacks2.FamilySelectionCallbackImpl
import app.claim.chargeinput.FunctionObserver
import app.databinding.AnalysisScreenBindingBase
import app.dialog.DialogBuilder
import app.dialog2.ClickHandler
import app.insurance.viewmodel3.AnalysisSummaryFetcher
import app.insurance.viewmodel3.AnalysisViewModel
import app.insurance.viewmodel3.CoverageCheckFetcher
import app.insurance.viewmodel3.ServiceBlockFetcher
import app.layout.AppHelpers
import logging.AppLogger
import app.privacy2.DispatchReceiver
import app.settings.DismissClickListener
import app.util.AppNavigator
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsGradeWebViewActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabAnalysisV2Fragment : Fragment(), View.OnClickListener {

    /**
     * Created on first access, which onCreateView triggers, and never cleared, so every later
     * access in this fragment instance returns the same binding object.
     */
    val binding: AnalysisScreenBindingBase by lazy { BindingFactory(this, 18)() as AnalysisScreenBindingBase }

    /**
     * Assigned in onViewCreated from the host activity; reading it earlier throws, which onDestroy
     * absorbs in its try block.
     */
    lateinit var mainActivity: MainActivity
    lateinit var mDrawerAdapter: AnalysisDrawer
    /**
     * 0 stands for the user rather than a family member: loadSummary then sends null, and onClick
     * builds an fmyYn=N query.
     */
    var familySeq = 0
    /**
     * Reset to false on every view creation; no other use appears in this file.
     */
    var isLoaded = false
    /**
     * One-shot flag: onResume clears it before opening the credit dialog, so one set produces at
     * most one dialog.
     */
    var shouldOpenAnalytics = false
    lateinit var mFamilyAddFragment: FamilyAddFragment
    /**
     * Stays null until set from outside this file; while it is null, onClick does nothing.
     */
    var analysisData: AnalysisMainDto.AnalysisMainData? = null
    /**
     * When empty, onClick sends fmyYn=Y with no name. setFamilyMode inserts it into the
     * family-mode text.
     */
    var familyName = ""

    /**
     * Registered with the local broadcast manager in onViewCreated and unregistered in onDestroy.
     */
    val refreshReceiver = DispatchReceiver(this, 27)

    /**
     * Scoped to this fragment. The fetchers run in its viewModelScope, so they outlive a view
     * recreation but end when the view model is cleared.
     */
    val viewModel: AnalysisViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = binding.getRoot()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception is printed and swallowed, including the one thrown when mainActivity was
        // never assigned because no view was created.
        try {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(this.refreshReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldOpenAnalytics) {
            shouldOpenAnalytics = false
            AppNavigator.showCreditStartDialog(mainActivity, "SUB_MAIN_CVRGH", "main/analytics")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not a MainActivity, so this fragment only works inside
        // that activity.
        mainActivity = requireActivity() as MainActivity
        mainActivity.bindScrollListener(binding.nsvScroll)
        // Pads the top spacer by the activity's bottom bar height so the content starts below that
        // offset.
        binding.topSpacer.setPadding(0, mainActivity.bottomBarHeight, 0, 0)
        val binding2 = binding
        binding2.gradeGuideButton.setOnClickListener(this)
        binding2.gradeInfoButton.setOnClickListener(this)
        binding2.analysisButton.setOnClickListener(this)
        binding2.statusButton.setOnClickListener(this)
        binding2.statusLayout.setOnClickListener(this)
        isLoaded = false
        // Each of the four streams gets its own handler index, 0 to 3. They are observed with
        // viewLifecycleOwner, so delivery stops when the view is destroyed and is set up again on
        // recreation.
        val analysisMainLive: LiveData<*> = viewModel.analysisMain
        val analysisHandler = AnalysisResponseHandler(this, 0)
        analysisMainLive.observe(viewLifecycleOwner, FunctionObserver(13, analysisHandler))
        val defaultResultLive: LiveData<*> = viewModel.defaultResult
        val analysisHandler1 = AnalysisResponseHandler(this, 1)
        defaultResultLive.observe(viewLifecycleOwner, FunctionObserver(13, analysisHandler1))
        val coverageCheckLive: LiveData<*> = viewModel.coverageCheck
        val analysisHandler3 = AnalysisResponseHandler(this, 2)
        coverageCheckLive.observe(viewLifecycleOwner, FunctionObserver(13, analysisHandler3))
        val serviceBlockLive: LiveData<*> = viewModel.serviceBlock
        val analysisHandler4 = AnalysisResponseHandler(this, 3)
        serviceBlockLive.observe(viewLifecycleOwner, FunctionObserver(13, analysisHandler4))
        // The receiver listens for the three actions below through the local broadcast manager
        // only, not system-wide broadcasts.
        val intentFilter = IntentFilter()
        intentFilter.addAction("kr.co.belbefen.webview_close_refresh")
        intentFilter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        intentFilter.addAction("kr.co.belbefen.simple_analytics_complete")
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(this.refreshReceiver, intentFilter)
        // Read once here, so the child fragment's arguments and the first loadSummary call use the
        // same value.
        this.familySeq = mainActivity.getSeqForType(200)
        AppLogger.d(CommonUtils.concatIntToString(this.familySeq, "mFamilySeq : "))
        val bundle2 = Bundle()
        bundle2.putInt("main_color", mainActivity.getColor(R.color.main))
        bundle2.putInt("family_seq", this.familySeq)
        val fragment = FamilyAddFragment()
        fragment.setArguments(bundle2)
        this.mFamilyAddFragment = fragment
        // Replaces whatever occupies fl_add_family and tags the fragment with its class name.
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of the transaction not being kept in that saved state.
        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.replace(
            R.id.fl_add_family,
            this.mFamilyAddFragment,
            FamilyAddFragment::class.java.name
        ).commitAllowingStateLoss()
        val familyAddFragment2 = this.mFamilyAddFragment
        // Gives the child fragment a callback object built around this fragment for family
        // selection.
        familyAddFragment2.familyListener = FamilySelectionCallbackImpl(this)
        loadSummary(this.familySeq)
        val direct = viewModel.viewModelScope
        val minus = Dispatchers.IO.plus(viewModel.exceptionHandler)
        // Runs on the IO dispatcher with the view model's exception handler, so an exception in
        // the fetch goes to that handler rather than crashing the scope.
        direct.launch(minus, block = ServiceBlockFetcher(viewModel))
        // The coverage check only starts when the summary type is non-empty; an empty string skips
        // it.
        if (AppUtils2.getUserInfo(mainActivity).getSummaryType().length > 0) {
            val direct2 = viewModel.viewModelScope
            direct2.launch(
                Dispatchers.IO.plus(viewModel.exceptionHandler),
                block = CoverageCheckFetcher(viewModel)
            )
        }
    }

    /**
     * insConfirmYn comes first: if it is a "no", the drawer sheet opens and no banner changes.
     * Only when it is not a "no" and confirmYn is a "no" does changeType pick a banner: "GRADE" or
     * "INDEX", each with its own report listener index. Any other type shows nothing. Banners are
     * only made visible here, never hidden.
     */
    fun showChangeInfo(idxChangeInfo: AnalysisMainDto.IdxChangeInfo) {
        if (AppHelpers.isNo(idxChangeInfo.insConfirmYn)) {
            this.mDrawerAdapter.showSheet(200)
        } else if (AppHelpers.isNo(idxChangeInfo.confirmYn)) {
            if (idxChangeInfo.changeType == "GRADE") {
                binding.gradeChange.container.setVisibility(View.VISIBLE)
                binding.gradeChange.commentText.setText(idxChangeInfo.mainComment)
                binding.gradeChange.clickArea.setOnClickListener(
                    CoverageReportClickListener(this, idxChangeInfo, 0)
                )
            } else if (idxChangeInfo.changeType == "INDEX") {
                binding.indexChange.container.setVisibility(View.VISIBLE)
                binding.indexChange.commentText.setText(idxChangeInfo.mainComment)
                binding.indexChange.clickArea.setOnClickListener(
                    CoverageReportClickListener(this, idxChangeInfo, 1)
                )
            }
        }
    }

    /**
     * Turns the activity loading indicator on and starts the summary fetch. A familySeq2 of 0
     * becomes null (the user), while 5 passes through as 5.
     */
    fun loadSummary(familySeq2: Int) {
        setProgressVisible(true)
        val familySeq = if (familySeq2 == 0) null else familySeq2
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(viewModel.exceptionHandler),
            block = AnalysisSummaryFetcher(viewModel, familySeq)
        )
    }

    /**
     * Maps the status to text: 100 OCR, 200 extracting, 300 extract failed, 400 finished without
     * push, 500 calc failed, 600 calc start confirm. Any other value leaves the current text
     * unchanged. The four click listeners are replaced in every case, each carrying the status and
     * a distinct index. This replaces the fragment-wide listener set in onViewCreated for
     * statusButton, analysisButton and statusLayout.
     */
    fun showStatus(analysisStatus: Int) {
        if (analysisStatus != 100) {
            if (analysisStatus != 200) {
                if (analysisStatus != 300) {
                    if (analysisStatus != 400) {
                        if (analysisStatus != 500) {
                            if (analysisStatus == 600) {
                                binding.statusText.setText(getString(R.string.str_analysis_status_calc_start_confirm))
                            }
                        } else {
                            binding.statusText.setText(getString(R.string.str_analysis_status_calc_fail))
                        }
                    } else {
                        binding.statusText.setText(getString(R.string.str_analysis_status_summary_finish_no_push))
                    }
                } else {
                    binding.statusText.setText(getString(R.string.str_analysis_status_summary_extract_fail))
                }
            } else {
                binding.statusText.setText(getString(R.string.str_analysis_status_summary_extract))
            }
        } else {
            binding.statusText.setText(getString(R.string.str_analysis_status_summary_ocr))
        }
        binding.statusText.setOnClickListener(
            AnalysisClickListener(
                analysisStatus,
                this,
                3,
            )
        )
        binding.statusButton.setOnClickListener(
            AnalysisClickListener(
                analysisStatus,
                this,
                0
            )
        )
        binding.analysisButton.setOnClickListener(
            AnalysisClickListener(
                analysisStatus,
                this,
                1
            )
        )
        binding.statusLayout.setOnClickListener(
            AnalysisClickListener(
                analysisStatus,
                this,
                2
            )
        )
    }


    fun applyFamilySeq(familySeq2: Int) {
        // The fragment's indicator and the activity title bar's indicator both take the given
        // visibility, so they are shown or hidden together.
        binding.familyIndicator.setVisibility(familySeq2)
        mainActivity.binding.llFt.familyIndicator.setVisibility(familySeq2)
    }

    /**
     * Family mode hides the grade info button and the default layout, and shows the family text
     * and button. The text puts familyName into str_analysis_info and renders it as HTML. The
     * other branch reverses all four visibilities but leaves the family button's listener in
     * place.
     */
    fun setFamilyMode(isFamily: Boolean) {
        if (isFamily) {
            val text = this.getString(R.string.str_analysis_info, this.familyName);
            binding.familyModeText.setText(AppHelpers.fromHtml2(text))
            binding.familyModeLayout.setVisibility(View.VISIBLE)
            binding.gradeInfoButton.setVisibility(View.GONE)
            binding.defaultModeLayout.setVisibility(View.GONE)
            binding.familyModeButton.setVisibility(View.VISIBLE)
            binding.familyModeButton.setOnClickListener(ClickHandler(this, 17))
            return
        }
        binding.familyModeLayout.setVisibility(View.GONE)
        binding.gradeInfoButton.setVisibility(View.VISIBLE)
        binding.defaultModeLayout.setVisibility(View.VISIBLE)
        binding.familyModeButton.setVisibility(View.GONE)
    }

    /**
     * The three dialog methods differ only in content and in the positive listener's index (1
     * here, 0 for confirm, 2 for message); each negative button just dismisses.
     */
    fun showInfoDialog() {
        val dialogBuilder = DialogBuilder(mainActivity)
        dialogBuilder.setTitle(R.string.str_analysis_insurance_info)
        dialogBuilder.setMessage(R.string.str_analysis_insurance_info_message)
        dialogBuilder.setPositiveButton(
            R.string.str_handleError_success,
            AnalysisDialogClickListener(this, 1)
        )
        dialogBuilder.setNegativeButton(
            R.string.str_dialog_close,
            DismissClickListener(17)
        )
        dialogBuilder.create().show()
    }

    fun showConfirmDialog() {
        val dialogBuilder = DialogBuilder(mainActivity)
        dialogBuilder.setTitle(R.string.str_analysis_calc_confirm_title)
        dialogBuilder.setMessage(R.string.str_analysis_calc_confirm_message)
        dialogBuilder.setPositiveButton(R.string.str_handleError_success, AnalysisDialogClickListener(this, 0))
        dialogBuilder.setNegativeButton(R.string.str_dialog_close, DismissClickListener(16))
        dialogBuilder.create().show()
    }

    /**
     * Takes raw strings instead of resource ids, so the caller supplies the text, and either value
     * may be null.
     */
    fun showMessageDialog(title: String?, message: String?) {
        val dialogBuilder = DialogBuilder(mainActivity)
        dialogBuilder.title = title
        dialogBuilder.message = message
        dialogBuilder.setPositiveButton(
            R.string.str_handleError_success,
            AnalysisDialogClickListener(this, 2)
        )
        dialogBuilder.setNegativeButton(
            R.string.str_dialog_close,
            DismissClickListener(18)
        )
        dialogBuilder.create().show()
    }

    fun setProgressVisible(visible: Boolean) {
        // The indicator belongs to the activity, so any other caller toggling it affects the same
        // view.
        mainActivity.setLoadingVisible(visible)
    }

    override fun onClick(view: View) {
        // Only these two view ids act, and only when analysisData exists and calcYn is a "yes" or
        // "R"; every other click is ignored.
        if (view.id == R.id.camera_view || view.id == R.id.image_view_02db) {
            val analysisMainData = this.analysisData
            if (analysisMainData != null) {
                if (AppHelpers.isYes(analysisMainData.calcYn) || analysisMainData.calcYn == "R") {
                    var str: String
                    // For the user, the query is fmyYn=N with the URL-encoded user name, or just
                    // fmyYn=N if encoding throws. For a family member it is fmyYn=Y with the
                    // encoded familyName, or bare fmyYn=Y when the name is empty or encoding
                    // fails. URLEncoder turns a name "A B" into "A+B".
                    if (this.familySeq == 0) {
                        try {
                            val sb = StringBuilder()
                            sb.append("?fmyYn=N")
                            sb.append(
                                "&name=" + URLEncoder.encode(
                                    AppUtils.getUserName(mainActivity),
                                    "utf-8",
                                )
                            )
                            str = sb.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            str = "?fmyYn=N"
                        }
                    } else if (this.familyName.length > 0) {
                        try {
                            val sb2 = StringBuilder()
                            sb2.append("?fmyYn=Y")
                            sb2.append("&name=" + URLEncoder.encode(this.familyName, "utf-8"))
                            str = sb2.toString()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                            str = "?fmyYn=Y"
                        }
                    } else {
                        str = "?fmyYn=Y"
                    }
                    // Appends the recommendation, analysis and grade fields as raw values without
                    // encoding. A null field appears as the text "null".
                    val sb3 = StringBuilder()
                    sb3.append(str)
                    sb3.append("&fmyRecmYn=" + analysisMainData.fmyRecmYn)
                    sb3.append("&analysisYn=" + analysisMainData.analysisYn)
                    sb3.append("&grade=" + analysisMainData.insuranceGrade)
                    // The full link is the server base URL, then the guide page path, then the
                    // query: base +
                    // "/resources/html/analysis/guide.html?fmyYn=Y&name=A+B&fmyRecmYn=…".
                    val str2 = ServerConfig.getBaseUrl().toString() + "/resources/html/analysis/guide.html" + sb3.toString()
                    // The web view activity receives the finished URL plus the current family seq
                    // and name.
                    var intent = Intent(mainActivity, AnalyticsGradeWebViewActivity::class.java)
                    intent.putExtra("link_url", str2)
                    intent.putExtra("family_seq", familySeq)
                    intent.putExtra("family_name", familyName)
                    mainActivity.startActivity(intent)
                }
            }
        }
    }

    /** Shows or hides the analysis drawer with the sheet (View.VISIBLE or View.GONE). */
    fun setDrawerVisibility(visibility: Int) {
        binding.drawer.root.visibility = visibility
    }
}
