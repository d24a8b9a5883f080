/*
 * Base AndroidViewModel that holds a preference store, a coroutine exception handler and a
 * LiveData that postContent fills with EventMessage wrappers of enum values. Its context accessors
 * all resolve through getApplication to the application context.
 */
package app.insurance.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.prefs.PrefStore
import crash.CrashReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLogger

open class InsuranceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This runs during construction. appContext already works here because AndroidViewModel
     * receives the application in its constructor.
     */
    val cacheStore = PrefStore(appContext(), 2)

    /** Failures of the view model's coroutines end here: they are logged and reported. */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        AppLogger.error("coroutine failed", throwable.toString())
        CrashReporter.recordException(throwable)
    }
    val repository = exceptionHandler

    val applicationContext: Context
        get() = appContext()

    val liveData: MutableLiveData<EventMessage> = MutableLiveData()

    fun AndroidViewModel.appContext(): Context {
        return getApplication<Application>().applicationContext
    }

    fun applicationContextOf(): Context = applicationContext

    fun applicationContextOf(viewModel: AndroidViewModel): Context =
        viewModel.getApplication<Application>().applicationContext

    fun postContent(content: Enum<*>) {
        // This uses setValue directly, so callers must be on the main thread; LiveData throws
        // otherwise.
        liveData.value = EventMessage(content)
    }

    companion object {
        fun applicationContextOf(viewModel: AndroidViewModel): Context =
            viewModel.getApplication<Application>().applicationContext
    }

}
