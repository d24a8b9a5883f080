/*
 * Runs a Q&A keyword search screen whose panels are switched by setViewState among four SearchMode
 * values: idle with recent keywords, typing with hashtags, results, and not found. onCreate wires
 * the text, editor-action and scroll callbacks, attaches the recent-keyword adapter, enters
 * TYPE_NONE, subscribes three view-model LiveData streams to ObtaLorSearchResultHandler instances
 * built with 0, 1 and 2, and starts HashTagRankCoroutine on the IO dispatcher. Every query goes
 * through search(), which passes the stored lastQuery to QnaSearchListCoroutine as lastId;
 * entering TYPE_RESULT clears results, hasMore and lastQuery first, so a new query starts at index
 * 0. Recent keywords live in preferences under one key and are capped at five by
 * saveRecentKeyword.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import app.lorvavo.ScrollVisibilityListener
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.databinding.HomeBannerBaseBinding
import app.dialog2.ListDialog
import app.dialog2.ListDialogBuilder
import app.obtalor.HashTagRankCoroutine
import app.obtalor.QnaSearchListCoroutine
import app.obtalor.QnaSearchViewModel
import app.obtalor.callback.ObtaLorSearchClickListener
import app.obtalor.callback.ObtaLorSearchResultHandler
import app.obtalor.callback.ObtaLorSearchTextWatcher
import app.obtalor.callback.InsuranceQnaLambda
import app.obtalor.callback.SearchMode
import app.util.AppUtils2
import app.webview.CapiEventTask
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import adapter.obtalor.ObtaLorSearchRecentAdapter
import kr.co.belbefen.goodrich.data.SelectData
import kr.co.belbefen.goodrich.data.global.ActivityData

class ObtaLorSearchActivity : BaseActivity(), View.OnClickListener {

    val viewModel: QnaSearchViewModel by viewModels()
    val binding: HomeBannerBaseBinding by lazy { HomeBannerBaseBinding.inflate(layoutInflater) }

    /**
     * Set to true here only by requestSearchFocus.
     */
    var searching = false
    /**
     * hasMore, results and lastQuery hold the paging state of the current query. TYPE_RESULT
     * resets all three before its first request, and search() reads lastQuery as the lastId of the
     * next page.
     */
    var hasMore = false
    var results = ArrayList<Any>()
    var lastQuery: String? = null

    /**
     * The property's generated setter would have the JVM signature setViewState(SearchMode), which
     * clashes with the setViewState method below. Renaming the setter to storeViewState lets both
     * exist.
     */
    @set:JvmName("storeViewState")
    var viewState: SearchMode = SearchMode.TYPE_NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BaseActivity.pushActivity(ActivityData("insu_qna", this))

        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        setupToolbar(binding.llRoot, leftSideUsed = true, rightSideUsed = false, title = "")
        setToolbarLeftVisible(false)
        setToolbarRightVisible(false)

        binding.closeButton.setOnClickListener(this)
        binding.recentDeleteButton.setOnClickListener(this)
        binding.searchImageButton.setOnClickListener(this)
        binding.searchEditText.addTextChangedListener(ObtaLorSearchTextWatcher(this))
        binding.searchEditText.setOnEditorActionListener(EditorActionListener(this, 7))

        binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(ScrollVisibilityListener(this, 24))

        // Read once to seed the adapter. setViewState(TYPE_NONE) reads the key again and replaces
        // the adapter's list, so both reads must use the same preference key.
        val recentKeywords = prefs.getList("insu_qna_search_recent")
        // The adapter must be attached before setViewState(TYPE_NONE) below, because that branch
        // casts recentRecyclerView.adapter to ObtaLorSearchRecentAdapter and the cast fails on a
        // missing adapter.
        binding.recentRecyclerView.adapter = ObtaLorSearchRecentAdapter(recentKeywords, InsuranceQnaLambda(this))

        setViewState(SearchMode.TYPE_NONE)

        // Observing with this activity as lifecycle owner delivers values only while the activity
        // is at least started, and removes the observers when it is destroyed.
        viewModel.hashTagLiveData.observe(this, ObtaLorSearchResultHandler(this, 0))
        viewModel.keywordLiveData.observe(this, ObtaLorSearchResultHandler(this, 1))
        viewModel.searchListLiveData.observe(this, ObtaLorSearchResultHandler(this, 2))

        // Loads the hashtag ranking in the background
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            HashTagRankCoroutine(viewModel)
        }
    }

    /**
     * Each branch sets only some views, and views a branch leaves alone keep their previous
     * visibility. For example, TYPE_INPUT does not touch recentLayout or emptyResultLayout.
     */
    fun setViewState(state: SearchMode) {
        // Stored before the branch runs, so viewState already holds TYPE_RESULT when that branch
        // calls search().
        viewState = state
        when (state) {
            SearchMode.TYPE_NONE -> {
                binding.goBackLayout.visibility = View.VISIBLE
                binding.hashTagLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.GONE
                binding.emptyResultLayout.visibility = View.GONE
                binding.searchImageButton.visibility = View.GONE
                binding.searchEditText.requestFocus()
                binding.searchEditText.typeface = ResourcesCompat.getFont(appContext, R.font.font_tab_unselected)
                binding.closeButton.visibility = View.GONE
                // Re-read on every entry to TYPE_NONE, so the section reflects any
                // saveRecentKeyword call or clear made since the adapter was created. An empty
                // list hides the whole section instead of showing an empty list.
                val recentKeywords = prefs.getList("insu_qna_search_recent")
                if (recentKeywords.isEmpty()) {
                    binding.recentLayout.visibility = View.GONE
                } else {
                    binding.recentLayout.visibility = View.VISIBLE
                    (binding.recentRecyclerView.adapter as ObtaLorSearchRecentAdapter).apply {
                        this.recentKeywords = recentKeywords
                        // The adapter's list reference is swapped whole, so a full refresh is
                        // needed rather than per-item notifications.
                        notifyDataSetChanged()
                    }
                }
            }
            SearchMode.TYPE_INPUT -> {
                binding.goBackLayout.visibility = View.GONE
                binding.hashTagLayout.visibility = View.VISIBLE
                binding.resultLayout.visibility = View.GONE
                binding.searchEditText.typeface = ResourcesCompat.getFont(appContext, R.font.font_tab_selected)
                binding.closeButton.visibility = View.VISIBLE
            }
            SearchMode.TYPE_RESULT -> {
                binding.goBackLayout.visibility = View.GONE
                binding.hashTagLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.VISIBLE
                binding.searchEditText.typeface = ResourcesCompat.getFont(appContext, R.font.font_tab_selected)
                binding.closeButton.visibility = View.VISIBLE
                // The query is taken before the field loses focus and before the paging state is
                // reset.
                val query = CommonUtils.getTrimmedEmojiText(binding.searchEditText)
                binding.searchEditText.clearFocus()
                // The reset must come before search(). search copies lastQuery into lastId, so a
                // stale value would ask for a page after the previous query's cursor instead of
                // the first page.
                results = ArrayList()
                hasMore = false
                lastQuery = null
                binding.moreLayout.visibility = View.GONE
                binding.resultTextView.text = getString(R.string.global_insu_qna_write_category_select)
                // Returns the scroll view to the top so the new result list is seen from its first
                // row.
                binding.nestedScrollView.scrollTo(0, 0)
                search(query, 0, true)
            }
            SearchMode.TYPE_NOT_FOUND -> {
                binding.goBackLayout.visibility = View.VISIBLE
                binding.hashTagLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.GONE
                binding.searchEditText.typeface = ResourcesCompat.getFont(appContext, R.font.font_tab_selected)
                binding.closeButton.visibility = View.VISIBLE
                binding.recentLayout.visibility = View.GONE
                binding.emptyResultLayout.visibility = View.VISIBLE
                binding.searchImageButton.visibility = View.VISIBLE
                binding.searchEditText.clearFocus()
            }
        }
    }

    /**
     * Moves keyword to the front of the stored list, drops the oldest entries past five, writes
     * the list back and returns it. Example: with [a, b, c, d, e], saving c gives [c, a, b, d, e],
     * and saving f gives [f, a, b, c, d] because e falls off the end. Only the first equal entry
     * is removed. The break leaves the loop right after the removal, so iteration never continues
     * over a list that has been changed under it.
     */
    fun saveRecentKeyword(keyword: String): ArrayList<String> {
        val recentKeywords = prefs.getList("insu_qna_search_recent")
        for (item in recentKeywords) {
            if (item == keyword) {
                recentKeywords.remove(item)
                break
            }
        }
        recentKeywords.add(0, keyword)
        while (recentKeywords.size > 5) {
            recentKeywords.removeAt(recentKeywords.size - 1)
        }
        prefs.putList("insu_qna_search_recent", recentKeywords)
        return recentKeywords
    }

    /**
     * Shows the loading indicator, then runs QnaSearchListCoroutine in the view model's scope on
     * the IO dispatcher, with exceptionHandler catching failures. lastQuery is copied into a local
     * on the calling thread, so the coroutine gets the value current at call time. viewModelScope
     * is cancelled only when the view model is cleared.
     */
    fun search(query: String, index: Int, showSpinner: Boolean) {
        setLoadingVisible(true)
        val lastId = lastQuery
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            QnaSearchListCoroutine(viewModel, query, index, lastId, showSpinner)
        }
    }

    fun requestSearchFocus() {
        searching = true
        // CapiEventTask runs on the edit text's message queue 100 ms after this call, not right
        // away.
        binding.searchEditText.postDelayed(CapiEventTask(this, 26), 100L)
    }

    /**
     * Each tap first disables the tapped view for a short time through disableViewTemporarily,
     * then dispatches on the view id.
     */
    override fun onClick(view: View) {
        AppUtils2.disableViewTemporarily(view)
        when (view.id) {
            R.id.deleteButton -> {
                // The keyboard is hidden while searchEditText is still attached, before finish
                // tears the screen down.
                AppUtils2.hideKeyboardFromView(this, binding.searchEditText)
                finish()
            }
            R.id.closeButton -> {
                binding.searchEditText.setText(R.string.global_insu_qna_write_category_select)
                binding.searchEditText.requestFocus()
                AppUtils2.showKeyboard(this, binding.searchEditText)
            }
            R.id.recentDeleteButton -> {
                // Writes an empty list, then reads it back and runs the same show or hide logic as
                // TYPE_NONE, so the empty result hides recentLayout.
                prefs.putList("insu_qna_search_recent", ArrayList<String>())
                val recentKeywords = prefs.getList("insu_qna_search_recent")
                if (recentKeywords.isEmpty()) {
                    binding.recentLayout.visibility = View.GONE
                } else {
                    binding.recentLayout.visibility = View.VISIBLE
                    (binding.recentRecyclerView.adapter as ObtaLorSearchRecentAdapter).apply {
                        this.recentKeywords = recentKeywords
                        notifyDataSetChanged()
                    }
                }
            }
            R.id.searchImageButton -> {
                // Three SelectData rows, each holding a title string, a description string and an
                // icon drawable, shown in a ListDialog with a close button.
                val items = arrayListOf<Any>(
                    SelectData(
                        getString(R.string.global_insu_qna_search_not_found_title),
                        getString(R.string.global_insu_qna_search_not_found_description),
                        R.drawable.icon_rotatephone
                    ),
                    SelectData(
                        getString(R.string.global_insu_qna_search_not_found_title2),
                        getString(R.string.global_insu_qna_search_not_found_description2),
                        R.drawable.icon_profile
                    ),
                    SelectData(
                        getString(R.string.global_insu_qna_search_not_found_title3),
                        getString(R.string.global_insu_qna_search_not_found_description3),
                        R.drawable.icon_certification
                    )
                )
                val builder = ListDialogBuilder(this).apply {
                    title = getString(R.string.global_insu_qna_search_not_found_title4)
                    buttonText = getString(R.string.global_coverage_company_sheet_close)
                    buttonTextColor = getColor(R.color.white)
                    this.items = items
                    // The qualified this is needed because inside apply a bare this means the
                    // builder, not the activity.
                    this.extra = ObtaLorSearchClickListener(this@ObtaLorSearchActivity)
                }
                val qnaSearchDialog = ListDialog(this, builder)
                qnaSearchDialog.show()
            }
        }
    }
}
