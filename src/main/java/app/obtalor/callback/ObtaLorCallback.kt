package app.obtalor.callback

/**
 * Where the Q&A screens keep the user's answer to the Q&A push notice.
 */
interface ObtaLorCallback {
    fun savePushYn(pushYn: String)
}
