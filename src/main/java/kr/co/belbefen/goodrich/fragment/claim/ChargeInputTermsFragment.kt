/*
 * Runs the claim terms-consent step inside GRChargeInputActivity and records the answers in that
 * activity's claim data. Term rows open their full text in GRFullScreenWebViewActivity. The "all"
 * checkbox sets every other box and the next button together. The next button writes the agreement
 * flags and then asks the host to show the following step. The binding is built once and reused,
 * checkbox listeners are set in onViewCreated, and the scroll listener is attached only between
 * onResume and onPause.
 */
package kr.co.belbefen.goodrich.fragment.claim

import app.databinding.TermsListBaseBinding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.layout.AppHelpers

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity

import app.claim.chargeinput.ScrollChangeListener
import app.claim.chargeinput.TermsCheckedListener

import app.util.ViewActionRunnable

import asset.tensor.ServerConfig

class ChargeInputTermsFragment : Fragment(), View.OnClickListener {

    /**
     * Inflated on the first read of binding, which onCreateView triggers. The Lazy belongs to the
     * fragment instance, so every onCreateView returns the same root view, with whatever checkbox
     * states it already holds.
     */
    val bindings: Lazy<TermsListBaseBinding> = lazy { TermsListBaseBinding.inflate(layoutInflater) }
    val binding: TermsListBaseBinding get() = bindings.value
    /**
     * Casts the host on every access, so it throws if the fragment is detached or hosted by any
     * other activity type.
     */
    val chargeActivity: GRChargeInputActivity get() = activity as GRChargeInputActivity

    /**
     * Both listeners are built around the fragment itself. The scroll one is registered only while
     * resumed; the checked one is set on each child term box in onViewCreated.
     */
    val onScrollChangedListener = ScrollChangeListener(this, 0)
    val onCheckedChangeListener = TermsCheckedListener(this)

