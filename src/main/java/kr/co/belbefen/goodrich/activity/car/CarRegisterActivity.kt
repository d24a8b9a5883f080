/*
 * Collects a car number and owner name, checks them, and on success shows a terms dialog whose
 * button listener carries the flow on. onCreate builds the layout, wires the field listeners,
 * pre-fills the name from the stored user info, then observes the view model's serviceBlocks and
 * starts LoadCarRegBlockCoroutine on the IO dispatcher. Every method reaches the views through the
 * lazily created binding. updateSubmitEnabled and validateInputs apply the same non-empty rule to
 * the submit button colour, but only validateInputs also shows error text and decides whether the
 * dialog opens.
 */
package kr.co.belbefen.goodrich.activity.car

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.carservice.LoadCarRegBlockCoroutine
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.analytics3.AnalyticsLogger
import app.car.subpage.BottomSheetLayoutListener
import app.car.subpage.DefaultViewModelFactoryLambda
import app.car.subpage.FocusChangeListener
import app.car.subpage.InputTextWatcher
import app.car.subpage.KeyActionListener
import app.car.subpage.ViewModelStoreOrExtrasLambda
import app.carservice.CarRegViewModel
import app.databinding.RoundButtonBinding2
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.dispatch.BindingFactory
import app.layout.AppHelpers
import app.util.AppUtils2
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoCallDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

class CarRegisterActivity : BaseActivity(), View.OnClickListener {

    var myCarInfo: MyCarInfoCallDto.MyCarInfoListData? = null

    /**
     * Built on first access of binding; the binding getter casts the result to
     * RoundButtonBinding2, so the factory must yield that type.
     */
    val bindingDelegate = lazy(BindingFactory(this, 18))

    /**
     * ViewModelLazy creates CarRegViewModel only on the first read of value, which happens in
     * onCreate.
     */
    val viewModelDelegate = ViewModelLazy(
        CarRegViewModel::class,
        ViewModelStoreOrExtrasLambda(this, 0),
        DefaultViewModelFactoryLambda(this),
        ViewModelStoreOrExtrasLambda(this, 1)
    )

    /**
     * Starts as "activity". onCreate replaces it when the intent has a from_view extra, so it
     * becomes null if that extra holds no string.
     */
    var fromView: String? = "activity"

    val binding: RoundButtonBinding2
        get() = bindingDelegate.value as RoundButtonBinding2

