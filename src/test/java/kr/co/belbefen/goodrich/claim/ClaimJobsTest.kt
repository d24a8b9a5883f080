/*
 * Shared helpers for the claim tests, plus tests of the user's jobs on the claim tab. The helpers
 * store a signed-in session in preferences, build intents, wait for lists and dialogs to fill, tap
 * rows and buttons as a finger does, and call the backend over HTTP with the same token the app
 * stores. A test can therefore seed claims with fileClaim before it opens screens, and check the
 * backend's records afterwards. Each test starts the backend and signs in, follows the user's taps
 * from the claim tab or from a screen opened directly, and checks both the shown text and
 * Backend.requests() for the calls the app made.
 */
package kr.co.belbefen.goodrich.claim

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ChargeRepeatViewHolder
import app.adapter2.ClaimListViewHolder
import app.dialog.BuilderDialog
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.dialog.lorvavo.InputMonthPremiumDialog
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the backend's demo member in, as the login leaves the settings; summaryType "" = no credit data linked. */
fun signIn(summaryType: String = "Y") {
    // PrefStore writes under "pref_settings"; the token must match the X-Auth-Token that backend()
    // sends, so the app and the test act as the same member.
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", "demo-token")
    prefs.putString("pref_settings", "private_info", "{}")
    // summaryType goes into the stored user JSON unescaped; the default "Y" marks credit data as
    // linked.
    prefs.putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"mSummaryType\":\"$summaryType\"}")
}

