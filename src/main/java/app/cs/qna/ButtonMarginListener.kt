/*
 * Keeps a submit button's margins in step with the window on each global layout pass. The height
 * of the hierarchy's root view is compared with the height of one view from a form binding. A
 * difference above threshold selects one margin layout, and anything else selects the other. mode
 * fixes which binding class, measured view, button and host type are used: five activities and one
 * fragment. The margin-setting extension reports whether anything moved, so layout params are
 * pushed back only on a real change.
 */
package app.cs.qna

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import app.databinding.BaseScrollProfileBinding
import app.databinding.CreditInfoConfirmBinding
import app.databinding.ActivityFamilyAddInputBinding
import app.databinding.FormBinding
import app.databinding.IdentityFormBinding
import app.databinding.SelectFormBinding
import app.databinding.ActivitySignUpCompleteBinding
import app.util.DateUtils
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment

// When the root view is taller than the measured view by more than the threshold,
// the button gets negative side margins; otherwise it gets equal margins on all sides.
// Sets the margins and tells whether they changed: the params are set again only then, since a new
// layout pass calls the listener again.
fun ViewGroup.MarginLayoutParams.setMarginsChanged(left: Int, top: Int, right: Int, bottom: Int): Boolean {
    // Compares before setMargins overwrites the fields. For example, current 20,20,20,20 against
    // new 20,20,20,20 gives false, while changing only left to -20 gives true.
    val changed = leftMargin != left || topMargin != top || rightMargin != right || bottomMargin != bottom
    setMargins(left, top, right, bottom)
    return changed
}

/**
 * binding, host and mode must agree. Each mode casts binding and host to one fixed pair of types,
 * so a mismatch throws ClassCastException on the first layout pass rather than at construction.
 */
