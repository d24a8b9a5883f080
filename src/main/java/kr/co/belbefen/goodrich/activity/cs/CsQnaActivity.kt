/*
 * Shows the Q&A list. onCreate reads "cs_type" and builds the toolbar, heading text and row
 * dividers. It then wires the write button, observes QnaListViewModel.result, registers a local
 * broadcast receiver, and finally launches fetchQna on Dispatchers.IO. Both the observer and the
 * receiver are in place before the first fetch starts, and onDestroy unregisters the receiver
 * before calling super.onDestroy, matching the registration in onCreate.
 */
package kr.co.belbefen.goodrich.activity.cs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.qna.fetchQna
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.CsQnaFragmentBindingBase
import app.dispatch.ClickHandler
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.privacy2.DispatchReceiver
import app.qna.QnaListViewModel

/**
 * Q&A list screen. It stays registered for the "kr.co.belbefen.reload_cs_qna" local broadcast until
 * onDestroy.
 */
class CsQnaActivity : BaseActivity() {
    val binding: CsQnaFragmentBindingBase by lazy { CsQnaFragmentBindingBase.inflate(layoutInflater) }

    val viewModel: QnaListViewModel by viewModels()

    var csType: String = ""

    /**
     * The receiver is created once with the activity and kept in a field, so the same instance
     * that was registered can be unregistered later; LocalBroadcastManager matches receivers by
     * instance.
     */
    val reloadReceiver: DispatchReceiver = DispatchReceiver(this, 15)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            csType = it.getString("cs_type", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        val root = binding.llRoot
        setupToolbarRes(root, false, true, R.string.cs_qna)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 12))
        binding.titleText.text = AppHelpers.fromHtml2(getString(R.string.qna_top))

        // Orientation 1 is DividerItemDecoration.VERTICAL, so horizontal lines are drawn between
        // rows of the vertical list.
        val decoration: DividerItemDecoration = DividerItemDecoration(this, 1)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.line_divider, null)
        // If the drawable cannot be loaded, the decoration is skipped entirely instead of being
        // added with its default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable)
            binding.qnaRecyclerView.addItemDecoration(decoration)
        }

        binding.writeButton.setOnClickListener(ClickHandler(this, 26))

        val responseHandler = ResponseHandler(this, 17)
        viewModel.result.observe(this, FunctionObserver(responseHandler))

        // Reloads the list when another screen broadcasts a change
        val filter = IntentFilter()
        filter.addAction("kr.co.belbefen.reload_cs_qna")
        // With LocalBroadcastManager, only intents sent through the same manager inside this app
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(reloadReceiver, filter)

        val value = viewModel
        value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { value.fetchQna() }
    }

    override fun onDestroy() {
        // The receiver was built with a reference to this activity, so unregistering it here stops
        // the process-wide LocalBroadcastManager instance from holding the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reloadReceiver)
        super.onDestroy()
    }
}
