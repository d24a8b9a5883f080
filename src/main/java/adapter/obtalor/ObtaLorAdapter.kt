/*
 * Turns each question item into a list row: the item's text with every space-separated word of the
 * search keyword highlighted, the asker's name with a fixed suffix, an optional tag line, and a
 * round badge filled with the item's color. onCreateViewHolder inflates the row and stores its
 * binding on the holder. onBindViewHolder reads only that binding, so the two must stay paired. A
 * tap on a row hands code 25, the adapter and the item to DispatchClickListener.
 */
package adapter.obtalor

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.CommonUtils
import app.bank.ui.DispatchClickListener
import app.databinding.ImageLinearBindingBase
import app.layout.AppHelpers
import app.util.AppUtils2
import credit.ui.BaseActivity

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorListDto

/**
 * Binds question rows. Every element of itemList must be an ObtaLorListDto.ObtaLorBoard, or the
 * cast in onBindViewHolder throws.
 */
class ObtaLorAdapter(val mActivity: BaseActivity, val itemList: ArrayList<Any>, val mKeyword: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns an ObtaLorViewHolder for every
        // viewType.
        val qnaHolder = holder as ObtaLorViewHolder
        val inqObj = itemList[position] as ObtaLorListDto.ObtaLorBoard
        val content = AppHelpers.replaceSpacesWithNbsp(inqObj.contents)
        // The tag is trimmed and gets a second space before each later hash, so "#a #b" becomes
        // "#a  #b" for a wider gap between tags.
        val tag = inqObj.tag.trim().replace(" #", "  #")

        // An unparseable color string falls back to a fixed gray instead of failing the whole
        // bind.
        val tagTextColor = try {
            Color.parseColor(inqObj.color)
        } catch (e: Exception) {
            Color.parseColor("#909090")
        }

        val drawable: Drawable? = ResourcesCompat.getDrawable(mActivity.resources, R.drawable.shape_cicle_char, null)

        val shapeSize = mActivity.resources.getDimension(R.dimen.obtalor_q_tag_char_size).toInt()

        val shape = ShapeDrawable(OvalShape())
        shape.setIntrinsicHeight(shapeSize)
        shape.setIntrinsicWidth(shapeSize)
        shape.paint.color = tagTextColor
        shape.bounds = Rect(0, 0, shapeSize, shapeSize)
        // Layers draw in array order, so the oval tinted with the tag color sits under the
        // shape_cicle_char drawable. The oval's size comes from getDimension in pixels, truncated
        // to Int.
        val layerDrawable = LayerDrawable(arrayOf<Drawable?>(shape, drawable))
        qnaHolder.binding.icChar.setBackground(layerDrawable)
        qnaHolder.binding.qnaDefSubTitle.setText(inqObj.userName + "님의 질문")
        val ssb = SpannableStringBuilder(content)
        // Splitting on single spaces and dropping trailing empty strings means an empty keyword
        // yields no words, so nothing is highlighted. "a b " yields the two words "a" and "b".
        val highlightTextArr = mKeyword.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (highlightTextArr.isNotEmpty()) {
            for (hText in highlightTextArr) {
                AppUtils2.highlightText(ssb, hText)
            }
        }
        qnaHolder.binding.qnaMainContents.text = ssb

        // isEmpty is checked after trimming, so a tag made only of spaces also hides the tag view.
        if (!TextUtils.isEmpty(tag)) {
            qnaHolder.binding.tagText.text = tag
            qnaHolder.binding.tagText.visibility = View.VISIBLE
        } else {
            qnaHolder.binding.tagText.visibility = View.GONE
        }
        qnaHolder.binding.qnaItem.setOnClickListener(DispatchClickListener(25, this, inqObj))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageLinearBindingBase = CommonUtils.inflateBinding(parent, "parent", R.layout.insu_qna_list_item, parent, false) as ImageLinearBindingBase
        // The binding is set right after construction so onBindViewHolder can reach the row's
        // views through the holder.
        val holder = ObtaLorViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
