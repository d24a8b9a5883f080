package app.callbacks2

import androidx.lifecycle.viewModelScope
import app.coroutine.internal.CoroutineDispatchers
import app.coroutine.internal.CoroutineLauncher
import app.insurance.viewmodel3.ManagementCoverageLoader
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class ManageGroupClickListener(private val fragment: TabMainV2Fragment)
    : SafeClickListener() {
    override fun onSafeClick(view: android.view.View?) {
        // Loads the coverage of the "MANMT" group
        val viewModel = fragment.viewModel
        // The load runs in the view model's scope on the io dispatcher, so it outlives this click
        // and ends with the view model.
        CoroutineLauncher.launch(viewModel.viewModelScope,
            CoroutineDispatchers.io.plus(viewModel.exceptionHandler),
            ManagementCoverageLoader(viewModel, null), 2)
        // The event is logged as soon as the load is launched, not when it completes.
        fragment.logEvent("select_content", "home_banner_rec", "MANMT")
    }
}
