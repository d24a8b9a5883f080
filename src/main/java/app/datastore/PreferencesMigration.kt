package app.datastore

import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences from the data store and hands a copy back to the [FlingHelper].
 */
class PreferencesMigration(
    private val store: FlingHelper
) {
    suspend operator fun invoke() {
        // first() takes one snapshot of the stored preferences and then stops collecting.
        val current = store.dataStore.data.first()
        store.applyPreferences(current.toPreferences())
    }

}
