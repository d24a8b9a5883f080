/*
 * Shows an urgent notice as a dialog that cannot be cancelled, driven by events from
 * UrgentViewModel. onCreate registers the back-press handler and registers this activity under the
 * tag "urgent_notice". It then observes the message and close events, and only after that enqueues
 * the GoodCheckApi request whose callback feeds the view model. A message pair opens showDialog,
 * and a close event finishes the activity. The lazily built dialogMessage is also logged and sent
 * to CrashReporter together with a locally thrown exception.
 */
package kr.co.belbefen.goodrich.activity.etc

import android.os.Bundle
import androidx.activity.viewModels
import app.adapter4.CallbackAdapter
import app.api.GoodCheckApi
import credit.ui.BaseActivity
import app.databinding.LayoutBaseBinding
import app.dialog.DialogBuilder
import app.dispatch.BackPressHandler
import crash.CrashReporter
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import logging.AppLogger
import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Callback
import urgent.UrgentViewModel
import urgentui.UrgentLazyInit
import app.webview.DialogClickListener

/**
 * 긴급 안내 메시지
 */

class UrgentDialogActivity : BaseActivity() {

    /**
     * Inflated lazily; the first access is setContentView in onCreate.
     */
    val binding by lazy { LayoutBaseBinding.inflate(layoutInflater) }
    val viewModel: UrgentViewModel by viewModels()

    val dialogMessage by lazy(UrgentLazyInit(this, 1))

    /**
     * Added to the back-press dispatcher in onCreate and removed again in onDestroy.
     */
    val backCallback4 = BackPressHandler(this, 10)

    /**
     * Builds a dialog with the given title and message and a single positive button whose click
     * goes to DialogClickListener.
     */
    fun showDialog(title: String, message: String) {
        val dlgBuilder = DialogBuilder(this).apply {
            this.title = title
            this.message = message
            setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener(this@UrgentDialogActivity, 14))
        }

        // 긴급 팝업은 되돌리기 금지.
        val dialog = dlgBuilder.create()
        dialog.setCancelable(false)
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // OnBackPressedDispatcher에 콜백을 추가
        onBackPressedDispatcher.addCallback(this, backCallback4)
        pushActivity(ActivityData("urgent_notice", this))


        // Each emission is a pair: first is the dialog title, second is the body text.
        viewModel.messageEvent.observe(this) {
            showDialog(it.first, it.second)
        }
        viewModel.closeEvent.observe(this) {
            finish()
        }

        // 긴급 안내 조회
        val value = viewModel
        // The Retrofit service is built from the context the view model returns.
        val context = value.getContext(value)
        val api = ApiServiceFactory.getRetrofit(context).create(GoodCheckApi::class.java)
        // Observers are registered above before the request starts. The response reaches the view
        // model through CallbackAdapter.
        // CallbackAdapter answers calls of any body type; kind 25 reads a DefaultDto.
        @Suppress("UNCHECKED_CAST")
        val statusCallback = CallbackAdapter(value, 25) as Callback<DefaultDto>
        api.getGoodCheck().enqueue(statusCallback)

        // This read runs the UrgentLazyInit initializer; the cast to String? throws
        // ClassCastException if the value is neither null nor a String.
        AppLogger.d("dialogMessage : ${dialogMessage as String?}")

        try {
            // Throwing and catching at once gives CrashReporter.report a real exception carrying
            // this method's stack.
            throw (RuntimeException("Version Check Exception"))
        } catch (e: Exception) {
            CrashReporter.log(dialogMessage as String?)
            CrashReporter.report(e)
        }
    }


    override fun onDestroy() {
        // Detaches the back-press callback before the base class tears down.
        backCallback4.remove()
        super.onDestroy()
    }

    companion object {
        const val NONE = 0
    }
}
