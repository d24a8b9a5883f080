/*
 * Lists the answers to one inquiry in the summary2 layout, showing each answer's contents, its
 * date and a label that differs for the first answer. These rows have no click handling.
 */
package app.qna.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryBinding2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDetailDto

//** 문의주신 내용중에 답변//
class QnaAnswerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    lateinit var items: ArrayList<QnaDetailDto.QnaAnswerData>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.summary2, parent, false) as SummaryBinding2
        return QnaAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as QnaAnswerViewHolder).binding.run{
            // Position 0 gets the plain answer label, and every later answer gets the vertical
            // variant.
            if (position > 0) {
                thirdTextView.setText(R.string.text_qna_answer_vertical)
            } else {
                thirdTextView.setText(R.string.text_qna_answer)
            }
            firstTextView.text = item.contents
            // The date is trimmed the same way as in the inquiry list: the text before the first
            // space is kept, with dashes turned into dots.
            val date = item.regDt.split(" ".toRegex()).toTypedArray()[0]
                .replace("-", ".")
            secondTextView.text = date
        }
    }
}
