/*
 * Application-wide activity callbacks whose behaviour depends on the mode passed at construction.
 * Mode 0 debug-logs creation and destruction, marks the CommonAppMgr application as in the
 * foreground on every resume, and logs screen views for two activity classes. Any other mode
 * instead queues RunnableTask work on the shared executor when an activity resumes or when the
 * billing proxy activity stops.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics3.AnalyticsLogger
import app.billing.BillingStatus
import app.executor.ExecutorProvider
import logging.AppLogger
import app.task.RunnableTask
import kr.co.belbefen.goodrich.CommonAppMgr

// mode 0 logs and tracks screens; any other mode hands billing work to the background executor
class ActivityLifecycleTracker(val mode: Int) : Application.ActivityLifecycleCallbacks {
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		if (mode == 0) {
			AppLogger.debug("onActivityCreated [${activity.javaClass.simpleName}]")
		}
	}

	override fun onActivityStarted(activity: Activity) {
	}

	override fun onActivityResumed(activity: Activity) {
		if (mode == 0) {
			try {
				// The cast throws if the application is not a CommonAppMgr; the catch below
				// swallows that, and then no screen view is logged.
				val app = activity.application as CommonAppMgr
				app.isInBackground = false
				val activityClassName = activity.javaClass.simpleName

				// Matching uses only the simple class name, so activities with other names log no
				// screen view.
				when (activityClassName) {
					"TedPermissionActivity" -> {
						activityClassName.let {
							AnalyticsLogger.logScreenView("permission", it)
						}
					}

					"TransKeyActivity" -> {
						activityClassName.let {
							AnalyticsLogger.logScreenView("security_keypad", it)
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		} else {
			try {
				// This runs on every activity resume, whichever activity it is.
				ExecutorProvider.getExecutor().execute(RunnableTask(8))
			} catch (e: Exception) {
				// failures are ignored
			}
		}
	}

	override fun onActivityPaused(activity: Activity) {
	}

	override fun onActivityStopped(activity: Activity) {
		if (mode != 0) {
			try {
				// Comparing with true treats a null connection status as disconnected.
				// localClassName keeps the full name here because this class lives outside the
				// app's package.
				if (BillingStatus.isConnected == true && activity.localClassName == "com.android.billingclient.api.ProxyBillingActivity") {
					ExecutorProvider.getExecutor().execute(RunnableTask(7))
				}
			} catch (e: Exception) {
				// failures are ignored
			}
		}
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}

	override fun onActivityDestroyed(activity: Activity) {
		if (mode == 0) {
			AppLogger.debug("onActivityDestroyed [${activity.javaClass.simpleName}]")
		}
	}
}
