/*
 * Routes clicks from many screens through one listener. The integer tag fixed at construction
 * picks a branch in onClick, and that branch casts target to the type it expects and calls into
 * it. The branches finish activities, hide bottom sheets, forward clicks, build confirmation
 * dialogs, start screens with intents, or run a full sign-out. Each tag must be paired with a
 * target of the matching type, or the cast throws ClassCastException at click time. Any tag
 * without its own branch falls through to else, which treats target as a Dialog and dismisses it.
 */
package app.dispatch

import analysis.drawer.AnalysisDrawer
import analysis.drawer.BottomDrawerController
import analysis.drawer.DrawerController
import android.content.Intent
import android.app.Dialog
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.AnalyticsLogger
import app.car.ui.ImageListAdapter
import app.claim.ui.ClaimCameraDialogListener
import app.claim.ui.ClaimImageDialogListener
import app.claim.ui.DialogDismissListener
import app.cs.qna.CsQnaImageDialogClickListener
import app.dialog.DialogBuilder
import app.dialog2.BottomDialog
import app.dialog2.TermsBottomDialog
import app.dialog2.TermsBottomDialogBuilder
import app.family.FamilyShareViewHolder
import kr.co.belbefen.goodrich.view.ObtaLorSearchTagView
import app.adapter3.CategoryAdapter
import app.kakao.KakaoLoginHelper
import app.prefs.PrefStore
import app.google.GoogleSignInHelper
import app.util.AppNavigator
import app.util.AppUtils2
import app.webview.CapiEventTask
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraImageActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox

