package kr.co.belbefen.goodrich.services

import android.view.inputmethod.EditorInfo
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.ScreenTour.settle
import kr.co.belbefen.goodrich.ScreenTour.visibleText
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The insurance Q&A board: by category, search, writing with a photo and reading it back. */
@RunWith(RobolectricTestRunner::class)
class QnaBoardTest {
    @Before fun signIn() = Member.signIn()
    @After fun leave() = Member.leave()

    private fun text(a: android.app.Activity) = visibleText(a.window.decorView)
    private fun shows(a: android.app.Activity, s: String) = settle { text(a).any { it.contains(s) } }

    @Test
    fun aCategoryTabListsOnlyItsQuestions() {
        val board: ObtaLorActivity = ScreenTour.open(Member.screen(ObtaLorActivity::class.java))
        val rows = board.binding.rvBoardList
        assertTrue(ScreenTour.describe(board), settle { ScreenTour.rowTexts(rows).any { it.contains("실손보험 청구는 병원비가") } })
        assertTrue(settle { board.binding.tabCategory.tabCount == 4 })
        board.binding.tabCategory.getTabAt(2)!!.select()
        assertTrue(settle { ScreenTour.rowTexts(rows).none { it.contains("실손보험 청구는") } })
        assertTrue(ScreenTour.rowTexts(rows).toString(), ScreenTour.rowTexts(rows).any { it.contains("마일리지 특약은 언제") })
    }

    @Test
    fun aSearchShowsTheMatchingQuestions() {
        val search: ObtaLorSearchActivity = ScreenTour.open(Member.screen(ObtaLorSearchActivity::class.java))
        assertTrue(settle { search.binding.tagLayout.childCount > 0 })
        search.binding.searchEditText.setText("진단비")
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(ScreenTour.describe(search), settle { ScreenTour.rowTexts(search.binding.resultRecyclerView).any { it.contains("암 진단비는 얼마가") } })
    }

    @Test
    fun aQuestionIsPostedAndReadBack() {
        val write: ObtaLorWriteActivity = ScreenTour.openUnshown(Member.screen(ObtaLorWriteActivity::class.java))
        write.binding.editText.setText("실비 청구할 때 영수증 사진만 있으면 되나요?")
        write.binding.registerButton.performClick()
        val next = ScreenTour.awaitNextScreen()
        assertEquals(ScreenTour.describe(write), ObtaLorDetailActivity::class.java.name, next?.component?.className)
        val detail: ObtaLorDetailActivity = ScreenTour.open(next!!)
        assertTrue(ScreenTour.describe(detail), shows(detail, "영수증 사진만 있으면"))
    }

    @Test
    fun theDetailShowsTheQuestionAndItsAnswer() {
        val board: ObtaLorActivity = ScreenTour.open(Member.screen(ObtaLorActivity::class.java))
        val rows = board.binding.rvBoardList
        assertTrue(settle { ScreenTour.rowTexts(rows).any { it.contains("실손보험 청구는 병원비가") } })
        val at = (0 until rows.adapter!!.itemCount).first { i -> visibleText(ScreenTour.row(rows, i)).any { it.contains("실손보험 청구는") } }
        val row = ScreenTour.row(rows, at)
        assertTrue(ScreenTour.clickText(row, visibleText(row).first { it.contains("실손보험 청구는") }))
        val detail: ObtaLorDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(detail), shows(detail, "금액 제한은 없어요."))
    }
}
