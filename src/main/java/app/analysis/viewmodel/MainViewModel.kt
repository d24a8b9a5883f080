package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutine.internal.B_2

class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ContentRepository(B_2.a, 0)
    /**
     * Written by fetchDefaultCoroutine; observers use the read-only result.
     */
    val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult
}
