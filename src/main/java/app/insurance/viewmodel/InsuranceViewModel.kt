package app.insurance.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analysis.viewmodel.ContentRepository
import app.coroutine.internal.AppServices
import app.prefs.PrefStore

/**
 * postContent sets LiveData.value directly rather than posting it, so it must be called on the
 * main thread.
 */
open class InsuranceViewModel(application: Application) : AndroidViewModel(application) {
    val cacheStore = PrefStore(appContext(), 2)
    val repository = ContentRepository(AppServices, 1)

    val liveData: MutableLiveData<EventMessage> = MutableLiveData()

    /**
     * Returns the application context. cacheStore calls it while the view model is being
     * constructed.
     */
    fun AndroidViewModel.appContext(): Context {
        return getApplication<Application>().applicationContext
    }

    fun postContent(content: Enum<*>) {
        liveData.value = EventMessage(content)
    }

}
