/*
 * Handles taps on recent-search rows. Action 0 takes the keyword at position out of the stored
 * "insu_qna_search_recent" list and passes it to saveRecentKeyword. It then fills the search box,
 * hides the keyboard and switches to result mode. Any other action only deletes the entry, then
 * either hides the recent section or gives the adapter the shortened list. Both paths do nothing
 * when adapter.listener is null, and they print any exception instead of throwing.
 */
package adapter.obtalor

import android.view.View

import app.obtalor.callback.SearchMode
import app.util.AppUtils2

class ObtaLorSearchClickListener(
		private val adapter: ObtaLorSearchRecentAdapter,
		private val position: Int,
		private val action: Int,
) : View.OnClickListener {
	
	override fun onClick(view: View) {
		when (action) {
			0 -> {
				adapter.listener?.let { listener ->
					val item = adapter.recentKeywords[position]
					try {
						with(listener.activity) {
							prefs.getList("insu_qna_search_recent").run {
								// The entry is removed and the list written back before
								// saveRecentKeyword(item) runs.
								removeAt(position)
								
								prefs.putList("insu_qna_search_recent", this)
								saveRecentKeyword(item)
								
								requestSearchFocus()
								binding.searchEditText.setText(item)
								// This puts the cursor at the end of the filled-in keyword.
								binding.searchEditText.setSelection(item.length)
								AppUtils2.hideKeyboardFromView(this@with, binding.searchEditText)
								setViewState(SearchMode.TYPE_RESULT)
							}
						}
					} catch (e: Exception) {
						// Any failure, such as a position out of range, is printed and the tap has
						// no further effect.
						e.printStackTrace()
					}
				}
			}
			
			else -> {
				adapter.listener?.let { listener ->
					val item = adapter.recentKeywords[position]
					try {
						with(listener.activity) {
							prefs.getList("insu_qna_search_recent").run {
								removeAt(position)
								
								prefs.putList("insu_qna_search_recent", this)
								// When the last entry is deleted, the whole recent section is
								// hidden.
								if (isEmpty()) {
									binding.recentLayout.visibility = View.GONE
								} else {
									binding.recentLayout.visibility = View.VISIBLE
									
									val adapter = binding.recentRecyclerView.adapter as ObtaLorSearchRecentAdapter
									adapter.recentKeywords = this
									// A full rebind is needed because deleting one entry shifts
									// every later position stored in the click listeners.
									adapter.notifyDataSetChanged()
								}
							}
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
		}
	}
	
	companion object {
		private const val RECENT_KEYWORD = 0
	}
	
}
