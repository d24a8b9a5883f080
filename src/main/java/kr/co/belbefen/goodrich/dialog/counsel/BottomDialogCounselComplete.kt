/*
 * Shows a bottom sheet that confirms a counsel application, styled from a color resource ID and a
 * flag taken from the fragment arguments. onCreate reads those arguments. onCreateView removes the
 * dialog window's title and background. onViewCreated fills the label with the user's name, tints
 * the action button and attaches its click handler. When the flag is set and the stored user's
 * summaryType is empty, the label text, button text and click handler are replaced with a second
 * variant.
 */
package kr.co.belbefen.goodrich.dialog.counsel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.callbacks2.ObjectSerializer
import clicks.IndexedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.CounselCompleteBinding
import app.credit.ui.LayoutBindingFactory
import fragment.LazyFactory
import app.layout.AppHelpers
import listeners.DialogListener
import app.car.subpage.BottomSheetLayoutListener
import app.util.AppUtils2

class BottomDialogCounselComplete : BottomSheetDialogFragment() {
    val bindingLazy = LazyFactory.create(LayoutBindingFactory(this, 28))
    fun getBinding(): CounselCompleteBinding {
        return bindingLazy.value as CounselCompleteBinding
    }
    /**
     * Holds a color resource ID, not a color value, and is resolved with getColor before use.
     */
    var mainColor: Int = 0
    var checkSummaryType: Boolean = false
    var counselData: ObjectSerializer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mainColor stays 0 and checkSummaryType stays false.
        if (arguments != null) {
            mainColor = requireArguments().getInt("main_color", kr.co.belbefen.goodrich.R.color.app_main_color)
            checkSummaryType = requireArguments().getBoolean("is_check_summary_type", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Request a window without the title
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Make the default dark background disappear
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.parent as View).setBackgroundColor(Color.TRANSPARENT)

        val colorMain = requireActivity().getColor(mainColor)
        // Button text uses the color_353535 resource when the sub color is the fill and white
        // otherwise, so the text stays readable against the fill.
        val textColor = if (mainColor == kr.co.belbefen.goodrich.R.color.app_sub_color) requireActivity().getColor(
            kr.co.belbefen.goodrich.R.color.color_353535
        ) else requireActivity().getColor(
            kr.co.belbefen.goodrich.R.color.white
        )
        // The user's name is put into the HTML success string, which is parsed before display.
        getBinding().labelText.text = AppHelpers.fromHtml2(getString(kr.co.belbefen.goodrich.R.string.counsel_apply_bottom_success, AppUtils2.getUserInfo(requireActivity()).name))
        getBinding().actionButton.setRoundBackgroundColor(colorMain)
        getBinding().actionButton.setTextColor(textColor)
        getBinding().actionButton.setOnClickListener(IndexedClickListener(this, 0))

        if (checkSummaryType) {
            // The !! throws if summaryType is null, so only an empty, non-null value switches to
            // the second variant.
            if (AppUtils2.getUserInfo(requireActivity()).summaryType!!.isEmpty()) {
                getBinding().labelText.text = AppHelpers.fromHtml2(
                    getString(
                        kr.co.belbefen.goodrich.R.string.counsel_list_bottom_emended_msg,
                        String.format(
                            "#%06x",
                            ContextCompat.getColor(
                                requireContext(),
                                mainColor
                            ) and 0xffffff
                        )
                    )
                )
                getBinding().actionButton.text = "보험 조회하기"
                // Replaces the index 0 listener set earlier, together with the button text, so
                // only this variant's handler stays attached.
                getBinding().actionButton.setOnClickListener(IndexedClickListener(this, 1))
            }
        }

        // The global layout listener fires on every layout pass of this view, not just once.
        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 6))

        dialog?.let { dialog ->
            dialog.setOnShowListener(DialogListener(6))
        }
    }
}
