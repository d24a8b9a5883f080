package kr.co.belbefen.goodrich.claim

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ContractViewHolder
import app.dialog.BuilderDialog
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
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

/**
 * The claim input's steps (GRChargeInputActivity, steps 100..700) as the user fills them, with document photos.
 * app.util and the claim screens are instrumented so that their loads of the device's OpenCV library are Robolectric's no-op.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.util", "kr.co.belbefen.goodrich.fragment.claim", "kr.co.belbefen.goodrich.activity.claim"])
class ClaimInputTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    private fun input(): GRChargeInputActivity {
        val select = ScreenTour.open<GRChargeSelectContractActivity>(screen(GRChargeSelectContractActivity::class.java, "claim_type" to "charge_new"))
        (firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem.performClick()
        return ScreenTour.open(ScreenTour.awaitNextScreen()!!)
    }

    private inline fun <reified T : Fragment> step(a: GRChargeInputActivity): T {
        ScreenTour.settle { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()
            ?: throw AssertionError(T::class.java.simpleName + " not shown; " + ScreenTour.describe(a) + a.supportFragmentManager.fragments + Backend.requests())
    }

    private fun okDialog() {
        ScreenTour.settle { ScreenTour.shownDialog() is BuilderDialog }
        (ScreenTour.shownDialog() as BuilderDialog).binding.positiveButton.performClick()
    }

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
            sbBank.performClick()
            ScreenTour.settle { a.supportFragmentManager.fragments.any { it is BankSelectBottomDialog } }
            ScreenTour.settle(500)
            val sheet = a.supportFragmentManager.fragments.filterIsInstance<BankSelectBottomDialog>().single()
            ScreenTour.row(sheet.requireView().lists().first { it.visibility == View.VISIBLE }, 0).performClick()
            editText2.setText("김하나"); editText3.setText("12345678901")
        }
        return info
    }

    @Test fun eachStepIsFilledAndTheClaimIsSubmitted() {
        val a = input()
        fillInfo(a).binding.btnRequest.performClick()
        okDialog()
        val claim = step<ChargeInputClaimFragment>(a)
        ScreenTour.settle(1500)
        claim.binding.etInput1.setText("장염"); claim.binding.etInput2.setText("하나내과의원"); claim.binding.birthEdit.setText("복통으로 진료")
        claim.binding.btnNext.performClick()
        val doc = step<ChargeInputDocFragment>(a)
        addGalleryPhoto(a, doc)
        step<ChargeInputConfirmFragment>(a).binding.button.performClick()
        val terms = step<ChargeInputTermsFragment>(a)
        terms.binding.checkboxAll.performClick(); terms.binding.btnTermsNext.performClick()
        val sign = step<ChargeInputSignInsuredFragment>(a)
        draw(sign.binding.signatureView); sign.binding.btnNext.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(ScreenTour.settle { generateSequence { started.nextStartedActivity }.any { it.component?.className == GRChargeCompleteActivity::class.java.name } })
        assertTrue(a.getClaimData().signatureFile.isNotEmpty())
        val stored = Backend.requests().last { it.startsWith("POST /api/claim/") }
        assertTrue(stored, stored.contains("claimStatus=01") && stored.contains("hosDisease=장염") && stored.contains("agreePrivate1=Y"))
        assertTrue(Backend.requests().any { it.startsWith("POST /api/claim/evidence/") })
    }

    @Test fun anEmptyRequiredFieldIsRefused() {
        val a = input()
        val info = fillInfo(a)
        info.binding.chargeInputInfoFirst.editTextEmail.setText("")
        info.binding.btnRequest.performClick()
        ScreenTour.settle(1000)
        assertEquals(View.VISIBLE, info.binding.chargeInputInfoFirst.txtInputError3.visibility)
        assertEquals(a.getString(kr.co.belbefen.goodrich.R.string.error_email), info.binding.chargeInputInfoFirst.txtInputError3.text.toString())
        assertTrue(Backend.requests().none { it.startsWith("POST /api/claim/validation/check") })
    }

    /** The camera screen up to Robolectric's camera: its picture (no bytes on the host) is kept and handed back to the document step. */
    @Test fun aCameraShotIsHandedBackToTheDocuments() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        val camera = ScreenTour.open<kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity>(
            Intent(app, kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity::class.java).putExtra("max_image_count", 10))
        shadowOf(camera.previewSurfaceView).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(camera.surfaceHolder) }
        camera.binding.captureButton.performClick()
        ScreenTour.settle { camera.binding.doneButton.visibility == View.VISIBLE }
        assertEquals(camera.getString(kr.co.belbefen.goodrich.R.string.photo_count, 1), camera.binding.photoCountText.text.toString())
        camera.binding.doneButton.performClick()
        val result = shadowOf(camera).resultIntent
        assertEquals("camera", result.getStringExtra("doc_send_from"))
        assertEquals(1, (result.getSerializableExtra("doc_image_list") as ArrayList<*>).size)
    }

    /** Picks one photo from the gallery: the system picker's answer is a content uri the resolver serves. */
    private fun addGalleryPhoto(a: GRChargeInputActivity, doc: ChargeInputDocFragment) {
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        doc.binding.valueText.performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun View.lists(): List<RecyclerView> =
        listOfNotNull(this as? RecyclerView) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList())

    private fun draw(v: View) {
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 80f, 40f, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, 80f, 40f, 0))
    }
}
