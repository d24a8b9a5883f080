/*
 * Fills a four-bar graph from a map of titles rather than numbers. Each of four keys named by
 * string resources is looked up, and the title found decides the bar's fixed target value, its
 * drawable and whether its bubble shows. The private helpers compare titles with strings resolved
 * from the context, so they match only text equal to those resources. setGraphData resets each bar
 * to 0 and keeps the targets, times 100, in progress1..progress4.
 */
package kr.co.belbefen.goodrich.view.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.BaseVerticalProgressBinding
import kr.co.belbefen.goodrich.R

class VerticalBarMainHealth(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var binding: BaseVerticalProgressBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.base_vertical_progress, null, false
    )
    var progress1 = 0
    var progress2 = 0
    var progress3 = 0
    var progress4 = 0

    init {
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root)

    }

    /**
     * Maps a title to a fixed value: stroke 30, cancer 44, att 66, livingExpense 90; null or any
     * other title gives 0.
     */
    private fun getProgressValue(title: String?) =
        when (title) {
            context.getString(R.string.stroke) -> 30
            context.getString(R.string.cancer) -> 44
            context.getString(R.string.att) -> 66
            context.getString(R.string.livingExpense) -> 90
            else -> 0
        }

    /**
     * Only the livingExpense title shows its bubble; null and every other title hide it.
     */
    private fun getBubbleVisibility(title: String?) =
        if (title == context.getString(R.string.livingExpense)) {
            View.VISIBLE
        } else View.GONE


    /**
     * A title that matches no branch leaves the bar's current drawable in place, so a bar can keep
     * the color from an earlier call.
     */
    private fun setBarColor(title: String?, progressBar: VerticalProgressBar) {
        when (title) {
            context.getString(R.string.stroke) -> progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.bar_color3)
            context.getString(R.string.cancer) -> progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.bar_color4)
            context.getString(R.string.att), context.getString(R.string.livingExpense) -> progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.bar_color2)
        }
    }

    fun setGraphData(itemMap: HashMap<String, String>) {
        // The size check counts entries only, so a map of four with other keys still passes. Its
        // lookups then return null, which gives progress 0, no color change and a hidden bubble.
        if (itemMap.size == 4) {
            val key1 = itemMap[context.getString(R.string.Insurance1)]
            val key2 = itemMap[context.getString(R.string.Insurance2)]
            val key3 = itemMap[context.getString(R.string.Insurance3)]
            val key4 = itemMap[context.getString(R.string.Insurance4)]

            // These locals shadow the fields, hence the this. qualifier when storing; e.g. a
            // cancer title gives 44 and stores 4400.
            val progress1 = getProgressValue(key1)
            val progress2 = getProgressValue(key2)
            val progress3 = getProgressValue(key3)
            val progress4 = getProgressValue(key4)

            setBarColor(key1, binding.m)
            binding.m.progress = 0
            this.progress1 = (progress1 * 100)

            setBarColor(key2, binding.n)
            binding.n.progress = 0
            this.progress2 = (progress2 * 100)


            setBarColor(key3, binding.o)
            binding.o.progress = 0
            this.progress3 = (progress3 * 100)


            setBarColor(key4, binding.p)
            binding.p.progress = 0
            this.progress4 = (progress4 * 100)


            binding.i.visibility = View.GONE
            binding.j.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.l.visibility = View.GONE

            //set default height to each progress bar
            binding.a.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.b.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.c.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.d.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()


            // Bubble visibility is set last, after the labels binding.i..l are hidden, and follows
            // the same per-key title as the bar.
            binding.e.visibility = getBubbleVisibility(key1)
            binding.f.visibility = getBubbleVisibility(key2)
            binding.g.visibility = getBubbleVisibility(key3)
            binding.h.visibility = getBubbleVisibility(key4)
        }

    }


}
