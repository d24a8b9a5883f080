/*
 * Handles three kinds of MenuActivity network results, chosen by kind, and casts the untyped
 * argument to the DTO each kind expects. Kind 0 takes a MenuListDto and fills the menu screen. It
 * sizes and loads the event banner through Glide into MenuImageTarget, shows the contract,
 * coverage, claim and planner sections, sets the notice item's new badge and toggles the chat
 * banner. Kind 1 opens a CoverageCheckActivity dialog of recommended categories wired to
 * ConsultCategoryListener. Any other kind opens the chat URL from a CoverageCheckDto with a view
 * intent.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import app.analytics3.AnalyticsLogger
import app.coverage.ui.CoverageCheckActivity
import app.home.ClickDispatcher
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.MenuListDto
import java.text.DecimalFormat

class MenuResultHandler(
    private val activity: MenuActivity,
    private val kind:Int
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind){
            0->{
                val result= p1 as MenuListDto
                val event = MenuActivity.DEFAULT_VALUE

                // The loading indicator is hidden before the result check, so it clears even when
                // the result is not a success.
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(result.data.result)) {
                    // run supplies a label, so the guard returns below skip only the banner setup
                    // and the rest of the screen is still filled.
                    run {
                        result.data.eventInfo?.let { event_info ->
                            if (event_info.noticeSeq < 1) {
                                // A noticeSeq below 1, such as 0, leaves the banner hidden state
                                // and image untouched.
                                return@run
                            }
                            // No banner load is started for an activity that is already finishing.
                            if (activity.isFinishing) {
                                return@run
                            }
                            activity.binding.menuBannerImage.visibility = View.VISIBLE
                            // The placeholder stays until MenuImageTarget receives the loaded
                            // image or the failure.
                            activity.binding.menuBannerImage.setImageResource(R.drawable.ic_02be)

                            // Calculate screen-based dimensions
                            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            val width: Int
                            // On API 30 and later, the width is the window bounds minus the left
                            // and right system-bar insets. Older releases use the display metrics
                            // width.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val windowMetrics = windowManager.getCurrentWindowMetrics()
                                val insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                                width = (windowMetrics.getBounds().width() - (insets.left + insets.right))
                            } else {
                                val displayMetrics = DisplayMetrics()
                                @Suppress("DEPRECATION")
                                windowManager.getDefaultDisplay().getMetrics(displayMetrics)
                                width = displayMetrics.widthPixels
                            }
                            // This keeps a 360:90 (4:1) ratio with integer division. For example,
                            // a width of 1080 gives 1080*90/360 = 270, and a width of 1079 gives
                            // 269.
                            val height = (width * 90) / 360

                            // The computed size is written into the view's layout params and
                            // reused as the Glide override size, so the image is decoded at the
                            // banner's size.
                            val layoutParams = activity.binding.menuBannerImage.getLayoutParams()
                            layoutParams.width = width
                            layoutParams.height = height
                            val bannerImg = event_info.bannerImg

                            // Load image using Glide with callback
                            val requestBuilder = Glide.with(activity)
                                .load(bannerImg)
                                .apply(RequestOptions().override(layoutParams.width, layoutParams.height))

                            // Create a simple target for image loading
                            val target: MenuImageTarget = MenuImageTarget(activity)
                            // The load finishes asynchronously. MenuImageTarget then sets the
                            // drawable, or falls back to the placeholder with CENTER scaling on
                            // failure.
                            requestBuilder.into(target)


                            // Taps on the banner are handed to ClickDispatcher together with this
                            // event's info.
                            activity.binding.menuBannerImage.setOnClickListener(ClickDispatcher(24, event_info, activity))
                        }
                    }

                    result.data.apply {
                        // Each section below is only made visible here and never hidden by this
                        // handler.
                        if (ctrtCnt > 0) {
                            activity.binding.ctrtLayout.visibility = android.view.View.VISIBLE
                            activity.binding.ctrtCountText.text = ctrtCnt.toString()
                            try {
                                // monthInsMoney is parsed as an Int. A non-numeric or out-of-range
                                // string falls to the outer catch and is shown as received. For
                                // example, "1234567" is shown as 1,234,567.
                                val l = monthInsMoney.toInt().toLong()
                                try {
                                    val df = DecimalFormat("#,###")
                                    activity.binding.monthMoneyText.text = df.format(l)
                                } catch (e2: Exception) {
                                    activity.binding.monthMoneyText.text = l.toString() + ""
                                }
                            } catch (e: java.lang.Exception) {
                                activity.binding.monthMoneyText.text = monthInsMoney
                            }
                        }
                        if (insuranceGrade.isNotEmpty()) {
                            activity.binding.menuCoverage.visibility = android.view.View.VISIBLE
                        }
                        if (claimCnt > 0) {
                            activity.binding.claimLayout.visibility = android.view.View.VISIBLE
                            activity.binding.claimCountText.text = claimCnt.toString()
                        }
                        if (recmPlanner.isNotEmpty()) {
                            activity.binding.plannerLayout.visibility = View.VISIBLE
                            activity.binding.plannerNameText.text = recmPlanner!!
                        }


                        mainMenuList.forEach {
                            // Only the entry with serviceCode NOTIB drives the notice item's new
                            // badge.
                            if (it.serviceCode == "NOTIB"){
                                activity.binding.menuNotice.apply {
                                    val lastDt = it.lastDt
                                    val prefs = activity
                                        .getSharedPreferences("pref_service_use", Context.MODE_PRIVATE)
                                    // If no NOTIB_USE_TIME was saved, or reading it throws, this
                                    // fallback string is the value compared.
                                    var string: String? = "19700101000000"
                                    try {
                                        string = prefs.getString(
                                            "NOTIB_USE_TIME",
                                            "19700101000000"
                                        )
                                    } catch (e: Exception) {
                                    }
                                    // A lastDt of "N" always hides the badge. Otherwise lastDt and
                                    // the stored time are compared as strings, so both must share
                                    // one fixed-width format for string order to match time order.
                                    // A lastDt that sorts after the stored value shows the badge,
                                    // and an equal one hides it.
                                    if (lastDt == "N") {
                                        this.setNewVisibility(false)
                                    } else {
                                        if (lastDt.compareTo(string!!) > 0) {
                                            this.setNewVisibility(true)
                                        } else {
                                            this.setNewVisibility(false)
                                        }
                                    }
                                }
                            }
                        }


                        // The chat_display event with origin "menu" is logged each time a result
                        // shows the chat banner.
                        if (AppHelpers.isYes(insrMarketCnsltBannerYn)) {
                            activity.binding.chatBannerLayout.visibility = View.VISIBLE
                            activity.binding.chatBannerText.text = AppHelpers.fromHtml2(activity.getString(R.string.msg_text_0441))

                            val bundle = Bundle()
                            bundle.putString("origin", "menu")
                            AnalyticsLogger.logEventWithBundle(bundle, "chat_display")
                        } else {
                            activity.binding.chatBannerLayout.visibility = View.GONE
                        }
                    }

                }
            }
            // If info or its category list is null, an empty list is used and the dialog still
            // opens with no categories.
            1->{
                val result = p1 as CoverageCheckDto
                val event = MenuActivity.DEFAULT_VALUE
                val info = result.data.info
                val categoryList = info?.cateRcmdList ?: listOf()
                val consultData = Bundle()
                consultData.putInt("title", R.string.msg_text_05d5)
                consultData.putInt("main_color", R.color.color_026a)
                consultData.putInt("sub_color", R.color.color_0058)
                consultData.putString("button_title", activity.getString(R.string.msg_text_0332))
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable, and the List type does not guarantee one.
                consultData.putSerializable("category_data", ArrayList(categoryList))
                val dialog = CoverageCheckActivity(activity, consultData)
                // The listener is attached before show, so a selection in the shown dialog reaches
                // ConsultCategoryListener, which also dismisses the dialog.
                dialog.listener = ConsultCategoryListener(activity, dialog)
                dialog.show()
            }
            else->{
                val dto = p1 as CoverageCheckDto
                val event = MenuActivity.DEFAULT_VALUE
                val url = dto.data.info?.happyTalkUrl
                // A null or empty happyTalkUrl does nothing.
                if (!url.isNullOrEmpty()) {
                    try {
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: Exception) {
                        // If starting the view intent throws, for example when no app handles the
                        // URL, the toast is shown only when the app's notifications are enabled.
                        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                            Toast.makeText(activity, (R.string.msg_text_0602), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

    }
}
