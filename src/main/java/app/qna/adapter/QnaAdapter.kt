/*
 * Lists the user's submitted inquiries, with each row showing an answered or unanswered icon, the
 * category-prefixed contents and the registration date. Rows come from items, which must be set
 * before the list is laid out. Each QnaViewHolder forwards clicks through this adapter.
 */
package app.qna.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cs.qna.QnaListener
import app.databinding.ImageInfoBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDto

class QnaAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: QnaListener? = null
    lateinit var items: ArrayList<QnaDto.BoardData>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.image_info, parent, false) as ImageInfoBinding
        return QnaViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as QnaViewHolder).run {
            val item = items[position]
            // replyYn decides the icon: a yes value shows the ok icon, and anything else shows the
            // no icon.
            val isAnswer = AppHelpers.isYes(item.replyYn)
            with(binding) {
                if (isAnswer) {
                    image.setBackgroundResource(R.drawable.gr_cs_ico_ok)
                } else {
                    image.setBackgroundResource(R.drawable.gr_cs_ico_no)
                }

                // The contents read as the category in brackets followed by the text, for example
                // "[A] B".
                val contents = String.format("[%s] %s", item.categoryName, item.contents)
                secondText.text = contents

                // Only the part before the first space is kept, and its dashes become dots, so
                // "X-Y Z" shows "X.Y". A value with no space is used whole.
                val date = item.regDt.split(" ".toRegex()).toTypedArray()[0]
                    .replace("-", ".")
                firstText.text = date
            }
        }
    }
}
