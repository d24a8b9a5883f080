/*
 * Shows a dialog whose Lottie animation and confirm button color are picked by the btn_code
 * argument, and opens the credit flow when the user confirms. Arguments are read in onCreate, and
 * the binding and host activity are set in onCreateView; onViewCreated relies on both. It styles
 * the views, wires the clicks, requests the server message for the same code and logs an analytics
 * event. In onClick, confirm passes origin_param to AppNavigator.startCredit, and both buttons
 * dismiss the dialog.
 */
package kr.co.belbefen.goodrich.dialog

import app.analytics3.AnalyticsLogger
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.network.ApiServiceFactory
import app.databinding.LottieRoundButtonLayoutBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import logging.AppLogger
import app.util.AppNavigator
import widget.KeypadView

class CreditStartDialog : DialogFragment(), View.OnClickListener {
    lateinit var binding: LottieRoundButtonLayoutBinding

    /**
     * An empty or unknown code matches no branch in onViewCreated, so no animation or color is
     * set, yet the code is still sent to getCreditStartMsg.
     */
    private var btnCode: String = ""
    /**
     * Forwarded to AppNavigator.startCredit on confirm, and added to the analytics event only when
     * non-empty.
     */
    private var originParam: String = ""
    lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns the empty string when the key is missing or null,
            // so both fields stay non-null.
            btnCode = it.getString("btn_code", "")
            originParam = it.getString("origin_param", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.lottie_round_button_layout, container, false)
        // The cast throws if the host activity is not a BaseActivity; mActivity is needed later
        // for the service call and for navigation.
        mActivity = activity as BaseActivity
        // Window features must be requested before the dialog's content is set, so this runs while
        // the view is being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Set in onStart, once the dialog window exists, so the dialog spans the full width and is
        // only as tall as its content; the transparent background replaces the default window
        // frame.
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside do not close the dialog, but back still does, because it stays cancelable.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)

        AppLogger.debug("mBtnCode :: $btnCode")

        // Branches differ only in their pair of values: the 01 animation goes with
        // credit_dialog_default, the 03 animation with blue_002AE5, and the 02 animation with
        // blue_2273E8.
        when (btnCode) {
            "MAIN_CTRTS"         -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_01.json")
                // getColor returns an ARGB int and toHexString drops leading zeros: opaque white
                // 0xFFFFFFFF gives "#ffffffff", but a color with alpha below 0x10 yields fewer
                // than eight digits.
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.credit_dialog_default))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "MAIN_INSDG"         -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_03.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_002AE5))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "SUB_MAIN_CVRGH"     -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_03.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_002AE5))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "SUB_MAIN_INSDG"     -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_03.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_002AE5))
                val strColor = "#$color"
                AppLogger.debug("strColor :: $strColor")
                binding.confirmButton.setColorScheme(strColor, strColor)
            }
            "SUB_MAIN_INSMK"     -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_03.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_002AE5))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "SUB_MAIN_LOUNG"     -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_01.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.credit_dialog_default))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "DETAIL_NHSHE"       -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_01.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.credit_dialog_default))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
            "START_CLAIM"        -> {
                binding.animationView.setAnimation("motion/credit_dialog/img_insure_case_02.json")
                val color = Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_2273E8))
                "#$color".let {
                    binding.confirmButton.setColorScheme(it, it)
                }
            }
        }

        binding.confirmButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        // enqueue runs the request asynchronously, and the response goes to the KeypadView built
        // around this dialog rather than being handled here.
        ApiServiceFactory.contractService(mActivity).getCreditStartMsg(btnCode).enqueue(KeypadView(this))

        val bundle = Bundle()
        // The event is logged on every view creation; it carries the origin key only when
        // originParam is non-empty.
        if (!TextUtils.isEmpty(originParam)) {
            bundle.putString("origin", originParam)
        }
        AnalyticsLogger.logEvent(bundle, "kcredit_dialog")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm_button -> {
                // Navigation is started before dismiss, while the fragment is still attached to
                // mActivity.
                AppNavigator.startCredit(originParam, mActivity)
                dismiss()
            }
            R.id.close_button -> {
                // Only the close path tags the view, using its own id as the key, before
                // dismissing.
                view.setTag(view.id, true)
                dismiss()
            }
        }
    }
}
