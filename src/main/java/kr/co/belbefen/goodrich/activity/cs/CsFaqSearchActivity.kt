/*
 * Drives the FAQ search form. Text changes and the keyboard's editor action on searchEdit go to
 * MultiTextWatcher and EditorActionListener, and results from FaqSearchViewModel come back through
 * viewModel.result to a ResponseHandler. All visual switching happens in applySearchState, which
 * sets the field's font and focus, the clear button, and the result, empty and recent layouts.
 * onCreate calls it with TYPE_NONE before wiring the clear button and the observer, so the form
 * starts in that state rather than with layout defaults.
 */
package kr.co.belbefen.goodrich.activity.cs

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.SearchFormBase
import app.dispatch.ClickHandler
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import kotlin.NoWhenBranchMatchedException
import kr.co.belbefen.goodrich.R
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.cs.qna.SearchState
import app.qna.FaqSearchViewModel

class CsFaqSearchActivity : BaseActivity() {
    val binding: SearchFormBase by lazy { SearchFormBase.inflate(layoutInflater) }

    val viewModel: FaqSearchViewModel by viewModels()

    /**
     * The branch is chosen by ordinal + 1, so the declaration order of SearchState decides
     * which block runs. A fifth constant would throw NoWhenBranchMatchedException.
     */
    fun applySearchState(state: SearchState) {
        // For example, a constant with ordinal 2 gives 3 and selects the branch that shows the
        // empty layout.
        when (state.ordinal + 1) {
            1 -> {
                // This first state focuses the field, switches to the bold font and hides the
                // clear button, and it leaves the result, empty and recent layouts as they were.
                binding.searchEdit.requestFocus()
                binding.searchEdit.typeface = ResourcesCompat.getFont(this, R.font.notosanskr_bold)
                binding.clearButton.visibility = View.GONE
            }
            2 -> {
                binding.searchEdit.typeface = ResourcesCompat.getFont(this, R.font.notosanskr_medium)
                binding.clearButton.visibility = View.VISIBLE
            }
            3 -> {
                // This third state hides the results, shows the empty layout and takes focus off
                // the field.
                binding.resultLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.searchEdit.typeface = ResourcesCompat.getFont(this, R.font.notosanskr_medium)
                binding.clearButton.visibility = View.VISIBLE
                binding.searchEdit.clearFocus()
            }
            4 -> {
                // This fourth state mirrors the third by showing results and hiding the empty
                // layout, and it is the only branch that changes recentLayout.
                binding.resultLayout.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.recentLayout.visibility = View.VISIBLE
                binding.searchEdit.typeface = ResourcesCompat.getFont(this, R.font.notosanskr_medium)
                binding.clearButton.visibility = View.VISIBLE
                binding.searchEdit.clearFocus()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val root = binding.llRoot
        setupToolbarRes(root, true, false, R.string.cs_search)

        binding.searchEdit.addTextChangedListener(MultiTextWatcher(this, 5))
        binding.searchEdit.setOnEditorActionListener(EditorActionListener(this, 5))

        applySearchState(SearchState.TYPE_NONE)

        binding.clearButton.setOnClickListener(ClickHandler(this, 25))

        val responseHandler = ResponseHandler(this, 16)
        viewModel.result.observe(this, FunctionObserver(responseHandler))
    }
}
