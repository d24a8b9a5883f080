/*
 * Supplies a 12-cell numeric keypad to a RecyclerView: cells 0–8 show 1–9, cell 9 is blank, cell
 * 10 shows 0 and cell 11 deletes. Digit cells keep their number in the text view's tag and get a
 * PIN-mode PinPadClickListener, while the delete cell gets a DELETE-mode one. That listener
 * reaches the PIN view through pinLockHolder or deleteHolder; while the one it needs is null, taps
 * do nothing.
 */
package app.bank.ui

import kr.co.belbefen.goodrich.R
import app.databinding.RelativeTextBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.callbacks2.DelegatingCallbacks
import app.adapter4.CallbackAdapter

class PinPadAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var pinLockHolder: DelegatingCallbacks? = null
    @JvmField var deleteHolder: CallbackAdapter? = null

    // keypad order: 1-9, an empty slot, then 0
    val digits: IntArray

    init {
        val digits2 = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)
        // Indices 0–8 hold 1–9, index 9 holds -1 for the blank slot and index 10 takes digits2[9],
        // which is 0.
        digits = IntArray(11) { if (it < 9) digits2[it] else if (it > 9) digits2[it - 1] else -1 }
    }

    override fun getItemCount(): Int {
        return 12
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Only the last cell is the delete key, and the type value also serves as the
            // listener's mode.
            11 -> PinPadClickListener.ITEM_DELETE
            else -> PinPadClickListener.ITEM_PIN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PinPadViewHolder
        val itemViewType = viewHolder.getItemViewType()
        val binding = viewHolder.binding

        when (itemViewType) {
            PinPadClickListener.ITEM_PIN -> {
                when (position) {
                    // Clearing the text, tag and listener stops a recycled digit cell placed here
                    // from entering a stale number.
                    9 -> {
                        binding.titleText.visibility = View.GONE
                        binding.titleText.tag = null
                        binding.relativeLayout.setOnClickListener(null)
                    }

                    else -> {
                        binding.titleText.text = digits[position].toString()
                        binding.titleText.visibility = View.VISIBLE
                        // PinPadClickListener reads this digit back on tap.
                        binding.titleText.tag = Integer.valueOf(digits[position])
                        val clickListener = PinPadClickListener(this, PinPadClickListener.ITEM_PIN)
                        binding.relativeLayout.setOnClickListener(clickListener)
                    }
                }
            }

            else -> {
                // The delete cell has its own view type, so this background never reaches a digit
                // cell through recycling.
                binding.relativeLayout.background = ContextCompat.getDrawable(mContext, R.drawable.selector_pink_color)
                val clickListener = PinPadClickListener(this, PinPadClickListener.ITEM_DELETE)
                binding.relativeLayout.setOnClickListener(clickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RelativeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PinPadViewHolder(binding.root)
        // The binding is attached before returning, because onBindViewHolder reads it from the
        // holder.
        holder.binding = binding
        return holder
    }
}
