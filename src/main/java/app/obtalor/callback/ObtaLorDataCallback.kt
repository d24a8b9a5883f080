/*
 * Applies the results of the list activity's data loads to its screen. For main data it draws the
 * header, then either switches to the user's own questions or draws the banner and category tabs.
 * To switch, it hides the banner, category title and tabs and starts a fresh "my" list load.
 * mainDto is stored only if no step threw. For a board page it appends the rows to the activity's
 * boardList, records endPage and lastBoardSeq for the next scroll-triggered load, and either
 * builds the adapter or reports the inserted range; boardList, lastBoardSeq and endPage are shared
 * with the scroll and tab listeners.
 */
package app.obtalor.callback

import adapter.obtalor.ObtaLorBoardAdapter
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto

// kind 0 handles the main screen data, any other kind handles a loaded page of the board list
class ObtaLorDataCallback(
    private val activity: ObtaLorActivity,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * The result's type depends on kind: kind 0 expects an ObtaLorMainDto and every other kind an
     * ObtaLorListDto. A mismatch throws ClassCastException, and the kind 0 cast sits outside the
     * try.
     */
    override fun invoke(result: Any?) {
        with(activity) {
            when (kind) {
                0 -> {
                    val dto = result as ObtaLorMainDto
                    val performanceStartTime = ObtaLorActivity.DEFAULT_CODE

                    // Any exception from the header, banner or tab drawing is printed and
                    // swallowed, which leaves mainDto at its previous value.
                    try {
                        showHeader(dto)

                        val isMyQnaChecked = binding.checkMyQna.isChecked

                        // Taken only when no category is selected and the my-questions box is
                        // checked; an empty categorySeq with the box unchecked still shows the
                        // banner and tabs.
                        if (categorySeq.isEmpty() && isMyQnaChecked) {
                            binding.layoutBanner.setVisibility(View.GONE)
                            binding.layoutCategoryTitle.setVisibility(View.GONE)
                            binding.tabCategory.setVisibility(View.GONE)
                            // Resetting boardList and lastBoardSeq before the load makes the
                            // incoming page count as a first page, so the list branch builds a new
                            // adapter instead of appending.
                            boardList = java.util.ArrayList()
                            lastBoardSeq = null
                            // null is passed as the seq, matching the reset just above.
                            loadQnaList("my", null)
                        } else {
                            showBanner(dto)
                            showCategoryTabs(dto)
                        }

                        // Reached only when nothing above threw.
                        mainDto = dto
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    val dto = result as ObtaLorListDto
                    val performanceStartTime = ObtaLorActivity.DEFAULT_CODE
                    val isMyQnaType = viewModel.categoryType == "my"
                    // A null boardList skips the append and adapter work, but the loading
                    // indicator is still hidden below.
                    val currentList = boardList

                    if (currentList != null) {
                        // Measured before addAll, so it tells whether this is the first page since
                        // the last reset.
                        val isListEmpty = currentList.size == 0
                        // The first page of "my" questions slides in from below
                        if (isListEmpty && isMyQnaType) {
                            val animationSet = AnimationSet(true).apply {
                                addAnimation(
                                    TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
                                        .apply { duration = 500L }
                                )
                                addAnimation(
                                    AlphaAnimation(0.0f, 1.0f)
                                        .apply { duration = 500L }
                                )
                            }
                            // The 0.5 delay offsets each child's start by half of the 500 ms
                            // duration, so row n starts about 250 ms × n after row 0.
                            val controller = LayoutAnimationController(animationSet, 0.5f)
                            binding.rvBoardList.setLayoutAnimation(controller)
                        }

                        val endPageYn = dto.data.endPageYn
                        // endPage is true only for a yes value; while it is true the scroll
                        // listener requests no further pages.
                        endPage = AppHelpers.isYes(endPageYn)

                        // Rows are appended in place to the activity's list; the adapter built
                        // below for a first page is given this same list reference.
                        currentList.addAll(dto.data.boardList)

                        val newList = dto.data.boardList
                        // An empty page leaves lastBoardSeq unchanged, so the next load reuses the
                        // previous seq.
                        if (newList.size > 0) {
                            // Taken from the last row of the new page; for a page of 20 rows it is
                            // row 19's lastBoardSeq.
                            lastBoardSeq =
                                (newList[newList.size - 1] as ObtaLorListDto.ObtaLorBoard).lastBoardSeq
                        }

                        // The adapter is built over the accumulated list for the first page; later
                        // pages are inserted into the existing adapter.
                        val currentAdapter = binding.rvBoardList.adapter
                        // Example: with 20 rows already shown and a page of 10 appended, the list
                        // holds 30 and the insert is reported at start 30 − 10 = 20 with count 10.
                        if (!isListEmpty && currentAdapter != null) {
                            currentAdapter.notifyItemRangeInserted(
                                currentList.size - newList.size,
                                newList.size
                            )
                        } else {
                            // A first page, or a list without an adapter, gets a new adapter over
                            // the whole accumulated list; setting it replaces any earlier adapter.
                            val adapter = ObtaLorBoardAdapter(
                                this,
                                currentList,
                                isMyQnaType,
                                viewModel.categoryType
                            )
                            binding.rvBoardList.setAdapter(adapter)
                        }
                    }

                    // Runs on the list path even when boardList is null; the main data path does
                    // not hide the loader here.
                    setLoadingVisible(false)
                }
            }
        }
    }
}
