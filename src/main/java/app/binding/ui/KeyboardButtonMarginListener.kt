package app.binding.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.cs.qna.setMarginsChanged
import app.databinding.FamilyAdd01InfoBinding
import app.util.DateUtils
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd01InfoFragment

/**
 * With the keyboard up (the root taller than the form by more than threshold) the next button
 * spans the width; otherwise it sits 20 dp in from every edge. The params are set again only when
 * they change, since that layout pass calls the listener again.
 */
class KeyboardButtonMarginListener(
    val binding: FamilyAdd01InfoBinding,
    val fragment: FamilyAdd01InfoFragment,
    val threshold: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val view = binding.ivViewParent
        val heightDiff = view.rootView.height - view.height
        val button = binding.btnNext
        val layoutParams = button.layoutParams as ViewGroup.MarginLayoutParams
        val margin = DateUtils.dpToPx(fragment.requireContext(), 20)
        val changed = if (heightDiff > threshold) {
            val side = DateUtils.dpToPx(fragment.requireContext(), -20)
            layoutParams.setMarginsChanged(side, 0, side, 0)
        } else {
            layoutParams.setMarginsChanged(margin, margin, margin, margin)
        }
        if (changed) button.layoutParams = layoutParams
    }
}