    /**
     * Handles taps by view id. It is also called directly from checkboxAll's checked-change
     * lambda, so the checkbox_all branch runs after every state change of that box, not only after
     * a tap.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkbox_all -> {
                // Reads the state after the toggle. Checked sets every term box, checkbox05
                // included, to checked and enables the next button tinted color_5b688e. Unchecked
                // clears them all and disables the button tinted color_dee3f1.
                if (binding.checkboxAll.isChecked) {
                    binding.checkbox01.isChecked = true
                    binding.checkbox02.isChecked = true
                    binding.checkbox03.isChecked = true
                    binding.checkbox04.isChecked = true
                    binding.checkbox041.isChecked = true
                    binding.checkbox042.isChecked = true
                    binding.checkbox0421.isChecked = true
                    binding.checkbox0422.isChecked = true
                    binding.checkbox0423.isChecked = true
                    binding.checkbox0424.isChecked = true
                    binding.checkbox05.isChecked = true
                    binding.checkboxAll.isChecked = true
                    binding.btnTermsNext.isEnabled = true
                    binding.btnTermsNext.setRoundBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_5b688e))

                } else {
                    binding.checkbox01.isChecked = false
                    binding.checkbox02.isChecked = false
                    binding.checkbox03.isChecked = false
                    binding.checkbox04.isChecked = false
                    binding.checkbox041.isChecked = false
                    binding.checkbox042.isChecked = false
                    binding.checkbox0421.isChecked = false
                    binding.checkbox0422.isChecked = false
                    binding.checkbox0423.isChecked = false
                    binding.checkbox0424.isChecked = false
                    binding.checkbox05.isChecked = false
                    binding.checkboxAll.isChecked = false
                    binding.btnTermsNext.isEnabled = false
                    binding.btnTermsNext.setRoundBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_dee3f1))
                }
            }


            // Each term link opens its text in a full-screen web view. link_url is the server base
            // URL from ServerConfig plus a fixed page path, and every link in this handler passes
            // call_type 100.
            R.id.expand_terms01 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/charge_accept_terms_of_service.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms02 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/charge_accept_agreement_privacy.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms03 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/charge_accept_sensitive_info.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms04 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/charge_accept_sensitive_info.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms051 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/claim_terms1.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms052 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/claim_terms2.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms053 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/claim_terms3.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.expand_terms054 -> {
                // Toggles the sub-term layout. checkbox0422's expandable state is kept equal to
                // the layout's visibility, so a second tap restores both.
                if(binding.citiClaimTermsLayout.isVisible) {
                    binding.citiClaimTermsLayout.isVisible = false
                    binding.checkbox0422.setExpandable(false)
                } else {
                    binding.citiClaimTermsLayout.isVisible = true
                    binding.checkbox0422.setExpandable(true)
                }

            }

            R.id.citi_claim_terms01 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/claim_terms4.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }

            R.id.citi_claim_terms02 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/charge/claim_terms5.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }


            R.id.expand_terms041 -> {
                val intent = Intent(chargeActivity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", "${ServerConfig.getServerUrl()}/resources/html/claim/claim_clause_agreement_clause.html")
                intent.putExtra("call_type", 100)
                chargeActivity.startActivity(intent)
            }


            R.id.btn_terms_next -> {
                // Block repeated taps until the delayed runnable runs
                val button = binding.btnTermsNext
                button.isEnabled = false
                button.postDelayed(ViewActionRunnable(0, button), 500)

                // Writes consent into the host's claim data. The six agreePrivate fields are set
                // to "Y" whatever the boxes show; only agreeDbUse follows checkbox05, e.g. an
                // unchecked checkbox05 stores "N".
                chargeActivity.getClaimData().apply {
                    agreePrivate1 = "Y"
                    agreePrivate2  = "Y"
                    agreePrivate3 = "Y"
                    agreePrivate4 = "Y"
                    agreePrivate41 = "Y"
                    agreePrivate42 = "Y"
                    if (binding.checkbox05.isChecked) {
                        agreeDbUse = "Y"
                    } else {
                        agreeDbUse = "N"
                    }
                }

                chargeActivity.showFragment(600, "right")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the lazily built binding root rather than inflating a new view into the
        // container.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chargeActivity.setHeaderText("", false)

        // The string resource holds HTML markup, which AppHelpers.fromHtml2 turns into styled text
        // before it is shown.
        binding.terms5CautionCiti.text=AppHelpers.fromHtml2(getString(R.string.term5_caution_citi))


        // Every child term box shares the one TermsCheckedListener instance, so a change in any of
        // them reaches the same handler.
        binding.checkbox01.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox02.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox03.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox04.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox041.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox042.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox0421.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox0422.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox0423.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox0424.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkbox05.setOnCheckedChangeListener(onCheckedChangeListener)

        // A tap on checkboxAll's row toggles its box; the change runs the "all" branch of onClick,
        // which reads the new state. It is not given the shared checked-change listener.
        binding.checkboxAll.setOnCheckedChangeListener { _, _ -> onClick(binding.checkboxAll) }

        binding.checkbox01.setOnClickListener(this)
        binding.checkbox02.setOnClickListener(this)
        binding.checkbox03.setOnClickListener(this)
        binding.checkbox04.setOnClickListener(this)
        binding.checkbox041.setOnClickListener(this)
        binding.checkbox042.setOnClickListener(this)
        binding.checkbox0421.setOnClickListener(this)
        binding.checkbox0422.setOnClickListener(this)
        binding.checkbox0423.setOnClickListener(this)
        binding.checkbox0424.setOnClickListener(this)
        binding.checkbox05.setOnClickListener(this)

        binding.btnTermsNext.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and removed on each pause with the same instance, so the listener
        // is attached at most once and only while the fragment is in the foreground;
        // ViewTreeObserver would keep a duplicate if it were added twice.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
    }

    override fun onPause() {
        super.onPause()
        // Must pass the same object that onResume added, which is why the listener is kept in a
        // field rather than created per call.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
    }
}
