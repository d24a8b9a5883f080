/*
 * On a safe click, starts managementCoverageLoader in the view model's scope using Dispatchers.IO
 * and its exceptionHandler, then logs MANMT under home_banner_rec.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel3.managementCoverageLoader
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class ManageGroupClickListener(private val fragment: TabMainV2Fragment)
    : SafeClickListener() {
    override fun onSafeClick(view: android.view.View) {
        // Loads the coverage of the "MANMT" group
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(viewModel.exceptionHandler)) { managementCoverageLoader(viewModel) }
        // The log runs at once and does not wait for the launched load to finish or succeed.
        fragment.logWithOrigin("select_content", "home_banner_rec", "MANMT")
    }
}
