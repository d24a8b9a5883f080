package app.select

/**
 * Told the index of the row tapped in a SelectAdapter list.
 */
interface SelectCallback {
    fun clickedItem(index: Int)
}
