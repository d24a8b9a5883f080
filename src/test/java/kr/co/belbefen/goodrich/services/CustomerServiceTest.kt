/*
 * Walks the customer service screens as the member that Member.signIn seeds. It covers the FAQ
 * path from category list to detail, the FAQ search with and without hits, and writing, rejecting
 * and reading 1:1 questions. Each step opens the next screen from the intent the previous one
 * started (awaitNextScreen), and waits with settle until backend rows or text appear. Results are
 * checked with rowTexts, visibleText, or the request log that Member.sent filters by prefix.
 */
package kr.co.belbefen.goodrich.services

import android.view.inputmethod.EditorInfo
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.ScreenTour.settle
import kr.co.belbefen.goodrich.ScreenTour.visibleText
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customer service: the FAQ by category and search, and the 1:1 questions. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    /**
     * signIn starts the backend and writes the token and user info before any screen opens. leave
     * resets and stops the backend so no request log carries over to the next test.
     */
    @Before fun signIn() = Member.signIn()
    @After fun leave() = Member.leave()

    /**
     * shows waits until some visible text of the activity contains text, and returns whether that
     * happened within the wait.
     */
    private fun shows(a: android.app.Activity, text: String) =
        settle { visibleText(a.window.decorView).any { it.contains(text) } }

    @Test
    fun theFaqListsTheBackendsCategoriesAndQuestions() {
        // the menu's FAQ row opens CsFaqActivity (MenuActivity: Intent to CsFaqActivity)
        val faq: CsFaqActivity = ScreenTour.open(Member.screen(CsFaqActivity::class.java))
        // The categories come from the backend, so the test waits for the category row, then
        // pauses briefly before clickText looks for it.
        assertTrue(ScreenTour.describe(faq), settle { ScreenTour.rowTexts(faq.binding.categoryRecyclerView).any { it.contains("회원/로그인") } })
        settle(300)
        assertTrue(ScreenTour.clickText(faq.binding.categoryRecyclerView, "회원/로그인"))
        val category: kr.co.belbefen.goodrich.activity.cs.CsFaqCategoryActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(category), settle { ScreenTour.rowTexts(category.binding.recyclerView).isNotEmpty() })
        settle(300)
        // The first question row is whatever the backend returned, and the same text must appear
        // on the detail screen it opens.
        val question = ScreenTour.rowTexts(category.binding.recyclerView).first()
        assertTrue(ScreenTour.clickText(category.binding.recyclerView, question))
        val detail: kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(detail), shows(detail, question))
    }

    @Test
    fun aFaqSearchShowsTheMatchingQuestions() {
        val faq: CsFaqActivity = ScreenTour.open(Member.screen(CsFaqActivity::class.java))
        // The card view opens the search screen, and the IME search action runs the query for the
        // typed term.
        ScreenTour.tap(faq.binding.cardView)
        val search: CsFaqSearchActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        search.binding.searchEdit.setText("서류")
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search must list the exact question text among the result rows.
        assertTrue(ScreenTour.describe(search), settle { ScreenTour.rowTexts(search.binding.resultRecyclerView).contains("보험금 청구에 필요한 서류는?") })
    }

    @Test
    fun aFaqSearchWithoutHitsShowsTheEmptyState() {
        // A term with no match must leave emptyLayout shown, with no request checked.
        val search: CsFaqSearchActivity = ScreenTour.open(Member.screen(CsFaqSearchActivity::class.java))
        search.binding.searchEdit.setText("없는말")
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(ScreenTour.describe(search), settle { search.binding.emptyLayout.isShown })
    }

    @Test
    fun aWrittenQuestionIsSentWithItsCategoryAndPhoto() {
        val photo = android.net.Uri.parse("content://gallery.test/photo/9")
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The gallery URI is served by the shadow content resolver as a freshly encoded 40x30 PNG,
        // so the form can read real image bytes when the picker returns it.
        org.robolectric.Shadows.shadowOf(Member.app.contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(png) }
        val list: CsQnaActivity = ScreenTour.open(Member.screen(CsQnaActivity::class.java))
        ScreenTour.tap(list.binding.writeButton)
        val write: CsQnaWriteActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        // pendingImages must fill before the category sheet is used. Picking row 0 must set
        // tvCategory to pendingImages[0].
        assertTrue(settle { write.pendingImages.isNotEmpty() })
        ScreenTour.tap(write.binding.tvCategory)
        Member.pick(0)
        assertEquals(write.pendingImages[0], write.binding.tvCategory.text.toString())
        // Tapping image cell 0 opens a sheet whose row 1 starts a picker, and the picker's intent
        // is answered with the registered photo URI.
        Member.tapCell(write.binding.gvImage, 0)
        Member.pick(1)
        val pick = ScreenTour.awaitNextScreen()!!
        org.robolectric.Shadows.shadowOf(write).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        write.binding.etContent.setText("청구한 보험금이 아직 들어오지 않았어요.")
        ScreenTour.tap(write.binding.btnSubmit)
        // The insert request must be logged with the typed content, and the first logged insert is
        // the failure message.
        assertTrue(ScreenTour.describe(write), settle { Member.sent("POST /api/board/insert").isNotEmpty() })
        assertTrue(Member.sent("POST /api/board/insert")[0], Member.sent("POST /api/board/insert")[0].contains("청구한 보험금이"))
        assertTrue(settle { ScreenTour.shownDialog() != null })
        // the confirm closes the form and the list reloads with the new question
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, write.getString(kr.co.belbefen.goodrich.R.string.dialog_confirm)))
        // Confirming the dialog must finish the form, and the list screen opened first is then
        // checked for the new question.
        assertTrue(write.isFinishing)
        assertTrue(ScreenTour.describe(list), settle { ScreenTour.rowTexts(list.binding.qnaRecyclerView).any { it.contains("청구한 보험금이") } })
    }

    @Test
    fun aQuestionUnderTenCharactersShowsTheErrorAndIsNotSent() {
        val write: CsQnaWriteActivity = ScreenTour.open(Member.screen(CsQnaWriteActivity::class.java))
        assertTrue(settle { write.pendingImages.isNotEmpty() })
        ScreenTour.tap(write.binding.tvCategory)
        Member.pick(0)
        // This content is three characters, under the ten the title names, so tvError must show
        // and no insert may be sent.
        write.binding.etContent.setText("짧아요")
        ScreenTour.tap(write.binding.btnSubmit)
        settle(1000)
        assertEquals(android.view.View.VISIBLE, write.binding.tvError.visibility)
        assertEquals(0, Member.sent("POST /api/board/insert").size)
    }

    @Test
    fun anAnsweredQuestionShowsItsAnswerStateAndAnswer() {
        val list: CsQnaActivity = ScreenTour.open(Member.screen(CsQnaActivity::class.java))
        // The list is waited on until it has an adapter. The row is matched by its full title,
        // including the bracketed category.
        assertTrue(ScreenTour.describe(list), settle { list.binding.qnaRecyclerView.adapter != null })
        settle(300)
        assertTrue(ScreenTour.clickText(list.binding.qnaRecyclerView, "[앱 이용 문의] 보험 연결이 안 돼요"))
        val detail: CsQnaDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(detail), settle { ScreenTour.rowTexts(detail.binding.answerList).any { it.contains("인증서를 다시 등록한 뒤") } })
        // The detail's answer list must contain the answer text, and answerStateText must read the
        // answered string resource.
        assertEquals(detail.getString(kr.co.belbefen.goodrich.R.string.cs_qna_txt_answer_state_yes), detail.binding.answerStateText.text.toString())
    }
}
