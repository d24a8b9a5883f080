/*
 * Shows an AlertBuilder's contents as a full-screen bottom sheet built from a LottieButtonBinding.
 * The binding is created lazily, so the layout is only built when onCreate attaches it. onCreate
 * then copies each non-empty builder field onto its view and leaves the layout's defaults in place
 * for empty ones. The footer appears once either button text is set, and each button reports back
 * through the builder's listener with the matching DialogInterface button constant.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.credit.ui.LayoutBindingFactory
import app.databinding.LottieButtonBinding

class CustomBottomSheetDialog(@JvmField val builder: AlertBuilder): BottomSheetDialog (builder.context) {
    /**
     * Built on first access; in this class that is the setContentView call in onCreate.
     */
    private val binding : LottieButtonBinding by lazy {
        LayoutBindingFactory(this, 20).invoke() as LottieButtonBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Clears the material sheet container's background, so only the inflated layout's own
        // background is seen.
        val parentLayout : FrameLayout = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        parentLayout.background = ColorDrawable(Color.TRANSPARENT)

        binding.run {
            // TextUtils.isEmpty treats null and "" alike, so an unset or blank title leaves the
            // layout's text in place.
            if(!TextUtils.isEmpty(builder.title)) {
                subtitleView.text = builder.title
            }
            if(!TextUtils.isEmpty(builder.message)) {
                messageView.text = builder.message
            }
            // The animation view is shown and started only when an animation name is given;
            // otherwise it keeps the visibility the layout gives it.
            if(!TextUtils.isEmpty(builder.animation)) {
                animationView.visibility = View.VISIBLE
                animationView.setAnimation(builder.animation)
                animationView.playAnimation()
            }
            // Only Gravity.LEFT is applied. Any other value keeps the gravity set in the layout.
            if(builder.gravity == Gravity.LEFT) {
                subtitleView.gravity = builder.gravity
                messageView.gravity = builder.gravity
            }
            // The negative text goes on primaryButton. Each button dismisses the dialog and calls
            // the builder's listener for it.
            if(!TextUtils.isEmpty(builder.negativeText)) {
                footerLayout.visibility = View.VISIBLE
                primaryButton.visibility = View.VISIBLE
                primaryButton.text = builder.negativeText
                primaryButton.setTextColor(builder.negativeTextColor)
                primaryButton.setOnClickListener {
                    this@CustomBottomSheetDialog.dismiss()
                    builder.negativeListener?.onClick(this@CustomBottomSheetDialog, DialogInterface.BUTTON_NEGATIVE)
                }
            }
            // If setPositiveButton was never called, the text colour and background stay 0, which
            // as a colour is fully transparent.
            if(!TextUtils.isEmpty(builder.positiveText)) {
                footerLayout.visibility = View.VISIBLE
                secondaryButton.visibility = View.VISIBLE
                secondaryButton.text = builder.positiveText
                secondaryButton.setRoundBackgroundColor(builder.positiveBackgroundColor)
                secondaryButton.setTextColor(builder.positiveTextColor)
                secondaryButton.setOnClickListener {
                    this@CustomBottomSheetDialog.dismiss()
                    builder.positiveListener?.onClick(this@CustomBottomSheetDialog, DialogInterface.BUTTON_POSITIVE)
                }
            }

        }
    }

}
