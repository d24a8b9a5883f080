package app.prefs

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's settings store. Writes go to the "pref_settings" file unless a file is named; reads
 * name their file. [mode] is what every caller passes (2); the files are always opened private.
 */
class PrefStore @JvmOverloads constructor(context: Context, val mode: Int = 2) {

    private val context: Context = context.applicationContext ?: context

    private fun file(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The stored text, or [default] when the key is absent. */
    fun getString(fileName: String, key: String, default: String): String =
        file(fileName).getString(key, default) ?: default

    fun putString(key: String, value: String?) = putString(SETTINGS, key, value)

    fun putString(fileName: String, key: String, value: String?) {
        file(fileName).edit().putString(key, value).apply()
    }

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean =
        // callers also clear a flag by writing "" to it: any value but a boolean reads as the default
        file(SETTINGS).all[key] as? Boolean ?: default

    fun putBoolean(key: String, value: Boolean) {
        file(SETTINGS).edit().putBoolean(key, value).apply()
    }

    /** The list is kept as JSON text, in order; an absent key gives an empty list. */
    fun getList(key: String): ArrayList<String> {
        val json = file(SETTINGS).getString(key, null) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
    }

    fun putList(key: String, list: List<*>) {
        file(SETTINGS).edit().putString(key, Gson().toJson(list)).apply()
    }

    companion object {
        const val SETTINGS = "pref_settings"
    }
}
