/*
 * Card view that shows a status label and a text. It inflates layout_diagnosis_result_item, fills
 * itself with it, and registers a ContractViewHolder as a global layout listener on the contents
 * section. bindStatus always sets the second text, and for the three known types it also sets the
 * label text and colour.
 */
package ui.graph

import app.databinding.ImageCardBinding3
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import kr.co.belbefen.goodrich.R

class GraphStatusView(context: Context) : LinearLayout(context) {

    /**
     * Inflation happens on the first access of binding, which init triggers. It has no parent, so
     * layout params are set on the root before it is added.
     */
    private val bindingLazy = lazy { DataBindingUtil.inflate<ImageCardBinding3>(LayoutInflater.from(context), R.layout.layout_diagnosis_result_item, null, false) }

    val binding: ImageCardBinding3
        get() = bindingLazy.value as ImageCardBinding3

    init {
        binding.getRoot().layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.addView(binding.getRoot())

        val frame: FrameLayout = binding.llHeader
        val linearLayout: LinearLayout = binding.llContents
        val imageArrow: ImageView = binding.ivHeaderArrow

        // The contents are made visible before the listener is added, so they take part in the
        // first layout pass.
        linearLayout.visibility = View.VISIBLE
        val treeObserver = linearLayout.getViewTreeObserver()
        treeObserver.addOnGlobalLayoutListener(ContractViewHolder(linearLayout, frame, imageArrow, this))
    }

    fun bindStatus(str: String?, type: String) {
        binding.secondText.text = str
        // Any other type leaves firstText as it was last set, and only secondText changes.
        when (type) {
            "GOOD" -> {
                binding.firstText.text = this.context.getString(R.string.graph_good)
                binding.firstText.setTextColor(this.context.getColor(R.color.primary_green))
            }
            "WARN" -> {
                binding.firstText.text = this.context.getString(R.string.graph_warn)
                binding.firstText.setTextColor(this.context.getColor(R.color.primary_red))
            }
            "LACK" -> {
                binding.firstText.text = this.context.getString(R.string.graph_lack)
                binding.firstText.setTextColor(this.context.getColor(R.color.text_gray))
            }
        }
    }

    fun setHeaderSticky(isSticky: Boolean) {
        // Only false has an effect, clearing the header's tag to an empty string; true leaves the
        // tag unchanged.
        if (!isSticky) {
            binding.llHeader.tag = ""
        }
    }

    companion object {
        const val DEFAULT_PADDING = 0
    }
}
