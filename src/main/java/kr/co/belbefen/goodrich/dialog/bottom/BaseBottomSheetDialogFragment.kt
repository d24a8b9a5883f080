package kr.co.belbefen.goodrich.dialog.bottom

import android.os.Bundle
import android.view.View
import app.car.subpage.BottomSheetLayoutListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that opens fully expanded (no half-open peek); subclasses wire their views in
 * bindViews or setupViews once the view exists.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open fun bindViews() {}

    open fun setupViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 2))
        bindViews()
        setupViews()
    }
}
