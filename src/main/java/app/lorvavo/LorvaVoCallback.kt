package app.lorvavo

/**
 * Receives the value accepted in the premium input sheet; type tells which input it was.
 */
interface LorvaVoCallback {
    fun onClickSave(type: Int, value: String)
}
