/*
 * Shows image URLs in a list, sizing each image to a share of the screen width and loading it with
 * Glide. imageUrls must be set before the list asks for its count, and every entry must be a
 * String. Taps go to a ClickHandler that carries this adapter and the row position.
 */
package app.car.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.DelegatingCallbacks
import app.databinding.ImageBinding
import app.dispatch.ClickHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kr.co.belbefen.goodrich.R
import java.util.ArrayList

/**
 * 이미지 목록 Adapter
 */
class ImageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var imageUrls: ArrayList<*>? = null
    var listener: DelegatingCallbacks? = null

    /**
     * Reading the count before imageUrls is set throws NullPointerException.
     */
    override fun getItemCount(): Int = imageUrls!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ImageItemHolder
        // An entry that is not a String throws ClassCastException here.
        val imageUrl = imageUrls!![position] as String
        val displayMetrics = DisplayMetrics()
        // The holder view's context must be an Activity, or this cast throws.
        val activity = itemHolder.itemView.context as Activity
        val wm = activity.windowManager
        val display = wm.defaultDisplay
        display.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels
        // The integer division runs first, so the width drops to whole hundredths before scaling:
        // 1080 pixels gives 10 * 65 = 650, not 702.
        val imageWidth = deviceWidth / 100 * 65

        val binding = itemHolder.binding

        val lp = binding.image.layoutParams
        lp.width = imageWidth
        binding.image.layoutParams = lp

        val uri = Uri.parse(imageUrl)
        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(uri)

        // The override uses the view's size at bind time, which is 0 before its first layout pass.
        val requestOptions = RequestOptions()
            .override(binding.image.width, binding.image.height)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
            .dontAnimate()

        requestBuilder
            .apply(requestOptions)
            .placeholder(R.drawable.bg_holder)
            .into(binding.image)

        val imageView = binding.image
        ClickHandler(this, position, 5).also {
            imageView.setOnClickListener(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.image,
            parent,
            false
        )
        return ImageItemHolder(binding.root).apply {
            this.binding = binding
        }
    }

} // ImageListAdapter
