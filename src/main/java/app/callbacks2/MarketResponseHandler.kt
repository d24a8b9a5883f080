/*
 * Handles the results of several market-tab network calls, chosen by a kind number fixed at
 * construction. Kind 0 shows a service-block dialog. Kind 1 renders the whole market main screen
 * and stores its data on the fragment. Kind 2 opens a direct-insurance URL, and kind 3 opens the
 * coverage-check sheet. Any other kind shows a counsel-complete sheet or opens a chat URL. Every
 * path reads and writes views through the fragment's binding and mainActivity, so it must run
 * while the fragment's view exists. The banners rendered in kind 1 get BannerClickListener
 * instances, position 0 for the top banner and 1 for the bottom.
 */
package app.callbacks2

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import app.layout.AppHelpers
import app.util.AppUtils2
import app.util.DateUtils
import app.tabs.TabStyler
import crash.CrashReporter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import analytics.ui.DialogButtonListener
import credit.ui.NoOpTouchListener
import app.market.DiagnosisAdapter
import app.market.CateRcmdAdapter
import app.market.MarketCategoryPagerAdapter
import app.market.PrdRcmdImagePagerAdapter
import app.market.PrdRcmdTextPagerAdapter
import app.coverage.ui.CoverageCheckActivity
import app.analytics3.AnalyticsLogger
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.InsurDirectDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

/**
 * The kind value decides which DTO type the untyped response is cast to, so the caller must pair
 * each kind with the matching request.
 */
