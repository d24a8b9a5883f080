/*
 * Shows the completion screen after leaving the service: an HTML-formatted message and one button
 * handled by ClickHandler. onBackCallback is added to the back dispatcher in onCreate and removed
 * in onDestroy before the base class is torn down.
 */
package kr.co.belbefen.goodrich.activity.dropout

import android.os.Bundle
import app.databinding.ButtonTextBinding3
import app.dispatch.ClickHandler
import app.layout.fromHtml2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class DropOutCompleteActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    private val binding: ButtonTextBinding3 by lazy { ButtonTextBinding3.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, onBackCallback)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        binding.titleText.text = getString(R.string.field_done_content).fromHtml2()
        binding.roundButton.setOnClickListener(ClickHandler(this, 28))
    }

    override fun onDestroy() {
        onBackCallback.remove()
        super.onDestroy()
    }
}
