/*
 * Lets the user enter a planner id and register it. The next button starts disabled and is driven
 * by the text watcher, the Done key and PlannerRegisterClickListener. updateValidation switches
 * the confirm background and the message between the valid and invalid looks. Two view-model
 * results are observed: the planner lookup and the registration. When a planner_id arrives in the
 * intent, the field is prefilled and the lookup starts at once on the IO dispatcher. With no
 * planner_id, a delayed runnable runs instead.
 */
package kr.co.belbefen.goodrich.activity.planner

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.car.subpage.MultiTextWatcher
import app.databinding.PlannerRegisterBinding
import app.layout.fromHtml2
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.planner.ui.PlannerRegisterClickListener
import app.planner.ui.PlannerRegisterResultHandler
import app.planner.ui.PlannerRegisterRunnable
import app.planner.viewmodel.PlannerRegisterViewModel
import app.planner.viewmodel.RecommendPlannerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppUtils2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class PlannerRegisterActivity : BaseActivity() {

    val binding by lazy { PlannerRegisterBinding.inflate(layoutInflater) }
    val viewModel: PlannerRegisterViewModel by viewModels()

    var plannerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val bundle = this.intent.extras
        if (bundle != null) {
            this.plannerId = bundle.getString("planner_id", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.rootLayout, false, true, "")

        binding.root.post(PlannerRegisterRunnable(this, 0))

        binding.titleText.text = getString(R.string.planner_register_title).fromHtml2()

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.helpButton.setOnClickListener {
            showAlert(getString(R.string.title_id_help), getString(R.string.msg_id_help).fromHtml2())
        }

        // Next stays disabled until the input is long enough. The prefill branch below and the
        // text watcher re-evaluate it.
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener(PlannerRegisterClickListener(this, 2))

        // Gaining focus resets the message to the hint in the invalid style.
        binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateValidation(getString(R.string.hint_id), false)
            }
        }

        binding.inputField.addTextChangedListener(MultiTextWatcher(this, 23))

        binding.inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the keyboard runs the same listener as tapping next.
                PlannerRegisterClickListener(this, 2).onClick(binding.nextButton)
            }
            // Returning true consumes every editor action, not only Done, so the keyboard never
            // applies its default handling here.
            true
        }

        if (plannerId.isEmpty()) {
            // The 200 ms delay runs only when no id was passed in, giving the layout time to
            // settle first.
            binding.inputField.postDelayed(PlannerRegisterRunnable(this, 1), 200L)
        }

        // The lookup asks the user to confirm the planner; the registration opens the planner
        // screen.
        viewModel.recommendPlanner.observe(this, Observer(PlannerRegisterResultHandler(this, 0)))
        viewModel.registerResult.observe(this, Observer(PlannerRegisterResultHandler(this, 1)))

        if (plannerId.isNotEmpty()) {
            binding.inputField.setText(plannerId)
            // The cursor goes to the end of the prefilled id.
            binding.inputField.setSelection(binding.inputField.length())
            // Next is enabled only for more than 4 characters: "abcde" (5) enables it, "abcd" (4)
            // does not.
            binding.nextButton.isEnabled = binding.inputField.length() > 4

            // The lookup runs on the IO dispatcher, and failures go to the view model's
            // exceptionHandler instead of crashing the coroutine.
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = RecommendPlannerRequest(viewModel, plannerId))
        }
    }

    override fun finish() {
        super.finish()
        // The keyboard is hidden on every finish, including the back button's.
        AppUtils2.hideKeyboard(this)
    }

    fun updateValidation(message: String, valid: Boolean) {
        // A valid input hides the message, an invalid one shows it
        if (valid) {
            binding.confirmButton.setBackgroundResource(R.drawable.mint_round)
            // INVISIBLE keeps the message's space, so the layout does not shift when the message
            // comes back.
            binding.validationText.visibility = View.INVISIBLE
        } else {
            binding.confirmButton.setBackgroundResource(R.drawable.disabled_sign)
            binding.validationText.visibility = View.VISIBLE
            binding.validationText.text = message
        }
    }
}
