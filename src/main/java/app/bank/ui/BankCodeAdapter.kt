/*
 * Shows a list of bank codes as selectable rows. Each row binds the code's codeName as its label,
 * has Glide load the code's codeDesc into the icon, and sends taps on its container to a
 * PositionClickListener that carries the row index and this adapter. Every bankList element must
 * be a BankCodeListDto.Data.Code, or binding fails its cast.
 */
package app.bank.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLinearTextBase
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto

class BankCodeAdapter(activity: Activity, val bankList: ArrayList<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: Activity
    var listener: BankSelectListener? = null

    init {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonUtils.inflateBinding(parent, "parent", R.layout.row_bank_select, parent, false) as ImageLinearTextBase
        val holder = BankCodeViewHolder(binding.getRoot())
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val vh = holder as BankCodeViewHolder
        val item = bankList.get(index) as BankCodeListDto.Data.Code
        vh.binding.label.setText(item.codeName)

        // Glide is given the application context, so the image request is not tied to the
        // activity's lifecycle.
        val requestManager = Glide.with(activity.getApplicationContext())
        val request = requestManager.load(item.codeDesc)
        val iconView = vh.binding.icon
        request.into(iconView)

        vh.binding.container.setOnClickListener(PositionClickListener(index, 0, this))
    }

    override fun getItemCount(): Int {
        return bankList.size
    }
}
