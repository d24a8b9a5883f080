package app.obtalor.callback

/**
 * Told the result of a Q&A detail request: the user's answer to the Q&A push notice ("Y"/"N"),
 * or the grade just given to a reply.
 */
interface ObtaLorCallback {
    fun onResult(data: String)
}
