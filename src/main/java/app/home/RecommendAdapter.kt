/*
 * Shows recommended categories as cards with a name and an icon. The icon is picked by matching
 * the row's firstCategory code against a fixed table of drawables and is loaded with Glide into
 * the card image. A tap on the card goes to a ClickDispatcher built with the code 2, this adapter
 * and the item. The adapter reads items directly and keeps no selection state.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageTextBinding
import app.callbacks2.TabMainFragmentRef
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

internal class RecommendAdapter(
    val context: FragmentActivity,
    val items: List<MainServiceInfoDto.Data.MainServiceInfo.Insmk.CateRcmd>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: TabMainFragmentRef? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder = holder as HeaderHolder
        val item = items[position]
        // The code is a string, so matching uses exact text, and D109 and 109 are separate
        // entries.
        val firstCategory = item.firstCategory

        headerHolder.binding.textView.text = item.firstCategoryName
        // The table does not follow the numbers: 101 loads img_category_1_off, but 107 loads
        // img_category_3_off and 118 loads img_category_8_off. A code missing from the table, such
        // as 103, starts no Glide load and leaves the image view as it was.
        when (firstCategory) {
            "101" -> Glide.with(context).load(R.drawable.img_category_1_off).into(headerHolder.binding.imageView)
            "102" -> Glide.with(context).load(R.drawable.img_category_2_off).into(headerHolder.binding.imageView)
            "104" -> Glide.with(context).load(R.drawable.img_category_4_off).into(headerHolder.binding.imageView)
            "105" -> Glide.with(context).load(R.drawable.img_category_5_off).into(headerHolder.binding.imageView)
            "106" -> Glide.with(context).load(R.drawable.img_category_6_off).into(headerHolder.binding.imageView)
            "107" -> Glide.with(context).load(R.drawable.img_category_3_off).into(headerHolder.binding.imageView)
            "109" -> Glide.with(context).load(R.drawable.img_category_9_off).into(headerHolder.binding.imageView)
            "110" -> Glide.with(context).load(R.drawable.img_category_10_off).into(headerHolder.binding.imageView)
            "112" -> Glide.with(context).load(R.drawable.img_category_12_off).into(headerHolder.binding.imageView)
            "113" -> Glide.with(context).load(R.drawable.img_category_13_off).into(headerHolder.binding.imageView)
            "118" -> Glide.with(context).load(R.drawable.img_category_8_off).into(headerHolder.binding.imageView)
            "130" -> Glide.with(context).load(R.drawable.img_category_11_off).into(headerHolder.binding.imageView)
            "D109" -> Glide.with(context).load(R.drawable.img_category_d9_off).into(headerHolder.binding.imageView)
            "D110" -> Glide.with(context).load(R.drawable.img_category_d10_off).into(headerHolder.binding.imageView)
            "D111" -> Glide.with(context).load(R.drawable.img_category_d11_off).into(headerHolder.binding.imageView)
            "D112" -> Glide.with(context).load(R.drawable.img_category_d12_off).into(headerHolder.binding.imageView)
        }

        // Only the card gets a listener, and it is replaced on each bind, so it always carries
        // this row's item.
        headerHolder.binding.cardView.setOnClickListener(ClickDispatcher(2, this, item))
    }
}
