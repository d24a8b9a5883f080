/*
 * Builds one page of yearly health-check charts from a list of check-up items passed in the
 * fragment's arguments. onCreate reads that list, and onViewCreated then inflates one chart card
 * per item into leftPanel. For each card it colours the comment's marker word, gives the chart a
 * static style, and hands the item to plotItem. plotItem turns the item's sections into points,
 * one per year, coloured by each year's result; its result bands become dashed limit lines and
 * legend rows, whose text comes from formatResultText. chartBinding ends up holding the last card
 * inflated, because each loop pass overwrites it.
 */
package kr.co.belbefen.goodrich.fragment.health

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.bundle.BundleArgs
import app.databinding.ChartBaseBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.TwoPanelBindingBase
import app.health.view.LabelFormatter
import app.health.view.LayoutReadyListener
import app.layout.fromHtml2
import app.util.AppUtils2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthContentList

/**
 * One page of the yearly health change: a line chart card per measurement of the check-up item,
 * one point per check-up year, coloured by that year's result, with the result bands as limit
 * lines and legend rows, and the years without a result named under the chart.
 */
class HealthLineGraphFragment : Fragment() {

    /** Root layout; one chart card per measurement is added to leftPanel. */
    lateinit var binding: TwoPanelBindingBase

    /** The chart card inflated last; its legend rows and missing-year message are written through it. */
    var chartBinding: ChartBaseBinding? = null

    /** Null when no arguments were passed; onViewCreated then adds no cards. */
    var contentDetailList: ArrayList<HealthContentList.ContentDetailList>? = null

