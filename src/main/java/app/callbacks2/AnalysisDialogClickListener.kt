/*
 * Handles button presses in analysis tab dialogs, choosing the action from kind alone and ignoring
 * which button was pressed. Kind 0 opens the report screen, kind 1 runs the service block check,
 * and any other kind starts a fetch for the current family on a background dispatcher.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel3.DefaultFetcher
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment

/**
 * 분석(Analysis) 탭 다이얼로그 버튼 클릭 처리
 */
class AnalysisDialogClickListener(
    private val fragment: TabAnalysisV2Fragment,
    private val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * Kinds 0 and 1 dismiss after acting. The other branch dismisses first and shows the progress
     * indicator before launching; AnalysisResponseHandler's kinds 0 to 2 hide that indicator
     * again.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> { // 보장 분석 레포트 버튼 클릭
                val intent = Intent(fragment.mainActivity, AnalyticsReportActivity::class.java)
                fragment.mainActivity.startActivity(intent)
                dialog.dismiss()
            }

            1 -> {
                AppNavigator.checkServiceBlock(fragment.mainActivity.inType, fragment.mainActivity)
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
                fragment.setProgressVisible(true)
                val viewModel = fragment.viewModel
                val familySeq = fragment.familySeq
                // The coroutine runs on Dispatchers.IO combined with the view model's
                // exceptionHandler, so an exception thrown in DefaultFetcher reaches that handler.
                // familySeq is read before the coroutine starts.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO.plus(viewModel.exceptionHandler),
                    block = DefaultFetcher(viewModel, familySeq)
                )
            }
        }
    }
}
