/*
 * Shows recommended services as cards in a RecyclerView. onCreateViewHolder inflates the
 * recommended-service layout into a FooterHolder that holds its binding. onBindViewHolder sets the
 * item's title, then uses serviceCode to pick the icon and attach an ActionClickListener built
 * from this adapter, the code and a fixed number. The caller owns the item list, and the adapter
 * reads it by position.
 */
package app.home

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.bank.ui.CommonUtils
import app.callbacks2.ServiceSelectTracker
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.CardInfoBinding2
import text.LoungeTextHelper
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

class ServiceAdapter(
    val context: FragmentActivity,
    private val items: ArrayList<MainServiceInfoDto.Data.MainServiceInfo.Recmsvc.Service>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so reading it before outside code assigns it throws, and this class never
     * assigns it.
     */
    lateinit var listener: ServiceSelectTracker

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns nothing but FooterHolder instances.
        with(holder as FooterHolder) {
            val data = items[position]
            val type = data.serviceCode

            LoungeTextHelper.setText(context, binding.tvServiceTitle, data.title)

            // Only these four codes get an icon and a click handler. Each code passes its own
            // fixed number (NHSHE 1, MYCAR 2, CARMR 3, ALCAL 0) along with the code.
            when(type){
                "NHSHE"->{
                    binding.imageView.setImageResource(R.drawable.ic_main_service_smih)
                    binding.cardView.setOnClickListener(ActionClickListener(this@ServiceAdapter, type, 1))
                }
                "MYCAR"->{
                    binding.imageView.setImageResource(R.drawable.ic_main_service_car)
                    binding.cardView.setOnClickListener(ActionClickListener(this@ServiceAdapter, type, 2))
                }
                "CARMR"->{
                    binding.imageView.setImageResource(R.drawable.ic_main_service_car_care)
                    binding.cardView.setOnClickListener(ActionClickListener(this@ServiceAdapter, type, 3))
                }
                "ALCAL"->{
                    binding.imageView.setImageResource(R.drawable.ic_main_service_alcal)
                    binding.cardView.setOnClickListener(ActionClickListener(this@ServiceAdapter, type, 0))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The recommended-service card; its binding is CardInfoBinding2 (card_info is the contract card).
        val binding = DataBindingUtil.inflate<CardInfoBinding2>(
            LayoutInflater.from(parent.context), R.layout.item_main_recommend_service, parent, false)

        // The binding is stored on the holder before it is returned, so it is in place by the time
        // onBindViewHolder reads it.
        return FooterHolder(binding.root).apply {
            this.binding = binding
        }
    }
}
