/*
 * Holds an answer row's binding only; unlike the other holders here, it attaches no click
 * listener.
 */
package app.qna.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryBinding2

class QnaAnswerViewHolder(val binding: SummaryBinding2) : RecyclerView.ViewHolder(binding.root)
