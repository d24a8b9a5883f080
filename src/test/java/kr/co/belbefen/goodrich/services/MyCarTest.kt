/*
 * Exercises the car screens for the member that Member.signIn seeds, whose backend data already
 * has a car with coverages. Helpers open the car main and wait for its car number and coverage
 * names, start registration and submit a car number and owner, and accept the terms dialog.
 * Another helper opens the mileage screen with the first car's seq and name. Taps.tapToScreen taps
 * a view and returns the intent started for the given class, which tests open or read. Results
 * come from views, toasts, the sheet tagged bottomDialog, and the backend's request log or car
 * list.
 */
package kr.co.belbefen.goodrich.services

import android.app.Activity
import android.view.View
import app.car.ui.CarContractItemHolder
import app.car.ui.CarInfoItemHolder
import app.network.ApiServiceFactory
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.ScreenTour.settle
import kr.co.belbefen.goodrich.ScreenTour.visibleText
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarConfirm
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist
import kr.co.belbefen.goodrich.insurance.Taps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** My car: its main screen and buttons, registering a car, its mileage discount and its settings. */
@RunWith(RobolectricTestRunner::class)
class MyCarTest {
    @Before fun signIn() = Member.signIn()
    @After fun leave() = Member.leave()

    /** The car main screen, as the home tab's car card opens it, with the member's car and coverages shown. */
    private fun carMain(): CarSubMainActivity {
        val screen: CarSubMainActivity = ScreenTour.open(Member.screen(CarSubMainActivity::class.java))
        // The wait lasts until the car number and all three coverage names are visible, so callers
        // always get a loaded screen.
        assertTrue(ScreenTour.describe(screen), settle { visibleText(screen.window.decorView).containsAll(listOf("12가3456", "대인배상", "대물배상", "자기신체사고")) })
        return screen
    }

    private fun register(carNo: String, owner: String): CarRegisterActivity {
        val screen: CarRegisterActivity = ScreenTour.open(Taps.tapToScreen(carMain().binding.registerButton, CarRegisterActivity::class.java))
        // The fields are set directly, and submit runs the car-number check before any lookup or
        // terms dialog.
        screen.binding.carNoEdit.text = carNo
        screen.binding.nameEdit.text = owner
        Taps.tap(screen.binding.submitButton)
        return screen
    }

    private fun agreeToTheTerms(screen: CarRegisterActivity) {
        val terms = ScreenTour.shownDialog()!!
        // The terms are accepted by clicking the text of the string resource passed by its id.
        assertTrue(ScreenTour.clickText(terms.window!!.decorView, screen.getString(2131887577)))
    }

