/*
 * Shows products from a reserve history module as image and label tiles in a RecyclerView. Each
 * item is read as a CtrtList, and only its prdtName and insrImgUrl are bound into a
 * FrameImageLabelBinding.
 */
package app.lounge.reserve

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.CommonUtils
import app.databinding.FrameImageLabelBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.CtrtList

/**
 * 상품 리스트 어댑터
 */
class PrdtListAdapter(val itemList: ArrayList<out Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated binding is cast to FrameImageLabelBinding and force-unwrapped, so
        // R.layout.frame_image_label must produce that type.
        val binding = (CommonUtils.inflateBinding(parent, "parent", R.layout.frame_image_label, parent, false) as FrameImageLabelBinding?)!!
        val holder = PrdtViewHolder(binding.getRoot())
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PrdtViewHolder
        val item = itemList.get(position)
        // Items must be CtrtList instances, or this cast throws ClassCastException.
        val data = item as CtrtList
        holder.binding.label.setText(data.prdtName)
        holder.binding.image.setImageUrl(data.insrImgUrl)
    }
}

class PrdtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Set in onCreateViewHolder right after the holder is built, and onBindViewHolder relies on
     * that.
     */
    lateinit var binding: FrameImageLabelBinding
}
