/*
 * Shows SelectData entries as RecyclerView rows with an image and two texts. Binding only fills
 * the views, and SelectViewHolder attaches tap handling once per holder.
 */
package app.bank.ui

import app.databinding.ImageLinearTextsBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kr.co.belbefen.goodrich.data.SelectData

import app.select.SelectCallback

class SelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<Any> = ArrayList()
    var callback: SelectCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        // Every element of items must be a SelectData, or this cast throws.
        val item: SelectData = items[position] as SelectData
        val binding = viewHolder.binding
        binding.secondText.text = item.title
        binding.firstText.text = item.message
        // The binding's imageView is nullable, so rows whose layout lacks it skip the image.
        binding.imageView?.setImageResource(item.imageId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageLinearTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SelectViewHolder(this, binding)
        return holder
    }
}
