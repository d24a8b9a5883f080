package urgent

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

/**
 * State of the urgent notice screen. The service status answer is posted to resultData, or
 * errorEvent when the request failed (CallbackAdapter, kind 25). A SUCCESS answer closes the
 * screen; any other answer, and a failure, shows the notice: the answer's message, else the
 * message the screen was started with (its "message" extra).
 */
class UrgentViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {

    val resultData = MutableLiveData<DefaultDto>()
    val errorEvent = MutableLiveData<Unit>()

    private val startMessage: String = savedState.get<String>("message") ?: ""

    private fun notice(message: String) =
        getContext(this).getString(R.string.dlg_title_text_default) to message.ifEmpty { startMessage }

    val messageEvent = MediatorLiveData<Pair<String, String>>().apply {
        addSource(resultData) { dto ->
            if (!AppHelpers.isSuccess(dto.data.result)) value = notice(dto.data.message)
        }
        addSource(errorEvent) { value = notice("") }
    }

    val closeEvent = MediatorLiveData<Unit>().apply {
        addSource(resultData) { dto ->
            if (AppHelpers.isSuccess(dto.data.result)) value = Unit
        }
    }

    fun getContext(viewModel: AndroidViewModel): Context =
        viewModel.getApplication<Application>().applicationContext
}
