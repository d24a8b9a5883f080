/*
 * Builds autocomplete rows. Each item's tag goes into a SpannableStringBuilder,
 * AppUtils2.highlightText marks the keyword inside it, and the result is set on the row's text
 * view. A tap sends ItemClickListener code 4 with the position from bind time. The keyword is
 * fixed for the adapter's life, so a new search term needs a new adapter. The listener is stored
 * here so other code can reach it through this adapter.
 */
package adapter.obtalor

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.ItemClickListener
import app.databinding.ItemInsuQnaSearchKeywordBinding
import app.obtalor.callback.InsuranceQnaLambda
import app.util.AppUtils2

import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorSearchKeywordAutoDto

/**
 * Autocomplete rows, each with keyword highlighted inside its tag. Items must be
 * ObtaLorSearchKeywordAuto.
 */
class ObtaLorSearchKeywordAdapter(
		val itemList: ArrayList<Any>,
		val keyword: String,
		val listener: InsuranceQnaLambda,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	override fun getItemCount(): Int {
		return itemList.size
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
	) {
		// The cast holds because onCreateViewHolder only creates ObtaLorSearchKeywordViewHolder.
		val viewHolder = holder as ObtaLorSearchKeywordViewHolder
		val binding = viewHolder.binding
		
		// Only the item's tag is shown. The cast throws for any item of another type.
		itemList[position].let { it as ObtaLorSearchKeywordAutoDto.ObtaLorSearchKeywordAuto }.tag.let { tag ->
			binding.textView.run {
				// The builder is a mutable spannable, so the highlight spans are added in place
				// before setText.
				setText(SpannableStringBuilder(tag).apply {
					AppUtils2.highlightText(this, keyword)
				})
				
				// 자동 완성 클릭
				setOnClickListener(ItemClickListener(position, 4, this@ObtaLorSearchKeywordAdapter))
			}
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int,
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemInsuQnaSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorSearchKeywordViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
}
