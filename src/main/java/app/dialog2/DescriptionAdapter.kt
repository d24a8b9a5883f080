/*
 * Lists TextPair items as two-line rows and reuses the data binding stored in each row's tag.
 */
package app.dialog2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import kr.co.belbefen.goodrich.R
import app.databinding.TitleDetailBinding

class DescriptionAdapter(val items: ArrayList<TextPair>) : BaseAdapter() {


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Row ids are not used, so every row reports 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: TitleDetailBinding

        if (convertView == null) {
            binding = DataBindingUtil.inflate<TitleDetailBinding>(
                LayoutInflater.from(parent.context),
                R.layout.title_detail,
                parent,
                false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as TitleDetailBinding
            view = convertView
        }

        val item = items[position]

        // first fills secondText, and second fills firstText.
        binding.secondText.text = item.first

        val text = item.second

        // TextUtils.isEmpty treats null and "" alike, so a missing second line is removed with
        // GONE instead of leaving blank space. Both branches set visibility because recycled rows
        // keep their old value.
        if (!TextUtils.isEmpty(text)) {
            binding.firstText.apply {
                visibility = View.VISIBLE
                setText(text)
            }
        } else {
            binding.firstText.visibility = View.GONE
        }

        return view
    }

}
