/*
 * Drives the insurance Q&A screens under Robolectric with a member signed in, each test following
 * one flow from the board or search screen to writing and reading a question. A test opens a
 * screen through ScreenTour with an intent from Member.screen and acts on that screen's bound
 * views. It then takes the intent the screen launched from ScreenTour.awaitNextScreen and opens
 * that intent in turn. Loads are waited for with settle, which is given either a condition whose
 * result is asserted or a number of milliseconds. Assertions that could time out pass
 * ScreenTour.describe or the current rows as their failure message.
 */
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The insurance Q&A board: by category, search, writing with a photo and reading it back. */
@RunWith(RobolectricTestRunner::class)
class QnaBoardTest {
    /**
     * Member.signIn runs before every test and Member.leave after it, so each test starts from the
     * same signed-in member.
     */
    @Before fun signIn() = Member.signIn()
    @After fun leave() = Member.leave()

    /**
     * Collects the texts under the activity's own decor view; a dialog has its own window, so its
     * texts are read through that dialog's decor view instead.
     */
    private fun text(a: android.app.Activity) = visibleText(a.window.decorView)
    /**
     * Passes once any visible text contains s as a substring, checked through settle so that text
     * filled in after a load still counts.
     */
    private fun shows(a: android.app.Activity, s: String) = settle { text(a).any { it.contains(s) } }

    /** Taps the item showing [label] in [list]; the page it opens answers on the backend. */
    private fun opensOnTheBackend(list: android.view.View, label: String) {
        // clickText reports whether a view showing the label was clicked; asserting it makes a
        // missing item fail here rather than at the next screen.
        assertTrue(ScreenTour.clickText(list, label))
        // The tapped item must launch a screen with a link_url extra; both !! turn a missing
        // intent or extra into an immediate failure.
        val url = ScreenTour.awaitNextScreen()!!.getStringExtra("link_url")!!
        // Fetches the link over HTTP with the URL as the failure message, so a non-200 answer
        // names the page that failed.
        assertEquals(url, 200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    /**
     * Runs the whole write flow: the board, its write menu, the write screen of type CTRTS, and
     * the detail screen showing the posted text.
     */
    @Test
    fun aQuestionIsPostedAndReadBack() {
        // the menu's Q&A row opens the board (MenuActivity: Intent to ObtaLorActivity)
        // a member with linked insurance data (the write menu asks for it)
        app.prefs.PrefStore(Member.app, 2).putString("pref_settings", "user_info", """{"name":"김하나","mSummaryType":"Y"}""")
        val board: ObtaLorActivity = ScreenTour.open(Member.screen(ObtaLorActivity::class.java))
        ScreenTour.tap(board.binding.btnWrite)
        // The write menu is a dialog; the pause lets it show before shownDialog is read.
        settle(300)
        // the write menu: the first row writes an insurance question
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, board.getString(2131886984)))
        val next = ScreenTour.awaitNextScreen()
        assertEquals(ObtaLorWriteActivity::class.java.name, next?.component?.className)
        // The menu row must pass type CTRTS, the same extra the category test opens the write
        // screen with directly.
        assertEquals("CTRTS", next!!.getStringExtra("type"))
        val write: ObtaLorWriteActivity = ScreenTour.open(next)
        // The category tags are tapped only once codeList has entries.
        assertTrue(settle { write.codeList.isNotEmpty() })
        assertTrue(ScreenTour.clickText(write.binding.layoutCategoryTags, "실손보험"))
        write.binding.editText.setText("실비 청구할 때 영수증 사진만 있으면 되나요?")
        // The question has a category and is well past the length the category test rejects, so
        // registering goes through to the detail screen.
        ScreenTour.tap(write.binding.registerButton)
        val detailIntent = ScreenTour.awaitNextScreen()
        // On failure, the message describes the write screen as it stood, for example with an
        // error or a toast still showing.
        assertEquals(ScreenTour.describe(write), ObtaLorDetailActivity::class.java.name, detailIntent?.component?.className)
        val detail: ObtaLorDetailActivity = ScreenTour.open(detailIntent!!)
        // Matches part of the posted sentence, so surrounding text on the detail screen does not
        // matter.
        assertTrue(ScreenTour.describe(detail), shows(detail, "영수증 사진만 있으면"))
    }