class ButtonMarginListener(
    val binding: ViewDataBinding,
    val threshold: Int,
    val host: Any?,
    val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every global layout pass of the tree, so the margins are recomputed each time the
     * layout changes; the button is laid out again only when they differ.
     */
    override fun onGlobalLayout() {
        val host = this@ButtonMarginListener.host
        val threshold = this@ButtonMarginListener.threshold
        val binding = this@ButtonMarginListener.binding
        // Each branch reads its measured view from the binding twice, but it is the same view both
        // times, so the difference is root height minus that one view's height.
        when (this@ButtonMarginListener.mode) {
            // Mode 0 uses CsQnaWriteActivity with FormBinding, measuring llRoot and moving
            // btnSubmit.
            0 -> {
                val defaultCode = CsQnaWriteActivity.defaultCode
                val formBinding = binding as FormBinding
                val view = formBinding.llRoot
                // rootView is the topmost view of the hierarchy llRoot is attached to, so its
                // height spans the whole window no matter how tall llRoot is.
                val rootView = view.rootView
                val rootHeight = rootView.height
                val measuredView = formBinding.llRoot
                val viewHeight = measuredView.height
                // Worked case: root 1920 px and llRoot 1400 px give 520. With threshold 300 the
                // side-margin branch runs; with threshold 520 or more the equal-margin branch
                // runs, because the test is strictly greater.
                val heightDiff = rootHeight - viewHeight
                val activity = host as CsQnaWriteActivity
                val button = formBinding.btnSubmit
                if (heightDiff > threshold) {
                    // dpToPx of -20 gives the same negative value for left and right, and top and
                    // bottom go to 0. The return stops the equal-margin code below from running on
                    // the same pass.
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    // The cast above requires the button's parent to hand out margin-capable
                    // layout params; a parent that does not will throw ClassCastException here.
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                // Reached when the difference is at or below threshold: all four margins get the
                // dpToPx value of 20.
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }

            // Mode 1 uses FamilyAddInputActivity with ActivityFamilyAddInputBinding, measuring
            // llRoot and moving submitButton; the steps are the same as mode 0.
            1 -> {
                val none = FamilyAddInputActivity.NONE
                val familyBinding = binding as ActivityFamilyAddInputBinding
                val view = familyBinding.llRoot
                val rootView = view.rootView
                val rootHeight = rootView.height
                val measuredView = familyBinding.llRoot
                val viewHeight = measuredView.height
                val heightDiff = rootHeight - viewHeight
                val activity = host as FamilyAddInputActivity
                val button = familyBinding.submitButton
                if (heightDiff > threshold) {
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }

            // Mode 2 casts the host to ObtaLorWriteActivity while the binding is a
            // BaseScrollProfileBinding; inputView is measured and button is moved.
            2 -> {
                val qnaBinding = binding as BaseScrollProfileBinding
                val view = qnaBinding.inputView
                val rootView = view.rootView
                val rootHeight = rootView.height
                val measuredView = qnaBinding.inputView
                val viewHeight = measuredView.height
                val heightDiff = rootHeight - viewHeight
                val activity = host as ObtaLorWriteActivity
                val button = qnaBinding.button
                if (heightDiff > threshold) {
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }

            // Mode 3 measures buttonRow rather than a whole content layout, so the difference is
            // taken against that row alone and comes out much larger for the same window. For
            // example, root 1920 and row 160 give 1760.
            3 -> {
                val joinUserInfo = InputActivity.joinUserInfo
                val identityBinding = binding as IdentityFormBinding
                val row = identityBinding.buttonRow
                val rootView = row.rootView
                val rootHeight = rootView.height
                val measuredRow = identityBinding.buttonRow
                val rowHeight = measuredRow.height
                val heightDiff = rootHeight - rowHeight
                val activity = host as InputActivity
                val button = identityBinding.confirmButton
                if (heightDiff > threshold) {
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }

            // Mode 4 uses SignUpCompleteActivity, measuring contentLayout and moving submitButton.
            4 -> {
                val completeBinding = binding as ActivitySignUpCompleteBinding
                val view = completeBinding.contentLayout
                val rootView = view.rootView
                val rootHeight = rootView.height
                val measuredView = completeBinding.contentLayout
                val viewHeight = measuredView.height
                val heightDiff = rootHeight - viewHeight
                val activity = host as SignUpCompleteActivity
                val button = completeBinding.submitButton
                if (heightDiff > threshold) {
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }

            // Mode 5 is the only one hosted by a fragment, so the Context for dpToPx comes from
            // the fragment's activity via requireActivity rather than from host itself.
            5 -> {
                val creditBinding = binding as CreditInfoConfirmBinding
                val view = creditBinding.inputView
                val rootView = view.rootView
                val rootHeight = rootView.height
                val measuredView = creditBinding.inputView
                val viewHeight = measuredView.height
                val heightDiff = rootHeight - viewHeight
                val fragment = host as CreditInfoConfirmFragment
                val button = creditBinding.button
                if (heightDiff > threshold) {
                    val hostActivity = fragment.requireActivity()
                    val sideMargin = DateUtils.dpToPx(hostActivity, -20)
                    DateUtils.dpToPx(hostActivity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                // The equal-margin branch first checks isAdded. When the fragment is not added,
                // this pass falls through without touching the margins, so they keep whatever the
                // last pass set.
                if (fragment.isAdded()) {
                    val hostActivity = fragment.requireActivity()
                    DateUtils.dpToPx(hostActivity, -20)
                    val margin = DateUtils.dpToPx(hostActivity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
                    return
                }
            }

            else -> {
                // Any mode outside 0 to 5 lands here and is treated as MyInfoChangeActivity with
                // SelectFormBinding, measuring container and moving submitButton.
                val joinUserInfo = MyInfoChangeActivity.joinUserInfo
                val selectBinding = binding as SelectFormBinding
                val container = selectBinding.container
                val rootView = container.rootView
                val rootHeight = rootView.height
                val measuredContainer = selectBinding.container
                val containerHeight = measuredContainer.height
                // Same rule as the other modes. For example, root 1920 and container 1800 give
                // 120, which gets equal margins for any threshold of 120 or more.
                val heightDiff = rootHeight - containerHeight
                val activity = host as MyInfoChangeActivity
                val button = selectBinding.submitButton
                if (heightDiff > threshold) {
                    val sideMargin = DateUtils.dpToPx(activity, -20)
                    DateUtils.dpToPx(activity, 20)
                    val layoutParams = button.getLayoutParams()
                    layoutParams as ViewGroup.MarginLayoutParams
                    if (layoutParams.setMarginsChanged(sideMargin, 0, sideMargin, 0)) button.setLayoutParams(layoutParams)
                    return
                }
                DateUtils.dpToPx(activity, -20)
                val margin = DateUtils.dpToPx(activity, 20)
                val layoutParams = button.getLayoutParams()
                layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.setMarginsChanged(margin, margin, margin, margin)) button.setLayoutParams(layoutParams)
            }
        }
    }
}
