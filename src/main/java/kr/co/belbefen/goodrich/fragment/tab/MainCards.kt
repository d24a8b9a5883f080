package kr.co.belbefen.goodrich.fragment.tab

import android.content.Context
import android.view.View
import app.home.BannerAdapter
import app.home.BannerClickListener
import credit.ui.BaseActivity
import app.databinding.AbstractGraphCardsBinding
import app.databinding.BindingInsuranceQna
import app.databinding.CardTextBinding
import app.databinding.CardTextBinding3
import app.databinding.MyInsuranceBinding2
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainEventBannerDto

// The home tab's cards, bound from the main view model's answers.

/**
 * The state-graph card opens on its analytics pane, the coverage message in its tooltip; the
 * health pane stays hidden until its tab is chosen.
 */
fun AbstractGraphCardsBinding.configure(context: Context, coverage: CoverageCheckDto, activity: MainActivity) {
    root.visibility = View.VISIBLE
    mainCardStateGraphAnalytics.cardView.visibility = View.VISIBLE
    mainCardStateGraphHealth.cardView.visibility = View.GONE
    mainCardStateGraphAnalytics.include.text.text = coverage.data.info?.message ?: coverage.data.message
}

/**
 * The coverage message in the card; a tap on the card runs onDownloadClick. Without a message the
 * card is hidden.
 */
fun CardTextBinding3.bind(coverage: CoverageCheckDto, middleAverage: Boolean, onDownloadClick: () -> Unit) {
    text.text = coverage.data.info?.message ?: coverage.data.message
    card.setOnClickListener { onDownloadClick() }
    root.visibility = if (text.text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The my-insurance card shows once the coverage is known.
 */
fun MyInsuranceBinding2.bind(coverage: CoverageCheckDto, origin: String) {
    root.visibility = if (coverage.data.info != null) View.VISIBLE else View.GONE
}

/**
 * The Q&A card shows while the chat's coverage has counsel categories to offer.
 */
fun BindingInsuranceQna.bind(coverage: CoverageCheckDto) {
    root.visibility = if (coverage.data.info?.cateRcmdList.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The banner's name in the card; without a banner the card is hidden. A tap opens what the
 * banner's link names, by the home banners' click code (a content link's page is not in this
 * answer, so it opens nothing).
 */
fun CardTextBinding.bind(eventBanner: MainEventBannerDto, activity: BaseActivity) {
    val banner = eventBanner.data.banner
    cardView.visibility = if (banner != null) View.VISIBLE else View.GONE
    textView.text = banner?.bannerName ?: ""
    cardView.setOnClickListener(banner?.let {
        BannerClickListener(it.linkType, it.serviceType, it.officeCode, BannerAdapter(activity, arrayListOf()),
            it.inLinkType, it.inLinkSeq.toString(), null, it.outUrl)
    })
}
