package adapter.obtalor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemInsuQnaSearchRecentBinding
import app.obtalor.callback.InsuranceQnaLambda

/**
 * Lists recent search keywords as plain strings. Each row shows its keyword and gives the name
 * view and the delete icon their own ObtaLorSearchClickListener, both carrying the position from
 * bind time. recentKeywords is a var so that the click listener can swap in a shortened list and
 * call notifyDataSetChanged. listener is read by that click listener, and when it is null, taps do
 * nothing.
 */
class ObtaLorSearchRecentAdapter(
		itemList: ArrayList<String>,
		listener: InsuranceQnaLambda?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	/**
	 * The click listener can replace this list, so it must stay in the same order as the stored
	 * recent list.
	 */
	var recentKeywords: ArrayList<String>
	val listener: InsuranceQnaLambda?
	
	init {
		this.recentKeywords = itemList
		this.listener = listener
	}
	
	override fun getItemCount(): Int {
		// The count follows whichever list is currently assigned.
		return recentKeywords.size
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
	) {
		with(holder as ObtaLorSearchRecentViewHolder) {
			recentKeywords[position].let { item ->
				binding.name.run {
					text = item
					// Tapping the name uses action 0 to select the keyword, and tapping the icon
					// uses action 1 to delete it.
					setOnClickListener(
							ObtaLorSearchClickListener(
									this@ObtaLorSearchRecentAdapter,
									position,
									RECENT_KEYWORD
							)
					)
				}
				
				binding.icon.setOnClickListener(
						ObtaLorSearchClickListener(
								this@ObtaLorSearchRecentAdapter,
								position,
								RECENT_KEYWORD_DELETE
						)
				)
			}
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int,
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemInsuQnaSearchRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorSearchRecentViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
	/**
	 * These values must match ObtaLorSearchClickListener, where 0 selects and any other value
	 * deletes.
	 */
	companion object {
		private const val RECENT_KEYWORD = 0
		private const val RECENT_KEYWORD_DELETE = 1
	}
	
}
