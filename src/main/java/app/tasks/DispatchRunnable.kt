/*
 * Runs one deferred UI update, picked by the integer kind, by casting the untyped target and
 * argument to whatever that branch expects. Each branch unpacks its two values and writes to a
 * screen's view binding. The updates include starting a count-up animation, setting timer text,
 * scrolling to a child view, showing a toast, and switching input fields between normal and error
 * looks. Any kind not listed falls through to tab styling, so an unknown kind with non-tab values
 * fails with a ClassCastException. The three constructor values are read-only, so running an
 * instance again repeats the same branch with the same objects.
 */
package app.tasks

import android.view.View
import app.tabs.TabStyler

import app.lorvavo.AnimationUpdateListener
import app.databinding.ObtaLorBinding
import app.util.AppUtils2
import util.CommonUtil
import app.webview.DelayedActionTask

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fcm.GRFirebaseMessagingService
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment

import android.graphics.Bitmap
import android.animation.ValueAnimator
import android.widget.Toast
import com.google.android.material.tabs.TabLayout

/** Runs one of several deferred actions, chosen by [kind], on [target] with [argument]. */
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // Which value is the screen changes by branch: in kinds 4, 5 and 19 the string is target
        // and the screen is argument, while the other kinds put the screen or dialog in target.
        when (kind) {
            4 -> {
                val value = target as String?
                val healthResultActivity = argument as GRHealthResultActivity
                try {
                    // Counts from 0 up to the parsed value over one second. A value that is not an
                    // integer, such as "abc" or null, makes parseInt throw, and the catch writes
                    // the formatted value plus a suffix straight into the text view without
                    // animating.
                    val animator = ValueAnimator.ofInt(0, Integer.parseInt(value))
                    animator.setDuration(1000L)
                    animator.addUpdateListener(AnimationUpdateListener(healthResultActivity, 3))
                    animator.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    healthResultActivity.binding.tvMyAge.setText(AppUtils2.formatNumberString(value).toString() + "세")
                }
            }
            5 -> {
                val value = target as String?
                val healthStateResultActivity = argument as HealthStateResultActivity
                try {
                    // Works like kind 4 but on the other result screen, with 4 as the listener's
                    // second argument instead of 3.
                    val animator = ValueAnimator.ofInt(0, Integer.parseInt(value))
                    animator.setDuration(1000L)
                    animator.addUpdateListener(AnimationUpdateListener(healthStateResultActivity, 4))
                    animator.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    healthStateResultActivity.binding.ageText.setText(AppUtils2.formatNumberString(value).toString() + "세")
                }
            }
            7 -> {
                // The dialog here is reached through the task's own target field, which must hold
                // that dialog type, and only its timer text is replaced.
                val onTick = target as DelayedActionTask
                (onTick.target as PelreRioBottomDialog).binding.timerText.setText(argument as String?)
            }
            8 -> {
                // timeStr must not be null, because the !! below throws a NullPointerException
                // before any text is set.
                val onTick = target as PelreRioBottomDialogV2
                val timeStr = argument as String?
                onTick.binding.cellSendSmsBtn.setCertTimeText(timeStr!!)
            }
            12 -> {
                val activity = target as ObtaLorDetailActivity
                val child = argument as ObtaLorBinding
                // Gets the child's offset inside contentLayout, then smoothly scrolls the scroll
                // view vertically to that offset.
                val y = CommonUtil.getChildPosition(activity.binding.contentLayout, child.getRoot()).y
                activity.binding.scrollView.smoothScrollTo(0, y)
            }
            16 -> {
                val grFirebaseMessagingService = target as GRFirebaseMessagingService
                // Shows a short toast, using the service as the context.
                AppUtils2.showToast(grFirebaseMessagingService, Toast.LENGTH_SHORT, argument as String?)
            }
            18 -> {
                val creditCertNumberFragment = target as CreditCertNumberFragment
                val bitmap = argument as Bitmap?
                val fragmentCreditCertNumberBinding = creditCertNumberFragment.binding
                fragmentCreditCertNumberBinding.certImage.setImageBitmap(bitmap)
                // The refreshing flag chooses the look: while it is true the error text is hidden
                // and the normal background is used, otherwise the error text and error background
                // are shown. In both cases the input is then reset and the keyboard opened.
                if (creditCertNumberFragment.refreshing) {
                    fragmentCreditCertNumberBinding.errorText.setVisibility(View.GONE)
                    fragmentCreditCertNumberBinding.certInput.setBackgroundResource(R.drawable.bg_credit_input_view)
                } else {
                    fragmentCreditCertNumberBinding.errorText.setVisibility(View.VISIBLE)
                    fragmentCreditCertNumberBinding.certInput.setBackgroundResource(R.drawable.bg_credit_input_view_error)
                }
                fragmentCreditCertNumberBinding.certInput.setText(R.string.credit_empty)
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                AppUtils2.showKeyboard(creditCertNumberFragment.requireActivity(), fragmentCreditCertNumberBinding.certInput)
            }
            19 -> {
                val str = target as String?
                val isEmpty = android.text.TextUtils.isEmpty(str)
                val creditInputEmailFragment = argument as CreditInputEmailFragment
                val binding = creditInputEmailFragment.binding
                if (isEmpty) {
                    binding.errorText.setVisibility(View.GONE)
                    binding.inputBox.setBackgroundResource(R.drawable.bg_credit_input_view)
                    binding.lineView.setLineColor("#b5b5b5")
                } else {
                    binding.errorText.setVisibility(View.VISIBLE)
                    binding.errorText.setText(str)
                    binding.inputBox.setBackgroundResource(R.drawable.bg_credit_input_view_error)
                    binding.lineView.setLineColor("#e73d50")
                }
            }
            20 -> {
                // Unlike kind 19, this branch only turns the error state on and has no path that
                // clears it.
                val fragmentCreditInputIdBinding = (target as CreditInputIdFragment).binding
                val value = argument as String?
                fragmentCreditInputIdBinding.errorText.setText(value)
                fragmentCreditInputIdBinding.errorText.setVisibility(View.VISIBLE)
                fragmentCreditInputIdBinding.inputBox.setBackgroundResource(R.drawable.bg_credit_input_view_error)
            }
            else -> {
                // Fallback for every other kind, for example 0 or 9, which requires argument to be
                // this activity and target to be a TabLayout.Tab.
                val contractDetailActivity = argument as ContractDetailActivity
                val tabLayout = contractDetailActivity.binding.tabLayout
                TabStyler.applyStyle(target as TabLayout.Tab, tabLayout, R.font.font_swGoodrichNew)
            }
        }
    }
}
