package kr.co.belbefen.goodrich

import app.network.ApiServiceFactory
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start's version check as IntroActivity sends it: ApiServiceFactory's MainService, its
 * interceptor and Gson converter, against the backend stand-in that the base URL setting names.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        System.setProperty("goodrich.baseUrl", Backend.start(0))
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    @Test
    fun anOldAppIsToldToUpdate() {
        Backend.setUpdate("2.0.0", "1.5.0")
        val answer = ApiServiceFactory.mainService(context).checkVersion("1.0.0").execute().body()!!
        assertEquals(200, answer.responseCode)
        assertEquals("FORCE", answer.data!!.updateType)
        assertEquals("2.0.0", answer.data!!.appVersion)
    }

    @Test
    fun maintenanceAnswersWithItsMessage() {
        Backend.setMaintenance("서버 점검 중입니다")
        val answer = ApiServiceFactory.mainService(context).checkVersion("1.0.0").execute().body()!!
        assertEquals(900, answer.responseCode)
        assertEquals("서버 점검 중입니다", answer.message)
    }
}
