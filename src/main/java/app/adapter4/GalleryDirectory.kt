package app.adapter4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView

/**
 * The gallery's directory choice list: one checkable row per directory name, the row at
 * selectedPosition checked. Tapping a row selects it.
 */
class GalleryDirectory : BaseAdapter() {
    var selectedPosition = 0
    lateinit var inflater: LayoutInflater
    var directories: ArrayList<String?> = ArrayList()

    override fun getCount(): Int = directories.size

    override fun getItem(position: Int): Any? = directories[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = (convertView ?: inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false)) as CheckedTextView
        row.text = directories[position]
        row.isChecked = position == selectedPosition
        row.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
        }
        return row
    }
}
