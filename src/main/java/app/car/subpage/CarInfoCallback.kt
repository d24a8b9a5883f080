/*
 * Handles the response to the car info request by filling the car sub-screen on CarSubMainActivity
 * with what came back. The response must pass ResponseValidator's status check and then its JSON
 * check, and only then is the DTO stored on the activity and the expiry message and badge updated.
 * If the list has cars, the image ViewPager, page transformer, touch listener, label binding and
 * dot indicator are set up around activity.selectedIndex, and a coverage request for that car is
 * queued. An empty list closes the activity, and a network failure only shows the common error.
 */
package app.car.subpage

import kr.co.belbefen.goodrich.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.network.ApiServiceFactory
import app.callbacks2.DelegatingCallbacks
import app.car.ui.ImageListAdapter
import app.network.auth.ResponseValidator
import app.util.DateUtils
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

/**
 * 차량 정보 API 응답 콜백
 */
class CarInfoCallback(val activity: CarSubMainActivity) :
    Callback<MyCarInfoListDto> {
    override fun onResponse(call: Call<MyCarInfoListDto>, response: Response<MyCarInfoListDto>) {
        // Nothing below runs unless both the status check and the JSON check pass, so on a
        // rejected response the screen keeps whatever it showed before.
        if (ResponseValidator.isSuccess(
                activity.commonAppMgr,
                response.code()
            )
        ) {
            // The body is taken as non-null once the status code has been accepted.
            val dto = response.body()!!
            if (ResponseValidator.isValidJson(
                    activity.commonAppMgr,
                    dto.toJsonString(),
                    true
                )
            ) {
                // The DTO is stored on the activity before any view is touched, so code the
                // activity runs later from the pager or labels can read it.
                activity.carInfoDto = dto

                // 만료 임박 메시지
                val message = dto.getData().getExpireArriveMessage()!!
                // Each space becomes a non-breaking space (U+00A0), so the TextView will not wrap
                // the message at those spaces.
                activity.binding.expireArriveText.setText(message.replace(" ", "\u00a0"))

                // 만료 임박 배지 표시 여부
                if (dto.getData().getExpireArriveYn() == "Y") {
                    activity.binding.expireArriveBadge.visibility = View.VISIBLE
                    activity.binding.expireArriveHint.visibility = View.VISIBLE
                } else {
                    activity.binding.expireArriveBadge.visibility = View.GONE
                    activity.binding.expireArriveHint.visibility = View.GONE
                }

                if ((dto.getData().getMyCarInfoList().size > 0)) {
                    // 화면 크기에 따른 ViewPager 오프셋 계산
                    val metrics = DisplayMetrics()
                    activity.mActivity.getWindowManager().getDefaultDisplay()
                        .getMetrics(metrics)
                    val widthPixels = metrics.widthPixels
                    // Integer division drops the remainder, so a 1080 px or a 1099 px width both
                    // give percent 10, offset 700 and paddingOffset 800 (1080 - 280) for the 1080
                    // px case.
                    val percent = widthPixels / 100
                    val offset = percent * 70
                    val paddingOffset = widthPixels - percent * 28

                    // 차량 이미지 리스트 구성
                    val imageList = ArrayList<Any?>()
                    // One entry is added per car, in list order, so each pager position, indicator
                    // dot and list index all refer to the same car.
                    for (idx in 0 until dto.getData()
                        .getMyCarInfoList().size) {
                        imageList.add(
                            dto.getData().getMyCarInfoList()[idx]
                                .getImages()
                        )
                    }

                    // 이미지 ViewPager 어댑터 설정
                    val imagePagerAdapter = ImageListAdapter()
                    imagePagerAdapter.imageUrls = imageList
                    imagePagerAdapter.notifyDataSetChanged()
                    activity.binding.viewPager.setAdapter(imagePagerAdapter)
                    imagePagerAdapter.listener = DelegatingCallbacks(activity, 20)

                    // 선택된 인덱스 유효성 검사
                    if (activity.selectedIndex >= dto.getData()
                            .getMyCarInfoList().size
                    ) {
                        activity.selectedIndex = 0
                    }
                    activity.binding.viewPager.setCurrentItem(
                        activity.selectedIndex
                    )
                    activity.binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                    // The offscreen limit equals the page count, so every car page stays created
                    // instead of being rebuilt while swiping.
                    activity.binding.viewPager.setOffscreenPageLimit(
                        imagePagerAdapter.imageUrls!!.size
                    )
                    var scrollOffset = 0

                    // 차량 라벨 정보 바인딩
                    activity.showCarInfo(
                        dto.getData().getMyCarInfoList(),
                        activity.selectedIndex, offset
                    )

                    // ViewPager 페이지 트랜스포머 및 터치 리스너 설정
                    activity.binding.viewPager.setPageTransformer(
                        CarPagerTransformer(paddingOffset)
                    )
                    // scrollOffset is an Int passed by value, so the listener starts from 0 and
                    // cannot see later changes to this local.
                    activity.binding.viewPager.setOnTouchListener(
                        ActionTouchListener(activity, scrollOffset)
                    )

                    // 선택된 차량 정보 요청
                    val selectedCarSeq =
                        dto.getData().getMyCarInfoList()
                            .get(activity.selectedIndex).carInfoSeq
                    // Only the selected car's coverage is requested here, and
                    // CarCoverageResponseHandler handles the result with the same activity.
                    ApiServiceFactory.carService(activity.mActivity).getCarCoverage(
                        selectedCarSeq
                    ).enqueue(
                        CarCoverageResponseHandler(activity)
                    )
                    val imageCount = imageList.size

                    // 인디케이터 설정
                    val indicator = activity.binding.indicator
                    val selectedIndex = activity.selectedIndex
                    // Dots are sized from the indicator dimension, given to setupIndicator in dp.
                    val context: Context = indicator.context
                    // getDimension returns pixels, so 24 px at density 3.0 gives 8.0, and toInt()
                    // drops any fraction, so 8.7 becomes 8.
                    val dotSize = context.resources.getDimension(R.dimen.dimen_00bb) / context.resources.displayMetrics.density
                    indicator.setupIndicator(imageCount, R.drawable.ic_02d2, R.drawable.ic_0728, dotSize.toInt())
                    indicator.selectDot(selectedIndex)
                } else {
                    // An empty car list leaves nothing to show, so the hosting activity is
                    // finished.
                    activity.mActivity.finish()
                }
            }
        }
    }

    override fun onFailure(call: Call<MyCarInfoListDto>, t: Throwable) {
        // A transport failure only shows the common error, and the request is not retried.
        ResponseValidator.showError(activity.commonAppMgr)
    }
}
