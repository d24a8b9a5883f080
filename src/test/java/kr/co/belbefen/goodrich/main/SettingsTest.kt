/*
 * Covers the push settings screen and the my-info screen of the member that Signed signs in. Each
 * test opens an activity, waits with ScreenTour.settle, and then inspects bindings, the next
 * started intent, stored prefs, or the request log that Backend keeps. Taps go through Signed's
 * tapView and tapText, which first scroll the view to the middle of its scroll parent. Several
 * tests chain screens in a fixed order: tap, take the started intent, open it, finish that screen,
 * and deliver its result back with receiveResult.
 */
package kr.co.belbefen.goodrich.main

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.provider.Settings
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.login.typeInto
import android.view.inputmethod.EditorInfo
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kr.co.belbefen.goodrich.dialog.mypage.EmailBottomDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings (push switches) and my info. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : Signed() {

    @Test
    fun pushSwitchIsSavedAndReadBack() {
        // initialize runs before the screen opens, with the same registration_id that Signed
        // stores. The toggle is then checked on a second SettingActivity built from scratch, so
        // the checked state must come back from what was saved and not from the first instance's
        // views.
        ApiServiceFactory.mainService(context).initialize("reg-demo", "1.0.0", "robolectric", "15", "device-1", "", "", null).execute()
        val setting: SettingActivity = ScreenTour.open(Intent(context, SettingActivity::class.java))
        ScreenTour.settle(2000)
        tapView(setting.binding.claimPush)
        ScreenTour.settle(1500)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ScreenTour.settle(2000)
        assertTrue(again.binding.claimPush.isChecked)
    }

    @Test
    fun blockedNotificationsShowTheSwitchesOff() {
        // With notifications blocked at the system level, the screen must show disableLayout and
        // leave claimPush off. The last assertion shows that it posts no push change for that
        // blocked state.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val setting: SettingActivity = ScreenTour.open(Intent(context, SettingActivity::class.java))
        ScreenTour.settle(1000)
        assertEquals(View.VISIBLE, setting.binding.disableLayout.visibility)
        assertFalse(setting.binding.claimPush.isChecked)
        assertFalse(Backend.requests().any { it.startsWith("POST /api/mypage/push") })
    }

    @Test
    fun theSystemSettingsLinkOpensTheAppsNotificationSettings() {
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val setting: SettingActivity = ScreenTour.open(Intent(context, SettingActivity::class.java))
        ScreenTour.settle(1000)
        // The link is tapped while notifications are blocked and disableLayout is visible. It must
        // start the system's app-notification settings for this package, which is read through
        // Signed.next from the application's started-activity queue.
        tapText(setting.window.decorView, context.getString(kr.co.belbefen.goodrich.R.string.setting_reg_change))
        val opened = next()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(context.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun myInfoRowsOpenTheirScreens() {
        val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
        ScreenTour.settle(2000)
        // Each row is paired with the activity it should start, and the loop taps them in order on
        // the same screen. nextStartedActivity takes each intent off the queue, so every assertion
        // sees only the intent from its own tap.
        val rows = listOf<Pair<View, Class<*>>>(
            info.binding.profileButton to MyInfoChangeActivity::class.java,
            info.binding.pushButton to SettingActivity::class.java,
            info.binding.passwordButton to SecurityRegisterActivity::class.java,
            info.binding.withdrawButton to DropOutServiceBenefitActivity::class.java,
        )
        for ((row, screen) in rows) {
            tapView(row)
            assertEquals(screen.name, shadowOf(info).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun logoutFromMyInfoClearsTheSignInAndOpensTheStart() {
        val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
        ScreenTour.settle(2000)
        tapView(info.binding.logoutButton)
        ScreenTour.settle(300)
        // Logout asks for confirmation first. After common_confirm_ok, StartActivity must be the
        // next screen, the stored token must read back as the empty default, and my info must be
        // finishing.
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(kr.co.belbefen.goodrich.R.string.common_confirm_ok)))
        assertEquals(StartActivity::class.java.name, ScreenTour.awaitNextScreen()!!.component!!.className)
        assertEquals("", PrefStore(context, 2).getString("pref_settings", "token", ""))
        assertTrue(info.isFinishing)
    }

    @Test
    fun aChangedPhoneIsCertifiedStoredAndShownOnMyInfo() {
        val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
        ScreenTour.settle(2000)
        tapView(info.binding.profileButton)
        // The profile row starts MyInfoChangeActivity for a result. Keeping this request lets the
        // test open that screen itself and later deliver RESULT_OK to my info for the same intent.
        val asked = shadowOf(info).nextStartedActivityForResult
        val change: MyInfoChangeActivity = ScreenTour.open(asked.intent)
        ScreenTour.settle(1000)
        change.binding.contentInput.setText("01098765432")
        change.binding.selectBox.tag = 1 // the carrier sheet's pick
        ScreenTour.tap(change.binding.submitButton)
        // Confirming join_str_signup must get the backend to send an SMS, and the test waits for
        // it before looking up the certification sheet by its tag.
        ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(kr.co.belbefen.goodrich.R.string.join_str_signup))
        assertTrue(ScreenTour.settle(3000) { Backend.sms().isNotEmpty() })
        val sheet = change.supportFragmentManager.findFragmentByTag("bottomDialogPelreRio") as PelreRioBottomDialog
        ScreenTour.settle(1000) { sheet.codeText.isNotEmpty() }
        val b = sheet.binding
        // code() takes the six digits inside square brackets of the latest SMS, so after a resend
        // it returns the new code and not the first one.
        fun code() = Regex("\\[(\\d{6})]").find(Backend.sms().last())!!.groupValues[1]
        // the guide, the timer, the code field and the guide link are shown apart
        val parts = listOf(b.descriptionText, b.timerText, b.codeInput, b.certLinkView).map { v ->
            assertTrue(v.isShown && v.width > 0 && v.height > 0)
            android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        }
        // Every pair of the four rectangles is compared once (i below j), six checks in all, and
        // the message names the two indices that overlap.
        for (i in parts.indices) for (j in i + 1 until parts.size) assertFalse("$i over $j", android.graphics.Rect.intersects(parts[i], parts[j]))
        ScreenTour.tap(b.certLinkView)
        assertEquals(GRFullScreenWebViewActivity::class.java.name, next()?.component?.className)
        // four wrong codes offer a new code, which comes by SMS
        val wrong = if (code() == "000000") "111111" else "000000"
        repeat(4) { typeInto(b.codeInput, wrong); ScreenTour.settle(700) }
        ScreenTour.tap(b.requestButton)
        // After requestButton a second SMS must arrive, and the code typed next is read from that
        // one.
        assertTrue(ScreenTour.settle { Backend.sms().size == 2 })
        ScreenTour.settle(1000) { b.codeInput.isShown }
        typeInto(b.codeInput, code())
        assertTrue(ScreenTour.settle(3000) { change.isFinishing })
        // The logged modify request must begin with the new phone number, and the full request
        // list is the failure message so a mismatch shows what was sent.
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/info/modify {phone=01098765432") })
        // The change screen's result is delivered to my info by hand. My info must then show the
        // new number with dashes, 01098765432 shown as 010-9876-5432.
        shadowOf(info).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        ScreenTour.settle(5000) { info.binding.phoneText.text.toString() == "010-9876-5432" }
        assertEquals("010-9876-5432", info.binding.phoneText.text.toString())
    }

    @Test
    fun myInfoChangeKeepsAWrongPhoneAndClosesAnUnchangedForm() {
        // A stored phone is seeded first. 0201234 must fail the check, show helperText and keep
        // the form open; retyping the stored number and submitting must finish the form with
        // RESULT_OK.
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"telecomCar\":\"0\"}")
        val change: MyInfoChangeActivity = ScreenTour.open(Intent(context, MyInfoChangeActivity::class.java))
        ScreenTour.settle(1000)
        change.binding.contentInput.setText("0201234")
        ScreenTour.tap(change.binding.submitButton)
        assertEquals(View.VISIBLE, change.binding.helperText.visibility)
        assertFalse(change.isFinishing)
        change.binding.contentInput.setText("01012345678")
        ScreenTour.tap(change.binding.submitButton)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertTrue(change.isFinishing)
    }

    @Test
    fun theGoogleSwitchLinksTheSignedInAccount() {
        val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
        ScreenTour.settle(2000)
        tapView(info.binding.googleSwitch)
        // The switch must start a sign-in screen, and if none starts, describe(info) becomes the
        // error. The account is handed back under the googleSignInAccount extra.
        val signIn = ScreenTour.awaitNextScreen() ?: error(ScreenTour.describe(info))
        shadowOf(info).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount("g-hana", "hana@gmail.test", "김하나")))
        // The test waits for the link POST, then settles again so the switch reflects the answer.
        // The request must carry the account id and useYn=Y.
        assertTrue(ScreenTour.settle(3000) { Backend.requests().any { it.startsWith("POST /api/user/sns/link") } })
        ScreenTour.settle(1000)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/sns/link") && it.contains("snsUserId=g-hana") && it.contains("useYn=Y") })
        assertTrue(info.binding.googleSwitch.isChecked)
    }

    @Test
    fun anEmailSetOnMyInfoIsSavedAndShown() {
        val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
        ScreenTour.settle(2000)
        tapView(info.binding.emailActionText)
        ScreenTour.settle(500)
        // The sheet is found under its class's simple name. The IME done action on its input
        // submits the typed address, and my info's emailText must then show it.
        val sheet = info.supportFragmentManager.findFragmentByTag(EmailBottomDialog::class.simpleName) as EmailBottomDialog
        sheet.binding.inputText.setText("hana.new@example.com")
        sheet.binding.inputText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ScreenTour.settle(5000) { info.binding.emailText.text.toString() == "hana.new@example.com" }
        assertEquals("hana.new@example.com", info.binding.emailText.text.toString())
    }

    @Test
    fun theEmailActionOpensItsSheetBeforeTheMembersInfoHasCome() {
        // a slow network: the backend holds its answers (the member's info among them) until the action is tapped
        val info: MyInfoActivity = synchronized(Class.forName("backend.Store")) {
            val info: MyInfoActivity = ScreenTour.open(Intent(context, MyInfoActivity::class.java))
            // user_info must still be empty here, which shows the tap comes before the member's
            // info has arrived. The lock is released when the block ends, and the sheet must still
            // be showing after the settle.
            assertEquals("", PrefStore(context, 2).getString("pref_settings", "user_info", ""))
            tapView(info.binding.emailActionText)
            info
        }
        ScreenTour.settle(1000)
        val sheet = info.supportFragmentManager.findFragmentByTag(EmailBottomDialog::class.simpleName) as EmailBottomDialog
        assertTrue(sheet.dialog!!.isShowing)
    }
}
