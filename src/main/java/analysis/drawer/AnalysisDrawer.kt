package analysis.drawer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.ui.DispatchClickListener
import app.databinding.DrawerAnalysisBinding
import app.dialog.DialogBuilder
import app.dispatch.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import app.network.ApiServiceFactory
import app.layout.AppHelpers

/**
 * Controls the analysis bottom drawer. The drawer cannot be dragged, so only showSheet and
 * hideSheet open or close it.
 */
class AnalysisDrawer(
    val fragment: TabAnalysisV2Fragment,
    val drawerBinding: DrawerAnalysisBinding,
    val analysisData: AnalysisMainDto.AnalysisMainData
) {
    /**
     * The fragment must be attached to a MainActivity, or construction throws.
     */
    val activity: MainActivity = fragment.activity as MainActivity
    val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(drawerBinding.sheetView)

    init {
        sheetBehavior.setDraggable(false)
        sheetBehavior.setHideable(true)
        // The drawer starts hidden until showSheet is called.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideSheet() {
        // The sheet state is set first. If that throws, the fragment visibility update is skipped
        // and the error is only logged.
        try {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            fragment.setDrawerVisibility(8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Populates and opens the bottom drawer based on [type].
     *
     * @param type 100 — contract info box with contract list, or
     *             200 — coverage change confirmation
     */
    fun showSheet(type: Int) {
        val binding = drawerBinding
        // The top padding equals the activity's bottom bar height.
        binding.sheetView.setPadding(0, activity.bottomBarHeight, 0, 0)
        binding.sheetView.visibility = View.VISIBLE

        val llm = LinearLayoutManager(fragment.activity)
        // A new layout manager is installed on every call.
        binding.recyclerView.setLayoutManager(llm)

        val btn2 = binding.secondaryButton
        val btn1 = binding.primaryButton
        val layoutExtra = binding.extraView
        val data = analysisData

        // Any type other than 100 or 200 binds no content and keeps the previous text and
        // listeners, but the sheet still expands.
        if (type != 100) {
            if (type == 200) {
                val info = data.idxChangeInfo
                val reportSeq = info.cvrgReportSeq
                // The contract list is null here, so any adapter from an earlier type 100 call
                // stays attached.
                bindContent(info.mainComment, info.subComment, info.btnMsg, null)
                layoutExtra.visibility = View.GONE
                // Both buttons send the same report sequence. Only the last argument, 0 or 1,
                // differs.
                btn1.setOnClickListener(InsuranceClickListener(this, reportSeq, 0))
                btn2.setOnClickListener(InsuranceClickListener(this, reportSeq, 1))
            }
        } else {
            val info = data.ctrtCalcNonInfo
            val mainComment = info.mainComment
            val subComment = info.subComment
            val btnMsg = info.btnMsg
            val list = info.ctrtList
            bindContent(mainComment, subComment, btnMsg, list)
            layoutExtra.visibility = View.VISIBLE
            btn1.setOnClickListener(DispatchClickListener(3, this, list))
            btn2.setOnClickListener(ClickHandler(this, 2))
        }

        // A failure here is logged, and the fragment visibility update is skipped.
        try {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            fragment.setDrawerVisibility(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls [ApiServiceFactory.getAnalysisApi]`.confirmCoverageReport` with the given
     * [reportSeq] and [confirmYn] flag. Closes the drawer and refreshes the summary
     * on success.
     *
     * @param reportSeq insurance report sequence ID
     * @param confirmYn confirmation flag
     */
    fun confirmInsurance(reportSeq: String?, confirmYn: String) {
        val activity = activity
        val api = ApiServiceFactory.getAnalysisApi(activity)
        // reportSeq must be non-null, or this throws before any request is sent. The second
        // argument is always "Y"; only confirmYn varies.
        val autoDebitCall = api.confirmCoverageReport(reportSeq!!, "Y", confirmYn)
        autoDebitCall.enqueue(DefaultResponseCallback(this))
    }

    /**
     * Binds the common text fields and optional contract list to the drawer layout.
     *
     * @param mainComment HTML-formatted main comment string
     * @param subComment  HTML-formatted sub comment string
     * @param btnMsg      label for the primary confirm button
     * @param contractList contract summaries shown in the RecyclerView; set only when not empty
     */
    fun bindContent(
        mainComment: String?,
        subComment: String?,
        btnMsg: String?,
        contractList: ArrayList<AnalysisMainDto.CtrtList>?
    ) {
        val binding = drawerBinding
        binding.mainCommentText.setText(AppHelpers.fromHtml2(mainComment.orEmpty()))
        binding.subCommentText.setText(AppHelpers.fromHtml2(subComment.orEmpty()))
        binding.primaryButton.setText(btnMsg)
        // An empty or null list leaves the current adapter in place, so rows from an earlier call
        // can remain.
        if (contractList != null && contractList.size > 0) {
            val adapter = CtrtListAdapter(contractList)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Shows a confirmation dialog informing the user that their push agreement has been
     * registered. On positive click, closes the drawer and refreshes the analysis summary.
     */
    fun showPushNotice() {
        val dialogBuilder = DialogBuilder(activity)
        dialogBuilder.title = "알림 설정 완료"
        dialogBuilder.message = "최신 보험 정보가 반영되면\n푸시 메시지로 알려드릴게요."
        val pushListener = DialogClickListener(this, 0)
        dialogBuilder.setPositiveButton(R.string.msg_ok_text_0170, pushListener)
        val dialog = dialogBuilder.create()
        // Not cancelable. Only the positive button closes the dialog, and it then hides the drawer
        // and reloads the summary.
        dialog.setCancelable(false)
        dialog.show()
    }
}
