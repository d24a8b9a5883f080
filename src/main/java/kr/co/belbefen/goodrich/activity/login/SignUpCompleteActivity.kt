/*
 * Shows the screen that ends sign-up: a subtitle with the user's name, one text input and a submit
 * button. Click, focus, text and editor-action listeners on these views, plus observers on the two
 * planner LiveData of RecommendViewModel, drive the screen. The public updateSubmitState and
 * showResultDialog change its content. If IntroActivity left a launch URI with moveTo=planner, its
 * id parameter prefills the input once.
 */
package kr.co.belbefen.goodrich.activity.login

import app.lorvavo.ObserverFunctionAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import analytics.ui.DialogButtonListener
import androidx.databinding.DataBindingUtil
import app.databinding.ActivitySignUpCompleteBinding
import app.dialog2.AlertBuilder
import app.dialog2.CustomBottomSheetDialog
import app.claim.ui.DialogDismissListener
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import app.cs.qna.ButtonMarginListener
import layoutlisteners.InputFocusListener
import app.listener.PlannerResponseHandler
import app.listener.SignUpClickListener
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.util.AppUtils
import app.util.DateUtils
import app.login.RecommendViewModel

class SignUpCompleteActivity : BaseActivity() {
    /**
     * Inflated with no parent and attached by setContentView in onCreate.
     */
    val binding by lazy { DataBindingUtil.inflate<ActivitySignUpCompleteBinding>(layoutInflater, R.layout.activity_sign_up_complete, null, false) }
    val viewModel: RecommendViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The callback is tied to this activity's lifecycle, and onDestroy also removes it
        // explicitly.
        onBackPressedDispatcher.addCallback(this, backCallback)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        binding.subtitleText.text = AppHelpers.fromHtml(getString(R.string.see_plans_to_cover_gap, AppUtils.getUserName(this)))

        binding.submitButton.setOnClickListener(SignUpClickListener(this, 0))

        binding.iconImage.setOnClickListener(SignUpClickListener(this, 1))



        binding.inputText.setOnFocusChangeListener(InputFocusListener(this, 3))
        binding.inputText.addTextChangedListener(MultiTextWatcher(this, 14))
        binding.inputText.setOnEditorActionListener(EditorActionListener(this, 9))

        // UI Align
        with(binding) {
            // The listener gets the binding, 200 dp converted to pixels, and this activity.
            footerLayout.viewTreeObserver.addOnGlobalLayoutListener(
                ButtonMarginListener(this, DateUtils.dpToPx(this@SignUpCompleteActivity, 200), this@SignUpCompleteActivity, 4))
        }


        viewModel.recommendPlannerLiveData.observe(this, ObserverFunctionAdapter(27, PlannerResponseHandler(this, 0)))
        viewModel.recommendPlannerYLiveData.observe(this, ObserverFunctionAdapter(27, PlannerResponseHandler(this, 1)))

        val uri = commonAppMgr.launchUri.toUri()
        if(uri.getQueryParameter("moveTo") == "planner") {
            val params = uri.getQueryParameter("id")
            // Cleared only on a planner match, so the id is applied once and a later visit does
            // not prefill it again.
            commonAppMgr.launchUri = ""
            if(params != null) {
                binding.inputText.setText(params)
                binding.inputText.setSelection(params.length)
            }
        }

    }

    override fun onDestroy() {
        backCallback.remove()
        super.onDestroy()
    }

    /**
     * When enabled, the content gets the d5 background and the title is hidden; otherwise it gets
     * d7 and the title shows the given date.
     */
    fun updateSubmitState(date: String, isEnabled: Boolean) {
        binding.contentLayout.apply {
            if (isEnabled) {
                setBackgroundResource(R.drawable.d5)
                binding.titleText.visibility = View.INVISIBLE
            } else {
                setBackgroundResource( R.drawable.d7)
                with(binding.titleText) {
                    visibility = View.VISIBLE
                    text = date
                }
            }
        }
    }

    fun showResultDialog(title: String, message: String, isGoodrichMember: Boolean) {
        // The title string is formatted with the given title and rendered as HTML. The OK listener
        // receives isGoodrichMember, and the negative text only dismisses the bottom sheet.
        val titleText = getString(R.string.sign_up_enter_surname, title)
        val alertBuilder = AlertBuilder(this)
        alertBuilder.title = AppHelpers.fromHtml(titleText)
        alertBuilder.message = message
        alertBuilder.gravity = Gravity.LEFT
        alertBuilder.setPositiveButton(
            getString(R.string.okay),
            getColor(R.color.color_1FC6FF),
            DialogButtonListener(6, this, isGoodrichMember)
        )
        val negativeText = getString(R.string.msg_negative_text_019b)
        val dismissListener = DialogDismissListener(19)
        val negativeColor = getColor(R.color.color_0093)
        alertBuilder.negativeText = negativeText
        alertBuilder.negativeTextColor = negativeColor
        alertBuilder.negativeListener = dismissListener
        CustomBottomSheetDialog(alertBuilder).show()
    }
}