class MarketResponseHandler(
    val fragment: TabMarketV2Fragment,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The casts below are unchecked by a type test, so a response of the wrong class throws
     * ClassCastException instead of being skipped.
     */
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                val blockDto = response as ServiceBlockDto
                if (AppHelpers.isSuccess(blockDto.data.result) && AppHelpers.isSuccess(blockDto.data.result)) {
                    blockDto.data.serviceBlock?.let { serviceBlock ->
                        val isBlock = serviceBlock.blockType == "BLOCK"
                        val title = if (isBlock) {
                            fragment.getString(R.string.dialog_service_title)
                        } else {
                            fragment.getString(R.string.dialog_service_info_title)
                        }
                        fragment.mainActivity.showConfirmDialog(
                            title,
                            serviceBlock.message,
                            DialogButtonListener(10, fragment, isBlock)
                        )
                    }
                }
            }

            1 -> {
                val dto = response as MarketMainDto
                val binding = fragment.binding
                val mainActivity = fragment.mainActivity
                // The loading indicator is hidden and view h is shown before the result check, so
                // both happen even when the request reports failure.
                mainActivity.setLoadingVisible(false)
                binding!!.h.visibility = View.VISIBLE
                if (AppHelpers.isSuccess(dto.data.result)) {
                    // The rectangle is filled once, at render time, and the scroll listener keeps
                    // that snapshot of p's bounds.
                    val scrollRange = Rect()
                    binding!!.p.getHitRect(scrollRange)
                    val scrollListener = ProgressBarScrollListener(fragment, scrollRange)
                    binding!!.p.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                    binding!!.p.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                    val data = dto.data
                    // It is stored before the null check, and the button label further down reads
                    // this field back.
                    fragment.marketData = data

                    if (data != null) {
                        binding!!.z.text = AppHelpers.fromHtml2(
                            fragment.mainActivity.getString(
                                R.string.market_intro_title_text,
                                *arrayOf(data.userName)
                            )
                        )
                        binding!!.y.text = data.prdRcmd.hashtag
                        // Both pagers get the same recommendation list, so page N of the image
                        // pager and page N of the text pager describe the same product.
                        binding!!.E.adapter = PrdRcmdImagePagerAdapter(
                            fragment.mainActivity,
                            data.prdRcmd.prdRcmdList
                        )
                        binding!!.F.adapter = PrdRcmdTextPagerAdapter(
                            fragment.mainActivity,
                            data.prdRcmd.prdRcmdList
                        )
                        // Page-change listeners are cleared before being added, so a re-render
                        // does not stack duplicate listeners on E and F.
                        binding!!.E.setOnTouchListener(NoOpTouchListener(1))
                        binding!!.F.setOnTouchListener(MarketRcmdTouchListener(fragment))
                        binding!!.E.clearOnPageChangeListeners()
                        binding!!.F.clearOnPageChangeListeners()
                        binding!!.E.addOnPageChangeListener(MarketPageChangeListener(fragment))
                        binding!!.F.addOnPageChangeListener(BottomPagerPageListener(fragment))
                        // The diagnosis section shows only when userCvrgnYn counts as yes. Its
                        // adapter is kept on the fragment as bannerHolder so other code can reach
                        // it.
                        if (AppHelpers.isYes(data.userCvrgnYn)) {
                            binding!!.o.visibility = View.VISIBLE
                            val diagnosis = data.diagnosis
                            binding!!.v.text = AppHelpers.fromHtml2(diagnosis.title)
                            binding!!.u.text = AppHelpers.fromHtml2(diagnosis.comment)
                            fragment.bannerHolder =
                                DiagnosisAdapter(diagnosis.diagnosisList)
                            binding!!.q.layoutManager =
                                LinearLayoutManager(fragment.mainActivity)
                            binding!!.q.adapter = fragment.bannerHolder
                        } else {
                            binding!!.o.visibility = View.GONE
                        }

                        val cateRcmd = data.cateRcmd
                        binding!!.w.text = AppHelpers.fromHtml2(cateRcmd.title)
                        val subTitle = cateRcmd.subTitle
                        // An empty or null subtitle hides view x instead of showing blank text.
                        if (TextUtils.isEmpty(subTitle)) {
                            binding!!.x.visibility = View.GONE
                        } else {
                            binding!!.x.visibility = View.VISIBLE
                            binding!!.x.text = AppHelpers.fromHtml2(subTitle)
                        }
                        binding!!.r.layoutManager =
                            LinearLayoutManager(fragment.mainActivity)
                        binding!!.r.adapter =
                            CateRcmdAdapter(
                                fragment.mainActivity,
                                cateRcmd.cateRcmdList
                            )
                        val firstList = data.cateList.firstList
                        // Old tabs are removed first, so loading the data again does not append a
                        // second set.
                        binding!!.s.removeAllTabs()
                        // This is the largest second-level list across all first-level categories.
                        // For second lists of sizes 3, 5 and 2 it ends at 5, and that number is
                        // handed to the pager adapter.
                        var maxSecondListSize = 0
                        for (categoryInfo in firstList) {
                            binding!!.s.addTab(
                                binding!!.s.newTab().setText(categoryInfo.firstCategoryName)
                            )
                            val secondListSize = categoryInfo.secondList.size
                            if (maxSecondListSize < secondListSize) {
                                maxSecondListSize = secondListSize
                            }
                        }
                        val categoryTabs = binding!!.s
                        TabStyler.styleTabLayout(categoryTabs)
                        // The first tab gets the bold font. With an empty category list
                        // getTabAt(0) returns null, and the styling is skipped.
                        val firstTab = binding!!.s.getTabAt(0)
                        if (firstTab != null) {
                            TabStyler.styleTab(
                                firstTab,
                                categoryTabs,
                                R.font.siemens_sans_bold
                            )
                        }

                        // Paging D moves the tab indicator of s, and listeners on both sides are
                        // cleared first so repeated renders do not double-fire.
                        binding!!.D.clearOnPageChangeListeners()
                        binding!!.D.addOnPageChangeListener(
                            TabLayout.TabLayoutOnPageChangeListener(binding!!.s)
                        )
                        binding!!.s.clearOnTabSelectedListeners()
                        binding!!.s.addOnTabSelectedListener(MarketTabSelectedListener(fragment))
                        binding!!.D.adapter =
                            MarketCategoryPagerAdapter(
                                fragment.mainActivity,
                                fragment,
                                firstList,
                                maxSecondListSize
                            )
                        binding!!.t.text = AppHelpers.fromHtml2(
                            data.cateList.title
                        )
                        val userName = data.userName
                        // A familySeq of 0 shows button b, whose label depends on whether
                        // analysisYn is exactly "Y". Any other familySeq hides b and shows d with
                        // the user's name in its text.
                        if (fragment.familySeq == 0) {
                            binding!!.b.visibility = View.VISIBLE
                            binding!!.d.visibility = View.GONE
                            if ("Y" == fragment.marketData?.analysisYn) {
                                binding!!.b.text = "상세 분석 리포트 보기"
                            } else {
                                binding!!.b.text = "상세 분석하고 자세히 보기"
                            }
                        } else {
                            binding!!.b.visibility = View.GONE
                            binding!!.d.visibility = View.VISIBLE
                            val sb = StringBuilder()
                            sb.append(userName)
                            sb.append("님의 보험 상태는?")
                            binding!!.d.text = sb.toString()
                        }
                        val topBanner = data.topBanner
                        // The top banner card is only ever made visible here, so a response
                        // without a top banner leaves g in whatever state the layout or an earlier
                        // render set.
                        if (topBanner != null) {
                            binding!!.g.visibility = View.VISIBLE
                            val linkType = topBanner.linkType
                            val serviceType = topBanner.serviceType
                            val outUrl = topBanner.outUrl
                            val officeCode = topBanner.officeCode
                            val linkInfo = topBanner.bannerLinkInfo
                            val linkCategoryInfo = topBanner.linkCategoryInfo
                            binding!!.C.text = AppHelpers.fromHtml2(topBanner.mainCopy)
                            binding!!.A.text = AppHelpers.fromHtml2(topBanner.badgeMessage)
                            binding!!.e.text = topBanner.ctaButtonNm
                            Glide.with(fragment)
                                .load(topBanner.thumbnailImg)
                                .into(binding!!.B)
                            // Only the CTA button e responds to taps, and it is given position 0
                            // so the listener uses the top-banner DTO types.
                            binding!!.e.setOnClickListener(
                                BannerClickListener(
                                    linkType,
                                    serviceType,
                                    officeCode,
                                    linkCategoryInfo,
                                    fragment,
                                    linkInfo,
                                    outUrl,
                                    0
                                )
                            )
                        }
                        val bottomBanner = data.bottomBanner
                        if (bottomBanner != null) {
                            binding!!.f.visibility = View.VISIBLE
                            val linkType2 = bottomBanner.linkType
                            val serviceType2 = bottomBanner.serviceType
                            val outUrl2 = bottomBanner.outUrl
                            val officeCode2 = bottomBanner.officeCode
                            val linkInfo2 = bottomBanner.bannerLinkInfo
                            val bgColor = bottomBanner.backgroundColor
                            val linkCategoryInfo2 = bottomBanner.linkCategoryInfo
                            // An unparsable color string makes Color.parseColor throw
                            // IllegalArgumentException, which is caught, and the card falls back
                            // to white. An empty color leaves the card's current background
                            // unchanged.
                            if (!TextUtils.isEmpty(bgColor)) {
                                try {
                                    binding!!.f.setCardBackgroundColor(Color.parseColor(bgColor))
                                } catch (e5: Exception) {
                                    e5.printStackTrace()
                                    binding!!.f.setCardBackgroundColor(Color.WHITE)
                                }
                            }
                            try {
                                // The image is fitted and then given 14dp rounded corners. It
                                // fades in over 24 ms with cross-fade disabled. Any exception
                                // while building or starting the load goes to the crash reporter
                                // instead of crashing the screen.
                                val requestBuilder = Glide.with(binding!!.i)
                                    .load(bottomBanner.thumbnailImg)
                                    .apply(
                                        RequestOptions().transform(
                                            FitCenter(),
                                            RoundedCorners(DateUtils.dpToPx(
                                                fragment.requireContext(),
                                                14
                                            ))
                                        )
                                    )
                                val transitionOptions = DrawableTransitionOptions()
                                transitionOptions.transition(DrawableCrossFadeFactory.Builder(24).setCrossFadeEnabled(false).build())
                                requestBuilder.transition(transitionOptions)
                                    .into(binding!!.i)
                            } catch (e6: Exception) {
                                CrashReporter.report(e6)
                            }
                            // The whole bottom card f is clickable, and it is given position 1 so
                            // the listener uses the BottomBanner casts.
                            binding!!.f.setOnClickListener(
                                BannerClickListener(
                                    linkType2,
                                    serviceType2,
                                    officeCode2,
                                    linkCategoryInfo2,
                                    fragment,
                                    linkInfo2,
                                    outUrl2,
                                    1
                                )
                            )
                        }
                    }
                    // This runs on every successful response, even when data is null, recording
                    // familySeq under key 400.
                    fragment.mainActivity.putSeq(400, fragment.familySeq)
                }
            }

            2 -> {
                val direct = response as InsurDirectDto
                val mainActivity = fragment.mainActivity
                mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(direct.data.result)) {
                    val directUrl = direct.data.directUrl
                    // Category "IN" opens the URL in the app's web view, and any other category
                    // hands it to an external ACTION_VIEW intent. The "direct_insu_begin" event is
                    // logged after either one.
                    if (fragment.viewModel.category == "IN") {
                        AppUtils2.openCommonWebView(fragment.mainActivity, "", directUrl, "Y")
                    } else {
                        fragment.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(directUrl))
                        )
                    }
                    val bundle = Bundle()
                    bundle.putString("origin", "market")
                    AnalyticsLogger.logEventWithBundle(bundle, "direct_insu_begin")
                }
            }

            3 -> {
                val checkDto = response as CoverageCheckDto
                val checkData = checkDto.data.info
                // A null info block gives empty lists instead of failing. The lists are copied
                // into ArrayLists so they can be stored as Serializable extras.
                val methodList = checkData?.counselMethodList ?: emptyList()
                val categoryList = checkData?.cateRcmdList ?: emptyList()
                val coverageBundle = Bundle()
                coverageBundle.putInt("title", R.string.counsel_title_routine)
                coverageBundle.putInt("main_color", R.color.BlueBase)
                coverageBundle.putInt("sub_color", R.color.Gray40)
                coverageBundle.putSerializable("method_data", ArrayList(methodList))
                coverageBundle.putSerializable("category_data", ArrayList(categoryList))

                val coverageActivity = CoverageCheckActivity(
                    fragment.requireActivity(),
                    coverageBundle
                )
                // The listener is attached before show(), so the sheet has its handler from its
                // first interaction.
                coverageActivity.listener = ConsultRequestHandler(fragment, coverageActivity)
                coverageActivity.show()
                val analyticsBundle = Bundle()
                val numMethods = checkData?.counselMethodList?.size ?: 0
                // cs_type is "1" when two or more counsel methods exist. For example, 3 methods
                // give "1", while 1 method or a missing list gives "0".
                analyticsBundle.putString("cs_type", if (numMethods >= 2) "1" else "0")
                analyticsBundle.putString("origin", "main/market")
                AnalyticsLogger.logEventWithBundle(analyticsBundle, "market_begin")
            }

            else -> {
                val checkDto2 = response as CoverageCheckDto
                val url = checkDto2.data.info?.happyTalkUrl
                // With no chat URL, a null or empty one, the counsel-complete bottom sheet is
                // shown in summary style. Otherwise the URL is opened directly and no sheet
                // appears.
                if (url == null || url.isEmpty()) {
                    val dialogBundle = Bundle()
                    dialogBundle.putInt("main_color", R.color.BlueBase)
                    dialogBundle.putBoolean("is_check_summary_type", true)
                    val dialog = BottomDialogCounselComplete()
                    dialog.arguments = dialogBundle
                    dialog.counselData = ObjectSerializer(fragment)
                    val supportFragmentManager =
                        fragment.requireActivity().supportFragmentManager
                    dialog.show(supportFragmentManager, "bottomDialogMarketCounselingComplete")
                } else {
                    AppUtils2.openUrl(fragment.mainActivity, url)
                }
            }
        }
        return Unit
    }
}