// Click listener shared by many screens; [tag] selects the action run on [target].
class ClickHandler(
    val target: Any,
    val tag: Int
) : View.OnClickListener {

    /**
     * Passes the adapter on as target and keeps the tag; the position argument is not stored by
     * the primary constructor.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, tag: Int) : this(adapter, tag)

    /**
     * Only tag 18 uses v; every other branch ignores which view was clicked and works purely from
     * target.
     */
    override fun onClick(v: View) {
        when (tag) {
            0 -> (target as SecurityRegisterActivity).finish()
            1 -> (target as SecurityRegisterRetryActivity).finish()
            2 -> {
                val drawer = target as AnalysisDrawer
                // The fragment is marked loaded before the sheet hides, so the flag is already set
                // when the sheet's hide takes effect.
                drawer.fragment.isLoaded = true
                drawer.hideSheet()
                val idxChangeInfo = drawer.analysisData.idxChangeInfo
                // The change-info view is shown only when the drawer's analysis data has at least
                // one index change.
                if (idxChangeInfo.isNotEmpty()) {
                    drawer.fragment.showChangeInfo(idxChangeInfo)
                }
            }

            3 -> {
                val controller = target as DrawerController
                // Any exception from setState is caught and printed, so the click never crashes
                // the screen; tag 4 does the same for the bottom drawer controller.
                try {
                    controller.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val controller = target as BottomDrawerController
                try {
                    controller.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Requires the adapter's listener to be non-null and its target to be a
            // CarSubMainActivity; either failing throws.
            5 -> ((target as ImageListAdapter).listener!!.target as CarSubMainActivity).openCarDetail()
            6 -> {
                val view = target as ObtaLorSearchTagView
                // Does nothing when the view has no listener; otherwise it passes on the view's
                // own tag.
                view.listener?.onTagClick(view.tag)
            }

            7 -> {
                val activity = target as FamilyAnalyticsReportActivity
                // Passes an empty path, unlike tag 21, which passes "my_insu/list".
                AppNavigator.checkServiceBlock("", activity.activity)
            }

            8 -> (target as FinanceAnalyticsWebViewActivity).handleBack()
            9 -> {
                val holder = target as FamilyShareViewHolder
                // Re-dispatches the click to the holder's root view, so whatever listener is on
                // that root runs.
                holder.binding.root.performClick()
            }

            11 -> (target as CarCmWebViewActivity).finish()
            12 -> {
                val activity = target as CarSubMainActivity
                // With a summary present, the user sees a terms sheet holding one item whose link
                // is built from the server base URL; without one, the credit flow opens under
                // "my_car".
                if (activity.hasSummary()) {
                    val terms = TermsGroup()
                    val selection = TermsGroup.TermsSelection(null, false)
                    selection.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.analysis_clause_terms),
                            ServerConfig.baseUrl() + "/resources/html/analysis/analysis_clause_agreement_clause.html"
                        )
                    )
                    terms.addTermsSelection(selection)
                    TermsBottomDialogBuilder(activity.activity).apply {
                        title = activity.activity.getText(R.string.dialog_analysis_terms_title)
                        this.terms = terms
                        setButton(
                            activity.getString(R.string.confirm),
                            activity.activity.getColor(R.color.brand2),
                            activity.activity.getColor(R.color.white),
                            DialogClickListener(activity, 10)
                        )
                        // show runs inside apply, after the title, terms and button are set, so
                        // the sheet is built from a fully configured builder.
                        TermsBottomDialog(this).show()
                    }
                    // The begin event is logged as soon as the sheet is shown, before the user
                    // confirms.
                    AnalyticsLogger.logEvent("my_car_analytics_begin")
                } else {
                    AppNavigator.startCredit("my_car", activity.activity)
                }
            }

            13 -> {
                val activity = target as ClaimCameraImageActivity
                val builder = DialogBuilder(activity.activity)
                builder.setTitle(R.string.title_error_dialog_msg)
                builder.setMessage(R.string.content_camera_dialog_msg)
                // Tags 13, 14 and 27 build the same title and message; 13 uses setter calls, while
                // 14 and 27 assign the text and listener properties directly.
                builder.setPositiveButton(
                    R.string.dialog_confirm,
                    ClaimCameraDialogListener(activity, 0)
                )
                builder.setNegativeButton(
                    R.string.cancel,
                    DismissDialogListener(24)
                )
                builder.create().show()
            }

            14 -> {
                val activity = target as ClaimImageActivity
                val builder = DialogBuilder(activity.activity)
                builder.setTitle(R.string.title_error_dialog_msg)
                builder.setMessage(R.string.content_camera_dialog_msg)
                builder.positiveText = activity.activity.getString(R.string.dialog_confirm)
                builder.positiveListener = ClaimImageDialogListener(activity, 0)
                builder.negativeText = activity.activity.getString(R.string.cancel)
                builder.negativeListener = DismissDialogListener(25)
                builder.create().show()
            }

            15 -> {
                val activity = target as ClaimListActivity
                val options = listOf(
                    activity.getString(R.string.date_order_desc),
                    activity.getString(R.string.date_order_asc)
                )
                // The two options are newest-first at index 0 and oldest-first at index 1, which
                // the selection below relies on.
                val dialog = BottomDialog(activity, 0)
                dialog.setTitle(R.string.btn_sort)
                dialog.setItems(options)
                // The picked order reloads the list from row 0: position 0 is newest first.
                dialog.listener = object : app.dialog2.DialogCallback {
                    override fun onResult(dialog: BottomDialog, which: Int) {
                        activity.orderType = if (which == 0) "DESC" else "ASC"
                        activity.resetList()
                        activity.loadClaims(0, activity.claimStatus)
                    }

                    override fun onCancelled(dialog: BottomDialog) {}
                }
                dialog.show()
                // The highlight is set after show; an orderType other than "DESC" or "ASC" leaves
                // the dialog's default selection.
                if (activity.orderType == "DESC") {
                    dialog.selectedIndex = 0
                } else if (activity.orderType == "ASC") {
                    dialog.selectedIndex = 1
                }
            }

            16 -> {
                val activity = target as GRChargeDetailViewActivity
                val url = ServerConfig.baseUrl() + "/resources/html/charge/fail_guide.html"
                // Opens the charge failure guide page at the server base URL in a full-screen web
                // view.
                app.util.AppUtils2.openFullScreenWebView(activity, url, 100)
            }

            18 -> {
                val inputBox = target as PhoneInputBox
                // Forwards the same clicked view to the input box's listener, if it has one.
                inputBox.clickListener?.onClick(v)
            }

            // Same action as the else branch: the target must itself be a Dialog.
            20 -> (target as Dialog).dismiss()
            // Requires the category adapter's listener to be non-null; it is handed over as the
            // context for the check.
            21 -> AppNavigator.checkServiceBlock("my_insu/list", (target as CategoryAdapter).listener!!)
            22 -> (target as GRCreditPasswordChangeActivity).onBackNavigation()
            23 -> (target as GRCreditSearchIdActivity).handleBack()
            24 -> {
                val activity = target as CsFaqDetailActivity
                // Tags 24 and 26 both forward the current csType under "cs_type" to the screen
                // they start.
                val intent = Intent(activity, CsQnaActivity::class.java)
                intent.putExtra("cs_type", activity.csType)
                activity.startActivity(intent)
            }

            25 -> {
                val activity = target as CsFaqSearchActivity
                val editable = activity.binding.searchEdit.text
                // The text is cleared first, then the field takes focus before the keyboard is
                // requested, so the keyboard opens for the search field.
                editable?.clear()
                activity.binding.searchEdit.requestFocus()
                app.util.AppUtils2.showKeyboard(activity, activity.binding.searchEdit)
            }

            26 -> {
                val activity = target as CsQnaActivity
                val intent = Intent(activity, CsQnaWriteActivity::class.java)
                intent.putExtra("cs_type", activity.csType)
                activity.startActivity(intent)
            }

            27 -> {
                val activity = target as CsQnaImageActivity
                // Unlike tags 13 and 14, the builder takes the activity itself rather than its
                // activity property.
                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.title_error_dialog_msg)
                builder.setMessage(R.string.content_camera_dialog_msg)
                builder.positiveText = activity.getString(R.string.dialog_confirm)
                builder.positiveListener = CsQnaImageDialogClickListener(activity, 0)
                builder.negativeText = activity.getString(R.string.cancel)
                builder.negativeListener = DialogDismissListener(9)
                builder.create().show()
            }

            28 -> {
                val activity = target as DropOutCompleteActivity
                // Sign-out order: local user data and the badge count are cleared, every activity
                // in the task is finished, and StartActivity is launched.
                app.util.AppUtils2.clearUserData(activity)
                app.util.AppUtils2.updateBadgeCount(activity, 0)
                ActivityCompat.finishAffinity(activity)
                activity.startActivity(Intent(activity, StartActivity::class.java))
                // After navigation, both social sessions are signed out.
                KakaoLoginHelper.logout()
                GoogleSignInHelper.signOut(activity, null)
                val thread =
                    Thread(CapiEventTask(activity, 9))
                thread.start()
                // Clears Glide's in-memory image cache so images loaded before sign-out are not
                // reused from memory.
                Glide.get(activity).clearMemory()
            }

            else -> (target as android.app.Dialog).dismiss()
        }
    }
}
