/*
 * Shows a bottom-sheet consent dialog that groups terms checkboxes into three sections and hands
 * acceptance back to a LoginRequestListener. onCreate reads a telecom code and a LoginViewType
 * from the fragment arguments. onViewCreated uses the view type's ordinal to pick the title text
 * and to decide which sections are visible or pre-checked, and uses the telecom code to show or
 * hide a fifth auth checkbox. The rows, arrows and checkboxes registered there all route to
 * onClick, which toggles whole groups, expands or collapses a section, or opens a terms page in a
 * full-screen web view through the host BaseActivity. The Next button calls onConfirm on the
 * listener and dismisses only while allCheck is checked.
 */
package kr.co.belbefen.goodrich.dialog.credit

import analytics.report.callback.CheckedChangeListener
import app.bottomsheet.DialogShowListener
import app.car.BottomSheetExpander
import app.constant.AppConstants
import databinding.CreditTermsBinding
import app.util.AppUtils2
import app.layout.AppHelpers
import constant.LoginViewType
import login.LoginRequestListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import asset.tensor.ServerConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity

/**
 * Acts as its own click handler, so one onClick method serves every view registered in
 * onViewCreated, dispatching on the view id.
 */
class BottomDialogCreditTerms : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so onCreate must not use it.
     */
    lateinit var binding: CreditTermsBinding
    /**
     * Null when the arguments carry no view type, which sends both view-type switches in
     * onViewCreated to their default handling.
     */
    private var viewType: LoginViewType? = null
    /**
     * Set by the caller after construction. If it is left null, tapping Next with allCheck checked
     * still dismisses the dialog but reports nothing.
     */
    var listener: LoginRequestListener? = null

    // 통신사 구분 값
    private var telecom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave telecom as "" and viewType null. The cast throws
        // ClassCastException if "view_type" holds a value that is not a LoginViewType.
        arguments?.let {
            // The telecom code is compared as a string against "1" to "7". The default "" matches
            // none of them, so the fifth auth box stays hidden and the auth term rows open no
            // page.
            telecom = requireArguments().getString("telecom", "")
            viewType = requireArguments().get("view_type") as LoginViewType?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window setup comes after inflation and before the view is returned, so it happens
        // ahead of the dialog taking this view as its content; requestFeature only works before a
        // window's content is set.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_credit_terms, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout's own background define the
        // visible shape of the sheet.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the background of the container that wraps this view inside the bottom sheet. The
        // transparent window alone would still leave that container's background showing.
        requireView().parent.let {
            (it as View).setBackgroundColor(Color.TRANSPARENT)
        }

        // Every checkbox is wired twice: the click opens its terms page, while the checked-change
        // listener registered below reacts to state changes.
        binding.btnNext.setOnClickListener(this)
        binding.ivAuthArrow.setOnClickListener(this)
        binding.ivCreditArrow.setOnClickListener(this)
        binding.ivGoodrichArrow.setOnClickListener(this)
        binding.llAgreeAll.setOnClickListener(this)
        binding.llAuthTerms.setOnClickListener(this)
        binding.llCreditTerms.setOnClickListener(this)
        binding.llGoodrichTerms.setOnClickListener(this)
        binding.cvAuthTerms01.setOnClickListener(this)
        binding.cvAuthTerms02.setOnClickListener(this)
        binding.cvAuthTerms03.setOnClickListener(this)
        binding.cvAuthTerms04.setOnClickListener(this)
        binding.cvAuthTerms05.setOnClickListener(this)
        binding.cvGoodrichTerms01.setOnClickListener(this)
        binding.cvGoodrichTerms02.setOnClickListener(this)
        binding.cvGoodrichTerms03.setOnClickListener(this)
        binding.cvCreditTerms01.setOnClickListener(this)
        binding.cvCreditTerms02.setOnClickListener(this)
        binding.cvCreditTerms03.setOnClickListener(this)
        binding.cvCreditTerms04.setOnClickListener(this)

        // These are registered before the view-type presets further down, so the presets are
        // applied with the listener already attached.
        binding.cvGoodrichTerms01.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvGoodrichTerms02.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvGoodrichTerms03.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvCreditTerms01.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvCreditTerms02.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvCreditTerms03.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvCreditTerms04.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvAuthTerms01.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvAuthTerms02.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvAuthTerms03.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvAuthTerms04.setOnCheckedChangeListener(checkedChangeListener)
        binding.cvAuthTerms05.setOnCheckedChangeListener(checkedChangeListener)

        // Next starts with the disabled colour. Only the ll_agree_all branch of onClick switches
        // it to the enabled colour or back.
        val grayButtonColor = ContextCompat.getColor(requireActivity(), R.color.button_bg_disable)
        binding.btnNext.setRoundBackgroundColor(grayButtonColor)

        // The fallback title takes the label 보험 조회 with the particle 를. In each case the second
        // format argument is the Korean object particle that fits the label's last syllable: 을
        // after a final consonant (본인인증, 비밀번호 변경) and 를 after a vowel (아이디 찾기, 보험 조회).
        val text = String.format(
            getString(R.string.credit_terms_title),
            "보험 조회", "를"
        )
        // The switch key is the enum ordinal plus one, with -1 for a null viewType. For example,
        // the first LoginViewType constant (ordinal 0) gives 1 and the 본인인증 title. Ordinals 3 and
        // 4 (keys 4 and 5) and null all fall through to the fallback text.
        val title = when (viewType?.let { it.ordinal + 1 } ?: -1) {
            1 -> {
                // 본인인증
                String.format(
                    getString(R.string.credit_terms_title),
                    "본인인증", "을"
                )
            }
            2 -> {
                // 아이디 찾기
                String.format(
                    getString(R.string.credit_terms_title),
                    "아이디 찾기", "를"
                )
            }
            3 -> {
                // 비밀번호 변경
                String.format(
                    getString(R.string.credit_terms_title),
                    "비밀번호 변경", "을"
                )
            }
            else -> text
        }
        binding.creditTermsBtn.text = AppHelpers.toSpannedHtml(title)

        // The same ordinal-plus-one key decides section visibility and which boxes start checked.
        // Boxes in hidden sections are pre-checked so they do not have to be ticked by hand. A
        // null viewType (key -1) matches no branch and leaves the layout's defaults untouched.
        when (viewType?.let { it.ordinal + 1 } ?: -1) {
            // Shows the credit and auth sections and hides the goodrich section and serviceView.
            // All three goodrich boxes and credit boxes 01 to 03 are pre-checked, but
            // cvCreditTerms04 is left for the user even though it is visible.
            1 -> { // 본인인증
                binding.goodrichTermsLayout.visibility = View.GONE
                binding.creditTermsLayout.visibility = View.VISIBLE
                binding.authTermsLayout.visibility = View.VISIBLE
                binding.serviceView.visibility = View.GONE
                binding.cvGoodrichTerms01.isChecked = true
                binding.cvGoodrichTerms02.isChecked = true
                binding.cvGoodrichTerms03.isChecked = true
                binding.cvCreditTerms01.isChecked = true
                binding.cvCreditTerms02.isChecked = true
                binding.cvCreditTerms03.isChecked = true
            }
            // Only the auth section stays visible, and the agree-all row is hidden. Every goodrich
            // and credit box is pre-checked.
            2 -> { // 아이디 찾기
                binding.llAgreeAll.visibility = View.GONE
                binding.goodrichTermsLayout.visibility = View.GONE
                binding.creditTermsLayout.visibility = View.GONE
                binding.authTermsLayout.visibility = View.VISIBLE
                binding.cvGoodrichTerms01.isChecked = true
                binding.cvGoodrichTerms02.isChecked = true
                binding.cvGoodrichTerms03.isChecked = true
                binding.cvCreditTerms01.isChecked = true
                binding.cvCreditTerms02.isChecked = true
                binding.cvCreditTerms03.isChecked = true
                binding.cvCreditTerms04.isChecked = true
            }
            // Same layout and presets as key 2: auth section only, no agree-all row, and all
            // goodrich and credit boxes pre-checked.
            3 -> { // 비밀번호 변경
                binding.llAgreeAll.visibility = View.GONE
                binding.goodrichTermsLayout.visibility = View.GONE
                binding.creditTermsLayout.visibility = View.GONE
                binding.authTermsLayout.visibility = View.VISIBLE
                binding.cvGoodrichTerms01.isChecked = true
                binding.cvGoodrichTerms02.isChecked = true
                binding.cvGoodrichTerms03.isChecked = true
                binding.cvCreditTerms01.isChecked = true
                binding.cvCreditTerms02.isChecked = true
                binding.cvCreditTerms03.isChecked = true
                binding.cvCreditTerms04.isChecked = true
            }
            // Every section is shown and nothing is pre-checked, so each box keeps its layout
            // default.
            4 -> {
                binding.goodrichTermsLayout.visibility = View.VISIBLE
                binding.creditTermsLayout.visibility = View.VISIBLE
                binding.authTermsLayout.visibility = View.VISIBLE
            }
            // Only the goodrich section is shown, and the agree-all row is hidden. All credit and
            // auth boxes are pre-checked, including cvAuthTerms05 whether or not it ends up
            // visible.
            5 -> {
                binding.llAgreeAll.visibility = View.GONE
                binding.goodrichTermsLayout.visibility = View.VISIBLE
                binding.creditTermsLayout.visibility = View.GONE
                binding.authTermsLayout.visibility = View.GONE
                binding.cvCreditTerms01.isChecked = true
                binding.cvCreditTerms02.isChecked = true
                binding.cvCreditTerms03.isChecked = true
                binding.cvCreditTerms04.isChecked = true
                binding.cvAuthTerms01.isChecked = true
                binding.cvAuthTerms02.isChecked = true
                binding.cvAuthTerms03.isChecked = true
                binding.cvAuthTerms04.isChecked = true
                binding.cvAuthTerms05.isChecked = true
            }
        }

        // 통신사 "6", "7" 선택 시 약관 추가
        if (telecom == "6" || telecom == "7") {
            // Visibility only. Codes "6" and "7" are also the only ones the cv_auth_terms_05 click
            // handler opens a page for. For example, telecom "1" hides this box, although
            // agree-all and the auth group toggle still set its checked state.
            binding.cvAuthTerms05.visibility = View.VISIBLE
        } else {
            binding.cvAuthTerms05.visibility = View.GONE
        }

        // Attached after all section visibilities above are set, so the first layout pass it
        // observes already reflects the chosen view type.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetExpander(
                this, 7
            )
        )
        dialog?.setOnShowListener(
            DialogShowListener(
                this, 5
            )
        )
    }

    override fun onClick(v: View) {
        // The dispatch has no else branch, so ids not listed here are ignored.
        when (v.id) {
            R.id.ll_agree_all -> {
                // Flips the master box first and then copies its new state outward. For example,
                // tapping while allCheck is unchecked checks all twelve term boxes and enables
                // Next.
                binding.allCheck.isChecked = !binding.allCheck.isChecked
                if (binding.allCheck.isChecked) {
                    binding.cvGoodrichTerms01.isChecked = true
                    binding.cvGoodrichTerms02.isChecked = true
                    binding.cvGoodrichTerms03.isChecked = true
                    binding.cvCreditTerms01.isChecked = true
                    binding.cvCreditTerms02.isChecked = true
                    binding.cvCreditTerms03.isChecked = true
                    binding.cvCreditTerms04.isChecked = true
                    binding.cvAuthTerms01.isChecked = true
                    binding.cvAuthTerms02.isChecked = true
                    binding.cvAuthTerms03.isChecked = true
                    binding.cvAuthTerms04.isChecked = true
                    binding.cvAuthTerms05.isChecked = true
                    binding.btnNext.isEnabled = true
                    binding.btnNext.setRoundBackgroundColor(requireActivity().getColor(R.color.button_bg_enable))
                } else {
                    // When unchecking, the goodrich and credit boxes are cleared only if the host
                    // is GRCreditJoinActivity or GRCreditLoginActivity. Under any other host those
                    // boxes keep their state, including ones pre-checked by the view-type presets,
                    // while the five auth boxes are always cleared and Next is disabled.
                    if (requireActivity() is GRCreditJoinActivity || requireActivity() is GRCreditLoginActivity) {
                        binding.cvGoodrichTerms01.isChecked = false
                        binding.cvGoodrichTerms02.isChecked = false
                        binding.cvGoodrichTerms03.isChecked = false
                        binding.cvCreditTerms01.isChecked = false
                        binding.cvCreditTerms02.isChecked = false
                        binding.cvCreditTerms03.isChecked = false
                        binding.cvCreditTerms04.isChecked = false
                    }
                    binding.cvAuthTerms01.isChecked = false
                    binding.cvAuthTerms02.isChecked = false
                    binding.cvAuthTerms03.isChecked = false
                    binding.cvAuthTerms04.isChecked = false
                    binding.cvAuthTerms05.isChecked = false
                    binding.btnNext.isEnabled = false
                    binding.btnNext.setRoundBackgroundColor(requireActivity().getColor(R.color.button_bg_disable))
                }
            }

            R.id.ll_goodrich_terms ->{
                // Toggles the group header and then forces the three goodrich boxes to match it,
                // so any mix of individual boxes becomes all-on or all-off.
                binding.goodrichTermsCheck.isChecked = !binding.goodrichTermsCheck.isChecked
                if(binding.goodrichTermsCheck.isChecked){
                    binding.cvGoodrichTerms01.isChecked = true
                    binding.cvGoodrichTerms02.isChecked = true
                    binding.cvGoodrichTerms03.isChecked = true
                }else{
                    binding.cvGoodrichTerms01.isChecked = false
                    binding.cvGoodrichTerms02.isChecked = false
                    binding.cvGoodrichTerms03.isChecked = false
                }
            }
            R.id.ll_credit_terms -> {
                // Same pattern for the credit group, which covers four boxes.
                binding.creditTermsCheck.isChecked = !binding.creditTermsCheck.isChecked
                if(binding.creditTermsCheck.isChecked){
                    binding.cvCreditTerms01.isChecked = true
                    binding.cvCreditTerms02.isChecked = true
                    binding.cvCreditTerms03.isChecked = true
                    binding.cvCreditTerms04.isChecked = true
                }else{
                    binding.cvCreditTerms01.isChecked = false
                    binding.cvCreditTerms02.isChecked = false
                    binding.cvCreditTerms03.isChecked = false
                    binding.cvCreditTerms04.isChecked = false
                }

            }
            R.id.ll_auth_terms -> {
                // Same pattern for the auth group, including cvAuthTerms05 even when it is hidden
                // for the current telecom code.
                binding.authTermsCheck.isChecked = !binding.authTermsCheck.isChecked
                if(binding.authTermsCheck.isChecked){
                    binding.cvAuthTerms01.isChecked = true
                    binding.cvAuthTerms02.isChecked = true
                    binding.cvAuthTerms03.isChecked = true
                    binding.cvAuthTerms04.isChecked = true
                    binding.cvAuthTerms05.isChecked = true
                }else{
                    binding.cvAuthTerms01.isChecked = false
                    binding.cvAuthTerms02.isChecked = false
                    binding.cvAuthTerms03.isChecked = false
                    binding.cvAuthTerms04.isChecked = false
                    binding.cvAuthTerms05.isChecked = false

                }

            }
            R.id.iv_goodrich_arrow -> {
                // Collapsing shows the _on arrow with the regular font, and expanding shows the
                // _off arrow with the medium font. The decision follows the section's current
                // visibility, so the arrow and the font stay in step with it.
                if (binding.goodrichView.visibility == View.VISIBLE) {
                    binding.goodrichView.visibility = View.GONE
                    binding.ivGoodrichArrow.setImageResource(R.drawable.icon_arrow_20_on)
                    binding.goodrichTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_regular
                    )
                } else {
                    binding.goodrichView.visibility = View.VISIBLE
                    binding.ivGoodrichArrow.setImageResource(R.drawable.icon_arrow_20_off)
                    binding.goodrichTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_medium
                    )
                }
            }

            // Each terms checkbox click opens its page on the server base URL through the host
            // activity. The click itself does not set the box's checked state here.
            R.id.cv_goodrich_terms_01 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_agreement_privacy_thirdparty3.html",
                    100
                )
            }

            R.id.cv_goodrich_terms_02 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_agreement_privacy_thirdparty2.html",
                    100
                )
            }

            R.id.cv_goodrich_terms_03 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_agreement_privacy_thirdparty.html",
                    100
                )
            }

            R.id.iv_credit_arrow -> {
                // Same expand and collapse logic as the goodrich arrow, applied to creditView and
                // creditTermsCheck.
                if (binding.creditView.visibility == View.VISIBLE) {
                    binding.creditView.visibility = View.GONE
                    binding.ivCreditArrow.setImageResource(R.drawable.icon_arrow_20_on)
                    binding.creditTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_regular
                    )
                } else {
                    binding.creditView.visibility = View.VISIBLE
                    binding.ivCreditArrow.setImageResource(R.drawable.icon_arrow_20_off)
                    binding.creditTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_medium
                    )
                }
            }

            // The four credit term boxes each map to a fixed page on the base URL, in the order 4,
            // 1, 2, 3 of the file-name numbering.
            R.id.cv_credit_terms_01 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_kcredit_4_termsOfService.html",
                    100
                )
            }

            R.id.cv_credit_terms_02 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_kcredit_1_agreement_privacy.html",
                    100
                )
            }

            R.id.cv_credit_terms_03 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_kcredit_2_agreement_privacy.html",
                    100
                )
            }

            R.id.cv_credit_terms_04 -> {
                AppUtils2.openFullScreenWebView(
                    getBaseActivity(),
                    "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_kcredit_3_uinique_id.html",
                    100
                )
            }

            R.id.iv_auth_arrow -> {
                // Same expand and collapse logic, applied to authView and authTermsCheck.
                if (binding.authView.visibility == View.VISIBLE) {
                    binding.authView.visibility = View.GONE
                    binding.ivAuthArrow.setImageResource(R.drawable.icon_arrow_20_on)
                    binding.authTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_regular
                    )
                } else {
                    binding.authView.visibility = View.VISIBLE
                    binding.ivAuthArrow.setImageResource(R.drawable.icon_arrow_20_off)
                    binding.authTermsCheck.typeface = ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.font_medium
                    )
                }
            }

            // Telecom codes are paired: "1" and "5" share the first URL set, "2" and "6" the
            // second, and "3" and "7" the third. For example, telecom "6" opens telecom2TermsUrl1.
            // Any other code, including "", opens nothing.
            R.id.cv_auth_terms_01 -> when (telecom) {
                "1", "5" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom1TermsUrl1(),
                        100
                    )
                }

                "2", "6" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom2TermsUrl1(),
                        100
                    )
                }

                "3", "7" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom3TermsUrl1(),
                        100
                    )
                }
            }

            // Same pairing of telecom codes as for box 01, selecting the second URL of each set.
            R.id.cv_auth_terms_02 -> when (telecom) {
                "1", "5" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom1TermsUrl2(),
                        100
                    )
                }

                "2", "6" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom2TermsUrl2(),
                        100
                    )
                }

                "3", "7" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom3TermsUrl2(),
                        100
                    )
                }
            }

            // Same pairing, selecting the third URL of each set.
            R.id.cv_auth_terms_03 -> when (telecom) {
                "1", "5" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom1TermsUrl3(),
                        100
                    )
                }

                "2", "6" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom2TermsUrl3(),
                        100
                    )
                }

                "3", "7" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom3TermsUrl3(),
                        100
                    )
                }
            }

            // Same pairing, selecting the fourth URL of each set.
            R.id.cv_auth_terms_04 -> when (telecom) {
                "1", "5" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom1TermsUrl4(),
                        100
                    )
                }

                "2", "6" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom2TermsUrl4(),
                        100
                    )
                }

                "3", "7" -> {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        AppConstants.telecom3TermsUrl4(),
                        100
                    )
                }
            }

            R.id.cv_auth_terms_05 -> {
                // Only codes "6" and "7" have a page for this box, which matches the visibility
                // rule in onViewCreated. Any other code opens nothing.
                if (telecom == "6") {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_privacy_thirdparty_kt.html",
                        100
                    )
                } else if (telecom == "7") {
                    AppUtils2.openFullScreenWebView(
                        getBaseActivity(),
                        "${ServerConfig.getBaseUrl()}/resources/html/join_v3/join_privacy_thirdparty_lg.html",
                        100
                    )
                }
            }

            R.id.btn_next -> {
                // Within this class, allCheck changes only through the ll_agree_all branch. While
                // it is unchecked, tapping Next does nothing.
                if (binding.allCheck.isChecked) {
                    listener?.onConfirm()
                    // Dismisses after notifying the listener, so onConfirm runs while the fragment
                    // is still attached.
                    dismiss()
                }
            }
        }
    }

    /**
     * Casts the host activity for the web-view helper. It throws if the fragment is detached
     * (activity null) or if the host is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity {
        return activity as BaseActivity
    }

    /**
     * A property initializer, so it is built when the fragment is constructed and is already set
     * before onViewCreated registers it on the twelve checkboxes.
     */
    private val checkedChangeListener = CheckedChangeListener(
        this, 8
    )
}
