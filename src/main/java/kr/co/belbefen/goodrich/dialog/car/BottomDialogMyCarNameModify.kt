/*
 * Shows a bottom sheet for editing a car name, prefilled from the "carName" argument and focused
 * on open. The clear icon is shown only when that starting name is non-empty, and tapping it
 * empties the field and keeps focus there. Text changes, key presses, IME back, layout passes,
 * cancel and show events go to helper objects that receive this sheet and a numeric code; those
 * objects handle them.
 */
package kr.co.belbefen.goodrich.dialog.car

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.car.subpage.BottomSheetLayoutListener
import app.car.subpage.CarModifyContext
import app.car.subpage.KeyActionListener
import app.car.subpage.MultiTextWatcher
import app.databinding.EmojiImageBinding
import app.dialog2.DialogCancelListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import callback.ImeBackListener
import listeners.DialogListener
import kr.co.belbefen.goodrich.R

class BottomDialogMyCarNameModify : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: EmojiImageBinding

    var listener : CarModifyContext? = null
    var carName : String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for it to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Bold)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mycar_guide_name_modify, container, false)
        // requireArguments throws when no arguments were given; a missing key falls back to an
        // empty string, which hides the clear icon below.
        carName = requireArguments().getString("carName", "")
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener(this)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        binding.editText.setText(carName)
        binding.editText.requestFocus()

        // Visibility is decided here from the starting name only.
        if (TextUtils.isEmpty(carName)) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }
        binding.editText.addTextChangedListener(MultiTextWatcher(this, 9))
        binding.editText.setOnKeyListener(KeyActionListener(this, 1))
        binding.editText.setOnEditTextImeBackListener(ImeBackListener(this))
        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 5))
        // Unlike the insurance sheet, tapping outside cancels this one, and the cancel is routed
        // to DialogCancelListener.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnCancelListener(DialogCancelListener(this, 3))
        dialog?.setOnShowListener(DialogListener(5))
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.imageView -> {
                // getText may be null, so clear is skipped in that case; focus is requested again
                // so the user can type a new name straight away.
                binding.editText.getText()?.clear()
                binding.editText.requestFocus()
            }
        }
    }
}
