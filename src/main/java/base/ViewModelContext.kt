package base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The application context of this view model. */
fun AndroidViewModel.applicationContextOf(): Context = getApplication<Application>().applicationContext
