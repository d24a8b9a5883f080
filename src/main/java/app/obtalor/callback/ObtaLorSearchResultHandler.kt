/*
 * Delivers results from the search screen's requests into its views, and the mode fixed at
 * construction decides how the untyped value is read. Mode 0 lays out tag keywords in tagLayout as
 * horizontal rows that wrap when a row is full, and hides tagLayout for a null or empty list. Mode
 * 1 binds keyword suggestions for the text currently in the search field. Any other mode appends a
 * result page to the activity's results, stores its paging state, rebinds the result list and sets
 * either the count text or the not-found state.
 */
package app.obtalor.callback

import android.view.View
import android.widget.LinearLayout
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.AppUtils2
import app.webview.ActivityRecreateTask
import adapter.obtalor.ObtaLorAdapter
import adapter.obtalor.ObtaLorSearchKeywordAdapter
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorSearchListDto
import kr.co.belbefen.goodrich.view.ObtaLorSearchTagView
import kotlin.Unit

class ObtaLorSearchResultHandler(
    private val activity: ObtaLorSearchActivity,
    private val mode: Int,
) : Function1<Any?, Unit> {

    // mode 0: tag keywords, 1: keyword suggestions, otherwise: search result page
    override fun invoke(v: Any?) {
        when (mode) {
            0 -> {
                // Elements are treated as non-null, so a null entry throws at the !! below.
                val list = v as ArrayList<BankCodeListDto.Data.Code?>?
                if (list != null) {
                    if (list.isNotEmpty()) {
                        activity.binding.tagLayout.visibility = View.VISIBLE
                        val left = activity.resources.getDimensionPixelSize(R.dimen.space_18)
                        val right = activity.resources.getDimensionPixelSize(R.dimen.space_18)
                        // Usable row width is the smaller screen side minus the space_18 margin on
                        // each side; for example, with a 1080 px side and 54 px margins, width is
                        // 972 px.
                        val width = AppUtils2.getScreenMinSize(activity) - left - right
                        val item =
                            activity.resources.getDimensionPixelSize(R.dimen.space_5)
                        // Existing children of tagLayout are kept, and new rows are appended after
                        // them.
                        var row = LinearLayout(activity)
                        row.orientation = LinearLayout.HORIZONTAL
                        activity.binding.tagLayout.addView(row)
                        for (code in list) {
                            val keyword = code!!.codeId
                            val tagView = ObtaLorSearchTagView(activity)
                            tagView.setPrefix("#")
                            tagView.setTitle(keyword)
                            tagView.setOnTagListener(ActivityRecreateTask(activity, 28))
                            if (row.childCount > 0) {
                                var used = 0
                                val size = row.childCount
                                var i = 0
                                while (i < size) {
                                    val v = row.getChildAt(i)
                                    // Every child of a row must be an ObtaLorSearchTagView, or
                                    // this cast throws.
                                    used += (v as ObtaLorSearchTagView).widthSize
                                    i++
                                }
                                val totalWidth = used + tagView.widthSize
                                // One space_5 gap is counted per tag already in the row, matching
                                // the left margin the new tag would get. Example: width 972, gap
                                // 15, tags of 300 and 350 plus a new one of 300 give 30 + 950 =
                                // 980 > 972, so the tag starts a new row.
                                val requiredMargin = row.childCount * item
                                // start a new row when the tag no longer fits the width
                                if (requiredMargin + totalWidth > width) {
                                    // The first tag of a new row gets no left margin, just like
                                    // the very first tag.
                                    row = LinearLayout(activity)
                                    row.orientation = LinearLayout.HORIZONTAL
                                    activity.binding.tagLayout.addView(row)
                                    row.addView(tagView)
                                } else {
                                    row.addView(tagView)
                                    // The cast relies on the tag carrying LinearLayout params once
                                    // it has been added to the row.
                                    val lp = tagView.layoutParams as LinearLayout.LayoutParams
                                    // Only the left margin changes; the top, right and bottom
                                    // margins are kept as they were.
                                    lp.setMargins(item, lp.topMargin, lp.rightMargin, lp.bottomMargin)
                                    tagView.layoutParams = lp
                                }
                            } else {
                                row.addView(tagView)
                            }
                        }
                    } else {
                        activity.binding.tagLayout.visibility = View.GONE
                    }
                } else {
                    activity.binding.tagLayout.visibility = View.GONE
                }
            }
            1 -> {
                val list = v as ArrayList<Any>
                // The typed text is read when the result arrives, not when the request was made.
                val keyword = activity.binding.searchEditText.text.toString()
                val adapter = ObtaLorSearchKeywordAdapter(
                    list,
                    keyword,
                    InsuranceQnaLambda(activity)
                )
                activity.binding.keywordRecyclerView.adapter = adapter
            }
            else -> {
                val data = v as ObtaLorSearchListDto.ObtaLorListData
                val keyword = activity.binding.searchEditText.text.toString()
                val boardList = data.boardList
                val totalCount = data.totalCnt
                // hasMore is the negation of endPageYn, and lastRegDt is stored as lastQuery for
                // the next page request.
                activity.hasMore = !AppHelpers.isYes(data.endPageYn)
                activity.lastQuery = data.lastRegDt
                // Pages accumulate: results is appended to, not replaced, and nothing is added
                // when results is null.
                activity.results?.addAll(boardList)
                val list = activity.results
                activity.binding.resultRecyclerView.visibility = View.VISIBLE
                if (list != null) {
                    // A new adapter is built over the whole accumulated list on every page.
                    val adapter = ObtaLorAdapter(activity, list, keyword)
                    activity.binding.resultRecyclerView.adapter = adapter
                }
                // totalCnt comes from the response, not from the list size; only zero switches to
                // the not-found state.
                if (totalCount == 0) {
                    activity.binding.notFoundText.text = AppHelpers.fromHtml2(
                        activity.getString(R.string.total_cnt_not_found3, keyword)
                    )
                    activity.setViewState(SearchMode.TYPE_NOT_FOUND)
                } else {
                    val formatted = AppUtils.formatNumberString(totalCount.toString())
                    activity.binding.totalCountText.text = AppHelpers.fromHtml2(
                        activity.getString(R.string.total_cnt_in_insu_qna2, formatted)
                    )
                }
                // The loading indicator is hidden in both the found and not-found cases.
                activity.setLoadingVisible(false)
            }
        }
    }
}
