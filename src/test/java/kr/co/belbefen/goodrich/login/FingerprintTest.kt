/*
 * Robolectric tests of fingerprint login on a device made to report fingerprint hardware with one
 * enrolled finger. Each test starts the backend with a fresh client and sets up the device before
 * it, then resets and stops the backend after it. One test registers a PIN and follows the offer
 * of fingerprint login up to the app's reaction to the failed sensor authentication. The other
 * stores a different finger list and checks that login turns the fingerprint setting off.
 */
package kr.co.belbefen.goodrich.login

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * Fingerprint login on a device with one enrolled finger (the host's fingerprint manager). The
 * sensor's own authentication needs the device key store, which the host lacks: the tests go up
 * to the app's answer to that.
 */
@RunWith(RobolectricTestRunner::class)
class FingerprintTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(app, 2)

    @Before
    fun device() {
        // Must run before the screens open, so the app's calls reach this test's backend through a
        // client built for this Application.
        startFresh()
        // Without this feature flag the app would treat the device as having no sensor, whatever
        // the fingerprint manager reports.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val manager = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        manager.setIsHardwareDetected(true)
        // One enrolled finger; the second test's stored list does not match it.
        manager.setDefaultFingerprints(1)
    }

    @After
    fun stopBackend() {
        // Clears the backend's data before stopping it, so the next test starts from a clean
        // backend.
        Backend.reset()
        Backend.stop()
    }

    private fun dialogText() = ScreenTour.visibleText(ScreenTour.shownDialog()?.window?.decorView)

    @Test
    fun settingThePinOffersFingerprintLogin() {
        val retry: SecurityRegisterRetryActivity = ScreenTour.open(
            Intent(app, SecurityRegisterRetryActivity::class.java).putExtra("pin_no", "1357"))
        type(retry.binding.pinLock, "1357")
        assertEquals("1357", prefs.getString("pref_settings", "user_pin", ""))
        // Storing the PIN is followed by a dialog that offers fingerprint login.
        assertTrue(dialogText().toString(), dialogText().contains("지문 인증 사용"))
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, "사용하기"))
        ScreenTour.settle(500)
        // The cast fails if the sheet was not added under this tag.
        val sheet = retry.supportFragmentManager.findFragmentByTag("FingerPrintDialogFragment") as FingerPrintDialogFragment
        // the sheet asks for the finger and offers its cancel button
        assertEquals(listOf("지문 인증", "등록된 지문을 센서에 대 주세요.", "취소"), ScreenTour.visibleText(sheet.view))
        // the sensor's key store is the device's: without it the authentication fails
        assertTrue(ShadowDialog.getShownDialogs().any { ScreenTour.visibleText(it.window?.decorView).contains("지문 인증 실패") })
        ScreenTour.tap(sheet.binding.button)
        // The sheet's cancel button removes the fragment.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aChangedFingerSetTurnsFingerprintLoginOff() {
        prefs.putString("pref_settings", "token", "demo-token")
        prefs.putString("pref_settings", "user_pin", "2580")
        prefs.putBoolean("setting_finger_print_yn", true)
        // A stored finger list that differs from the device's one enrolled finger is what login
        // treats as a changed finger set.
        prefs.putList("finger_print_list", listOf("another finger"))
        val login: SecurityLoginActivity = ScreenTour.open(
            Intent(app, SecurityLoginActivity::class.java).putExtra("call_type", 300))
        ScreenTour.settle(300)
        assertTrue(dialogText().toString(), dialogText().contains("지문 정보 변경"))
        // The login screen switches the setting off in the preferences as well as showing the
        // notice.
        assertFalse(prefs.getBoolean("setting_finger_print_yn"))
        // With the setting off, no fingerprint sheet is opened.
        assertEquals(null, login.supportFragmentManager.findFragmentByTag("FingerPrintDialogFragment"))
    }
}
