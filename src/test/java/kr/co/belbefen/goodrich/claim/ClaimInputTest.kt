/*
 * Drives the claim input flow in Robolectric against the test backend. Each step is awaited by its
 * fragment, filled the way a user fills it, and left through its own button. Camera and gallery
 * answers are built by hand: the camera screen's result intent is captured, given real JPEG bytes
 * and delivered back to the input screen, and the gallery pick is a registered content stream. The
 * main test ends by reading the filed claim back from the backend. The smaller tests cover the
 * camera's close button, a shot that cannot be saved and a refused empty field.
 */
package kr.co.belbefen.goodrich.claim

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ContractViewHolder
import app.dialog2.BottomDialog
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.dialog.bottom.BankSelectBottomDialog
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignInsuredFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputTermsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Brings [v] into its scroll view's window, as a person scrolls to it. */
fun reach(v: View) {
    // The rectangle is in the view's own coordinates, so it covers the whole view; immediate=true
    // makes the scrolling parents jump rather than animate, and the settle after it lets the new
    // layout finish before anything is tapped.
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    ScreenTour.settle(300)
}

/**
 * A claim filed from the claim tab through the claim input's steps (GRChargeInputActivity, steps 100..700),
 * with document photos from the camera and the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimInputTest {
    /**
     * Every test needs a running backend and a stored session before any screen opens, because the
     * screens read the token from the preferences that signIn writes.
     */
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    /**
     * Waits until a fragment of type T is attached with a shown view. singleOrNull then gives null
     * when there is none or more than one, and the AssertionError carries the screen's
     * description, all fragments and every request the backend received, so a stuck step shows
     * where the flow stopped.
     */
    private inline fun <reified T : Fragment> step(a: GRChargeInputActivity): T {
        ScreenTour.settle { a.supportFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        return a.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()
            ?: throw AssertionError(T::class.java.simpleName + " not shown; " + ScreenTour.describe(a) + a.supportFragmentManager.fragments + Backend.requests())
    }

    /**
     * Scrolling first matters because ScreenTour.tap acts only on a control that is actually on
     * screen.
     */
    private fun tapInto(v: View) { reach(v); ScreenTour.tap(v) }

    /** Step 100 filled as the user does: people, resident numbers, contacts, and a bank picked from the bottom sheet. */
    private fun fillInfo(a: GRChargeInputActivity): ChargeInputInfoFragment {
        val info = step<ChargeInputInfoFragment>(a)
        // The pause lets the fragment's own backend calls fill the form before the test types over
        // it.
        ScreenTour.settle(1500)
        info.binding.chargeInputInfoFirst.apply {
            editText.setText("김하나"); editTextiden1.setText("900101"); etInsuredSsnBack.setText("1234568")
            editTextPhone.setText("01012345678"); editTextEmail.setText("hana@example.com")
            editTextOffice.setText("한빛상사"); editTextOfficeWork.setText("사무")
        }
        info.binding.accountChargeInfo.apply {
            editText.setText("김하나"); editTextiden1.setText("900101"); etContractorSsnBack.setText("1234568"); editTextPhone.setText("01012345678")
        }
        info.binding.chargeInputInfoThird.apply {
            // The bank field opens a bottom-sheet fragment, and the test waits until that
            // fragment's view is shown.
            tapInto(sbBank)
            ScreenTour.settle { a.supportFragmentManager.fragments.any { it is BankSelectBottomDialog && it.view?.isShown == true } }
            ScreenTour.settle(500)
            val sheet = a.supportFragmentManager.fragments.filterIsInstance<BankSelectBottomDialog>().single()
            // The sheet may hold several RecyclerViews; the first one that is shown is taken as
            // the bank list, and its first row is tapped.
            val banks = sheet.requireView().lists().first { it.isShown }
            ScreenTour.tap(firstRow(banks).itemView)
            editText2.setText("김하나"); editText3.setText("12345678901")
        }
        return info
    }

    private fun input(): GRChargeInputActivity {
        // The claim_type extra "charge_new" selects a new claim, as the claim tab's first choice
        // would. Tapping the first contract row starts the input screen, which is then opened from
        // the captured intent.
        val select = ScreenTour.open<GRChargeSelectContractActivity>(screen(GRChargeSelectContractActivity::class.java, "claim_type" to "charge_new"))
        ScreenTour.tap((firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem)
        return ScreenTour.open(ScreenTour.awaitNextScreen()!!)
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aClaimIsFiledFromTheClaimTabWithPhotosFromTheCameraAndTheGallery() {
        // Row 0 of the claim-kind sheet leads to contract selection; the rest of this test follows
        // the same steps as input().
        val select = ScreenTour.open<GRChargeSelectContractActivity>(chooseClaimKind(claimTab(), 0))
        ScreenTour.tap((firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem)
        val a = ScreenTour.open<GRChargeInputActivity>(ScreenTour.awaitNextScreen()!!)
        tapInto(fillInfo(a).binding.btnRequest)
        // Step 100's request button asks for confirmation through a BuilderDialog before the flow
        // moves on.
        confirmDialog()

        // step 200: the accident's type from its sheet, its date from the date picker
        val claim = step<ChargeInputClaimFragment>(a)
        ScreenTour.settle(1500)
        tapInto(claim.binding.layoutAcdtType)
        ScreenTour.settle { ScreenTour.shownDialog() is BottomDialog }
        // Row 0 of the accident-type sheet is expected to label the field as shown here, and the
        // backend later stores it as the code checked at 262.
        tapRow((ScreenTour.shownDialog() as BottomDialog).getListView()!!, 0)
        assertEquals("질병", claim.binding.tvAcdtType.text.toString())
        tapInto(claim.binding.tvAcdtDate)
        val picker = ScreenTour.shownDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 10 here appears as month 11 in the field's
        // label.
        picker.datePicker.updateDate(2026, 10, 20)
        ScreenTour.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2026.11.20", claim.binding.tvAcdtDate.text.toString())
        claim.binding.etInput1.setText("장염"); claim.binding.etInput2.setText("하나내과의원"); claim.binding.birthEdit.setText("복통으로 진료")
        tapInto(claim.binding.btnNext)

        // step 300: a photo from the camera (the camera screen as its own screen, its picture handed back)
        val doc = step<ChargeInputDocFragment>(a)
        // The camera screen checks the CAMERA permission, and it needs a registered back-facing
        // camera with id 0 to open one under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        ScreenTour.tap(doc.binding.button)
        // The intent is kept so the result at 229 is delivered against the same request the input
        // screen made.
        val cameraIntent = shadowOf(a).nextStartedActivityForResult.intent
        val camera = ScreenTour.open<ClaimCameraActivity>(cameraIntent)
        // The guide overlay's button has to be dismissed before the capture controls take taps.
        ScreenTour.tap(camera.binding.includeCameraGuide.actionButton)
        // The fake holder's callbacks are called by hand, which gives the screen the
        // surface-created call it needs to start the preview.
        shadowOf(camera.previewSurfaceView).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(camera.surfaceHolder) }
        // two shots in one visit
        ScreenTour.tap(camera.binding.captureButton)
        // The done button appearing marks the first shot as saved, so the second tap does not
        // overlap the first capture.
        ScreenTour.settle { camera.binding.doneButton.isShown }
        ScreenTour.tap(camera.binding.captureButton)
        // mPhotoFileList holds one entry per saved shot; the label asserted next is built from the
        // same string resource with count 2.
        ScreenTour.settle { camera.mPhotoFileList.size == 2 }
        assertEquals(camera.getString(kr.co.belbefen.goodrich.R.string.photo_count, 2), camera.binding.photoCountText.text.toString())
        // the taken photos' viewer asks before deleting one
        ScreenTour.tap(camera.binding.imageListButton)
        val viewer = ScreenTour.open<kr.co.belbefen.goodrich.activity.claim.ClaimCameraImageActivity>(ScreenTour.awaitNextScreen()!!)
        ScreenTour.tap(viewer.binding.roundButton)
        val asks = ScreenTour.visibleText(ScreenTour.shownDialog()!!.window!!.decorView)
        assertTrue(asks.toString(), asks.containsAll(listOf("사진 삭제", "이 사진을 삭제할까요?")))
        // The negative button keeps the photo, so the result at 224 still holds two images.
        ScreenTour.tap((ScreenTour.shownDialog() as app.dialog.BuilderDialog).binding.negativeButton)
        ScreenTour.tap(camera.binding.doneButton)
        val shot = shadowOf(camera).resultIntent
        assertEquals(2, (shot.getSerializableExtra("doc_image_list") as ArrayList<*>).size)
        // a device's camera writes a JPEG; Robolectric's writes no bytes, so the shot gets a JPEG's bytes
        for (photo in shot.getSerializableExtra("doc_image_list") as ArrayList<*>)
            // Each 40x30 image is written over the photo's file path, so whatever later reads the
            // files finds real JPEG data.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg",
                java.io.File((photo as kr.co.belbefen.goodrich.data.ImageGalleryItemData).filePath))
        shadowOf(a).receiveResult(cameraIntent, Activity.RESULT_OK, shot)

        // step 400: a second photo from the gallery, through the documents' add sheet
        val confirm = step<ChargeInputConfirmFragment>(a)
        // The two camera photos must be in the grid before the gallery adds a third, otherwise the
        // count checked at 238 would be ambiguous.
        ScreenTour.settle { confirm.binding.gridView.adapter?.count == 2 }
        tapInto(confirm.binding.imageAdd)
        ScreenTour.settle { ScreenTour.shownDialog() is BottomDialog }
        // Row 1 of the add sheet starts the system picker, and pickFromGallery checks that it was
        // started with ACTION_GET_CONTENT.
        tapRow((ScreenTour.shownDialog() as BottomDialog).getListView()!!, 1)
        pickFromGallery(a)
        ScreenTour.settle { confirm.binding.gridView.adapter?.count == 3 }
        // the gallery photo shows in the grid's third cell, whole
        val grid = confirm.binding.gridView
        reach(grid); ScreenTour.settle(1000)
        // Index 2 is the third cell. Its right edge must lie inside the grid's width, so the cell
        // is not clipped.
        val cell = grid.getChildAt(2)
        assertTrue("${cell.right} > ${grid.width}", cell.right <= grid.width)
        // The cell is drawn into an offscreen bitmap and its centre pixel is tested against the
        // picked image's fill: red below 0x60 and blue above 0x90. This holds only when the
        // picture itself was decoded and drawn.
        val pixels = Bitmap.createBitmap(cell.width, cell.height, Bitmap.Config.ARGB_8888).also { cell.draw(android.graphics.Canvas(it)) }
        val colour = pixels.getPixel(cell.width / 2, cell.height / 2)
        assertTrue(Integer.toHexString(colour), android.graphics.Color.blue(colour) > 0x90 && android.graphics.Color.red(colour) < 0x60)
        tapInto(confirm.binding.button)

        // "동의하고 다음" waits for the agreements; "전체 동의" ticks every box
        val terms = step<ChargeInputTermsFragment>(a)
        // The next button stays disabled until the agreements are ticked; the all-agree box must
        // tick the first and the fifth box and enable it.
        assertTrue(!terms.binding.btnTermsNext.isEnabled)
        assertTrue(ScreenTour.clickText(terms.binding.checkboxAll, a.getString(kr.co.belbefen.goodrich.R.string.claim_terms_all)))
        assertTrue(terms.binding.checkbox01.isChecked && terms.binding.checkbox05.isChecked && terms.binding.btnTermsNext.isEnabled)
        ScreenTour.tap(terms.binding.btnTermsNext)
        val sign = step<ChargeInputSignInsuredFragment>(a)
        // An empty signature pad is not enough, so a stroke is drawn before next is tapped.
        draw(sign.binding.signatureView); ScreenTour.tap(sign.binding.btnNext)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // The sequence drains started activities until nextStartedActivity returns null, so the
        // completion screen is found even when other activities were started before it.
        assertTrue(ScreenTour.settle { generateSequence { started.nextStartedActivity }.any { it.component?.className == GRChargeCompleteActivity::class.java.name } })

        // startRow 0 gives the newest claims first, and element 0 is expected to be the one just
        // filed. The final check counts three evidence files: two from the camera and one from the
        // gallery.
        val stored = backend("/api/claim/list", okhttp3.FormBody.Builder().add("startRow", "0").build()).getJSONArray("claimList").getJSONObject(0)
        assertEquals("장염", stored.getString("hosDisease"))
        assertEquals("MLDS", stored.getString("acdtType"))
        assertTrue(stored.toString(), stored.getString("acdtDate").startsWith("20261120"))
        assertEquals("01", stored.getString("claimStatus"))
        assertEquals("Y", stored.getString("agreeDbUse"))
        assertEquals(3, backend("/api/claim/evidence/list/" + stored.getString("claimSeq")).getJSONArray("evidenceList").length())
    }

    @Test fun theCameraIsClosedByItsCloseButton() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val camera = ScreenTour.open<ClaimCameraActivity>(screen(ClaimCameraActivity::class.java))
        ScreenTour.tap(camera.binding.includeCameraGuide.actionButton)
        ScreenTour.tap(camera.binding.closeButton)
        // isFinishing is true as soon as finish() has been called, so no lifecycle step has to run
        // before the check.
        assertTrue(camera.isFinishing)
    }

    @Test fun aShotThatCannotBeSavedLeavesTheCameraUsable() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        val camera = ScreenTour.open<ClaimCameraActivity>(screen(ClaimCameraActivity::class.java))
        ScreenTour.tap(camera.binding.includeCameraGuide.actionButton)
        shadowOf(camera.previewSurfaceView).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(camera.surfaceHolder) }
        // the image cache can't take the shot: a plain file stands where its folder goes
        java.io.File(camera.cacheDir, "image").apply { deleteRecursively(); writeText("") }
        ScreenTour.tap(camera.binding.captureButton)
        // After the failed save the capture button must become clickable again within 3000 ms, and
        // no file may be recorded.
        assertTrue(ScreenTour.settle(3000) { camera.binding.captureButton.isClickable })
        assertEquals(0, camera.mPhotoFileList.size)
    }

    @Test fun anEmptyRequiredFieldIsRefused() {
        val a = input()
        val info = fillInfo(a)
        // Email and office name are cleared after a full fill, so only these two fields are left
        // to fail.
        info.binding.chargeInputInfoFirst.editTextEmail.setText("")
        info.binding.chargeInputInfoFirst.editTextOffice.setText("")
        tapInto(info.binding.btnRequest)
        ScreenTour.settle(1000)
        assertEquals(View.VISIBLE, info.binding.chargeInputInfoFirst.txtInputError3.visibility)
        assertEquals(a.getString(kr.co.belbefen.goodrich.R.string.error_email), info.binding.chargeInputInfoFirst.txtInputError3.text.toString())
        assertEquals("직장명을 입력해 주세요.", info.binding.chargeInputInfoFirst.txtInputError4.text.toString())
        // Refusing the form has to happen before any request goes out, so no validation POST may
        // appear in the backend's log.
        assertTrue(Backend.requests().none { it.startsWith("POST /api/claim/validation/check") })
    }

    /** The system picker's answer: one photo, a content uri the resolver serves. */
    private fun pickFromGallery(a: GRChargeInputActivity) {
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // A 40x30 PNG filled with one bluish colour, so the grid check at 246 can recognise it.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3070C0.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The resolver serves these bytes for this uri, as the media provider would after a pick.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The result goes against the picker intent the activity actually started, with the uri as
        // the Intent's data.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Collects depth-first: the view itself if it is a RecyclerView, then every descendant,
     * including rows inside nested lists.
     */
    private fun View.lists(): List<RecyclerView> =
        listOfNotNull(this as? RecyclerView) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList())

    /** A finger drawing a stroke on the signature pad. */
    private fun draw(v: View) {
        val t = android.os.SystemClock.uptimeMillis()
        // Down at (10,10), a move to (80,40) after 50 ms and up after 90 ms make one stroke with
        // real length, so the pad records a drawing.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 80f, 40f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, 80f, 40f, 0))
    }
}
