/*
 * Feeds a list of code items into buttons. onCreateViewHolder builds a CodeItemViewHolder, which
 * reads this adapter's selected colors, and onBindViewHolder sets each button's label and enabled
 * state.
 */
package analysis.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CodeItemBinding
import app.layout.isYes
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto.CodeData

class CodeListAdapter(
    private val codeList: ArrayList<out Any>,
    val selectedColor: Int,
    val selectedTextColor: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    lateinit var codeSelectListener: CategoryListener

    var button: Button? = null

    override fun getItemCount() = codeList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CodeItemBinding.inflate(layoutInflater, parent, false)

        return CodeItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as CodeItemViewHolder
        // Every element must be a CodeData, because any other type throws ClassCastException here
        // even though the list is typed loosely.
        val item = codeList[position] as CodeData

        myHolder.binding.apply {

            button.text = item.getCdName()

            val option = item.getOptValue()
            val enabled = option.isYes()

            // A disabled button switches to the disabled colors set up in CodeItemViewHolder.
            button.isEnabled = enabled

        }
    }

}
