/*
 * Routes taps on the main tab's menus, banners and tooltips to navigation, dialogs or tooltip
 * visibility changes, most of them followed by an analytics log through the fragment. Most
 * branches call AppNavigator or the host activity directly. Action 0 builds a three-item list
 * dialog, and action 7 builds a confirmation dialog whose confirm button hands off to
 * DialogClickListener. The tooltip branches only change visibility on myInsuranceBinding and log
 * nothing.
 */
package app.callbacks2

import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.dialog2.ListDialog
import app.dialog2.ListDialogBuilder
import app.settings.DismissClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.data.SelectData
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * One listener class serves many views; `action` picks the behaviour, and any value outside 0 to
 * 16 falls through to opening ObtaLorActivity.
 */
class TabMenuClickListener(
    private val fragment: TabMainV2Fragment,
    private val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (action) {
            0 -> {
                // The list holds three fixed entries in the order shown, each a title and
                // description string resource pair with its own icon.
                val dataList = java.util.ArrayList<SelectData>()

                val title1 = fragment.getString(R.string.app_insu_qna_content_01_01)
                val desc1 = fragment.getString(R.string.app_insu_qna_content_01_02)
                dataList.add(SelectData(title1, desc1, R.drawable.g_icon_qna_checkup_new))

                val title2 = fragment.getString(R.string.app_insu_qna_content_02_01)
                val desc2 = fragment.getString(R.string.app_insu_qna_content_02_02)
                dataList.add(SelectData(title2, desc2, R.drawable.g_icon_qna_guide_new))

                val title3 = fragment.getString(R.string.app_insu_qna_content_03_01)
                val desc3 = fragment.getString(R.string.app_insu_qna_content_03_02)
                dataList.add(SelectData(title3, desc3, R.drawable.g_icon_qna_phone_new))

                val activity = fragment.mainActivity
                // The builder's fields are set inside apply, so the finished builder passes to
                // ListDialog as a whole below.
                val listDialogBuilder = ListDialogBuilder(activity).apply {
                    title = fragment.getString(R.string.title_select)
                    buttonText = fragment.getString(R.string.btn_txt_close)
                    // Resolved but not applied to the builder
                    fragment.mainActivity.getColor(R.color.color_0061)
                    buttonTextColor = fragment.mainActivity.getColor(R.color.color_6B7582)
                    list = dataList
                    // SelectDialogListener handles the user's choice from the list and receives
                    // the fragment.
                    listener = SelectDialogListener(fragment)
                }

                val dialog = ListDialog(activity, listDialogBuilder)
                dialog.show()
                // The begin event is logged as soon as the dialog is shown, with two empty strings
                // as the remaining arguments.
                fragment.logWithOrigin("insu_qna_post_begin", "", "")
            }
            1 -> {
                AppNavigator.openCarWebView("", fragment.mainActivity)
                fragment.logWithOrigin("select_content", "home", "CARMR")
            }
            2 -> {
                AppNavigator.checkCarList("", fragment.mainActivity)
                fragment.logWithOrigin("select_content", "home", "MYCAR")
            }
            3 -> {
                AppNavigator.startCredit("", fragment.mainActivity)
                fragment.logWithOrigin("select_content", "home", "START_CTRTS")
            }
            4 -> {
                // Hides the main contract tooltip; no branch of this listener shows it again.
                fragment.myInsuranceBinding.includeTooltipMainCtrt.root.visibility = View.GONE
            }
            5 -> {
                // Works as a toggle: a visible common tooltip is hidden, and in any other state
                // (GONE or INVISIBLE) it is given the title and shown.
                if (fragment.myInsuranceBinding.includeTooltipInfoCommon.root.visibility == View.VISIBLE) {
                    fragment.myInsuranceBinding.includeTooltipInfoCommon.root.visibility = View.GONE
                }
                else {
                    fragment.myInsuranceBinding.includeTooltipInfoCommon.title.text = fragment.getString(R.string.app_insu_rec_title)
                    fragment.myInsuranceBinding.includeTooltipInfoCommon.root.visibility = View.VISIBLE
                }
            }
            6 -> {
                // Unlike action 5, this branch always hides the common tooltip.
                fragment.myInsuranceBinding.includeTooltipInfoCommon.root.visibility = View.GONE
            }
            7 -> {
                val activity = fragment.mainActivity
                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.err_need_update_auth)
                // The message is a literal Korean string, while the title and buttons come from
                // string resources.
                builder.message = "최신 보험정보로 업데이트합니다."
                // Cancel goes to DismissClickListener. Confirm goes to DialogClickListener action
                // 1, which starts credit only when the Engine status is 0.
                builder.setNegativeButton(R.string.btn_txt_cancel, DismissClickListener(19))
                builder.setPositiveButton(R.string.btn_txt_confirm, DialogClickListener(fragment, 1))
                builder.create().show()
            }
            8 -> {
                // Actions 8 and 11 do the same thing, and so do 9 and 12.
                fragment.mainActivity.showFragment(500)
                fragment.logWithOrigin("select_content", "home", "CTRTS")
            }
            9 -> {
                fragment.mainActivity.showFragment(200)
                fragment.logWithOrigin("select_content", "home", "INSDG", "my_insu")
            }
            // Starts credit the same way as action 3, but logs no analytics event.
            10 -> AppNavigator.startCredit("", fragment.mainActivity)
            11 -> {
                fragment.mainActivity.showFragment(500)
                fragment.logWithOrigin("select_content", "home", "CTRTS")
            }
            12 -> {
                fragment.mainActivity.showFragment(200)
                fragment.logWithOrigin("select_content", "home", "INSDG", "my_insu")
            }
            13 -> {
                AppNavigator.checkHealth("health", fragment.mainActivity)
                // Called on TabMainV2Fragment itself rather than on the instance, with null in the
                // fourth slot. Actions 13 and 14 differ only in the last argument.
                TabMainV2Fragment.logContentEvent("select_content", "home", "NHSHE", null,
                    "health/history")
            }
            14 -> {
                AppNavigator.checkHealth("health", fragment.mainActivity)
                TabMainV2Fragment.logContentEvent("select_content", "home", "NHSHE", null,
                    "health/result")
            }
            15 -> {
                // Started from the fragment, while the fallback branch starts its activity from
                // mainActivity.
                fragment.startActivity(Intent(fragment.mainActivity, InsuContentsActivity::class.java))
                fragment.logWithOrigin("select_content", "home", "CONTENTS")
            }
            16 -> {
                AppNavigator.openLoungeMain(fragment.mainActivity)
                fragment.logWithOrigin("select_content", "home", "LOUNG")
            }
            else -> {
                val activity = fragment.mainActivity
                activity.startActivity(Intent(activity, ObtaLorActivity::class.java))
                fragment.logWithOrigin("select_content", "home", "INSQA")
            }
        }
    }
}
