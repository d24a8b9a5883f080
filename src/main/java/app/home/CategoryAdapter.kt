/*
 * Renders category tabs from a list and styles the tab at selectedPosition as active, using
 * base_tab_on with white semibold text, while the others get the plain tab style. Each tab's click
 * goes to an ItemClickListener built with its position, the code 5 and this adapter. The adapter
 * only reads selectedPosition, so the code that changes it must also rebind the affected rows for
 * the styling to update.
 */
package app.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameBaseBinding
import app.callbacks2.TabMainServiceInfoHolder
import app.bank.ui.ItemClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

class CategoryAdapter(
    val context: FragmentActivity,
    val items: List<MainServiceInfoDto.Data.MainServiceInfo.Insqa.Category>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: TabMainServiceInfoHolder? = null
    /**
     * Starts at 0, so the first tab shows as active; a value outside the list leaves every tab
     * inactive.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FrameBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val buttonHolder = holder as ButtonHolder
        val item = items[position]
        buttonHolder.binding.titleText.text = item.category

        // Both branches set the background, text colour and font, so a recycled holder never keeps
        // the other state's styling.
        if (selectedPosition == position) {
            buttonHolder.binding.frameLayout.setBackgroundResource(R.drawable.base_tab_on)
            buttonHolder.binding.titleText.setTextColor(Color.WHITE)
            buttonHolder.binding.titleText.typeface = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
        } else {
            buttonHolder.binding.frameLayout.setBackgroundResource(R.drawable.base_tab)
            buttonHolder.binding.titleText.setTextColor(context.getColor(R.color.text_redsh))
            buttonHolder.binding.titleText.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
        }

        // The position is captured at bind time, so if items move without a rebind, the listener
        // reports the old index.
        buttonHolder.binding.frameLayout.setOnClickListener(ItemClickListener(position, 5, this))
    }
}
