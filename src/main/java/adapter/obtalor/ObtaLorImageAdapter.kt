/*
 * Shows thumbnails from detail data. Each ObtaLorImageData item with a thumbnail URL is loaded
 * through Glide with center-crop and 6dp rounded corners, and its frame is resized to a square of
 * thumbnailSize pixels. thumbnailSize is worked out once, when the adapter is created, from the
 * thumbnailDp argument. Each image tap goes to ItemClickListener with code 2 and the position from
 * bind time.
 */
package adapter.obtalor

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.ItemClickListener
import app.databinding.ItemInsuQnaDetailImageBinding
import app.util.dpToPx
import app.util.dpToPxRounded
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class ObtaLorImageAdapter(
        val activity: Activity,
        val itemList: ArrayList<out Any>,
        thumbnailDp: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	/**
	 * The 72 default is replaced in init before any row is bound.
	 */
	var thumbnailSize: Int = 72
	
	init {
		// This converts thumbnailDp to pixels for the current screen density, so the same dp value
		// gives a larger pixel size on denser screens.
		thumbnailSize = activity.dpToPx(thumbnailDp)
	}
	
	override fun getItemCount(): Int {
		return itemList.size
	}
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
	) {
		// The cast holds because onCreateViewHolder only creates ObtaLorImageViewHolder.
		val viewHolder = holder as ObtaLorImageViewHolder
		
		// A null thumbnailUrl clears the image and skips both the load and the frame resize. The
		// click listener is still attached.
		itemList[position].let { it as ObtaLorDetailDto.ObtaLorImageData }.let { imageData ->
			imageData.thumbnailUrl?.let { url ->
				val uri = Uri.parse(url)
				
				// Glide.with(activity) ties the request to the activity's lifecycle.
				Glide.with(activity as Context)
						.load(uri)
						.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(activity.dpToPxRounded(6))))
						.into(viewHolder.binding.image)
				
				viewHolder.binding.apply {
					// The same layoutParams object is changed, assigned back and followed by
					// requestLayout, so the new size is measured on the next layout pass.
					frame.layoutParams.apply {
						height = thumbnailSize
						width = thumbnailSize
					}.let { layoutParams ->
						frame.layoutParams = layoutParams
						frame.requestLayout()
					}
				}
				
			} ?: Glide.with(activity as Context).clear(viewHolder.binding.image)
			
			// The position is captured at bind time, so it can go stale if items move without a
			// rebind.
			viewHolder.binding.image.setOnClickListener(ItemClickListener(position, 2, this@ObtaLorImageAdapter))
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int,
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemInsuQnaDetailImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorImageViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
}
