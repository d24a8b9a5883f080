/*
 * Drives two screens through Robolectric as the member that Signed's setup signs in. The first is
 * a photo viewer fed a list of QnaLocalImage extras, and the second is the family-add flow fed an
 * empty family list. Each test opens its activity with ScreenTour.open, then acts on binding views
 * with ScreenTour taps and settle waits. It then checks the toolbar title, adapter counts, the
 * fragment held in fl_container, or the result intent the viewer hands back when it finishes.
 */
package kr.co.belbefen.goodrich.main

import android.app.Activity
import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.family.FamilyAddActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorImageActivity
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd01InfoFragment
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Older screens brought back into the build, opened with the extras they read. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest : Signed() {

    @Test
    fun qnaPhotoViewerDeletesTheShownPhotoAndHandsBackTheRest() {
        // Two photos are passed and the viewer opens on index 1, so the title reads position 2 of
        // 2, and the delete removes b.jpg, leaving only a.jpg.
        val photos = arrayListOf(
            QnaLocalImage().apply { imagePath = "/sdcard/a.jpg" },
            QnaLocalImage().apply { imagePath = "/sdcard/b.jpg" },
        )
        // The test expects call_type doc_edit to be the mode in which the delete button is
        // visible.
        val viewer: ObtaLorImageActivity = ScreenTour.open(
            Intent(context, ObtaLorImageActivity::class.java)
                .putExtra("call_type", "doc_edit").putExtra("qna_local_list", photos).putExtra("file_pos", 1)
        )
        assertEquals("사진상세 (2/2)", viewer.toolbarBinding.titleText.text.toString())
        assertEquals(2, viewer.binding.pager.adapter!!.count)
        assertEquals(View.VISIBLE, viewer.binding.deleteButton.visibility)

        // The delete asks for confirmation in a dialog, and all_delete is looked for inside that
        // dialog's decor view; clickText returns false if no such text is shown, which fails the
        // assertion.
        ScreenTour.tap(viewer.binding.deleteButton)
        val dialog = ScreenTour.shownDialog()!!
        assertTrue(ScreenTour.clickText(dialog.window!!.decorView, viewer.getString(R.string.all_delete)))
        // The wait lets the pager and the title catch up with the removal before the count drops
        // from 2 to 1.
        ScreenTour.settle(500)
        assertEquals("사진상세 (1/1)", viewer.toolbarBinding.titleText.text.toString())
        assertEquals(1, viewer.binding.pager.adapter!!.count)

        // Calling finish is what makes the viewer's result readable through its shadow: RESULT_OK,
        // plus a del_images extra that holds the photos that remain rather than the one deleted.
        viewer.finish()
        val result = shadowOf(viewer).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).resultCode)
        val left = result.getSerializableExtra("del_images") as ArrayList<*>
        assertEquals(listOf("/sdcard/a.jpg"), left.map { (it as QnaLocalImage).imagePath })
    }

    @Test
    fun addFamilyFlowTakesTheNameAndPhoneToTheRequestStep() {
        // The family list is passed empty, and the test expects the first step to be
        // FamilyAdd01InfoFragment in fl_container.
        val flow: FamilyAddActivity = ScreenTour.open(Intent(context, FamilyAddActivity::class.java).putExtra("family_list", ArrayList<Any>()))
        ScreenTour.settle(500)
        val info = flow.supportFragmentManager.findFragmentById(R.id.fl_container) as FamilyAdd01InfoFragment
        info.binding.etNameKorean.setText("박둘")
        info.binding.etPhoneNumber.setText("010-1234-5678")
        ScreenTour.tap(info.binding.btnNext)
        ScreenTour.settle(500)

        // After Next, currentStep is 2 and the container holds the apply fragment. The stored
        // phone has its dashes stripped (010-1234-5678 becomes 01012345678), while the apply step
        // shows it as typed. The nickname, which was never set, shows the all_not_input text.
        assertEquals(2, flow.currentStep)
        assertEquals("01012345678", flow.addData.phoneNo)
        val apply = flow.supportFragmentManager.findFragmentById(R.id.fl_container) as FamilyAdd03ApplyFragment
        assertEquals("박둘", apply.binding.tvFamilyName.text.toString())
        assertEquals("010-1234-5678", apply.binding.tvFamilyPhone.text.toString())
        assertEquals(flow.getString(R.string.all_not_input), apply.binding.tvFamilyNickName.text.toString())
    }
}
