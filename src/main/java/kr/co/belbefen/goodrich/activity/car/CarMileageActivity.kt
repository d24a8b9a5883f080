/*
 * Estimates a car mileage insurance discount from a premium the user types and a distance step
 * chosen on a seek bar, and remembers the last premium for each car. onCreate reads the car id and
 * name and wires the buttons to onClick and the input to a text watcher and editor-action
 * listener. It then requests the mileage price for the car through CarMileageCallback.
 * submitPremium validates the input and calls updateDiscount, which reads discountList at the seek
 * bar position, writes the result texts and stores the premium. resetInput hides the result views
 * and clears the input.
 */
package kr.co.belbefen.goodrich.activity.car

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import car.CarInsurerSelectListener
import app.car.subpage.CarMileageCallback
import app.car.subpage.CarMileageSeekBarListener
import car.DelayedActionRunnable
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.databinding.ScrollFormLayoutBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarMileageDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import app.network.ApiServiceFactory
import app.analytics3.AnalyticsLogger
import app.util.AppUtils2

class CarMileageActivity : BaseActivity(), View.OnClickListener {
    val binding by lazy { DataBindingUtil.inflate<ScrollFormLayoutBinding>(layoutInflater, R.layout.activity_car_mileage, null, false) }
    /**
     * updateDiscount reads this list at seek bar position minus one, and reads index 0 even at
     * position 0. It must therefore hold at least one entry before a discount is computed.
     */
    var discountList: ArrayList<MyCarMileageDto.MyCarCompany.MyCarDiscountList> = ArrayList()
    var isInputEnabled: Boolean = true
    var userInfo: UserInfoDto.UserInfo? = null
    /**
     * Stays true until the first submit tap on an enabled button, so the check event is logged at
     * most once per activity instance.
     */
    var firstCheck: Boolean = true
    var carInfoSeq: String = ""
    var carName: String = ""
    var inputText: String = ""
    val textWatcher = MultiTextWatcher(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        userInfo = AppUtils2.getUserInfo(this)

        // Absent extras leave both fields empty. carInfoSeq is still sent to the price request and
        // used as the save key.
        intent.extras?.let { bundle ->
            carInfoSeq = bundle.getString("car_info_seq", "")
            carName = bundle.getString("car_info_name", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.resetButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.insuranceSelectButton.setOnClickListener(this)
        binding.premiumInput.addTextChangedListener(textWatcher)
        binding.premiumInput.setOnEditorActionListener(EditorActionListener(this, 0))

        val userNameStr = String.format(getString(R.string.car_mileage_username), userInfo!!.name)
        binding.userNameText.text = AppHelpers.fromHtml(userNameStr)
        binding.titleText.text = AppHelpers.fromHtml(getString(R.string.mileage_change_amount))

        binding.focusView.isFocusableInTouchMode = true
        binding.focusView.requestFocus()

        val apiService = ApiServiceFactory.getService(this)
        // The request runs asynchronously, and CarMileageCallback handles its response.
        apiService.getCarMileagePrice(carInfoSeq, "").enqueue(CarMileageCallback(this, true))
    }

    fun submitPremium() {
        try {
            // Grouping commas are removed, so "1,250,000" becomes "1250000". Non-digits or values
            // beyond Long throw and land in the catch, which shows a toast and hides the loading
            // indicator.
            val premiumWon = binding.premiumInput.text.toString().trim()
                .replace(",", "")
            // Zero or negative values take the toast branch. Both branches then hide the keyboard,
            // clear focus and turn off the loading indicator.
            if (!TextUtils.isEmpty(premiumWon) && premiumWon.toLong() > 0) {
                showResultViews(true)
                // The result views are shown before the texts are filled, using the seek bar's
                // current position.
                updateDiscount(binding.discountSeekBar.progress, premiumWon)
            } else {
                Toast.makeText(this, "올바른 보험료를 입력해주세요.", Toast.LENGTH_SHORT).show()
            }
            AppUtils2.hideKeyboardFromView(this, binding.premiumInput)
            binding.premiumInput.clearFocus()
            setLoadingVisible(false)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "올바른 보험료를 입력해주세요.", Toast.LENGTH_SHORT).show()
            setLoadingVisible(false)
        }
    }

    fun resetInput() {
        // Attaches a new CarMileageSeekBarListener on every reset.
        binding.discountSeekBar.setOnSeekBarChangeListener(CarMileageSeekBarListener(this))
        setLoadingVisible(true)
        // The loading indicator stays on while a runnable is posted to the main looper to run half
        // a second later.
        Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(this, 0), 500L)
        showResultViews(false)
        binding.premiumInput.text.clear()
        binding.premiumInput.clearFocus()
    }

