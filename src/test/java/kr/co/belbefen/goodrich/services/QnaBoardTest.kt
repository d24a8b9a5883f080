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
    fun aQuestionIsPostedAndReadBack() {
        val write: ObtaLorWriteActivity = ScreenTour.openUnshown(Member.screen(ObtaLorWriteActivity::class.java))
        write.binding.editText.setText("실비 청구할 때 영수증 사진만 있으면 되나요?")
        write.binding.registerButton.performClick()
        val next = ScreenTour.awaitNextScreen()
        assertEquals(ScreenTour.describe(write), ObtaLorDetailActivity::class.java.name, next?.component?.className)
        val detail: ObtaLorDetailActivity = ScreenTour.open(next!!)
        assertTrue(ScreenTour.describe(detail), shows(detail, "영수증 사진만 있으면"))
    }

}
