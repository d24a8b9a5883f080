/*
 * Shows a bottom sheet for choosing drop-out reasons, built from a check box group layout.
 * setupViews only attaches the submit button's handler. The reasons list starts empty, and nothing
 * here adds to it or sets reasonAdapter.
 */
package kr.co.belbefen.goodrich.dialog.dropout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CheckBoxGroupBaseBinding
import app.dialog2.ClickHandler
import fragment.LazyFactory
import kr.co.belbefen.goodrich.dialog.bottom.BaseBottomSheetDialogFragment
import app.notification.NotificationParams
import app.health.result.BindingFactory

class DropOutReasonSelectBottomDialog : BaseBottomSheetDialogFragment() {
    val bindingLazy = LazyFactory.create(BindingFactory(this, 5))
    fun getBinding(): CheckBoxGroupBaseBinding {
        return bindingLazy.value as CheckBoxGroupBaseBinding
    }
    var reasonAdapter: NotificationParams? = null
    val reasons = ArrayList<Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getBinding().root
    }

    override fun setupViews() {
        getBinding().submitButton.setOnClickListener(ClickHandler(this, 7))
    }
}