    /** The page's height once laid out (LayoutReadyListener); the graph screen sizes its pager by it. */
    var selectedIndex: Int = 0

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From Android 13 the list is read through BundleArgs; older versions read it with the
            // deprecated getSerializable under the key "health_graph_data", which the @Suppress
            // above covers.
            contentDetailList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getHealthGraphData(it) as ArrayList<HealthContentList.ContentDetailList>?
            } else {
                // The as? cast leaves contentDetailList null if the stored value is not an
                // ArrayList, and onViewCreated then draws nothing.
                it.getSerializable("health_graph_data") as? ArrayList<HealthContentList.ContentDetailList>
            }
        }
    }

    /**
     * Only the two-panel shell is built here; the chart cards are added in onViewCreated, once
     * arguments have been read in onCreate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.two_panel_base, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = contentDetailList
        if (list != null) {
            for (item in list) {
                // Cards are inflated with no parent and attached later by addView; a null binding
                // skips that item instead of failing the whole page.
                val card = DataBindingUtil.inflate<ChartBaseBinding>(layoutInflater, R.layout.chart_layout, null, false) ?: continue
                chartBinding = card
                card.title.text = item.contentDetailName
                card.comment.text = colourComment(item.healthComment).fromHtml2()
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.font_notosans)
                styleChart(card.lcGraph, typeface)
                // 요단백 is plotted on fixed levels (음성 0, 약양성 1, 양성 2); every other item on
                // its own value range.
                plotItem(card, item, typeface, item.contentDetailName == "요단백")
                binding.leftPanel.addView(card.root)
            }
        }
        // The listener is registered only after every card has been added, so the first layout
        // pass it sees already includes all the charts.
        binding.rightPanel.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, 0))
    }

    /**
     * The comment's first '@' opens the colour of its marker word (normal green, caution orange,
     * risk red, else dark gray) and the second closes it; line breaks become <br>.
     */
    private fun colourComment(comment: String): String {
        // The markers are checked in order green, orange, red, so a comment holding both "정상@" and
        // "위험@" is coloured green.
        val color = when {
            comment.contains("정상@") -> "<font color='#35c96e'>"
            listOf("주의@", "저체중@", "과체중@", "비만전단계@", "비만1단계@").any { comment.contains(it) } -> "<font color='#ff9b00'>"
            listOf("위험@", "매우위험@", "비만2단계@", "비만3단계@").any { comment.contains(it) } -> "<font color='#e73d50'>"
            else -> "<font color='#252525'>"
        }
        // Only this exact separator becomes a <br>; it falls back to "\n" when the property is
        // unset.
        val separator = System.getProperty("line.separator") ?: "\n"
        // For "결과는 @정상@ 입니다" this gives "결과는 <font color='#35c96e'>정상</font> 입니다". With a single
        // '@' the font tag is never closed, and with none only the line breaks change.
        return comment.replace(separator, "<br>").replaceFirst("@", color).replaceFirst("@", "</font>")
    }

    /** A static chart: no touch, no right axis or legend, dashed grid on the left axis. */
    private fun styleChart(chart: LineChart, typeface: Typeface?) {
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.setExtraBottomOffset(4f)
        chart.description.apply {
            textSize = 9f
            textColor = Color.parseColor("#a0a0a0")
            yOffset = 8f
            this.typeface = typeface
        }
        chart.axisLeft.apply {
            // Forcing five evenly spaced labels puts them at -1, 0, 1, 2 and 3 on the fixed -1..3
            // axis used for 요단백.
            setLabelCount(5, true)
            setDrawGridLines(true)
            setDrawAxisLine(false)
            setDrawLabels(true)
            setGridDashedLine(DashPathEffect(floatArrayOf(10f, 8f), -10f))
            gridColor = Color.parseColor("#252525")
        }
        chart.xAxis.apply {
            setDrawGridLines(false)
            this.typeface = typeface
            position = XAxis.XAxisPosition.BOTTOM
            // Half a slot of space at each end keeps the first and last year's points off the
            // chart edges.
            spaceMin = 0.5f
            spaceMax = 0.5f
            // A granularity of 1 keeps x labels on whole indexes, so each label maps to one entry
            // in the years list.
            granularity = 1f
            isGranularityEnabled = true
            axisLineWidth = Utils.convertDpToPixel(1.5f)
            axisLineColor = Color.parseColor("#a0a0a0")
            textColor = Color.parseColor("#909090")
            textSize = 10f
        }
        chart.invalidate()
    }

    /**
     * Maps a year's result name to a point colour. With levels set, only the plain names 주의 and 위험
     * count as orange and red, so 저체중 falls to gray.
     */
    private fun resultColor(result: String, levels: Boolean): Int {
        // The result name must be a substring of the key text, so an empty one counts as normal.
        val caution = if (levels) "주의" else "주의,저체중,과체중,비만전단계,비만1단계"
        val risk = if (levels) "위험" else "위험,매우위험,비만2단계,비만3단계"
        // The checks run in order, so "비만" (a substring of the caution list) is orange, and ""
        // matches the first check and becomes green.
        val res = when {
            "정상".contains(result) -> R.color.graph_color_green
            caution.contains(result) -> R.color.graph_color_orange
            risk.contains(result) -> R.color.graph_color_red
            else -> R.color.graph_color_gray
        }
        return ContextCompat.getColor(requireContext(), res)
    }

    private fun plotItem(card: ChartBaseBinding, item: HealthContentList.ContentDetailList, typeface: Typeface?, levels: Boolean) {
        val chart = card.lcGraph
        val sections = item.graphSectionList
        val years = ArrayList<String>()
        val entries = ArrayList<Entry>()
        val colors = ArrayList<Int>()
        val missing = ArrayList<String>()
        // Each section's list index is its x position. The years, entries, colors and missing
        // lists are filled in step, one item per section.
        for ((j, section) in sections.withIndex()) {
            val year = section.checkupYear.trim()
            val value = section.contentValue.trim()
            years.add(year)
            // A blank or unparseable value plots at 0; blank ones are removed again below.
            val y = if (levels) {
                // Any value other than 약양성 or 양성, including 음성 and blank, plots at level 0.
                when (value) { "약양성" -> 1f; "양성" -> 2f; else -> 0f }
            } else {
                value.toFloatOrNull() ?: 0f
            }
            entries.add(Entry(j.toFloat(), y))
            colors.add(resultColor(section.contentResult.trim(), levels))
            // Only blank values count as missing; a value that does not parse still plots at 0 and
            // keeps its point.
            if (value == "") missing.add(year)
        }

        // The unit comes from the first band only. With no bands the numeric charts show "()" as
        // their description.
        val unit = item.resultNameList.firstOrNull()?.displayUnit ?: ""
        chart.description.text = if (levels) unit else "($unit)"
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(years)
        // Levels run from -1 to 3 so that the points at 0 and 2 sit inside the chart. A range that
        // does not parse falls back to 0, and with both ends missing the axis becomes 0..0.
        val rangeMin = if (levels) -1f else item.rangeMin.toFloatOrNull() ?: 0f
        val rangeMax = if (levels) 3f else item.rangeMax.toFloatOrNull() ?: 0f
        chart.axisLeft.axisMinimum = rangeMin
        chart.axisLeft.axisMaximum = rangeMax

        // Years without a result lose their point and its colour, from the end so the indexes stay valid.
        for (index in sections.indices.reversed()) {
            // Example: 2019 "120", 2020 "", 2021 "130" first gives points (0,120), (1,0) and
            // (2,130). Removing index 1 leaves (0,120) and (2,130), while the 2020 label stays on
            // the axis.
            if (sections[index].contentValue.trim() == "") {
                entries.removeAt(index)
                colors.removeAt(index)
            }
        }
        // The dataset label is empty because the chart legend is disabled in styleChart.
        val dataSet = LineDataSet(entries, "").apply {
            lineWidth = Utils.convertDpToPixel(1f)
            circleRadius = Utils.convertDpToPixel(4f)
            setColor(Color.parseColor("#252525"))
            setDrawCircleHole(false)
            // circleColors is read by entry position, which is why colors is trimmed in the same
            // loop as entries.
            circleColors = colors
            // Levels charts and numeric charts pass LabelFormatter different arguments, 1 and 0.
            valueFormatter = LabelFormatter(if (levels) 1 else 0)
            valueTypeface = typeface
            setDrawValues(true)
        }
        val data = LineData(dataSet)
        data.setValueTypeface(typeface)
        data.setValueTextColor(Color.parseColor("#252525"))
        // Recomputes the data's min and max after the dataset was built from the trimmed lists.
        data.notifyDataChanged()
        chart.data = data

        val bands = item.resultNameList
        // Each band adds one legend row and, depending on the mode, at most one limit line, so the
        // loop order sets the row order.
        for ((j, band) in bands.withIndex()) {
            val result = band.measureResult
            val legend = DataBindingUtil.inflate<ImageTextBaseBinding>(layoutInflater, R.layout.image_text_base, null, false)
            legend.textView.text = formatResultText(item.contentDetailName, band)
            // These checks use the same substring rule as resultColor without levels, so a band's
            // legend colour matches the colour of the points in its range.
            val (lineRes, textRes, shape) = when {
                "정상".contains(result) -> Triple(R.color.graph_line_green, R.color.graph_color_green, R.drawable.graph_legend_shape_green_1)
                "주의,저체중,과체중,비만전단계,비만1단계".contains(result) -> Triple(R.color.graph_line_orange, R.color.graph_color_orange, R.drawable.graph_legend_shape_orange_1)
                "위험,매우위험,비만2단계,비만3단계".contains(result) -> Triple(R.color.graph_line_red, R.color.graph_color_red, R.drawable.graph_legend_shape_red_1)
                else -> Triple(R.color.graph_line_gray, R.color.graph_color_gray, R.drawable.graph_legend_shape_gay_1)
            }
            legend.imageView.setBackgroundResource(shape)
            legend.textView.setTextColor(ContextCompat.getColor(requireContext(), textRes))
            if (levels) {
                // The bands sit on the plotted levels 0, 1 and 2; gray ones get no line.
                val level = when (lineRes) {
                    R.color.graph_line_green -> 0f
                    R.color.graph_line_orange -> 1f
                    R.color.graph_line_red -> 2f
                    else -> null
                }
                // Limit lines go onto the left axis, whose range is already fixed above, so a line
                // outside that range is not within the plotted range.
                if (level != null) chart.axisLeft.addLimitLine(limitLine(level, lineRes))
                card.legendContainer.addView(legend.root)
            } else {
                // A band's start is its line, unless it is the range's minimum or no year has a result.
                val start = band.measureStart.toFloatOrNull() ?: 0f
                // Example: with rangeMin 0 and band starts 0, 100 and 130, lines are drawn at 100
                // and 130. No lines are drawn when every year is missing.
                if (years.size != missing.size && start > rangeMin) {
                    chart.axisLeft.addLimitLine(limitLine(start, lineRes))
                }
                // With exactly four bands, the last two go to the second legend row.
                if (bands.size == 4 && j >= 2) card.legendContainerSecond.addView(legend.root) else card.legendContainer.addView(legend.root)
            }
        }

        // Example: missing 2020 and 2022 gives "2020, 2022 검진 결과 없음". With no missing years the
        // message is left as the layout set it.
        if (missing.isNotEmpty()) {
            card.emptyMessage.text = missing.joinToString(", ") + " 검진 결과 없음"
        }
        // Redraws once the data, the axis range and the limit lines are all set.
        chart.invalidate()
    }

    /**
     * This uses the same 10-on, 8-off dash as the grid, with the colour taken from the band's line
     * colour resource.
     */
    private fun limitLine(value: Float, colorRes: Int): LimitLine = LimitLine(value).apply {
        enableDashedLine(10f, 8f, 0f)
        lineColor = ContextCompat.getColor(requireContext(), colorRes)
    }

    companion object {
        /**
         * 항목명과 측정 결과 구간에 따라 범례 문구를 만든다.
         */
        @JvmStatic
        fun formatResultText(contentDetailName: String, resultNameList: HealthContentList.ContentDetailList.ResultNameList): String {
            // The band's start and end fall back to 0 when they do not parse, and each printed
            // number passes through AppUtils2.formatDistance. A start shown as start plus 1 or
            // plus 0.1 is the first value above the previous band's end.
            val resultName = resultNameList.measureResult
            val isDoubleRangeList_start = resultNameList.measureStart
            val isDoubleRangeList_start_float = isDoubleRangeList_start.toFloatOrNull() ?: 0f
            val isDoubleRangeList_end = (resultNameList.measureEnd.toFloatOrNull() ?: 0f).toDouble()
            val disValue_isDoubleRangeList_end = AppUtils2.formatDistance(isDoubleRangeList_end)
            var textView = "$resultName $disValue_isDoubleRangeList_end 이하"

            // The branches test whether the result name is a substring of each key, in order. An
            // empty name therefore lands in the 정상 branch, and 매우위험 reaches only the last branch,
            // since "위험" does not contain it.
            if ("정상".contains(resultName!!)) {
                return when (contentDetailName) {
                    "감마-GTP" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_start_float.toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "HDL" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "요단백" -> "$resultName 음성(-)"
                    "체질량" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "혈색소" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)}~${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())}"
                    "신사구체여과율" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    else -> "$resultName $disValue_isDoubleRangeList_end 이하"
                }
            } else if ("주의".contains(resultName)) {
                // Example: 감마-GTP with start 63 and end 200 gives "주의 64~200" (as formatted). For
                // 혈색소 the end is printed first and start + 0.1 second.
                return when (contentDetailName) {
                    "요단백" -> "$resultName 약양성(+-)"
                    "LDL" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "중성지방" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "HDL" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)}~${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}"
                    "총콜레스테롤" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "감마-GTP", "ALT", "AST", "수축기", "이완기", "공복혈당" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "체질량" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "혈색소" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)}~${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())}"
                    else -> textView
                }
            } else if ("위험".contains(resultName)) {
                // Bands such as 혈청크레아티닌 and 허리둘레 step by 0.1, while the other named items step by
                // 1 before 이상.
                return when (contentDetailName) {
                    "요단백" -> "$resultName 양성(+)"
                    "수축기", "이완기" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())}~${AppUtils2.formatDistance(isDoubleRangeList_end)}"
                    "체질량", "허리둘레" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())} 이상"
                    "혈청크레아티닌" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())} 이상"
                    "감마-GTP" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "ALT" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "AST" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "혈색소" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)}~${AppUtils2.formatDistance((isDoubleRangeList_start_float + 0.1f).toDouble())}"
                    "총콜레스테롤" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "LDL" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "공복혈당" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "중성지방" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    else -> textView
                }
            } else if ("매우위험".contains(resultName)) {
                // Only 수축기, 이완기 and 혈색소 have a 매우위험 text of their own. Other items get the default
                // "name end 이하".
                return when (contentDetailName) {
                    "수축기" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "이완기" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "혈색소" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)} 이하"
                    else -> textView
                }
            }

            // Result names that match none of the four keys, such as 저체중 or 비만2단계, reach this line
            // and get the end-value 이하 text.
            return textView
        }
    }
}
