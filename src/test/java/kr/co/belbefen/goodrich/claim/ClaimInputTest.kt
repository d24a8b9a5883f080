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
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** Brings [v] into its scroll view's window, as a person scrolls to it. */
fun reach(v: View) {
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    ScreenTour.settle(300)
}

/**
 * A claim filed from the claim tab through the claim input's steps (GRChargeInputActivity, steps 100..700),
 * with document photos from the camera and the gallery.
 * app.util and the claim screens are instrumented so that their loads of the device's OpenCV library are Robolectric's no-op.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.util", "kr.co.belbefen.goodrich.fragment.claim", "kr.co.belbefen.goodrich.activity.claim"])
class ClaimInputTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    private inline fun <reified T : Fragment> step(a: GRChargeInputActivity): T {
        ScreenTour.settle { a.supportFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        return a.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()
            ?: throw AssertionError(T::class.java.simpleName + " not shown; " + ScreenTour.describe(a) + a.supportFragmentManager.fragments + Backend.requests())
    }

    private fun tapInto(v: View) { reach(v); ScreenTour.tap(v) }

    /** Step 100 filled as the user does: people, resident numbers, contacts, and a bank picked from the bottom sheet. */
    private fun fillInfo(a: GRChargeInputActivity): ChargeInputInfoFragment {
        val info = step<ChargeInputInfoFragment>(a)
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
            tapInto(sbBank)
            ScreenTour.settle { a.supportFragmentManager.fragments.any { it is BankSelectBottomDialog && it.view?.isShown == true } }
            ScreenTour.settle(500)
            val sheet = a.supportFragmentManager.fragments.filterIsInstance<BankSelectBottomDialog>().single()
            val banks = sheet.requireView().lists().first { it.isShown }
            ScreenTour.tap(firstRow(banks).itemView)
            editText2.setText("김하나"); editText3.setText("12345678901")
        }
        return info
    }

    private fun input(): GRChargeInputActivity {
        val select = ScreenTour.open<GRChargeSelectContractActivity>(screen(GRChargeSelectContractActivity::class.java, "claim_type" to "charge_new"))
        ScreenTour.tap((firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem)
        return ScreenTour.open(ScreenTour.awaitNextScreen()!!)
    }

    @Test fun aClaimIsFiledFromTheClaimTabWithPhotosFromTheCameraAndTheGallery() {
        val select = ScreenTour.open<GRChargeSelectContractActivity>(chooseClaimKind(claimTab(), 0))
        ScreenTour.tap((firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem)
        val a = ScreenTour.open<GRChargeInputActivity>(ScreenTour.awaitNextScreen()!!)
        tapInto(fillInfo(a).binding.btnRequest)
        confirmDialog()

        // step 200: the accident's type from its sheet, its date from the date picker
        val claim = step<ChargeInputClaimFragment>(a)
        ScreenTour.settle(1500)
        tapInto(claim.binding.layoutAcdtType)
        ScreenTour.settle { ScreenTour.shownDialog() is BottomDialog }
        tapRow((ScreenTour.shownDialog() as BottomDialog).getListView()!!, 0)
        assertEquals("질병", claim.binding.tvAcdtType.text.toString())
        tapInto(claim.binding.tvAcdtDate)
        val picker = ScreenTour.shownDialog() as DatePickerDialog
        picker.datePicker.updateDate(2026, 10, 20)
        ScreenTour.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2026.11.20", claim.binding.tvAcdtDate.text.toString())
        claim.binding.etInput1.setText("장염"); claim.binding.etInput2.setText("하나내과의원"); claim.binding.birthEdit.setText("복통으로 진료")
        tapInto(claim.binding.btnNext)

        // step 300: a photo from the camera (the camera screen as its own screen, its picture handed back)
        val doc = step<ChargeInputDocFragment>(a)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        ScreenTour.tap(doc.binding.button)
        val cameraIntent = shadowOf(a).nextStartedActivityForResult.intent
        val camera = ScreenTour.open<ClaimCameraActivity>(cameraIntent)
        ScreenTour.tap(camera.binding.includeCameraGuide.actionButton)
        shadowOf(camera.previewSurfaceView).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(camera.surfaceHolder) }
        ScreenTour.tap(camera.binding.captureButton)
        ScreenTour.settle { camera.binding.doneButton.isShown }
        assertEquals(camera.getString(kr.co.belbefen.goodrich.R.string.photo_count, 1), camera.binding.photoCountText.text.toString())
        ScreenTour.tap(camera.binding.doneButton)
        val shot = shadowOf(camera).resultIntent
        // a device's camera writes a JPEG; Robolectric's writes no bytes, so the shot gets a JPEG's bytes
        for (photo in shot.getSerializableExtra("doc_image_list") as ArrayList<*>)
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg",
                java.io.File((photo as kr.co.belbefen.goodrich.data.ImageGalleryItemData).filePath))
        shadowOf(a).receiveResult(cameraIntent, Activity.RESULT_OK, shot)

        // step 400: a second photo from the gallery, through the documents' add sheet
        val confirm = step<ChargeInputConfirmFragment>(a)
        ScreenTour.settle { confirm.binding.gridView.adapter?.count == 1 }
        tapInto(confirm.binding.imageAdd)
        ScreenTour.settle { ScreenTour.shownDialog() is BottomDialog }
        tapRow((ScreenTour.shownDialog() as BottomDialog).getListView()!!, 1)
        pickFromGallery(a)
        ScreenTour.settle { confirm.binding.gridView.adapter?.count == 2 }
        tapInto(confirm.binding.button)

        val terms = step<ChargeInputTermsFragment>(a)
        ScreenTour.tap(terms.binding.checkboxAll); ScreenTour.tap(terms.binding.btnTermsNext)
        val sign = step<ChargeInputSignInsuredFragment>(a)
        draw(sign.binding.signatureView); ScreenTour.tap(sign.binding.btnNext)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(ScreenTour.settle { generateSequence { started.nextStartedActivity }.any { it.component?.className == GRChargeCompleteActivity::class.java.name } })

        val stored = backend("/api/claim/list", okhttp3.FormBody.Builder().add("startRow", "0").build()).getJSONArray("claimList").getJSONObject(0)
        assertEquals("장염", stored.getString("hosDisease"))
        assertEquals("MLDS", stored.getString("acdtType"))
        assertTrue(stored.toString(), stored.getString("acdtDate").startsWith("20261120"))
        assertEquals("01", stored.getString("claimStatus"))
        assertEquals(2, backend("/api/claim/evidence/list/" + stored.getString("claimSeq")).getJSONArray("evidenceList").length())
    }

    @Test fun theCameraIsClosedByItsCloseButton() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val camera = ScreenTour.open<ClaimCameraActivity>(screen(ClaimCameraActivity::class.java))
        ScreenTour.tap(camera.binding.includeCameraGuide.actionButton)
        ScreenTour.tap(camera.binding.closeButton)
        assertTrue(camera.isFinishing)
    }

    @Test fun anEmptyRequiredFieldIsRefused() {
        val a = input()
        val info = fillInfo(a)
        info.binding.chargeInputInfoFirst.editTextEmail.setText("")
        tapInto(info.binding.btnRequest)
        ScreenTour.settle(1000)
        assertEquals(View.VISIBLE, info.binding.chargeInputInfoFirst.txtInputError3.visibility)
        assertEquals(a.getString(kr.co.belbefen.goodrich.R.string.error_email), info.binding.chargeInputInfoFirst.txtInputError3.text.toString())
        assertTrue(Backend.requests().none { it.startsWith("POST /api/claim/validation/check") })
    }

    /** The system picker's answer: one photo, a content uri the resolver serves. */
    private fun pickFromGallery(a: GRChargeInputActivity) {
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun View.lists(): List<RecyclerView> =
        listOfNotNull(this as? RecyclerView) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList())

    /** A finger drawing a stroke on the signature pad. */
    private fun draw(v: View) {
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 80f, 40f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, 80f, 40f, 0))
    }
}
