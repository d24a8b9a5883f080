/*
 * Shows the end screen of a simple analytics flow and shapes one shared button layout by the
 * service code passed in the intent. onCreate reads seq and the service code, registers a back
 * callback, then picks one of three layouts. It wires the buttons to SimpleAnalyticsClickListener
 * with different indexes and observes two view model LiveData streams through
 * SimpleAnalyticsResultHandler. Leaving by back goes through sendCompleteAndFinish, which
 * broadcasts completion locally and closes the tagged screens before this one.
 */
package kr.co.belbefen.goodrich.activity.analytics

import analytics.ui.SimpleAnalyticsClickListener
import analytics.ui.SimpleAnalyticsResultHandler
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import com.google.gson.Gson
import logging.AppLogger
import app.prefs.PrefStore
import app.databinding.ButtonGroupBaseBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import app.lorvavo.ObserverFunctionAdapter
import app.analysis.viewmodel.AnalysisViewModel

class SimpleAnalyticsCompleteActivity : BaseActivity() {
    val binding by lazy { ButtonGroupBaseBinding.inflate(layoutInflater) }
    val viewModel by viewModels<AnalysisViewModel>()
    lateinit var seq: String
    lateinit var serviceCode: String
    /**
     * Enabled from the start, so every system back press runs sendCompleteAndFinish instead of a
     * plain finish. It is tied to this activity's lifecycle when it is added in onCreate.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            sendCompleteAndFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // seq is read as an Int and kept as text, so a missing extra gives DEFAULT_SEQ and seq
        // becomes "0".
        seq = intent.getIntExtra("seq", DEFAULT_SEQ).toString()
        // A missing service code falls back to CVRGH, the branch that greets the stored user by
        // name.
        serviceCode = intent.getStringExtra("service_code") ?: "CVRGH"
        AppLogger.d("serviceCode : $serviceCode")

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        // Codes other than the three listed leave the inflated layout unchanged and attach no
        // handler to secondButton.
        when (serviceCode) {
            "CVRGH" -> {
                // Stored user that can't be parsed falls back to an empty one
                val userInfo = try {
                    val json = PrefStore(this, 2).getString("pref_settings", "user_info", "")
                    // Gson returns null for an empty stored string, so the elvis keeps userInfo
                    // non-null; malformed JSON throws instead and is caught below.
                    Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
                } catch (e: Exception) {
                    UserInfoDto.UserInfo()
                }
                binding.firstText.text = getString(R.string.simple_analytics_complete_text1, userInfo.name)
                binding.secondButton.setOnClickListener(SimpleAnalyticsClickListener(this, 0))
            }
            "CVRTH" -> {
                binding.firstText.visibility = View.GONE
                binding.secondLayout.visibility = View.VISIBLE
                binding.firstButton.visibility = View.VISIBLE
                binding.secondText.text = AppHelpers.fromHtml(getString(R.string.simple_analytics_complete_text3))
                binding.thirdText.visibility = View.VISIBLE
                binding.thirdText.text = getString(R.string.simple_analytics_complete_text4)
                binding.secondButton.text = getString(R.string.simple_analytics_complete_button4)
                binding.secondButton.setOnClickListener(SimpleAnalyticsClickListener(this, 1))
            }
            "RPDBH" -> {
                binding.firstText.visibility = View.GONE
                binding.secondLayout.visibility = View.VISIBLE
                binding.firstButton.visibility = View.VISIBLE
                binding.firstLayout.visibility = View.VISIBLE
                binding.secondText.text = AppHelpers.fromHtml(getString(R.string.simple_analytics_complete_text5))
                binding.secondButton.text = getString(R.string.simple_analytics_complete_button5)
                binding.secondButton.setOnClickListener(SimpleAnalyticsClickListener(this, 2))
            }
        }

        // firstButton gets index 3 for every code, including CVRGH, where this method does not
        // make it visible.
        binding.firstButton.setOnClickListener(SimpleAnalyticsClickListener(this, 3))

        // Both observers use adapter kind 4 and differ only in the handler index: 0 for the code
        // list and 1 for the coverage register result.
        viewModel.codeListLiveData.observe(this, ObserverFunctionAdapter(4, SimpleAnalyticsResultHandler(this, 0)))
        viewModel.coverageRegisterResultLiveData.observe(this, ObserverFunctionAdapter(4, SimpleAnalyticsResultHandler(this, 1)))

        // cs_type follows the same three codes as the layout switch, and an unknown code adds no
        // entry.
        when (serviceCode) {
            "CVRGH" -> extras.putString("cs_type", "call")
            "CVRTH" -> extras.putString("cs_type", "chat")
            "RPDBH" -> extras.putString("cs_type", "meet")
        }
    }

    fun sendCompleteAndFinish() {
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // process for this action receive it.
        val intent = Intent("kr.co.belbefen.simple_analytics_complete")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        // Closes the screens registered under these tags before finishing this one; the terms
        // screen registers itself as simple_analytics.
        finishByTag("simple_analytics")
        finishByTag("credit_info")
        finish()
    }

    companion object {
        private const val DEFAULT_SEQ = 0
    }
}
