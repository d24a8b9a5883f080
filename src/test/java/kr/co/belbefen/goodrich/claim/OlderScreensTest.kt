/*
 * Opens older claim screens straight from intents carrying the extras each one reads, against a
 * fresh backend per test. The document detail is driven in view mode and edit mode. The
 * taken-photo pager is opened at a given index. The gallery reads the Photos provider registered
 * under the MediaStore authority and returns the picked path as its result. The charge list is
 * checked to re-query the backend when a tab changes.
 */
package kr.co.belbefen.goodrich.claim

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.GRGalleryActivity
import kr.co.belbefen.goodrich.activity.GRTakenPhotoDetailActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDocDetailActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeDocDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The claim part's older screens, opened with the extras they read (nothing in the build opens them).
 */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    @Test fun docDetailPagesTheClaimsDocumentsAndHidesDeleteWhenOnlyViewing() {
        // One image has only a server evidence id and the other only a local path, so the last
        // assertion can tell which fragment got which source.
        val server = ChargeDocImage().apply { evidenceList.evidenceSeq = "E9" }
        val local = ChargeDocImage().apply { localImageConvert = "/tmp/doc.jpg" }
        // file_pos 1 opens on the second of two images, hence the (2/2) counter; the doc_view call
        // type is expected to hide the delete button.
        val a = ScreenTour.open<GRChargeDocDetailActivity>(screen(GRChargeDocDetailActivity::class.java,
            "call_type" to "doc_view", "main_seq" to "C1", "file_pos" to 1, "doc_image_list" to arrayListOf(server, local)))
        assertTrue(text(a), text(a).contains("사진상세 (2/2)"))
        assertEquals(View.GONE, a.binding.button.visibility)
        ScreenTour.settle { a.supportFragmentManager.fragments.any { it is ChargeDocDetailFragment && it.view != null } }
        // Each fragment is reduced to an evidenceId to filePath pair, and the side an image lacks
        // is expected as an empty string.
        val shown = a.supportFragmentManager.fragments.filterIsInstance<ChargeDocDetailFragment>().map { it.evidenceId to it.filePath }
        assertTrue(shown.toString(), shown.contains("" to "/tmp/doc.jpg") && shown.contains("E9" to ""))
    }

    @Test fun docDetailDeletingTheLastOfSeveralPhotosStaysOnTheRest() {
        val photos = arrayListOf(ChargeDocImage().apply { localImageConvert = "/tmp/a.jpg" }, ChargeDocImage().apply { localImageConvert = "/tmp/b.jpg" })
        // With doc_edit the button deletes the photo on show, here the second and last of two.
        val a = ScreenTour.open<GRChargeDocDetailActivity>(screen(GRChargeDocDetailActivity::class.java,
            "call_type" to "doc_edit", "main_seq" to "C1", "file_pos" to 1, "doc_image_list" to photos))
        assertTrue(text(a), text(a).contains("사진상세 (2/2)"))
        ScreenTour.tap(a.binding.button)
        // The delete asks for confirmation first, and settle(300) lets the removal and the page
        // refresh run before the checks.
        confirmDialog()
        ScreenTour.settle(300)
        // one photo is left: the screen stays on it, with no "all deleted" dialog whose button closes it
        assertFalse(a.isFinishing)
        assertTrue(text(a), text(a).contains("사진상세 (1/1)"))
        // If no dialog is shown, the text list is empty and the check below passes.
        val dialog = ScreenTour.shownDialog()?.let { ScreenTour.visibleText(it.window?.decorView) }.orEmpty()
        assertFalse(dialog.toString(), dialog.any { "사진을 모두 삭제하였습니다" in it })
    }

    @Test fun takenPhotoDetailOpensOnTheGivenPhotoOfTheList() {
        val photos = arrayListOf(ImageGalleryItemData().apply { filePath = "/tmp/a.jpg" },
            ImageGalleryItemData().apply { filePath = "/tmp/b.jpg" }, ImageGalleryItemData().apply { filePath = "/tmp/c.jpg" })
        // index 1 is the second of three photos, so the title reads (2/3) and the pager stands on
        // item 1 of an adapter of 3.
        val a = ScreenTour.open<GRTakenPhotoDetailActivity>(screen(GRTakenPhotoDetailActivity::class.java,
            "doc_photo_list" to photos, "index" to 1))
        assertTrue(text(a), text(a).contains("사진상세 (2/3)"))
        assertEquals(1, a.binding.viewPager.currentItem)
        assertEquals(3, a.binding.viewPager.adapter!!.count)
    }

    /** The device's image store: two photos, newest first as the gallery asks. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)).apply {
                addRow(arrayOf<Any>("/sdcard/DCIM/b.jpg", 2)); addRow(arrayOf<Any>("/sdcard/DCIM/a.jpg", 1))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test fun galleryListsTheDevicesPhotosAndReturnsThePicked() {
        // Registering the provider under MediaStore.AUTHORITY sends the gallery's image queries to
        // Photos instead of a device store.
        Robolectric.buildContentProvider(Photos::class.java).create(MediaStore.AUTHORITY)
        val a = ScreenTour.open<GRGalleryActivity>(screen(GRGalleryActivity::class.java, "call_type" to 100, "max_image_count" to 5))
        val grid = a.binding.grdImageListAtCharge
        // The grid fills after the query runs, so the count is awaited before a row is tapped.
        ScreenTour.settle { grid.adapter.count == 2 }
        assertEquals(2, grid.adapter.count)
        // Row 1 is a.jpg, second in the provider's order, so the result list must hold only that
        // path.
        tapRow(grid, 1)
        ScreenTour.tap(a.binding.btnGalleryConfirm)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The picked items come back as a parcelable list under doc_image_list, next to RESULT_OK,
        // as the screen finishes.
        val picked = shadowOf(a).resultIntent.getParcelableArrayListExtra<ImageGalleryItemData>("doc_image_list")!!
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), picked.map { it.filePath })
    }

    @Test fun chargeListShowsTheBackendsClaimsAndReloadsForATab() {
        val a = ScreenTour.open<GRChargeListActivity>(screen(GRChargeListActivity::class.java))
        // The first row is awaited so the backend's claims are bound before the screen text is
        // searched.
        firstRow(a.binding.rvCharge)
        assertTrue(text(a), text(a).contains("급성 상기도 감염"))
        // Tab 1 must send a new request carrying claimStatus=11 and keep "11" as the screen's
        // claimStatus.
        ScreenTour.tap(a.binding.tabLayout.getTabAt(1)!!.view)
        ScreenTour.settle { Backend.requests().any { "claimStatus=11" in it } }
        assertEquals("11", a.claimStatus)
        assertTrue(Backend.requests().toString(), Backend.requests().any { "claimStatus=11" in it })
    }
}