    @Test
    fun theBoardListsACategorysQuestionsAndOpensOne() {
        val board: ObtaLorActivity = ScreenTour.open(Member.screen(ObtaLorActivity::class.java))
        val rows = { ScreenTour.rowTexts(board.binding.rvBoardList) }
        // Waits for the first category's row and for loading to end, so the tab tap below does not
        // race a load that is still filling the list.
        assertTrue(ScreenTour.describe(board), settle { rows().any { it.contains("실손보험 청구는") } && !board.viewModel.loading })
        // Taps the third child of tabCategory's first child group; the list must then drop the
        // 실손보험 row and show the 마일리지 특약 row.
        ScreenTour.tap((board.binding.tabCategory.getChildAt(0) as android.view.ViewGroup).getChildAt(2))
        assertTrue(rows().toString(), settle { rows().none { it.contains("실손보험 청구는") } && rows().any { it.contains("마일리지 특약") } })
        assertTrue(board.binding.rvBoardList.isShown)
        settle(300)
        assertTrue(ScreenTour.clickText(board.binding.rvBoardList, "자동차보험 마일리지 특약은 언제 신청하나요?"))
        val detail: ObtaLorDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(detail), shows(detail, "주행거리를 제출하면"))
        // a related content opens its page on the backend
        detail.binding.rvContents.requestRectangleOnScreen(android.graphics.Rect(0, 0, 1, detail.binding.rvContents.height), true)
        settle(300)
        opensOnTheBackend(detail.binding.rvContents, "자동차보험 갱신 전 확인할 것")
    }

    @Test
    fun aBannerOpensItsPageOnTheBackend() {
        val board: ObtaLorActivity = ScreenTour.open(Member.screen(ObtaLorActivity::class.java))
        // The banner pager has children only after the banners load; its label is then clicked
        // within vpBanner.
        assertTrue(ScreenTour.describe(board), settle { board.binding.vpBanner.childCount > 0 })
        settle(300)
        opensOnTheBackend(board.binding.vpBanner, "실손보험 청구, 이렇게 하세요")
    }

    @Test
    fun aSearchListsTheMatchingQuestions() {
        val search: ObtaLorSearchActivity = ScreenTour.open(Member.screen(ObtaLorSearchActivity::class.java))
        search.binding.searchEditText.setText("마일리지")
        // Runs the editor action that the keyboard's search key sends.
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = { ScreenTour.rowTexts(search.binding.resultRecyclerView) }
        assertTrue(ScreenTour.describe(search), settle { rows().any { it.contains("마일리지 특약은 언제") } })
        // Checked only after a match appears, so an empty list that is still loading cannot pass
        // the none check.
        assertTrue(rows().toString(), rows().none { it.contains("실손보험 청구는") })
        assertTrue(search.binding.resultRecyclerView.isShown)
    }

    @Test
    fun aSearchWithoutHitsShowsTheNotFoundState() {
        val search: ObtaLorSearchActivity = ScreenTour.open(Member.screen(ObtaLorSearchActivity::class.java))
        // after a search with hits, one without: only the no-hit state shows, with the ask button's word
        search.binding.searchEditText.setText("마일리지")
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first search must show the total count, so the checks below prove that a search with
        // no hits hides it again.
        assertTrue(settle { search.binding.totalCountText.isShown })
        search.binding.searchEditText.setText("없는말")
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // notFoundText containing the typed word marks the second search as answered.
        assertTrue(ScreenTour.describe(search), settle { search.binding.notFoundText.text.contains("없는말") })
        assertTrue(search.binding.notFoundText.isShown && search.binding.emptyResultLayout.isShown)
        settle(300)
        // The count, the result list and the recent-search list must all be hidden while the
        // no-hit state shows.
        assertTrue(ScreenTour.describe(search), !search.binding.totalCountText.isShown && !search.binding.resultRecyclerView.isShown && !search.binding.recentRecyclerView.isShown)
        assertTrue(text(search).contains(search.getString(kr.co.belbefen.goodrich.R.string.qna_ask)))
        // the "ask" button offers the question menu, whose rows open the write screen
        ScreenTour.tap(search.binding.searchImageButton)
        settle(300)
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, search.getString(kr.co.belbefen.goodrich.R.string.global_insu_qna_search_not_found_title2)))
        // a member without linked insurance data is sent to link it first
        assertEquals(kr.co.belbefen.goodrich.activity.obtalor.ObtaLorCreditStartActivity::class.java.name, ScreenTour.awaitNextScreen()?.component?.className)
        // clearing leaves the field empty and the no-hit state goes
        ScreenTour.tap(search.binding.closeButton)
        // Compared as a string, so the cleared field must hold empty text.
        assertEquals("", search.binding.searchEditText.text.toString())
        assertTrue(!search.binding.notFoundText.isShown)
    }

    @Test
    fun anInsuranceQuestionNeedsItsCategoryAndTenCharacters() {
        // Opened directly with type CTRTS, skipping the board's write menu.
        val write: ObtaLorWriteActivity = ScreenTour.open(Member.screen(ObtaLorWriteActivity::class.java).putExtra("type", "CTRTS"))
        assertTrue(settle { write.codeList.isNotEmpty() })
        // the register button lies within the screen's sides
        val left = IntArray(2).also { write.binding.registerButton.getLocationOnScreen(it) }[0]
        assertTrue(left >= 0 && left + write.binding.registerButton.width <= write.window.decorView.width)
        write.binding.editText.setText("암 진단비는 얼마가 적당한지 알려주세요")
        ScreenTour.tap(write.binding.registerButton)
        // With text but no category, registering shows the category-missing toast.
        assertEquals(write.getString(kr.co.belbefen.goodrich.R.string.global_insu_qna_write_category_no_select), ShadowToast.getTextOfLatestToast())
        assertTrue(ScreenTour.clickText(write.binding.layoutCategoryTags, "암보험"))
        write.binding.editText.setText("진단비?")
        ScreenTour.tap(write.binding.registerButton)
        // The category is now set, but the four-character 진단비? is too short, so the error text
        // becomes visible.
        assertEquals(android.view.View.VISIBLE, write.binding.errorTextView.visibility)
        settle(1000)
        // After a one-second wait, no insert request may be recorded, so neither rejected tap
        // posted the question.
        assertEquals(0, Member.sent("POST /api/v3/tv/board/insert").size)
        // typing on: the counter follows, and the error goes once the text is long enough
        write.binding.editText.setText("진단비는 얼마가 적당한가요?")
        // 진단비는 (4), a space, 얼마가 (3), a space and 적당한가요? (6) make 15, with spaces and the question
        // mark counted.
        assertEquals("15 / 1000자", write.binding.maxTextView.text.toString())
        // Exactly one visible counter text, and the error hidden now that the text is long enough.
        assertTrue(text(write).count { it.contains("/ 1000자") } == 1 && !write.binding.errorTextView.isShown)
    }

    @Test
    fun aQuestionWithAGalleryPhotoShowsThePhotoWhenReadBack() {
        val photo = android.net.Uri.parse("content://gallery.test/photo/7")
        // A 40×30 bitmap encoded as PNG gives the resolver real image bytes to return.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The supplier builds a new stream on every open, so both picks and the follow-up each
        // read the full bytes.
        shadowOf(Member.app.contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(png) }
        val write: ObtaLorWriteActivity = ScreenTour.open(Member.screen(ObtaLorWriteActivity::class.java))
        // two photos from the gallery, each through the grid's add cell and the picture sheet
        for (n in 1..2) {
            // The add cell comes after the photos already added, at index imageList.size: 0 on the
            // first pass and 1 on the second.
            Member.tapCell(write.binding.imageGridView, write.imageList.size)
            Member.pick(1)
            val pick = ScreenTour.awaitNextScreen()!!
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.action)
            // Answers the gallery intent with RESULT_OK and the photo URI as its data, as a picker
            // would.
            shadowOf(write).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
            settle(300)
        }
        assertEquals(2, write.imageList.size)
        write.binding.editText.setText("진료비 영수증 사진을 올려요. 이걸로 청구되나요?")
        ScreenTour.tap(write.binding.registerButton)
        val detail: ObtaLorDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        // Two images on the detail screen, one for each photo attached before registering.
        assertTrue(ScreenTour.describe(detail), settle { detail.binding.question.rvImages.adapter?.itemCount == 2 })
        // a photo opens the photo viewer
        settle(300)
        // Taps slider_iv in the first image row, which must open the photo viewer screen.
        ScreenTour.tap(detail.binding.question.rvImages.getChildAt(0).findViewById(kr.co.belbefen.goodrich.R.id.slider_iv))
        assertEquals(kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity::class.java.name, ScreenTour.awaitNextScreen()?.component?.className)
        // a follow-up question, with a photo from the sheet's gallery button
        ScreenTour.tap(detail.binding.btnQuestion)
        settle(300)
        // The follow-up sheet is found by the fragment tag bottomDialog and cast to its class, so
        // its binding can be filled in.
        val sheet = detail.supportFragmentManager.findFragmentByTag("bottomDialog") as kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
        sheet.binding.contentEdit.setText("보험금은 언제 받을 수 있나요?")
        ScreenTour.tap(sheet.binding.galleryButton)
        // The gallery button's launched intent is answered with the same photo URI.
        shadowOf(detail).receiveResult(ScreenTour.awaitNextScreen()!!, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        settle(300)
        ScreenTour.tap(sheet.binding.sendButton)
        // One entry in the history after sending marks the follow-up as shown.
        assertTrue(ScreenTour.describe(detail), settle { detail.binding.historyContainer.childCount == 1 })
        // The entry's binding is read back with DataBindingUtil, and its question images must hold
        // the one attached photo.
        val followUp = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ObtaLorBinding>(detail.binding.historyContainer.getChildAt(0))!!
        assertEquals(1, followUp.rvQuestionImages.adapter?.itemCount)
    }

}
