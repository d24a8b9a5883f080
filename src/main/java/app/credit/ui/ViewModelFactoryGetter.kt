/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it again
 * on each invoke() call.
 */
package app.credit.ui

import androidx.lifecycle.ViewModelProvider

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

class ViewModelFactoryGetter(val activity: GRCreditLoginScrapingActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