    fun saveLastInsurance(premiumWon: String) {
        // Starts empty and is replaced by the stored object when one exists, so premiums saved for
        // other cars are kept.
        var root = JsonObject()
        val lastInsurance = prefs.getString(
            "pref_settings",
            "mileage_last_insurance", ""
        )
        if (!TextUtils.isEmpty(lastInsurance)) {
            root = Gson().fromJson(
                lastInsurance,
                JsonObject::class.java
            )
        }
        // Keyed by carInfoSeq, so saving again for the same car overwrites its earlier premium.
        root.addProperty(carInfoSeq, premiumWon)
        prefs.putString("mileage_last_insurance", root.toString())
    }

    fun updateDiscount(progress: Int, insurancePremium: String) {
        // Positions 0 and 1 both read the first entry; position 3 reads index 2.
        var idx = progress - 1
        if (idx < 0) idx = 0
        val item = discountList[idx]
        // The rate is formatted first and parsed back as a Float below, so the computed amounts
        // use the formatted value.
        val discountRateText: String = AppUtils2.formatDistance(item.discountRate.toDouble())
        val discountStandard: String = item.discountStandard
        val rateMessage = String.format(getString(R.string.car_mileage_discount_rate), discountRateText)
        binding.discountRateText.text = AppHelpers.fromHtml(rateMessage)
        // At position 0 the standard text shows zero kilometres, while the first entry's rate is
        // still displayed.
        if (progress > 0) {
            binding.discountStandardText.text = AppUtils2.formatNumberString(discountStandard) + "km 이하"
        } else {
            binding.discountStandardText.text = "0km"
        }
        if (!TextUtils.isEmpty(insurancePremium)) {
            var premium = insurancePremium.toLong()
            // For a premium of 1000000 and a rate text of 10, the discount is 100000 and the
            // remaining premium is 900000. The Long conversion drops any fraction.
            val discountAmount = (premium * (discountRateText.toFloat() / 100.0f)).toLong()
            premium = insurancePremium.toLong() - discountAmount
            var discountAmountStr: String?
            discountAmountStr = ("" + (insurancePremium.toLong() * (discountRateText
                .toFloat() / 100.0f)).toLong())
            discountAmountStr = AppUtils2
                .formatNumberString(discountAmountStr)
            val premiumText = String.format(getString(R.string.premium_financial), discountAmountStr)
            binding.premiumText.text = AppHelpers.fromHtml(premiumText)
            val premiumFormatted = AppUtils2.formatNumberString("" + premium)
            val userText = String.format(getString(R.string.car_mileage_username_result), userInfo!!.name)
            binding.nameText.text = AppHelpers.fromHtml(userText)
            val detailText = getString(R.string.car_mileage_premium_detail, premiumFormatted)
            binding.premiumDetailText.text = detailText
            // Only a non-empty premium is saved, and only after all result texts are written.
            saveLastInsurance(insurancePremium)
        }
    }

    /**
     * true shows the premium text, bottom group and reset button and hides the user-name greeting;
     * false restores the input state.
     */
    fun showResultViews(isDefault: Boolean) {
        if (isDefault) {
            binding.premiumText.visibility = View.VISIBLE
            binding.userNameText.visibility = View.GONE
            binding.bottomGroup.visibility = View.VISIBLE
            binding.resetButton.visibility = View.VISIBLE
        } else {
            binding.premiumText.visibility = View.GONE
            binding.userNameText.visibility = View.VISIBLE
            binding.bottomGroup.visibility = View.GONE
            binding.resetButton.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.reset_button) {
            resetInput()
            return
        }
        if (id == R.id.info_button) {
            // The info button fills the input with a fixed string resource, focuses it and opens
            // the keyboard.
            binding.premiumInput.setText(R.string.msg_text_016a)
            binding.premiumInput.requestFocus()
            AppUtils2.showKeyboard(this, binding.premiumInput)
            return
        }
        if (id == R.id.share_button) {
            requestShareInfo("MYCAR", "마일리지 공유하기")
            return
        }
        if (id == R.id.submit_button) {
            setLoadingVisible(true)
            AppUtils2.hideKeyboardFromView(this, binding.premiumInput)
            // The runnable is posted one second later whether or not the event below is logged.
            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(this, 1), 1000L)
            // Logs only when the button is enabled and no earlier tap has logged, then clears
            // firstCheck.
            if (binding.submitButton.isEnabled && firstCheck) {
                AnalyticsLogger.logEvent("my_car_mileage_check")
                firstCheck = false
            }
            return
        }
        if (id == R.id.insurance_select_button) {
            // The car name and a MILE_YN flag of Y reach the dialog through its arguments, which
            // are set before show.
            val args = Bundle()
            args.putString("car_name", carName)
            args.putString("MILE_YN", "Y")
            val dialog = BottomDialogMyCarInsuranceAll()
            dialog.arguments = args
            dialog.insurerAdapter = CarInsurerSelectListener(this)
            dialog.show(supportFragmentManager, "bottomDialog")
        }
    }
}