fun screen(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Intent =
    Intent(RuntimeEnvironment.getApplication(), cls).apply {
        // Strings go to putExtra(String); any other value is cast to Serializable, and a value
        // that is neither throws ClassCastException.
        for ((k, v) in extras) if (v is String) putExtra(k, v) else putExtra(k, v as java.io.Serializable)
    }

/**
 * Joins every visible text with " | ", so an assertion message shows the whole screen and
 * contains() can match one label.
 */
fun text(a: Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")

/** The first row's view holder of a list once the backend's answer has filled it and the screen has laid it out. */
fun firstRow(list: RecyclerView): RecyclerView.ViewHolder {
    // Waits both for the adapter to have an item and for row 0 to be laid out and shown, because
    // the rows arrive only after the backend answers.
    ScreenTour.settle { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
    return list.findViewHolderForAdapterPosition(0)!!
}

/**
 * A finger on row [position] of a list or grid: the row must be shown with a size (as ScreenTour.tap checks a
 * control); the list then hands the tap to its item listener, as its touch handling does.
 */
fun tapRow(list: AdapterView<*>, position: Int) {
    // getChildAt counts only laid-out rows, so the index is the position minus
    // firstVisiblePosition; for example, position 1 with the first visible row at 0 is child 1.
    ScreenTour.settle { list.childCount > position - list.firstVisiblePosition }
    val row = list.getChildAt(position - list.firstVisiblePosition)
    // Fails with a clear message when the row is off screen or zero-sized, instead of clicking a
    // row no finger could reach.
    check(row != null && row.isShown && row.width > 0 && row.height > 0) { "row $position is not shown" }
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    ScreenTour.settle(300)
}

/** Taps the shown dialog's confirming button. */
fun confirmDialog() {
    // Waits for a BuilderDialog in particular, so a different dialog shown first is not tapped by
    // mistake.
    ScreenTour.settle { ScreenTour.shownDialog() is BuilderDialog }
    ScreenTour.tap((ScreenTour.shownDialog() as BuilderDialog).binding.positiveButton)
}

/** The claim tab of the main screen with its claims' part shown. */
fun claimTab(): MainActivity {
    // The extra main_fm_type picks the tab that MainActivity opens with; the claims part counts as
    // ready once a ChargeAfterFragment has a shown view, and a further 500 ms lets its list load.
    val main = ScreenTour.open<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("main_fm_type", 300))
    ScreenTour.settle { main.supportFragmentManager.fragments.any { it is ChargeAfterFragment && it.view?.isShown == true } }
    ScreenTour.settle(500)
    return main
}

/** Taps the claim tab's apply button and the claim-kind sheet's choice [row]; the screen that choice opens. */
fun chooseClaimKind(main: MainActivity, row: Int): Intent {
    // view_dot is scrolled into the window first, so the apply text is on screen when clickText
    // searches for it.
    reach(main.findViewById(R.id.view_dot))
    assertTrue(ScreenTour.describe(main), ScreenTour.clickText(main.window.decorView, main.getString(R.string.claim_after_apply)))
    ScreenTour.settle { ScreenTour.shownDialog()?.findViewById<View>(R.id.list_view) != null }
    tapRow(ScreenTour.shownDialog()!!.findViewById(R.id.list_view), row)
    // Returns the intent of the screen the choice starts without opening it, so callers can check
    // its class or extras first.
    return ScreenTour.awaitNextScreen()!!
}

/** Calls the backend stand-in as the demo member (seeding what another device filed); the answer's data. */
fun backend(path: String, body: RequestBody? = null): JSONObject {
    // The base URL comes from the "goodrich.baseUrl" system property, which must be set before
    // this is called. A body makes the request a POST; without one it is a GET.
    val request = Request.Builder().url(System.getProperty("goodrich.baseUrl") + path).header("X-Auth-Token", "demo-token")
    if (body != null) request.post(body)
    // use closes the response. The answer is expected to be JSON with a "data" object, and any
    // other body throws.
    return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
}

/** Files a claim on the demo member's actual-loss contract with [status] and one document photo; its seq. */
fun fileClaim(disease: String, status: String): String {
    // The first contract from the member's contract list is the one the claim is filed on.
    val contract = backend("/api/contract/sclist").getJSONArray("contractShowList").getJSONObject(0)
    val seq = backend("/api/claim", FormBody.Builder().add("ctrtShowSeq", contract.getString("ctrtShowSeq"))
        .add("hosDisease", disease).add("hosName", "둘내과").add("acdtDate", "20261201").add("claimStatus", status).build()).getString("claimSeq")
    // A single "DOC" part with three bytes gives the claim exactly one document, which the detail
    // test expects to see as one grid cell.
    backend("/api/claim/evidence/$seq", MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("DOC", "receipt.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build())
    return seq
}

/**
 * The user's jobs on the claim tab and its screens, tapped through against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimJobsTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    private fun claimList(main: MainActivity): ClaimListActivity {
        reach(main.findViewById(R.id.tv_list))
        assertTrue(ScreenTour.clickText(main.window.decorView, main.getString(R.string.claim_after_list)))
        val list = ScreenTour.open<ClaimListActivity>(ScreenTour.awaitNextScreen()!!)
        // firstRow blocks until the backend's claims are shown, so every caller gets a filled
        // list.
        firstRow(list.binding.recyclerView)
        return list
    }

    /** The diseases of the claims the list shows. */
    private fun diseases(list: ClaimListActivity): List<String> {
        ScreenTour.settle(1000)
        // A hidden recycler means the list's empty state is shown, so no diseases are returned.
        if (!list.binding.recyclerView.isShown) return emptyList()
        // Only the children that are laid out are read, so rows scrolled out of view would be
        // missing from the result.
        return (0 until list.binding.recyclerView.childCount).map {
            (list.binding.recyclerView.getChildViewHolder(list.binding.recyclerView.getChildAt(it)) as ClaimListViewHolder).binding.diseaseText.text.toString()
        }
    }

    @Test fun theListShowsEveryClaimAndFiltersThemByStatus() {
        fileClaim("장염", "01")
        // a filed claim is dated the day it was filed, in the tab and in the list
        val today = java.text.SimpleDateFormat("yyyy.MM.dd").format(java.util.Date())
        val main = claimTab()
        assertTrue(text(main), text(main).contains("청구일자 : $today"))
        val list = claimList(main)
        // The backend already holds one claim for the demo member, so the list shows the claim
        // just filed above it. Tabs 1 to 3 then show only the stored claim, only the new one, and
        // none with the empty-state message.
        assertEquals(listOf("장염", "급성 상기도 감염"), diseases(list))
        assertEquals(today, (firstRow(list.binding.recyclerView) as ClaimListViewHolder).binding.dateText.text.toString())
        ScreenTour.tap(list.binding.tabLayout.getTabAt(1)!!.view)
        assertEquals(listOf("급성 상기도 감염"), diseases(list))
        ScreenTour.tap(list.binding.tabLayout.getTabAt(2)!!.view)
        assertEquals(listOf("장염"), diseases(list))
        ScreenTour.tap(list.binding.tabLayout.getTabAt(3)!!.view)
        assertEquals(emptyList<String>(), diseases(list))
        assertTrue(text(list), text(list).contains("작성 중 청구 내역이 없습니다."))
    }

    @Test fun aClaimsDetailShowsItsDocumentsAndItsPdfNamesIt() {
        val seq = fileClaim("장염", "01")
        val list = claimList(claimTab())
        ScreenTour.tap((firstRow(list.binding.recyclerView) as ClaimListViewHolder).binding.actionButton)
        val detail = ScreenTour.open<GRChargeDetailViewActivity>(ScreenTour.awaitNextScreen()!!)
        val documents = detail.binding.chargeMedicineDocImgGrid
        // One document cell is expected, the single file that fileClaim uploaded.
        assertTrue(ScreenTour.settle { documents.isShown && documents.adapter?.count == 1 })
        assertTrue(text(detail), text(detail).contains("바른 실손의료보험") && text(detail).contains("접수 완료"))
        val cache = detail.cacheDir
        reach(detail.binding.contractBinding.detailButton)
        ScreenTour.tap(detail.binding.contractBinding.detailButton)
        val viewer = ScreenTour.awaitNextScreen()!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // ISO-8859-1 maps each byte to exactly one character, so the PDF's binary parts cannot
        // break the search for its header, the claim-number text and the end marker.
        val pdf = cache.listFiles()!!.single { it.name.startsWith("claim_detail_") }.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Claim No. $seq)") && pdf.trimEnd().endsWith("%%EOF"))
    }

    /** The detail of the member's accepted claim: its "received" action confirms the payment in place. */
    @Test fun anAcceptedClaimsPaymentIsConfirmedFromItsDetail() {
        val list = claimList(claimTab())
        ScreenTour.tap((firstRow(list.binding.recyclerView) as ClaimListViewHolder).binding.actionButton)
        val detail = ScreenTour.open<GRChargeDetailViewActivity>(ScreenTour.awaitNextScreen()!!)
        val received = detail.binding.recyclerBinding.arrow3
        reach(received)
        ScreenTour.tap(received)
        confirmDialog()
        assertTrue(ScreenTour.settle { !received.isShown })
        // Status 13 is the value the backend expects once the payment is confirmed received, and
        // the arrow has to disappear once it is sent.
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/claim/status/change") && it.contains("claimStatus=13") })
        assertTrue(text(detail), text(detail).contains("지급이 완료되었습니다."))
    }

    @Test fun aPaidClaimIsRepeatedThroughTheClaimKindSheet() {
        // Row 1 of the claim-kind sheet is the repeat choice; the confirmed repeat opens the input
        // screen as "charge_add", already filled with the earlier claim's hospital.
        val next = chooseClaimKind(claimTab(), 1)
        assertEquals(GRChargeRepeatActivity::class.java.name, next.component!!.className)
        val repeat = ScreenTour.open<GRChargeRepeatActivity>(next)
        val row = firstRow(repeat.binding.recyclerView) as ChargeRepeatViewHolder
        assertEquals("급성 상기도 감염", row.binding.diseaseText.text.toString())
        ScreenTour.tap(row.binding.actionButton)
        confirmDialog()
        val again = ScreenTour.awaitNextScreen()!!
        assertEquals("charge_add", again.getStringExtra("claim_type"))
        val input = ScreenTour.open<GRChargeInputActivity>(again)
        assertEquals("하나내과의원", input.getClaimData().hosName)
    }

    /** A finger on the blank footer under the claim-kind sheet's last row: no choice is made, the sheet stays. */
    @Test fun theClaimKindSheetsFooterIsNoChoice() {
        val main = claimTab()
        reach(main.findViewById(R.id.view_dot))
        assertTrue(ScreenTour.describe(main), ScreenTour.clickText(main.window.decorView, main.getString(R.string.claim_after_apply)))
        ScreenTour.settle { ScreenTour.shownDialog()?.findViewById<View>(R.id.list_view) != null }
        val sheet = ScreenTour.shownDialog()!!
        val list = sheet.findViewById<AdapterView<*>>(R.id.list_view)
        // The footer is the adapter's last item, so the test waits until it is laid out; its child
        // index is count-1 minus firstVisiblePosition.
        ScreenTour.settle { list.lastVisiblePosition == list.count - 1 }
        val footer = list.getChildAt(list.count - 1 - list.firstVisiblePosition)
        check(footer.isShown && footer.width > 0 && footer.height > 0) { "footer is not shown" }
        val at = IntArray(2); footer.getLocationInWindow(at)
        val x = at[0] + footer.width / 2f; val y = at[1] + footer.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        // Raw down and up events go through the sheet's decor view at the footer's centre, so the
        // list's own touch handling decides whether a choice is made.
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50))
            MotionEvent.obtain(time, t, action, x, y, 0).let { sheet.window!!.decorView.dispatchTouchEvent(it); it.recycle() }
        ScreenTour.settle(1000)
        assertTrue(sheet.isShowing)
        // No activity may have been started; a choice would have started the next screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** The payment-check screen, opened as its notification opens it (PushItemClickListener), for the demo member's paid claim. */
    @Test fun aPaidClaimIsConfirmedAsReceived() {
        // Status 11 filters the list to paid claims, and the first one's seq is opened the way its
        // notification opens it.
        val paid = backend("/api/claim/list", FormBody.Builder().add("claimStatus", "11").build()).getJSONArray("claimList").getJSONObject(0).getString("claimSeq")
        val rating = ScreenTour.open<GRChargeCheckRatingActivity>(screen(GRChargeCheckRatingActivity::class.java, "seq" to paid))
        ScreenTour.settle { rating.binding.secondaryButton.isShown }
        assertTrue(text(rating), text(rating).contains("급성 상기도 감염"))
        ScreenTour.tap(rating.binding.secondaryButton)
        confirmDialog()
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/claim/status/change") } }
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/claim/status/change") && it.contains("claimStatus=13") })
        // the completion sheet with its animation, and the buttons gone for a confirmed claim
        assertTrue(ScreenTour.settle { ScreenTour.shownDialog() is app.dialog2.CustomBottomSheetDialog && !rating.binding.secondaryButton.isShown })
        // its title and thanks are shown above its button, not under it
        val sheet = ScreenTour.shownDialog()!!
        // Rectangles are in window coordinates, so each text's bottom must be at or above the
        // button's top; this means both lie above it without overlapping.
        val ok = android.graphics.Rect().also { sheet.findViewById<View>(R.id.secondary_button).getGlobalVisibleRect(it) }
        for (words in listOf(R.id.text_view_067d, R.id.message_view).map { sheet.findViewById<android.widget.TextView>(it) }) {
            val r = android.graphics.Rect()
            assertTrue(words.text.toString(), words.isShown && words.getGlobalVisibleRect(r) && r.bottom <= ok.top)
        }
        assertEquals(listOf("평가 완료", "소중한 평가 감사합니다.", "확인"), ScreenTour.visibleText(sheet.window!!.decorView))
    }

    @Test fun theActualLossPremiumIsEditedAndChecked() {
        val detail = ScreenTour.open<GRLorvaVoDetailActivity>(screen(GRLorvaVoDetailActivity::class.java))
        ScreenTour.settle { detail.binding.tvTitle.text.isNotEmpty() }
        ScreenTour.tap(detail.binding.tvModify)
        ScreenTour.settle { detail.supportFragmentManager.fragments.any { it is InputMonthPremiumDialog && it.view != null } }
        val edit = detail.supportFragmentManager.fragments.filterIsInstance<InputMonthPremiumDialog>().single().binding.inputEdit
        edit.setText("25000")
        // The done action sends the value as the keyboard's done key would, without a button
        // press.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ScreenTour.settle(500)
        // 25000 typed is shown as "25,000원"; the same grouped text without the unit is passed on
        // as the extra and is sent to the backend as insMoney.
        assertEquals("25,000원", detail.binding.tvPremium.text.toString())
        reach(detail.findViewById(R.id.tv_conpleted_desc))
        assertTrue(ScreenTour.clickText(detail.window.decorView, detail.getString(R.string.claim_loss_result)))
        val next = ScreenTour.awaitNextScreen()!!
        // the premium goes on as the dialog shows it
        assertEquals("25,000", next.getStringExtra("actual_loss_premium"))
        val result = ScreenTour.open<GRLorvaVoResultActivity>(next)
        ScreenTour.settle(2000)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/main/actual_loss/ctrt/result") && it.contains("insMoney=25,000") })
        assertTrue(text(result), text(result).contains("지급 완료"))
    }
}
