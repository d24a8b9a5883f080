/*
 * Runs one of several UI updates chosen by kind. owner is cast to the type that branch expects,
 * and arg is read as that branch's value: a bar's progress, a tab index, a font failure reason, a
 * pager page, or a main-tab code. A mismatched owner throws ClassCastException when run, so each
 * caller must pair kind and owner correctly. The progress branches animate from zero over one
 * second through ProgressAnimation. Kind 5, and every kind outside 0 to 4 and 6, reaches the else
 * branch, which treats owner as MainActivity.
 */
package app.graph

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.res.ResourcesCompat

import app.webview.CapiEventTask

import com.google.android.material.tabs.TabLayout

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.health.HealthLineGraphFragment

class UiRunnable(
    val arg: Int,
    val kind: Int,
    val owner: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val getVlue = arg

                val target = owner as GraphBarView
                // Progress is set first so the animation's end value is the value as the bar
                // stored it.
                target.binding.vpbProgress2.setProgress(getVlue)

                val animationGreen = ProgressAnimation(
                    target.binding.vpbProgress2, target.binding.vpbProgress2.progress.toFloat()
                )
                animationGreen.duration = 1000
                target.binding.vpbProgress2.startAnimation(animationGreen)
            }

            // VerticalGraphView.animateProgress posts this 600 ms after its first bar starts, so
            // this second bar animates after it; arg is that call's key.
            1 -> {
                val getVlue = arg

                val target = owner as VerticalGraphView
                target.binding.vpbProgress2.setProgress(getVlue)

                val animationGreen = ProgressAnimation(
                    target.binding.vpbProgress2, target.binding.vpbProgress2.progress.toFloat()
                )
                animationGreen.duration = 1000
                target.binding.vpbProgress2.startAnimation(animationGreen)


                // 800 ms after this bar starts, CapiEventTask runs on the main thread with the
                // same view and code 4.
                Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(target, 4), 800)
            }

            2 -> {
                val msgTabIdx = arg
                val target = owner as ClaimListActivity
                // getTabAt returns null for an index outside the tabs, and ?. then skips the
                // select.
                val tab: TabLayout.Tab? = target.binding.cTabLayout.getTabAt(msgTabIdx)
                tab?.select()
            }

            3 -> {
                val getVlue = arg
                val target = owner as ProgressBar
                // Unlike kinds 0 and 1, this does not set the bar's progress first. arg itself is
                // the end value, and ProgressAnimation writes the progress on each frame.
                val animation = ProgressAnimation(target, getVlue.toFloat())
                animation.duration = 1000
                target.startAnimation(animation)
            }

            4 -> {
                val getvalue = arg
                val callback = owner as ResourcesCompat.FontCallback
                // arg is passed on unchanged as the failure reason for the callback.
                callback.onFontRetrievalFailed(getvalue)
            }

            6 -> {
                val getvalue = arg
                val owner1 = owner as GRHealthResultGraphActivity

                // arg picks the page fragment by its index in the activity's pager adapter.
                val fragment = owner1.pagerAdapter.fragments[getvalue]

                val height =
                    fragment.selectedIndex
                // The fragment's selectedIndex becomes the height in pixels. Width stays
                // WRAP_CONTENT, and these params replace any existing ones on the pager.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.height = height
                owner1.binding.pager.setLayoutParams(layoutParams)
            }

            else -> {

                val index = arg

                val target = owner as MainActivity


                // Index 100 to 500 picks the description text, the visibility of cVisitComplete
                // and the blur overlay color; only 100 shows cVisitComplete. Each branch sets up
                // the blur on the tab panel again against cMainContainer, with radius 15.
                when (index) {
                    100 -> {
                        target.binding.cTabCompl.cVisitComplete.setVisibility(View.VISIBLE)
                        target.binding.cTabCompl.cVisitDesc.setText(target.getString(R.string.txt_main_tab_desc_complete))
                        val tabBackground = target.binding.cTabCompl.cTabHemr.setupWith(target.binding.cMainContainer)
                        tabBackground.setBlurRadius(15.0f)
                        tabBackground.setOverlayColor(Color.parseColor("#ddffffff"))
                    }

                    200 -> {
                        target.binding.cTabCompl.cVisitComplete.setVisibility(View.GONE)
                        target.binding.cTabCompl.cVisitDesc.setText(R.string.txt_main_tab_desc_check_msg)
                        val tabBackground = target.binding.cTabCompl.cTabHemr.setupWith(target.binding.cMainContainer)
                        tabBackground.setBlurRadius(15.0f)
                        tabBackground.setOverlayColor(Color.parseColor("#99ffffff"))
                    }

                    300 -> {
                        target.binding.cTabCompl.cVisitComplete.setVisibility(View.GONE)
                        target.binding.cTabCompl.cVisitDesc.setText(R.string.txt_main_tab_desc_notice)
                        val tabBackground = target.binding.cTabCompl.cTabHemr.setupWith(target.binding.cMainContainer)
                        tabBackground.setBlurRadius(15.0f)
                        tabBackground.setOverlayColor(Color.parseColor("#99f8f8f8"))
                    }

                    400 -> {
                        target.binding.cTabCompl.cVisitComplete.setVisibility(View.GONE)
                        target.binding.cTabCompl.cVisitDesc.setText(R.string.txt_main_tab_desc_security)
                        val tabBackground = target.binding.cTabCompl.cTabHemr.setupWith(target.binding.cMainContainer)
                        tabBackground.setBlurRadius(15.0f)
                        tabBackground.setOverlayColor(Color.parseColor("#99ffffff"))
                    }

                    500 -> {
                        target.binding.cTabCompl.cVisitComplete.setVisibility(View.GONE)
                        target.binding.cTabCompl.cVisitDesc.setText(R.string.txt_main_check_complete_off)
                        val tabBackground = target.binding.cTabCompl.cTabHemr.setupWith(target.binding.cMainContainer)
                        tabBackground.setBlurRadius(15.0f)
                        tabBackground.setOverlayColor(Color.parseColor("#99ffffff"))
                    }
                }

                // All five tabs are cleared before one is selected, so at most one stays selected.
                // An index outside 100 to 500 leaves every tab unselected and the panel text as it
                // was.
                target.binding.ht.mainTab.setSelected(false)
                target.binding.ht.analyticsTab.setSelected(false)
                target.binding.ht.claimTab.setSelected(false)
                target.binding.ht.marketTab.setSelected(false)
                target.binding.ht.myInsuranceTab.setSelected(false)

                when (index) {
                    100 -> target.binding.ht.mainTab.setSelected(true)
                    200 -> target.binding.ht.analyticsTab.setSelected(true)
                    300 -> target.binding.ht.claimTab.setSelected(true)
                    400 -> target.binding.ht.marketTab.setSelected(true)
                    500 -> target.binding.ht.myInsuranceTab.setSelected(true)
                }
            }
        }
    }
}