    @Test
    fun theCarMainsButtonsOpenWhatTheirCodeNames() {
        Taps.storeUserInfo(Member.app)
        val screen = carMain()
        // the member's contracts linked: the coverages are the car contract's, 대물배상 200,000,000 of at most
        // 1,000,000,000, each saying what it pays for
        assertEquals(listOf("200000000", "/", "최대", "1000000000"), screen.binding.coverageAmount2.text.split(" "))
        assertTrue(screen.binding.coverageContents2.text.contains("다른 사람의 차"))
        val opens = listOf<Pair<View, Class<out Activity>>>(
            screen.binding.settingButton to CarSettingActivity::class.java,
            screen.binding.registerButton to CarRegisterActivity::class.java,
            screen.binding.mainMenuLayout to CarCmWebViewActivity::class.java,
            screen.binding.mainMenuButton to CarCmWebViewActivity::class.java,
            screen.binding.carDetailLayout to GRMyCarWebViewActivity::class.java,
        )
        // Each tapToScreen checks that tapping the view starts that class. The returned intent is
        // not used further here.
        for ((button, cls) in opens) Taps.tapToScreen(button, cls)
        // with the car's insurer known, accident and breakdown open that insurer's pages
        assertTrue(Taps.tapToScreen(screen.binding.accidentButton, GRMyCarWebViewActivity::class.java).getStringExtra("link_url")!!.contains("mycarAccident.html?companyCode=N02"))
        assertTrue(Taps.tapToScreen(screen.binding.breakdownButton, GRMyCarWebViewActivity::class.java).getStringExtra("link_url")!!.contains("mycarBreakDown.html?companyCode=N02"))
        // The header back button must finish the car main.
        Taps.tap(screen.binding.header.ibBack)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCarIsLookedUpConfirmedAndRegistered() {
        // With this car number and owner, the lookup ends in a confirm sheet. Its confirm must
        // send the register POST, after which the backend's car list holds the new number.
        val screen = register("34나5678", "이둘")
        agreeToTheTerms(screen)
        assertTrue(settle { screen.supportFragmentManager.findFragmentByTag("bottomDialog") != null })
        val confirm = screen.supportFragmentManager.findFragmentByTag("bottomDialog") as BottomDialogMyCarConfirm
        settle(500)
        // the sheet asks whether this is the car, and its buttons say what they do
        assertTrue(visibleText(confirm.binding.root).toString(), visibleText(confirm.binding.root).containsAll(listOf("이 차량이 맞나요?", "기아 K5", "닫기", "내 차로 등록하기")))
        Taps.tap(confirm.binding.btnConfirm)
        assertTrue(settle { Member.sent("POST /api/mycar/register").isNotEmpty() })
        val cars = ApiServiceFactory.carService(Member.app).getCarInfoList("Y").execute().body()!!.data.myCarInfoList
        assertTrue(cars.map { it.carNo }.toString(), cars.any { it.carNo == "34나5678" })
    }

    @Test
    fun anOwnerWhoDoesNotMatchGetsTheBackendsMessage() {
        // The same car number with a different owner must get the backend's mismatch message in a
        // dialog, with no register POST.
        val screen = register("34나5678", "김하나")
        agreeToTheTerms(screen)
        assertTrue(settle { ScreenTour.shownDialog()?.let { visibleText(it.window!!.decorView).contains("차량 번호와 소유자 이름을 확인해 주세요.") } == true })
        assertTrue(Member.sent("POST /api/mycar/register").isEmpty())
    }

    @Test
    fun anInvalidCarNumberShowsItsErrorAndAsksNothing() {
        // 3456 does not match the format the error text quotes. The error must show with no dialog
        // and no info lookup request.
        val screen = register("3456", "김하나")
        settle(500)
        assertTrue(screen.binding.carNoErrorText.isShown)
        assertEquals("차량 번호를 정확히 입력해 주세요. (예: 12가3456)", screen.binding.carNoErrorText.text.toString())
        assertTrue(ScreenTour.shownDialog() == null)
        assertTrue(Member.sent("POST /api/mycar/call/info").isEmpty())
    }

    @Test
    fun anInsurerThatCouldNotBeSavedSaysSo() {
        // the member's car with no insurer yet, its car contract left unlinked
        val car = ApiServiceFactory.carService(Member.app).getCarInfoList("Y").execute().body()!!.data.myCarInfoList[0]
        // modifyCar takes the first car's seq and name, with otherwise blank values. The accident
        // button then opens the insurer choice sheet instead of a page.
        ApiServiceFactory.carService(Member.app).modifyCar(car.carInfoSeq, "N", car.carName, "", "", "Y").execute()
        val screen: CarSubMainActivity = ScreenTour.open(Member.screen(CarSubMainActivity::class.java))
        assertTrue(settle { screen.carInfoDto != null })
        Taps.tap(screen.binding.accidentButton)
        assertTrue(settle { screen.supportFragmentManager.findFragmentByTag("bottomDialog") != null })
        val sheet = screen.supportFragmentManager.findFragmentByTag("bottomDialog") as BottomDialogMyCarInsuranceExist
        settle(500)
        // laidOut measures the sheet's list and lays it out at 1080 by 4000, so the first holder
        // exists before its checkbox is tapped.
        Taps.tap((Member.laidOut(sheet.binding.insurerList).findViewHolderForAdapterPosition(0) as CarContractItemHolder).binding.checkBox)
        // the connection drops before the choice is sent
        Backend.stop()
        Taps.tap(sheet.binding.next)
        // With the backend stopped, next must end in the networks_connect_fail toast.
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.networks_connect_fail) })
    }

    /** The mileage screen as its callers open it (the car's seq and name), the premium typed and submitted. */
    private fun mileage(premium: String): CarMileageActivity {
        val car = ApiServiceFactory.carService(Member.app).getCarInfoList("Y").execute().body()!!.data.myCarInfoList[0]
        val intent = Member.screen(CarMileageActivity::class.java).putExtra("car_info_seq", car.carInfoSeq).putExtra("car_info_name", car.carName)
        val screen: CarMileageActivity = ScreenTour.open(intent)
        // discountList must load before the premium is typed, and the submit is followed by a 2000
        // settle.
        assertTrue(settle { screen.discountList.isNotEmpty() })
        screen.binding.premiumInput.setText(premium)
        Taps.tap(screen.binding.submitButton)
        settle(2000)
        return screen
    }

    @Test
    fun theMileageDiscountIsWorkedOutFromThePremium() {
        val screen = mileage("1000000")
        assertTrue(ScreenTour.describe(screen), screen.binding.premiumText.isShown)
        // the insurer's first step, 30% off: 1,000,000 less 300,000
        assertEquals("최대 30% 할인", screen.binding.discountRateText.text.toString())
        // The 700,000 remainder is matched as visible text with thousands separators.
        assertTrue(ScreenTour.describe(screen), visibleText(screen.window.decorView).any { it.contains("700,000") })
    }

    @Test
    fun aZeroPremiumIsRefused() {
        // A zero premium must get the refusal toast and leave premiumText hidden.
        val screen = mileage("0")
        assertEquals("올바른 보험료를 입력해주세요.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.binding.premiumText.isShown)
    }

    @Test
    fun aCarIsDeletedFromTheSettings() {
        // Settings opens from the car main's setting button. Its first row's delete asks for
        // confirmation in a dialog.
        val screen: CarSettingActivity = ScreenTour.open(Taps.tapToScreen(carMain().binding.settingButton, CarSettingActivity::class.java))
        assertTrue(ScreenTour.describe(screen), settle { visibleText(screen.window.decorView).contains("12가3456") })
        val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0) as CarInfoItemHolder
        Taps.tap(row.binding.btnDelete)
        assertNotNull(ScreenTour.shownDialog())
        // Confirming with the string resource passed by id must send the delete POST, and the
        // backend's car list read afterwards must be empty.
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, screen.getString(2131886456)))
        assertTrue(settle { Member.sent("POST /api/mycar/delete").isNotEmpty() })
        val cars = ApiServiceFactory.carService(Member.app).getCarInfoList("Y").execute().body()!!.data.myCarInfoList
        assertTrue(cars.isEmpty())
    }
}
