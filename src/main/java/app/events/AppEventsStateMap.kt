/*
 * Keeps one AppEventsState per AccessTokenAppIdPair in a HashMap and guards every public method
 * with the instance lock. addEvents reads the per-key event lists from a SessionEvents and feeds
 * each event into that key's state. The state comes from getOrCreateState, which builds a missing
 * state only when attribution identifiers are available, so some keys can end up with no state.
 */
package app.events

import android.content.Context

import appevents.AccessTokenAppIdPair
import appevents.AppEvent
import appevents.AppEventsState
import appevents.SessionEvents
import app.callback.AppInfo
import attribution.SessionStateStore
import crashshield.CrashReporter
import appevents.AnonymousIdProvider

class AppEventsStateMap {

    @JvmField
    val stateMap: HashMap<AccessTokenAppIdPair, AppEventsState>

    constructor(kind: Int) {
        when (kind) {
            1 -> stateMap = HashMap()
            else -> {
                stateMap = HashMap()
                // the default variant also allocates a second map that is never kept
                HashMap<Any, Any>()
            }
        }
    }

    @Synchronized
    fun addEvents(sessionEvents: SessionEvents) {
        var entries: Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>>? = null
        // CrashReporter decides whether this SessionEvents is skipped, and any failure while
        // reading its entries is reported rather than thrown, so in either case entries stays
        // null.
        if (!CrashReporter.shouldSkip(sessionEvents)) {
            try {
                entries = sessionEvents.events.entries
            } catch (t: Throwable) {
                CrashReporter.report(sessionEvents, t)
            }
        }
        // A null entries set ends the call here, so a skipped or failed read adds nothing.
        for ((key, value) in entries ?: return) {
            val eventsState = getOrCreateState(key)
            // A null state means no attribution identifiers were found, and that key's events are
            // dropped.
            eventsState?.let {
                for (event in value) {
                    it.addEvent(event)
                }
            }
        }
    }

    @Synchronized
    operator fun get(accessTokenAppIdPair: AccessTokenAppIdPair): AppEventsState? {
        return stateMap[accessTokenAppIdPair]
    }

    @Synchronized
    fun getEventCount(): Int {
        var count = 0
        for (state in stateMap.values) {
            // The total is summed over all keys, for example states holding 3 and 5 events give 8.
            count += state.getAccumulatedEventCount()
        }
        return count
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: AccessTokenAppIdPair): AppEventsState? {
        var state = stateMap[accessTokenAppIdPair]
        if (state == null) {
            val context: Context = AppInfo.getApplicationContext()
            val attributionIdentifiers = SessionStateStore.getAttributionIdentifiers(context)
            // With no identifiers the method returns null and leaves the map unchanged.
            if (attributionIdentifiers != null) {
                val anonymousAppDeviceGUID = AnonymousIdProvider.get(context)
                state = AppEventsState(attributionIdentifiers, anonymousAppDeviceGUID)
            }
        }
        if (state == null) {
            return null
        }
        stateMap[accessTokenAppIdPair] = state
        return state
    }

    @Synchronized
    fun getKeys(): Set<AccessTokenAppIdPair> {
        // This is the map's live key view, not a copy.
        return stateMap.keys
    }

}
