/*
 * Handles NotificationActivity network results by kind. Kind 0 takes a page of push history and
 * inserts it at the top of the activity's item list. It keeps the list near its previous rows,
 * advances the page counter and removes the load-more header once everything is loaded. After the
 * first page it starts AllPushLoader. Any other kind takes a DefaultDto and clears the app badge
 * count on success.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.main.AllPushLoader
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationResultHandler(
    private val activity: NotificationActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as PushHistoryDto
                val u = NotificationActivity.DEFAULT_VALUE
                val data = result.data
                if (data != null && AppHelpers.isSuccess(data.result)) {
                    var size3 = 0

                    val pushHistory = data.pushHistory
                    activity.let { activity ->

                        for (i in 0 until pushHistory.size) {
                            // size3 never changes, so each item is inserted at index 0. This
                            // places the page ahead of existing items in reverse order. For
                            // example, page [a, b] added onto [c] gives [b, a, c].
                            activity.items.add(size3, pushHistory[i])

                        }
                        activity.adapter.notifyDataSetInvalidated()
                        // Selecting index pushHistory.size moves past the newly inserted rows, so
                        // the rows shown before stay near view.
                        activity.binding.b.setSelection(pushHistory.size)
                        activity.position++
                        if (data.total == activity.items.size || pushHistory.isEmpty()) {
                            // The header is removed once the item count equals data.total or a
                            // page comes back empty.
                            activity.binding.b.removeHeaderView(activity.headerBinding.root)
                        }
                        // Only when this increment makes position 1 does AllPushLoader launch, on
                        // the IO dispatcher with the view model's exceptionHandler.
                        if (activity.position == 1) {
                            val value = activity.viewModel
                            value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { AllPushLoader(value).load() }
                        }

                    }
                }
            }

            else -> {
                val result = p1 as DefaultDto
                val u = NotificationActivity.DEFAULT_VALUE

                if (CommonUtils.isResultSuccess(result)) {
                    // A successful result resets the badge count to 0.
                    AppUtils2.updateBadgeCount(activity, 0)

                }
            }
        }

    }

}
