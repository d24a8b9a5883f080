/*
 * Shows a loading title with the user's name and rotates a list of messages in a text switcher,
 * then hands off after a fixed delay. Two main-thread handlers share the work. One reposts the
 * cycling runnable every 1500 ms, and the other fires once at 4500 ms with a CallbackTask that
 * receives the first handler and the runnable. onDestroy clears both handlers, so neither fires
 * after the activity is gone.
 */
package kr.co.belbefen.goodrich.activity.analytics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.databinding.SwitcherBinding
import app.util.AppUtils
import app.webview.CallbackTask
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R

class AnalyticsLoadingActivity : BaseActivity() {
    val binding by lazy {
        SwitcherBinding.inflate(layoutInflater)
    }
    var bundle: Bundle? = null
    var index = 0
    var handler2: Handler? = null
    private var messageHandler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            bundle = it.getBundle("bundle")
        }

        binding.titleView.text = getString(
            R.string.analysis_loading_msg,
            AppUtils.getUserName(this)
        )

        val loadingTexts: Array<String> = resources.getStringArray(R.array.analysis_loading)
        binding.switcher.setText(loadingTexts[0])

        val handler = Handler(Looper.getMainLooper())
        messageHandler = handler
        // cycles through the loading messages
        val runnable = object : Runnable {
            override fun run() {
                // The index wraps around the array: with three messages it runs 1, 2, 0, 1. The
                // array must not be empty, because element 0 is read first and its size is the
                // divisor here.
                index = (index + 1) % loadingTexts.size
                binding.switcher.setText(loadingTexts[index])
                handler.postDelayed(this, 1500)
            }
        }

        handler.postDelayed(runnable, 1500)

        handler2 = Handler(Looper.getMainLooper())
        // The total display time is three 1500 ms steps. When it ends, this stops the message
        // cycle and opens the terms screen (CallbackTask kind 1), which closes this one.
        handler2?.postDelayed(CallbackTask(handler, runnable, 1, this), 4500L)
    }

    override fun onDestroy() {
        handler2?.removeCallbacksAndMessages(null)
        messageHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
