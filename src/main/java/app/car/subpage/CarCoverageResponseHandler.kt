/*
 * Fills the car coverage section of CarSubMainActivity from a coverage list response, but only
 * once both the HTTP code and the body pass ResponseValidator. It reads only the first coverage
 * entry and that entry's first discount entry. From these it writes three rows of titles, contents
 * and amount texts, then queues CarProgressAnimator with three percentages on the main thread. The
 * amount text chosen for each row depends on hasSummary() and on the value just stored in
 * selectedCarInfoSeq, so that field must be set before the branch below. Any failed request goes
 * to ResponseValidator.onRequestFailure.
 */
package app.car.subpage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Handler
import android.os.Looper
import android.view.View
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCoverageListDto
import app.layout.AppHelpers
import app.network.auth.ResponseValidator

class CarCoverageResponseHandler(val activity: CarSubMainActivity) : Callback<MyCarCoverageListDto> {

    override fun onResponse(call: Call<MyCarCoverageListDto>, response: Response<MyCarCoverageListDto>) {
        if (ResponseValidator.isResponseCodeValid(activity.commonAppMgr, response.code())) {
            // The body is read only after the code check passes, but a null body still throws
            // here.
            val dto = response.body()!!
            if (ResponseValidator.isResponseBodyValid(activity.commonAppMgr, dto.toJsonString(), true)) {
                // This is stored on the activity before the amount branch below, which compares it
                // with "N".
                activity.selectedCarInfoSeq = dto.getData().calcYn
                // Requires at least one coverage entry holding at least one discount entry. The
                // rows below also need coverageList to hold at least three items, or indexing
                // throws.
                val coverage = dto.getData().mycarCoverageList[0].mycarDiscountList[0]!!

                // The button label depends only on whether the activity has a summary.
                if (activity.hasSummary()) activity.binding.actionButton.text = "상담 신청하기"
                else                       activity.binding.actionButton.text = "내 보험 조회하기"

                activity.binding.coverageTitle1.text = coverage.coverageList[0].coverageTitle
                activity.binding.coverageTitle2.text = coverage.coverageList[1].coverageTitle
                activity.binding.coverageTitle3.text = coverage.coverageList[2].coverageTitle
                activity.binding.coverageContents1.text = coverage.coverageList[0].coverageContents
                activity.binding.coverageContents2.text = coverage.coverageList[1].coverageContents
                activity.binding.coverageContents3.text = coverage.coverageList[2].coverageContents

                val amt1 = coverage.coverageList[0].userAmt!!; val max1 = coverage.coverageList[0].coverageAmt!!
                val amt2 = coverage.coverageList[1].userAmt!!; val max2 = coverage.coverageList[1].coverageAmt!!
                val amt3 = coverage.coverageList[2].userAmt!!; val max3 = coverage.coverageList[2].coverageAmt!!
                // Each bar is the user amount as a share of the cap, in percent: userAmt 300 and
                // coverageAmt 1000 give 300 / 1000 * 100 = 30f.
                val progress1 = (amt1.toFloat() / max1.toFloat()) * 100f
                val progress2 = (amt2.toFloat() / max2.toFloat()) * 100f
                val progress3 = (amt3.toFloat() / max3.toFloat()) * 100f

                // With a summary and selectedCarInfoSeq "N", and also with no summary at all, each
                // row shows only the cap. With a summary otherwise, a row whose user amount is
                // zero or less shows text1_txt_4 with the cap, and any other row shows text1_txt_5
                // with both amounts.
                if (activity.hasSummary() && activity.selectedCarInfoSeq.equals("N", ignoreCase = true)) {
                    activity.binding.coverageAmount1.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max1))
                    activity.binding.coverageAmount2.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max2))
                    activity.binding.coverageAmount3.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max3))
                } else if (activity.hasSummary()) {
                    if (amt1.toFloat() <= 0) activity.binding.coverageAmount1.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_4, max1))
                    else                     activity.binding.coverageAmount1.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_5, amt1, max1))
                    if (amt2.toFloat() <= 0) activity.binding.coverageAmount2.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_4, max2))
                    else                     activity.binding.coverageAmount2.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_5, amt2, max2))
                    if (amt3.toFloat() <= 0) activity.binding.coverageAmount3.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_4, max3))
                    else                     activity.binding.coverageAmount3.text = AppHelpers.fromHtml2(activity.getString(R.string.car_register_text1_txt_5, amt3, max3))
                } else {
                    activity.binding.coverageAmount1.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max1))
                    activity.binding.coverageAmount2.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max2))
                    activity.binding.coverageAmount3.text = AppHelpers.fromHtml2(activity.mActivity.getString(R.string.car_register_text1_txt, max3))
                }

                // A zero delay still posts the animator to the main queue, so it runs after this
                // callback has finished setting all the texts.
                Handler(Looper.getMainLooper()).postDelayed(CarProgressAnimator(activity, progress1, progress2, progress3), 0)

                activity.binding.mainContents.text = AppHelpers.fromHtml2(dto.getData().mycarCoverageList[0].mainContents)
                activity.binding.subContents.text = AppHelpers.fromHtml2(dto.getData().mycarCoverageList[0].subContents)

                // Only an exactly empty subContents hides the view; any other value, including one
                // made of spaces, keeps it visible.
                if ("" == dto.getData().mycarCoverageList[0].subContents) activity.binding.subContents.visibility = View.GONE
                else                                                      activity.binding.subContents.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(call: Call<MyCarCoverageListDto>, t: Throwable) {
        ResponseValidator.onRequestFailure(activity.commonAppMgr)
    }
}
