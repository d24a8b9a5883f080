/*
 * Lists the contracts of a choice DTO with check boxes for picking one insurer. Selection is
 * shared with ActionClickListener, which replaces checkedBox on each tap; the setter then turns
 * that box's tag into checkedPosition. Each bind restores the check from checkedPosition, since
 * recycled views would otherwise keep stale state. Rows that are already linked are disabled and
 * drawn in grey.
 */
package app.car.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dialog.callback.CarContractHolder
import app.databinding.CarContractItemBinding
import app.bank.ui.DispatchClickListener
import app.util.DateUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto

/**
 * 기변 차량 보험사 선택 Adapter
 */
class CarContractAdapter(
    private val mItems: MyCarCompanyChoiceListDto
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the dialog and the choice list; ActionClickListener reads it to pass the picked
     * company into the dialog.
     */
    var detailRef: CarContractHolder? = null
    var checkedBox: CheckBox? = null
        set(value) {
            field = value
            // The tag is the bound row index. A null box, or one without an Int tag, resets the
            // selection to NO_POSITION. Example: a box tagged 4 sets checkedPosition to 4.
            checkedPosition = value?.tag as? Int ?: RecyclerView.NO_POSITION
        }

    private var checkedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = mItems.data.mycarContractShowList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CarContractItemHolder
        val listItem = mItems.data.mycarContractShowList[position]

        viewHolder.binding.tvCompanyName.text = listItem.companyName
        viewHolder.binding.tvInsurName.text = listItem.insurName
        // The start and end dates are converted from yyyyMMdd to the dotted pattern and joined
        // with a tilde.
        val startDate = DateUtils.convertFormat("yyyyMMdd", listItem.insuStDate, "yyyy.MM.dd")
        val endDate = DateUtils.convertFormat("yyyyMMdd", listItem.insuEdDate, "yyyy.MM.dd")
        val date = "$startDate~$endDate"
        viewHolder.binding.tvInsuDate.text = date

        val checkBox = viewHolder.binding.checkBox
        // The tag must be written before any tap, so the checkedBox setter can read the row index
        // from it.
        checkBox.tag = position
        checkBox.isChecked = position == checkedPosition
        // When the checked row is rebound on a different recycled view, checkedBox moves to that
        // view so the next tap clears the right box.
        if (checkBox.isChecked) checkedBox = checkBox
        ActionClickListener(listItem, this, viewHolder, position, 0).also {
            viewHolder.binding.checkBox.setOnClickListener(it)
        }
        viewHolder.binding.actionButton.setOnClickListener(
            DispatchClickListener(8, listItem, viewHolder)
        )

        // Both branches set every styled property, because a recycled holder carries the previous
        // row's colours and enabled state.
        if (listItem.mycarLinkYn.equals("Y", ignoreCase = true)) {
            viewHolder.binding.checkBox.isEnabled = false
            viewHolder.binding.tvCompanyName.setTextColor(Color.parseColor("#c8c8c8"))
            viewHolder.binding.tvInsurName.setTextColor(Color.parseColor("#c8c8c8"))
            viewHolder.binding.tvInsuDate.setTextColor(Color.parseColor("#c8c8c8"))
            viewHolder.binding.actionButton.setBackgroundResource(R.drawable.cargo_bg_btn_action_remove_cancel_left)
        } else {
            viewHolder.binding.checkBox.isEnabled = true
            viewHolder.binding.tvCompanyName.setTextColor(Color.parseColor("#000000"))
            viewHolder.binding.tvInsurName.setTextColor(Color.parseColor("#000000"))
            viewHolder.binding.tvInsuDate.setTextColor(Color.parseColor("#a0a0a0"))
            viewHolder.binding.actionButton.setBackgroundResource(R.drawable.cargo_btn_action_remove_left)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CarContractItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.car_contract_item,
            parent,
            false
        )
        return CarContractItemHolder(binding.root).apply {
            this.binding = binding
        }
    }

}
