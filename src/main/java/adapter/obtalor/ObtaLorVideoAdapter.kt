/*
 * Binds video cards from ObtaLorContentsData items. Each thumbnail URL is loaded through Glide
 * with center-crop and 6dp rounded corners, and bg_img_cover shows until the load finishes. The
 * two title strings get non-breaking spaces and are then parsed as HTML by fromHtml2. A tap on the
 * card container goes to DispatchClickListener with code 23 and the item.
 */
package adapter.obtalor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.DispatchClickListener
import app.databinding.ItemObtaLorVideoBinding
import app.layout.fromHtml2
import app.layout.replaceSpacesWithNbsp
import app.util.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import credit.ui.BaseActivity

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

/**
 * Binds video cards. Items must be ObtaLorDetailDto.ObtaLorContentsData, or the cast throws.
 */
class ObtaLorVideoAdapter(
        val activity: BaseActivity,
        val itemList: ArrayList<out Any>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	override fun getItemCount(): Int {
		return itemList.size
	}
	
	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
	) {
		// The cast holds because onCreateViewHolder only creates ObtaLorVideoViewHolder.
		val viewHolder = holder as ObtaLorVideoViewHolder
		val binding = viewHolder.binding
		
		itemList[position].let { it as ObtaLorDetailDto.ObtaLorContentsData }.let { data ->
			activity.apply {
				// A new options object is built on every bind, with the corner radius converted
				// from 6dp for the activity.
				val options = RequestOptions().transform(CenterCrop(), RoundedCorners(dpToPx(6)))
				
				binding.image.let { imageView ->
					imageView.scaleType = ImageView.ScaleType.CENTER
					Glide.with(activity).load(data.thumbnailImgUrl).apply(options).placeholder(R.drawable.bg_img_cover).into(imageView)
				}
				
				// videoTitle fills the subtitle view, and the next line puts subTitle in the title
				// view.
				binding.subtitle.text = data.videoTitle.replaceSpacesWithNbsp().fromHtml2()
				binding.title.text = data.subTitle.replaceSpacesWithNbsp().fromHtml2()
				
				// Argument order here is code, data, then adapter.
				binding.container.setOnClickListener(DispatchClickListener(23, data, this@ObtaLorVideoAdapter))
			}
		}
	}
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int,
	): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself.
		val binding = ItemObtaLorVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ObtaLorVideoViewHolder(binding.root).also {
			it.binding = binding
		}
	}
	
}
