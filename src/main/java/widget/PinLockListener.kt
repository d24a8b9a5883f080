package widget

/**
 * Hears the PIN pad of PinLockView: every change of the PIN's length, each shorter PIN, and the
 * PIN once all four digits are in.
 */
interface PinLockListener {
    fun onPinComplete(pin: String)

    fun onPinChanged(pin: String)

    fun onPinLengthChanged(length: Int)
}
