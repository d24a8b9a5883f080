/*
 * Records one user event, at the given time, into the session held in SessionStore. If no session
 * exists, it creates and reports a new one. If the gap since the last event is longer than the
 * configured timeout, it ends the session and starts a new one. A gap of more than one second but
 * within the timeout only counts as an interruption. It then stamps the event time and saves the
 * session.
 */
package app.session2

import android.content.Context
import config.ConfigStore
import app.callback.AppInfo

class SessionTask(private val time: Long, private val activityName: String, private val appContext: Context) : Runnable {

    override fun run() {
        val now = time
        val act = activityName
        val ctx = appContext

        val previousEventTime = SessionStore.currentSession?.lastEventTime

        if (SessionStore.currentSession == null) {
            SessionStore.currentSession = SessionState(now, null)
            SessionReporter.onSessionStart(ctx, act, SessionStore.appId)
        } else if (previousEventTime != null) {
            val diff = now - previousEventTime
            val config = ConfigStore.getConfig(AppInfo.getAppId())
            // A new session starts once the idle time exceeds the configured timeout in seconds.
            if (diff > (config?.sessionTimeoutSeconds ?: 60) * 1000) {
                // The old session is reported as ended before it is replaced, so onSessionEnd
                // still gets its counters.
                SessionReporter.onSessionEnd(act, SessionStore.currentSession, SessionStore.appId)
                SessionReporter.onSessionStart(ctx, act, SessionStore.appId)
                SessionStore.currentSession = SessionState(now, null)
            } else if (diff > 1000L) {
                SessionStore.currentSession?.let { it.interruptionCount++ }
            }
        }
        SessionStore.currentSession?.let { it.lastEventTime = now }
        SessionStore.currentSession?.save()
    }
}
