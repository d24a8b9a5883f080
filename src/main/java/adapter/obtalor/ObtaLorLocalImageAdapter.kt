/*
 * Shows images the user picked on the device, each held as a QnaLocalImage. When imageUri is set
 * it is parsed and loaded. Otherwise imagePath is loaded. Both paths decode at 200×200 pixels,
 * center-cropped with 8dp corners, into rightImage. Each row hooks rightImage and leftImage to two
 * different listener types. The public listener field declares CallbackListener with onRemove and
 * onPreview.
 */
package adapter.obtalor

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.ItemClickListener
import app.click.LocalImagePreviewClickListener
import app.databinding.ItemInsuQnaDialogImageBinding
import app.dispatch2.ComponentDispatcher
import app.util.dpToPxRounded
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kr.co.belbefen.goodrich.data.cs.QnaLocalImage

class ObtaLorLocalImageAdapter(mActivity: Activity, val itemList: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	val activity: Activity
	var dispatcher: ComponentDispatcher? = null
	
	init {
		activity = mActivity
	}
	
	override fun getItemCount(): Int {
		return itemList.size
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
	) {
		// The cast holds because onCreateViewHolder only creates ObtaLorLocalImageViewHolder.
		val viewHolder = holder as ObtaLorLocalImageViewHolder
		
		itemList[position].let { it as QnaLocalImage }.let { image ->
			when {
				// imageUri is checked first, so it wins when both sources are set.
				image.imageUri != null -> {
					val uri = Uri.parse(image.imageUri)
					
					// override(200, 200) fixes the decoded size in pixels whatever the view's size
					// is.
					Glide.with(activity as Context)
							.load(uri)
							.apply(RequestOptions()
									.override(200, 200)
									.transform(CenterCrop(), RoundedCorners(activity.dpToPxRounded(8)))
							)
							.into(viewHolder.binding.rightImage)
				}
				
				// If imageUri and imagePath are both null, neither branch runs and rightImage
				// keeps whatever it showed before.
				image.imagePath != null -> {
					val path = image.imagePath
					Glide.with(activity as Context)
							.load(path)
							.apply(RequestOptions()
									.override(200, 200)
									.transform(CenterCrop(), RoundedCorners(activity.dpToPxRounded(8)))
							)
							.into(viewHolder.binding.rightImage)
				}
			}
			
			// The two images use different listeners: rightImage sends code 10 through
			// LocalImagePreviewClickListener, and leftImage sends code 3 through ItemClickListener. Both
			// carry the bind-time position.
			viewHolder.binding.rightImage.setOnClickListener(LocalImagePreviewClickListener(this@ObtaLorLocalImageAdapter, position, 10))
			
			viewHolder.binding.leftImage.setOnClickListener(ItemClickListener(position, 3, this@ObtaLorLocalImageAdapter))
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int,
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemInsuQnaDialogImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorLocalImageViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
	/** Told when an image's remove button or the image itself is tapped. */
	var listener: CallbackListener? = null
	
	/**
	 * Both callbacks receive the image together with its index.
	 */
	interface CallbackListener {
		fun onRemove(item: QnaLocalImage, index: Int)
		fun onPreview(item: QnaLocalImage, index: Int)
	}
	
}
