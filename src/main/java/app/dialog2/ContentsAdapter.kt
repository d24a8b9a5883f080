/*
 * Supplies BottomDialog's list with one row per item, each a text beside a radio-style image. The
 * dialog's variant picks light or dark styling, and its selectedIndex marks the one checked row.
 */
package app.dialog2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import kr.co.belbefen.goodrich.R
import app.databinding.ImageTextBinding3

class ContentsAdapter(
    private val dialog: BottomDialog,
    val items: List<*>
) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        // A null item throws here, and every item must also be a CharSequence for getView to work.
        return items[position]!!
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup): View {
        val view: View
        val binding: ImageTextBinding3

        // Recycled rows keep their binding in the tag, so only new rows are inflated.
        if (converView == null) {
            val inflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.row_bottom_sheet,
                parent,
                false
            )
            view = binding.root
            view.tag = binding
        }
        else {
            view = converView
            binding = converView.tag as ImageTextBinding3
        }

        val text = items[position] as CharSequence
        binding.textView.text = text

        if (dialog.variant == 200) {
            binding.textView.setTextColor(ContextCompat.getColorStateList(dialog.context, R.color.color_fff0f0f0))
            binding.imageView.setBackgroundResource(R.drawable.radio_selector_for_dark)
        }
        else {
            binding.textView.setTextColor(ContextCompat.getColorStateList(dialog.context, R.color.color_ff222222))
            binding.imageView.setBackgroundResource(R.drawable.radio_selector)
        }


        // Every row sets both its pressed state and its visibility, because a recycled row keeps
        // its last values. INVISIBLE keeps the image's space so the text stays aligned. With
        // selectedIndex at -1, no row is marked.
        if (dialog.selectedIndex == position) {
            binding.textView.isPressed = true
            binding.imageView.visibility = View.VISIBLE
        }
        else {
            binding.textView.isPressed = false
            binding.imageView.visibility = View.INVISIBLE
        }

        return view
    }

}
