package kr.co.belbefen.goodrich.activity.planner

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.car.subpage.MultiTextWatcher
import app.databinding.PlannerRegisterBinding
import app.layout.fromHtml2
import app.planner.ui.PlannerRegisterRunnable
import app.planner.viewmodel.PlannerRegisterViewModel
import app.util.AppUtils2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class PlannerRegisterActivity : BaseActivity() {

    val binding by lazy { PlannerRegisterBinding.inflate(layoutInflater) }
    private val viewModel: PlannerRegisterViewModel by viewModels()

    private var plannerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val bundle = this.intent.extras
        if (bundle != null) {
            this.plannerId = bundle.getString("planner_id", "")
        }

        setSlideAnimation(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.rootLayout, showToolbar = false, showRightBtn = true, title = "")

        binding.root.post(PlannerRegisterRunnable(this, 0))

        binding.titleText.text = getString(R.string.planner_register_title).fromHtml2()

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.helpButton.setOnClickListener {
            showAlert(getString(R.string.title_id_help), getString(R.string.msg_id_help).fromHtml2())
        }

        // The button starts disabled. Only the text watcher or the prefill below can enable it.
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener {
            val memberId = binding.inputField.text.toString()
            viewModel.saveMemberId(memberId)
        }

        // Gaining focus resets the message to the hint in the invalid style. Losing focus asks the
        // view model to check the typed ID.
        binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateValidation(getString(R.string.hint_id), false)
            } else {
                viewModel.checkValidMemberId(binding.inputField.text.toString())
            }
        }

        binding.inputField.addTextChangedListener(MultiTextWatcher(this, 23))

        binding.inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val memberId = binding.inputField.text.toString()
                viewModel.saveMemberId(memberId)
            }
            // Returning true consumes every editor action, not only DONE.
            true
        }

        // This delayed step runs only for a new entry. A prefilled ID skips it.
        if (plannerId.isEmpty()) {
            binding.inputField.postDelayed(PlannerRegisterRunnable(this, 1), 200L)
        }

        viewModel.validationResult.observe(this@PlannerRegisterActivity) {
            (it as Pair<*, *>).run {
                updateValidation(first as String, second as Boolean)
            }
        }

        viewModel.saveResult.observe(this@PlannerRegisterActivity) {
            (it as Pair<*, *>).run {
                if (second as Boolean) {
                    updateValidation(first as String, second as Boolean)
                    // Waits 200 ms so the valid state is seen before the keyboard is hidden. This
                    // screen finishes before PlannerActivity starts, so back does not return here.
                    Handler().postDelayed({
                        AppUtils2.hideKeyboard(this@PlannerRegisterActivity)
                        this@PlannerRegisterActivity.finish()
                        startActivity(Intent(this@PlannerRegisterActivity, PlannerActivity::class.java))
                    }, 200L)
                } else {
                    updateValidation(first as String, second as Boolean)
                    showToast(first as String)
                }
            }
        }

        if (plannerId.isNotEmpty()) {
            binding.inputField.setText(plannerId)
            binding.inputField.setSelection(binding.inputField.length())
            // Needs more than 4 characters: a 5-character ID enables the button, a 4-character one
            // does not.
            binding.nextButton.isEnabled = binding.inputField.length() > 4

            // The guide info is requested only for a prefilled ID.
            viewModel.requestPlannerGuideInfo(plannerId)
        }
    }

    override fun finish() {
        // The keyboard is hidden on every exit, including the back button, which calls finish.
        super.finish()
        AppUtils2.hideKeyboard(this)
    }

    /**
     * message is shown only when valid is false. A valid result ignores it.
     */
    fun updateValidation(message: String, valid: Boolean) {
        // A valid input hides the message, an invalid one shows it
        if (valid) {
            binding.confirmButton.setBackgroundResource(R.drawable.mint_round)
            binding.validationText.visibility = View.INVISIBLE
        } else {
            binding.confirmButton.setBackgroundResource(R.drawable.disabled_sign)
            binding.validationText.visibility = View.VISIBLE
            binding.validationText.text = message
        }
    }
}
