package app.dialog2

import app.contract.ContractSelectListener
import credit.ui.BaseActivity
import java.io.Serializable
import java.util.ArrayList

class ListDialogBuilder(context: BaseActivity) {
    var items : ArrayList<Any> = ArrayList()
    var buttonText : Serializable? = null
    var buttonTextColor = 0
    var title : Any? = ""
    var extra : Any? = null

    // true when no time is stored or the stored time lies at most 300 before currentTime
    fun isAllowed(currentTime : Long) : Boolean {
        // An empty items list short-circuits, so the element lookup runs only when items is
        // non-empty.
        return items.size <= 0 || currentTime - (items.last() as Long) <= 300L
    }

    /** The rows to pick from, under the name the screens set them by. */
    @Suppress("UNCHECKED_CAST")
    var list: ArrayList<*>
        get() = items
        set(value) {
            items = value as ArrayList<Any>
        }

    /** Told which row was picked. */
    var listener: ContractSelectListener? = null
}
