package widget

/** Told about the PIN typed on a PinLockView: its length after each key, each change and the full PIN. */
interface PinLockListener {
    fun onPinLengthChanged(length: Int)

    fun onPinChanged(pin: String)

    fun onPinComplete(pin: String)
}
