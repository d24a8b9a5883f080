package app.adapter

import app.databinding.LorvaVoCtrtListItemBinding
import app.ui.LorvaVoItemListener
import app.util.AppUtils2
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto

/**
 * Every entry in items must be an LorvaVoCtrtListDto.AlCtrtInfo, because onBindViewHolder casts
 * it without a check and any other type throws ClassCastException.
 */
class LorvaVoCtrtListAdapter(
    private val activity: GRLorvaVoDetailActivity,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, a tap on a row does nothing.
     */
    var listener: LorvaVoItemListener? = null

    /**
     * The view type is ignored because there is only one row layout. The binding is stored on the
     * holder so onBindViewHolder can reach the views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        with(LorvaVoCtrtListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return LorvaVoViewHolder(this.root).apply {
                binding = this@with
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates LorvaVoViewHolder.
        val viewHolder = holder as LorvaVoViewHolder

        val data = items[position] as LorvaVoCtrtListDto.AlCtrtInfo

        // 공백을 줄바꿈 없는 공백으로 치환
        val insuranceName = data.insurName.replace(" ", "\u00a0")
        val insuranceLogoPath = data.companyLogoImg

        viewHolder.binding.apply {
            companyNameText.setText(data.companyName)
            insurNameText.setText(insuranceName)
            insMoneyText.setText(AppUtils2.formatNumberString(data.insMoney))

            // With an empty or null path no Glide load is started, and logoImage is cleared.
            if(!TextUtils.isEmpty(insuranceLogoPath)) {
                Glide.with(activity)
                    .load(insuranceLogoPath)
                    .apply(
                        RequestOptions()
                            .override(logoImage.width, logoImage.height)
                            .centerCrop()
                    )
                    .into(logoImage)
            } else {
                Glide.with(activity).clear(logoImage)
                logoImage.setImageDrawable(null)
            }

            container.setOnClickListener {
                // The listener is read at click time, so setting it after binding still works. The
                // lambda captures this row's data.
                listener?.getInsuranceInfo(data)
            }
        }

    }
}
