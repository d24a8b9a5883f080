/*
 * Shows the ButtonBarBinding layout as a full-width bottom sheet with a transparent sheet
 * background, and dismisses it when the close button is tapped. The caller must assign binding
 * before onCreate runs, which happens when the dialog is first shown.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import kr.co.belbefen.goodrich.R
import app.databinding.ButtonBarBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ClosableBottomSheetDialog constructor(context: Context) : BottomSheetDialog(context), View.OnClickListener{
    lateinit var binding: ButtonBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding before it has been assigned throws UninitializedPropertyAccessException.
        setContentView(binding.getRoot())

        val window: Window? = getWindow()
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val bottomSheet: FrameLayout? = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Replaces the sheet container's default background with a transparent one; if the
        // container id is not found, the call is skipped.
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)

        binding.closeButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.close_button) {
            dismiss()
        }
    }
}
