/*
 * Binds each question-board row from an ObtaLorBoard item. It draws a circle in the board's color
 * under an arrow icon and fills the content, tag and third-line texts. It then sends row taps
 * through DispatchClickListener with code 22. showOpenStatus picks the third line's content. When
 * true, it shows a fixed board-type label and uses openYn to decide whether firstLinear shows.
 * When false, it shows the author's name. onCreateViewHolder sets the holder's binding straight
 * after creating the holder, and onBindViewHolder reads that binding.
 */
package adapter.obtalor

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.DispatchClickListener
import app.databinding.ItemInsuQnaBinding
import app.layout.isNo
import app.layout.replaceSpacesWithNbsp
import credit.ui.BaseActivity

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorListDto

/**
 * Binds question-board rows. Every itemList element must be an ObtaLorListDto.ObtaLorBoard, or the
 * cast in onBindViewHolder throws ClassCastException.
 */
class ObtaLorBoardAdapter(
        val activity: BaseActivity,
        val itemList: ArrayList<Any>,
        val showOpenStatus: Boolean,
        val categorySeq: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	override fun getItemCount(): Int {
		return itemList.size
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int
	) {
		// The cast holds because onCreateViewHolder only creates ObtaLorBoardViewHolder.
		val viewHolder = holder as ObtaLorBoardViewHolder
		val binding = viewHolder.binding
		
		with(viewHolder) {
			activity.apply {
				itemList[position].let { it as ObtaLorListDto.ObtaLorBoard }.let { board ->
					val contents = board.contents.replaceSpacesWithNbsp()
					// The tag is trimmed, then each " #" is widened to two spaces, for example "#a
					// #b" becomes "#a  #b".
					val tag = board.tag.trim().replace(" #", "  #")
					
					// Any exception from parsing, such as an unrecognized color string, falls back
					// to redAD42.
					val parseColor: Int = try {
						Color.parseColor(board.color)
					} catch (e: Exception) {
						getColor(R.color.redAD42)
					}
					
					// LayerDrawable draws its layers in array order, so the tinted circle sits
					// under the arrow drawable.
					binding.imageView.background = ResourcesCompat.getDrawable(resources, R.drawable.btn_qna_arrow, null).let { drawable ->
						val textViewWidth = resources.getDimension(R.dimen.margin_36).toInt()
						
						// Colored circle drawn underneath the icon
						ShapeDrawable(OvalShape()).let {
							// Width and height both come from margin_36, so the oval is a circle
							// of that size.
							it.intrinsicHeight = textViewWidth
							it.intrinsicWidth = textViewWidth
							it.paint.color = parseColor
							it.bounds = Rect(0, 0, textViewWidth, textViewWidth)
							
							LayerDrawable(arrayOf(it, drawable))
						}
					}
					
					binding.apply {
						if (showOpenStatus) {
							thirdText.text = getString(R.string.insu_qna_board_type)
							
							// firstLinear is shown only when isNo reports true for openYn.
							if (board.openYn.isNo()) {
								firstLinear.visibility = View.VISIBLE
							} else {
								firstLinear.visibility = View.GONE
							}
						} else {
							thirdText.text = getString(R.string.insu_qna_user_name, board.userName)
						}
						
						firstText.text = contents
						
						// A tag that is empty after trimming hides secondText.
						if (tag.isNotEmpty()) {
							secondText.text = tag
							secondText.visibility = View.VISIBLE
						} else {
							secondText.visibility = View.GONE
						}
						
						// Argument order here is code, adapter, then board.
						secondLinear.setOnClickListener(DispatchClickListener(22, this@ObtaLorBoardAdapter, board))
					}
				}
			}
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemInsuQnaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorBoardViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
}
