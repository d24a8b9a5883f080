/*
 * Handles row clicks for three list screens, choosing behaviour by actionType: picking one insurer
 * in a contract list, expanding or collapsing a charge list row, and expanding or collapsing a
 * graph section. Each instance is built when a row is bound, so its position and references stay
 * fixed from that moment. For selection it keeps the adapter's checkedBox pointing at the one
 * checked box and passes the choice to the dialog held in detailRef. For charge rows it flips the
 * item's open flag and either rebinds the row or starts evidence loading. For graphs it changes
 * visibility, the arrow icon and fonts directly.
 */
package app.car.ui

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import app.adapter2.ChargeListAdapter
import app.adapter2.ChargeListViewHolder
import app.claim.viewmodel.loadClaimEvidence
import ui.graph.ExpandAnimatorListener
import ui.graph.GraphStatusView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

/**
 * 기변 차량 보험사 선택 항목 클릭시 선택 여부를 CheckBox 로 표시하고 선택한 보험사를 전달하며,
 * 청구 항목과 그래프 항목의 펼침/접힘을 처리한다
 */
class ActionClickListener(
    private val accessKey: Any,
    private val action: Any,
    private val caller: Any,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {
    /**
     * accessKey, action and caller are untyped, and their meaning depends on actionType. 0 takes a
     * contract item, CarContractAdapter and CarContractItemHolder. 1 takes ChargeListViewHolder,
     * ClaimAddList and ChargeListAdapter. Any other value takes LinearLayout, ImageView and
     * GraphStatusView. A mismatch throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val contractItem = accessKey as MyCarCompanyChoiceListDto.MyCarContractShowList
                // Only rows whose mycarLinkYn is "N", in any case, take part in selection. Other
                // values fall through to the return, and the adapter also disables boxes whose
                // value is "Y".
                if (contractItem.mycarLinkYn.equals("N", ignoreCase = true)) {
                    val actionItem = action as CarContractAdapter
                    // A CheckBox has already toggled itself when onClick runs, so clearing the
                    // previously checked box first keeps at most one box checked. Example: row 2
                    // is checked and the user taps row 5. Row 2 is cleared, row 5 reads true and
                    // becomes checkedBox. Tapping row 5 again toggles it to false, clears it again
                    // as checkedBox, and checkedBox becomes null.
                    actionItem.checkedBox?.isChecked = false
                    val callerItem = caller as CarContractItemHolder
                    val callerCheckedItem = callerItem.binding.checkBox.isChecked
                    val feedback = actionItem.detailRef
                    feedback?.let {
                        val feedbackDialog = it.dialog
                        // The dialog's button state follows the tapped box, so unchecking the only
                        // selection passes false.
                        feedbackDialog.updateButtonState(callerCheckedItem)
                        val choiceList = it.choiceList
                        // position indexes the dialog's choiceList, so it must match this
                        // adapter's row order for that list.
                        val companyCode = choiceList.data.mycarContractShowList[position].companyCode
                        feedbackDialog.companyCode = companyCode
                        val ctrtShowSeq = choiceList.data.mycarContractShowList[position].ctrtShowSeq
                        feedbackDialog.companyName = ctrtShowSeq
                    }
                    // Assigning through the adapter's setter also updates checkedPosition from the
                    // box's tag, and later binds use that to restore the check.
                    actionItem.checkedBox =
                        if (callerCheckedItem) {
                            callerItem.binding.checkBox
                        } else {
                            null
                        }
                }
                return
            }

            1 -> {
                val visibleItem = accessKey as ChargeListViewHolder
                // Zero is View.VISIBLE, so a shown detail layout means this tap collapses the row.
                if (visibleItem.binding.header.detailLayout.visibility == 0) {
                    val dataItem = action as ChargeList.ClaimAddList
                    dataItem.open = false
                    val callerClaimAdapter = caller as ChargeListAdapter
                    // Only the collapse path notifies the adapter. The expand path below sets open
                    // without calling notifyItemChanged.
                    callerClaimAdapter.notifyItemChanged(position)
                    return
                }
                val dataItem = action as ChargeList.ClaimAddList
                dataItem.open = true
                val callerClaimAdapter = caller as ChargeListAdapter
                val chargeCallbackItem = callerClaimAdapter.listener
                if (chargeCallbackItem != null) {
                    val detailActivity = chargeCallbackItem.activity
                    val viewModel = detailActivity.viewModel
                    // Evidence loading runs on the IO dispatcher in the view model's scope. It is
                    // cancelled along with that scope, and uncaught failures go to the view
                    // model's exceptionHandler.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                        viewModel.loadClaimEvidence(dataItem)
                    }
                    return
                }
                // With no listener on the adapter, the item is marked open but nothing is loaded.
                return
            }

            else -> {
                val visibleView = accessKey as LinearLayout
                // The current visibility decides the direction: a visible section collapses, and
                // anything else expands.
                val isVisible = visibleView.visibility == 0
                val actionView = action as ImageView
                val dataItem = caller as GraphStatusView
                if (isVisible) {
                    visibleView.visibility = View.GONE
                    // A collapsed section shows the remove arrow and the regular font; an expanded
                    // one gets the add arrow and the medium font.
                    actionView.setBackgroundResource(R.drawable.icon_remove_arrow)
                    val font = ResourcesCompat.getFont(
                        dataItem.context,
                        R.font.notosans_kr_regular
                    )
                    dataItem.binding.titleText.typeface = font
                    dataItem.binding.subTitleText.typeface = font
                    return
                }
                visibleView.visibility = View.VISIBLE
                visibleView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), position)
                // Here position is not a row index but the animation's end value. The animator
                // counts from 0 up to it, and ExpandAnimatorListener is called on each frame.
                val animator = ValueAnimator.ofInt(0, position)
                animator.addUpdateListener(ExpandAnimatorListener(visibleView, 0))
                animator.start()
                actionView.setBackgroundResource(R.drawable.icon_add_arrow)
                val font = ResourcesCompat.getFont(
                    dataItem.context,
                    R.font.notosans_kr_medium
                )
                dataItem.binding.titleText.typeface = font
                dataItem.binding.subTitleText.typeface = font
                return
            }
        }
    }
}
