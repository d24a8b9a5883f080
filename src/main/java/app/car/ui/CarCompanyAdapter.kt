/*
 * Shows insurer logos in a list and wires each row's container to an ItemClickListener that
 * carries the row position and this adapter. The context used for image loading is captured in
 * onCreateViewHolder, which RecyclerView calls before binding the holders it creates.
 */
package app.car.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dialog.callback.CompanyClickListenerHolder
import app.databinding.ImageLinearBinding4
import app.bank.ui.ItemClickListener
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto
import java.util.ArrayList

/**
 * 기변 차량 보험사 선택 Adapter
 */
class CarCompanyAdapter(
    private val mInsuranceList: ArrayList<MyCarCompanyListDto.MyCarCompanyList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    var listener: CompanyClickListenerHolder? = null

    override fun getItemCount(): Int = mInsuranceList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageLinearItemHolder
        val company = mInsuranceList[position]

        // companyImg is parsed as a URI and loaded by Glide, with the default icon shown until the
        // image arrives.
        Glide.with(context)
            .load(Uri.parse(company.companyImg))
            .placeholder(R.drawable.img_patch_default_icon)
            .into(viewHolder.binding.image)

        // Company item click listener
        viewHolder.binding.container.setOnClickListener(ItemClickListener(position, 1, this))
    }

    /**
     * The generic inflate result is cast to ImageLinearBinding4, so this layout must keep
     * generating that binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.image_linear,
                parent,
                false
            ) as ImageLinearBinding4
        // The holder is built from the root view and receives its binding afterwards, so binding
        // must not be read before this apply runs.
        return ImageLinearItemHolder(binding.root).apply {
            this.binding = binding
        }
    }

}
