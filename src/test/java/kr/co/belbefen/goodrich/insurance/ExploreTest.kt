package kr.co.belbefen.goodrich.insurance

import android.app.Activity
import android.content.Intent
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        ScreenTour.startBackend()
        PrefStore(context, 2).putString("pref_settings", "token", "demo-token")
        PrefStore(context, 2).putString("pref_settings", "private_info", "{}")
    }

    @After
    fun stop() {
        Backend.reset()
        Backend.stop()
    }

    private fun tryOpen(name: String, fill: Intent.() -> Unit = {}) {
        try {
            val i = Intent(context, Class.forName("kr.co.belbefen.goodrich.activity.$name")).apply(fill)
            val a: Activity = ScreenTour.open(i)
            ScreenTour.settle(3000)
            println("OK $name: " + ScreenTour.describe(a))
            val next = org.robolectric.Shadows.shadowOf(context).nextStartedActivity
            println("  next: $next ${next?.extras?.keySet()}")
        } catch (t: Throwable) {
            println("FAIL $name: $t")
            var c: Throwable? = t
            while (c != null) { println("  cause: $c\n    " + c.stackTrace.take(6).joinToString("\n    ")); c = c.cause }
        }
    }

    @Test
    fun explore() {
        val list = ApiServiceFactory.contractService(context).getContractList(null, "N").execute()
        println("list: " + list.body()?.let { com.google.gson.Gson().toJson(it) }?.take(3000))
        val me = FamilyData().apply { type = FamilyData.ViewType.TYPE_FAMILY_MY; name = "김하나" }
        for (seq in listOf(1, 5, 10, 20, 30)) {
            val r = ApiServiceFactory.contractService(context).getContractDetail("x", "$seq").execute()
            println("detail $seq: " + r.body()?.let { com.google.gson.Gson().toJson(it) }?.take(200))
        }
        tryOpen("dralatro.ContractDetailActivity") { putExtra("family_name", "김하나"); putExtra("family_seq", 0); putExtra("contract_type", "SHOW"); putExtra("contract_seq", 20) }
        tryOpen("dralatro.CoverageActivity") { putExtra("family_data", me) }
        tryOpen("dralatro.InsuranceCompareActivity") { putExtra("family_data", me) }
        tryOpen("dralatro.InsuranceAgeGuideActivity") { putExtra("family_data", me) }
        tryOpen("dralatro.InsuranceLapseGuideActivity") { putExtra("family_data", me) }
        tryOpen("dralatro.MyCharacterActivity")
        tryOpen("dralatro.ContractDataInfoActivity")
        tryOpen("analytics.AnalyticsTermsActivity")
        tryOpen("analytics.AnalyticsLoadingActivity")
        tryOpen("analytics.AnalyticsReportActivity")
        tryOpen("analytics.AnalyticsReportContractListActivity")
        tryOpen("analytics.SimpleAnalyticsTermsActivity")
        tryOpen("analytics.SimpleAnalyticsCompleteActivity")
        tryOpen("analytics.FamilyAnalyticsReportActivity")
        tryOpen("family.FamilyAddStartActivity")
        tryOpen("family.FamilyAddInputActivity")
        tryOpen("family.FamilyAddRequestActivity")
        tryOpen("family.FamilyAddListActivity")
        tryOpen("family.FamilyConfirmActivity")
        tryOpen("family.FamilyShareActivity")
        tryOpen("planner.PlannerActivity")
        tryOpen("planner.PlannerRegisterActivity")
    }
}
