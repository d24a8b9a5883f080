/*
 * Shows one Q&A post and its answers, keyed by the "board_seq" int extra. QnaViewModel exposes two
 * LiveData, list and detail. Each is observed through an ObserverFunctionAdapter wrapping a
 * CsQnaDetailResponseHandler, and the two handlers differ only in their second argument. Two IO
 * coroutines then run fetchQnaDetail and fetchQnaImage for the same sequence number concurrently,
 * so either result may arrive first and the two observers update the screen independently.
 */
package kr.co.belbefen.goodrich.activity.cs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.qna.fetchQnaDetail
import app.qna.fetchQnaImage
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.BaseProfileGridBinding
import kr.co.belbefen.goodrich.R
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.cs.qna.CsQnaDetailResponseHandler
import app.qna.QnaViewModel

class CsQnaDetailActivity : BaseActivity() {
    val binding: BaseProfileGridBinding by lazy { BaseProfileGridBinding.inflate(layoutInflater) }

    val viewModel: QnaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val root = binding.llRoot
        setupToolbarRes(root, true, false, R.string.cs_qna_detail)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 13))

        val decoration: DividerItemDecoration = DividerItemDecoration(this, 1)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.line_divider, null)
        decoration.setDrawable(drawable!!)
        binding.answerList.addItemDecoration(decoration)

        viewModel.list.observe(this, ObserverFunctionAdapter(11, CsQnaDetailResponseHandler(this, 0)))
        viewModel.detail.observe(this, ObserverFunctionAdapter(11, CsQnaDetailResponseHandler(this, 1)))

        intent.extras?.let {
            // A missing key gives 0 and both fetches still run with that value, while a missing
            // extras bundle means neither fetch starts.
            val boardSeq = it.getInt("board_seq", 0)
            val dispatcher = Dispatchers.IO
            // Both launches use the same context of Dispatchers.IO plus the view model's
            // exceptionHandler, and neither waits for the other.
            viewModel.viewModelScope.launch(dispatcher + viewModel.exceptionHandler) { viewModel.fetchQnaDetail(boardSeq) }
            viewModel.viewModelScope.launch(dispatcher + viewModel.exceptionHandler) { viewModel.fetchQnaImage(boardSeq) }
        }
    }
}
