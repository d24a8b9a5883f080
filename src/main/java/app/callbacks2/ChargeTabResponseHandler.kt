/*
 * Handles one network response for the charge tab. The constructor's type picks how the untyped
 * value is cast and applied to the fragment. Type 0 stores the charge main data and fills the
 * claim fragment, review pager and FAQ list. Type 1 fills the notice banner pager and then reveals
 * the content. Type 2 opens the review web view or shows the server message, and any other type
 * opens the FAQ category screen. Each branch casts the value straight to its DTO, so a value of
 * another class throws ClassCastException.
 */
package app.callbacks2

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.ChargeMainAdapter
import app.adapter2.NoticeAdapter
import app.adapter2.ReviewPagerAdapter
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.util.AppUtils2
import app.util.DateUtils
import app.webview.DelayedActionTask
import asset.tensor.ServerConfig
import java.util.Timer
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqCategoryActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

class ChargeTabResponseHandler(private val fragment: TabChargeV2Fragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val chargeMain = value as ChargeMainDto
                // A failed result stops here, leaving chargeData and every view untouched.
                if (!AppHelpers.isSuccess(chargeMain.data.result)) return
                val data = chargeMain.data
                // The rest of this branch reads its data back from fragment.chargeData, so this
                // assignment must come first.
                fragment.chargeData = data
                val claimMainType = data?.claimMainType
                if (claimMainType != null) {
                    // Switching on hashCode and then comparing the string matches one-letter
                    // codes. "A".hashCode() is 65, the char code of 'A'. "A" and "B" both show
                    // mode 100, "C" shows 200, and any other value shows no charge fragment.
                    when (claimMainType.hashCode()) {
                        65 -> if (claimMainType == "A") fragment.showChargeFragment(100, fragment.chargeData)
                        66 -> if (claimMainType == "B") fragment.showChargeFragment(100, fragment.chargeData)
                        67 -> if (claimMainType == "C") fragment.showChargeFragment(200, fragment.chargeData)
                    }
                }
                val resp = fragment.chargeData
                if (resp != null) {
                    val reviewList = resp.reviewList
                    // An empty review list hides the review section rather than binding an empty
                    // pager.
                    if (reviewList.size > 0) {
                        val reviewPagerAdapter = ReviewPagerAdapter(fragment.mainActivity, reviewList)
                        fragment.binding.reviewViewPager.setAdapter(reviewPagerAdapter)
                        // The 10 dp gap between review pages is converted to pixels for the
                        // current screen density.
                        fragment.binding.reviewViewPager.setPageMargin(DateUtils.dpToPx(fragment.mainActivity, 10))
                        // Indicator dot drawables
                        fragment.binding.reviewIndicator.setupIndicator(reviewList.size, R.drawable.ic_02d2, R.drawable.ic_02d3, 8)
                        fragment.binding.reviewViewPager.addOnPageChangeListener(ChargePagerListener(fragment))
                        fragment.binding.reviewLayout.setVisibility(View.VISIBLE)
                    } else {
                        fragment.binding.reviewLayout.setVisibility(View.GONE)
                    }
                }
                val chargeData = fragment.chargeData
                fragment.binding.faqRecyclerView.setLayoutManager(LinearLayoutManager(fragment.mainActivity))
                // With nested scrolling off, the FAQ list moves with its scrolling parent instead
                // of scrolling on its own.
                fragment.binding.faqRecyclerView.setNestedScrollingEnabled(false)
                fragment.binding.faqRecyclerView.setAdapter(ChargeMainAdapter(fragment.mainActivity, chargeData!!.faqList))
            }
            1 -> {
                val noticeDto = value as NoticeDto
                if (AppHelpers.isSuccess(noticeDto.data.result)) {
                    val noticeList = noticeDto.data.noticeList
                    // An empty notice list hides the banner container entirely.
                    if (noticeList.isEmpty()) {
                        fragment.binding.pagerSection.container.setVisibility(View.GONE)
                    } else {
                        fragment.binding.pagerSection.container.setVisibility(View.VISIBLE)
                        val layoutParams = fragment.binding.pagerSection.container.getLayoutParams() as FrameLayout.LayoutParams
                        // The bar height is added to the top margin only while the margin is below
                        // it, so a repeated response does not stack it. With a 56px bar, a margin
                        // of 0 becomes 56; on a second pass 56 < 56 is false and the margin is
                        // left alone.
                        if (layoutParams.topMargin < (fragment.requireActivity() as MainActivity).bottomBarHeight) {
                            layoutParams.topMargin += (fragment.requireActivity() as MainActivity).bottomBarHeight
                            fragment.binding.pagerSection.container.setLayoutParams(layoutParams)
                        }
                        // Posting to the main looper makes this helper run after the current
                        // message has finished, not inline.
                        Handler(Looper.getMainLooper()).post(ChargePageHelper(fragment, 1))
                        val size = noticeList.size
                        val list = ArrayList(noticeList)
                        // A single notice gets no title, no looping and no auto-advance.
                        if (size != 1) {
                            fragment.binding.pagerSection.titleView.setVisibility(View.VISIBLE)
                            // arrayList is the index where the third copy begins and i is the last
                            // index of that copy. With 3 notices the looped list holds 15 items,
                            // the start index is 6 and i is 8.
                            val arrayList = size * 2
                            val i = arrayList + size - 1
                            // Repeat the notices so the pager can scroll as an endless loop
                            repeat(4) {
                                list.addAll(noticeList)
                            }
                            fragment.binding.pagerSection.pager.registerOnPageChangeCallback(InfiniteBannerPageCallback(size, fragment, arrayList, list, i))
                            // The jump to the start index, without animation, is skipped while a
                            // fake drag is in progress.
                            if (!fragment.binding.pagerSection.pager.isFakeDragging()) {
                                fragment.binding.pagerSection.pager.setCurrentItem(arrayList, false)
                            }
                            // The old timer is cancelled and replaced because a cancelled
                            // java.util.Timer cannot schedule again, and keeping it would leave
                            // two auto-advance tasks running. The new task first fires after 4000
                            // ms, then every 4000 ms on the timer's own thread.
                            fragment.timer.cancel()
                            fragment.timer = Timer()
                            fragment.timer.schedule(DelayedActionTask(fragment, 9), (4 * 1000).toLong(), (4 * 1000).toLong())
                        } else {
                            fragment.binding.pagerSection.titleView.setVisibility(View.GONE)
                        }
                        // The adapter receives the looped list, or the one-item copy when there is
                        // a single notice.
                        fragment.binding.pagerSection.pager.setAdapter(NoticeAdapter(fragment.requireActivity() as MainActivity, list))
                    }
                }
                // Loading is hidden and the content shown even when the notice result failed, so
                // the screen does not stay behind the loader.
                fragment.mainActivity.setLoadingVisible(false)
                fragment.binding.contentLayout.setVisibility(View.VISIBLE)
            }
            2 -> {
                val defaultDto = value as DefaultDto
                // Success opens the claim review page in the common web view, using the server
                // base URL. Failure shows the server's message as a short toast.
                if (CommonUtils.isResultSuccess(defaultDto)) {
                    val mainActivity = fragment.mainActivity
                    AppUtils2.openCommonWebView(mainActivity, "", ServerConfig.getBaseUrl() + "/api/v3/review/view/CLAIM", "N")
                } else {
                    val message = defaultDto.data.message
                    Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val faqCategoryDto = value as FaqCategoryDto
                if (AppHelpers.isSuccess(faqCategoryDto.data.result)) {
                    val data2 = faqCategoryDto.data
                    val intent = Intent(fragment.mainActivity, CsFaqCategoryActivity::class.java)
                    // The whole category data object goes to CsFaqCategoryActivity under the
                    // cs_category_dto extra. A failed result does nothing.
                    intent.putExtra("cs_category_dto", data2)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