    /**
     * Only the round background colour changes. The view's enabled state is left alone, so taps
     * still reach onClick, where validateInputs decides whether anything happens.
     */
    fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.submitButton.setRoundBackgroundColor(getColor(R.color.color_0031))
        } else {
            binding.submitButton.setRoundBackgroundColor(getColor(R.color.color_0030))
        }
    }

    // Shows the error state of each field and returns whether both inputs are acceptable.
    fun validateInputs(carNumber: String, ownerName: String): Boolean {
        val z = true
        // The button colour needs only two non-empty fields. The checks below choose the error
        // messages and the return value.
        if (carNumber.length > 0 && ownerName.length > 0) {
            setButtonEnabled(true)
        } else {
            setButtonEnabled(false)
        }
        // These car-number branches only ever show an error. This method does not hide
        // carNoErrorText or restore its background; onClick does that after a successful check.
        if (carNumber.length == 0) {
            binding.carNoErrorText.setVisibility(View.VISIBLE)
            binding.carNoErrorText.setText(getString(R.string.msg_text_03a4))
            binding.carNoEdit.setBackgroundResource(R.drawable.bg_0089)
        } else if (!AppUtils2.isValidCarNumber(carNumber)) {
            binding.carNoErrorText.setVisibility(View.VISIBLE)
            binding.carNoErrorText.setText(getString(R.string.msg_text_03a3))
            binding.carNoEdit.setBackgroundResource(R.drawable.bg_0089)
        } else if (carNumber.contains(" ")) {
            binding.carNoErrorText.setVisibility(View.VISIBLE)
            binding.carNoErrorText.setText(getString(R.string.msg_text_03a3))
            binding.carNoEdit.setBackgroundResource(R.drawable.bg_0089)
        }
        // An empty name gets one message and a name with a leading or trailing space gets another.
        // For example, " Lee" fails here with msg_text_03a5.
        if (!hasNoEdgeSpaces(ownerName)) {
            if (ownerName.length == 0) {
                binding.nameErrorText.setText(getString(R.string.msg_text_03a6))
            } else {
                binding.nameErrorText.setText(getString(R.string.msg_text_03a5))
            }
            binding.nameErrorText.setVisibility(View.VISIBLE)
            binding.nameEdit.setBackgroundResource(R.drawable.bg_0089)
            binding.nameLine.setBackgroundColor(Color.parseColor("#e73d50"))
        } else {
            binding.nameErrorText.setVisibility(View.GONE)
            binding.nameEdit.setBackgroundResource(R.drawable.bg_0088)
            binding.nameLine.setBackgroundColor(Color.parseColor("#b5b5b5"))
            // The keyboard is hidden only when the name passes.
            AppUtils2.hideKeyboardFromView(this, binding.nameEdit)
        }
        // z is always true, so the result is true exactly when isValidCarNumber accepts the number
        // and the name has no edge spaces. For example, a valid number with the name "Kim "
        // returns false. The empty and embedded-space checks above affect only what is shown.
        return if (!AppUtils2.isValidCarNumber(carNumber) || !hasNoEdgeSpaces(ownerName)) false else z
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.button) {
            finish()
        } else if (id == R.id.round_button_009f) {
            // The fields are reset only after validation succeeds, because validateInputs leaves
            // any earlier car-number error on screen.
            if (validateInputs(binding.carNoEdit.text.toString(), binding.nameEdit.text.toString())) {
                binding.carNoErrorText.setVisibility(View.INVISIBLE)
                binding.nameErrorText.setVisibility(View.GONE)
                binding.carNoEdit.setBackgroundResource(R.drawable.bg_0088)
                binding.nameEdit.setBackgroundResource(R.drawable.bg_0088)
                binding.nameLine.setBackgroundColor(Color.parseColor("#b5b5b5"))
                AnalyticsLogger.logEvent("my_car_cert")
                // Both documents go into one untitled selection, and the group holds only that
                // selection. Each link is the server base URL plus a fixed HTML path.
                val termsGroup = TermsGroup()
                val termsSelection = TermsGroup.TermsSelection(null, false)
                termsSelection.addTerms(TermsGroup.TermsItem(getString(R.string.msg_terms_item_05da), ServerConfig.getBaseUrl() + "/resources/html/mycar/mycar_agreement_privacy.html"))
                termsSelection.addTerms(TermsGroup.TermsItem(getString(R.string.msg_terms_item_05db), ServerConfig.getBaseUrl() + "/resources/html/mycar/mycar_agreement_uniqueid_reg.html"))
                termsGroup.addTermsSelection(termsSelection)
                val termsDialogBuilder = TermsDialogBuilder(mActivity)
                termsDialogBuilder.setHeaderText(R.string.msg_header_text_05dc)
                termsDialogBuilder.terms = termsGroup
                val string = getString(R.string.msg_text_05d9)
                val color = mActivity.getColor(R.color.color_026a)
                val color2 = mActivity.getColor(R.color.color_0095)
                // The button text and its two colours come from resources. What happens on
                // confirmation is left to the listener passed here.
                termsDialogBuilder.setButton(string, color, color2, DialogClickListener(this, 9))
                TermsDialog(termsDialogBuilder).show()
            }
        } else if (id == R.id.image_view_00a3) {
            // Replaces the field's text with a string resource and moves focus back to it. The
            // field's TextWatcher sees this change too.
            binding.carNoEdit.setText(R.string.msg_text_016a)
            binding.carNoEdit.requestFocus()
        } else if (id == R.id.image_view_00a4) {
            binding.nameEdit.setText(R.string.msg_text_016a)
            binding.nameEdit.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // Reading the extra only when it is present keeps the default value for callers that do
        // not send one.
        if (intent.hasExtra("from_view")) {
            fromView = intent.getStringExtra("from_view")
        }
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        val llRoot: LinearLayout = binding.rootLayout
        setupToolbar(llRoot, false, true, "")
        binding.submitButton.setOnClickListener(this)
        binding.clearCarNoButton.setOnClickListener(this)
        binding.clearNameButton.setOnClickListener(this)
        val textView: TextView = binding.descriptionText
        val string = getString(R.string.msg_text_0580)
        textView.setText(AppHelpers.fromHtml2(string))
        binding.carNoEdit.setOnFocusChangeListener(FocusChangeListener(this, 0))
        binding.carNoEdit.addTextChangedListener(InputTextWatcher(this, 0))
        binding.nameEdit.setOnFocusChangeListener(FocusChangeListener(this, 1))
        binding.nameEdit.setOnKeyListener(KeyActionListener(this, 0))
        binding.nameEdit.addTextChangedListener(InputTextWatcher(this, 1))
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 0))
        val userInfo: UserInfoDto.UserInfo = AppUtils2.getUserInfo(this)
        // The name is set after its TextWatcher is attached, so that watcher also runs for the
        // pre-filled value.
        binding.nameEdit.setText(userInfo.name)
        val responseHandler = ResponseHandler(this, 7)
        // LiveData delivers only while this activity is active. Results posted from the background
        // load reach ResponseHandler once the screen is started.
        viewModelDelegate.value.serviceBlocks.observe(this, FunctionObserver(responseHandler))
        val viewModel = viewModelDelegate.value
        // The load runs in viewModelScope on the IO dispatcher, so it is cancelled when the view
        // model is cleared rather than when the activity is recreated. Uncaught failures go to the
        // view model's exceptionHandler.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { LoadCarRegBlockCoroutine(viewModel).execute() }
    }

    companion object {

        @JvmStatic
        fun updateSubmitEnabled(activity: CarRegisterActivity) {
            val carNumber = activity.binding.carNoEdit.text.toString()
            val ownerName = activity.binding.nameEdit.text.toString()
            if (carNumber.length > 0 && ownerName.length > 0) {
                activity.setButtonEnabled(true)
            } else {
                activity.setButtonEnabled(false)
            }
        }

        // A name must not be empty and must not start or end with a space.
        @JvmStatic
        fun hasNoEdgeSpaces(s: String): Boolean {
            if (s.length == 0) {
                return false
            }
            val length = s.length
            // Only the first and last characters can fail this loop. For example, "Kim Lee" passes
            // because its space is at index 3, while "Kim " fails at index 3 = length - 1. Only
            // the ' ' character is checked, not tabs.
            for (i in 0 until length) {
                if (s[i] == ' ' && (i == 0 || i == s.length - 1)) {
                    return false
                }
            }
            return true
        }
    }
}
