package app.util

import android.content.Context
import com.google.gson.JsonObject

// The web bridges read their message fields and the stored token in extension form.
fun JsonObject.getJsonString(key: String): String = AppUtils2.getJsonString(this, key)

fun Context.getToken(): String = AppUtils2.getToken(this)
