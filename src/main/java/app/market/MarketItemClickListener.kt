/*
 * Handles a tap on a second-level market entry along one of two paths. For type "D" it shows the
 * activity's loading indicator, sets the fragment view model's category, and loads the entry by
 * its insurInfoSeq in a background coroutine. Otherwise it opens the entry's URL in a full-screen
 * web view with a user sequence attached as the fmySeq query parameter.
 */
package app.market

import android.view.View
import androidx.lifecycle.viewModelScope

import app.coroutine.internal.CoroutineDispatchers
import app.insurance.viewmodel3.insurDirectLoader
import kotlinx.coroutines.launch
import app.util.AppUtils2

import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class MarketItemClickListener(
    val insurType: String?,
    val secondList: MarketMainDto.Data.CateList.FirstList.SecondList,
    val pagerAdapter: MarketCategoryPagerAdapter,
    val adapter: MarketSecondListAdapter
): View.OnClickListener {

    override fun onClick(view: View?) {
        // 보험 유형 "D"는 뷰모델에서 불러오고, 그 외는 웹뷰로 연다.
        if (insurType == "D") {
            val insurInfoSeq = secondList.insurInfoSeq
            val marketCategoryCode = secondList.linkType
            pagerAdapter.mFragment.mainActivity.setLoadingVisible(true)
            pagerAdapter.mFragment.viewModel.let {
                // The category is set before the launch, so insurDirectLoader runs with the
                // entry's linkType already in place.
                it.category = marketCategoryCode
                // The view model's exceptionHandler is added to the background dispatcher, so an
                // exception thrown by the loader goes to that handler.
                it.viewModelScope.launch(CoroutineDispatchers.background.plus(it.exceptionHandler)) {
                    insurDirectLoader(it, insurInfoSeq)
                }
            }
        } else {
            val userSeq = adapter.mContext.getSeqForType(400)
            // The value is joined with a leading question mark: urlAddr base/path and sequence 12
            // give base/path?fmySeq=12.
            val fmyMarketUrl = secondList.urlAddr + "?fmySeq=" + userSeq
            AppUtils2.openFullScreenWebView(adapter.mContext, fmyMarketUrl, 200)
        }
    }
}
