/*
 * Lists the user's cars with image, name and number, and marks the main car with a badge and a
 * highlighted background. Each bind attaches three listeners that carry the row position. The edit
 * button opens the rename sheet, the delete button asks for deletion, and tapping the row asks to
 * make that car the main car.
 */
package app.car.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.car.subpage.CarSettingCallback
import app.databinding.CarInfoItemBinding
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

/**
 * 차량 관리
 */
class CarInfoAdapter(
    private val mItems: MyCarInfoListDto
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    var listener: CarSettingCallback? = null

    override fun getItemCount(): Int = mItems.data.myCarInfoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CarInfoItemHolder
        val listItem = mItems.data.myCarInfoList[position] as MyCarInfoListDto.MyCarInfoList

        // This is an exact, case-sensitive match, so only "Y" gets the badge.
        if (listItem.mainCar == "Y") {
            viewHolder.binding.mainCarBadge.visibility = View.VISIBLE
            viewHolder.binding.layoutCar.setBackgroundResource(R.drawable.cargo_bg_car_select)
        } else {
            // INVISIBLE keeps the badge's space, so rows line up whether or not they are the main
            // car.
            viewHolder.binding.mainCarBadge.visibility = View.INVISIBLE
            viewHolder.binding.layoutCar.setBackgroundResource(R.drawable.cargo_bg_car_normal)
        }

        // context is assigned in onCreateViewHolder, which runs before this bind for holders the
        // adapter created.
        Glide.with(context)
            .load(Uri.parse(listItem.images))
            .placeholder(R.drawable.bg_holder)
            .into(viewHolder.binding.ivCar)

        viewHolder.binding.tvCarName.text = listItem.carName
        viewHolder.binding.tvCarNo.text = listItem.carNo

        viewHolder.binding.btnModifyName.setOnClickListener(
            CarActionClickListener(this, position, listItem)
        )
        // Type 0 opens the delete confirmation, and type 1 below opens the main-car change, in
        // CarDialogClickListener.
        viewHolder.binding.btnDelete.setOnClickListener(
            CarDialogClickListener(this, position, 0)
        )
        viewHolder.binding.layoutCar.setOnClickListener(
            CarDialogClickListener(this, position, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding =
            DataBindingUtil.inflate<CarInfoItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.car_info_item,
                parent,
                false
            )
        return CarInfoItemHolder(binding.root).apply {
            this.binding = binding
        }
    }

} // CarInfoAdapter
