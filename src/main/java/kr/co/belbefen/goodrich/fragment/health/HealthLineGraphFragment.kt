package kr.co.belbefen.goodrich.fragment.health

import E0.d_2
import E0.e

import app.databinding.TwoPanelBindingBase as ChartLayoutBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.TwoPanelBindingBase

import app.bundle.BundleArgs
import app.health.view.LabelFormatter
import app.health.view.LayoutReadyListener
import app.layout.fromHtml2
import app.util.AppUtils2

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.LineChart

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthContentList

/**
 * 선 그래프를 표시하는 프래그먼트.
 */
class HealthLineGraphFragment : Fragment() {

    /**
     * Root layout; one chart card per list item is added to leftPanel.
     */
    lateinit var binding: TwoPanelBindingBase

    /**
     * Holds the chart card inflated most recently in onViewCreated. An item's legend rows and
     * missing-year message are written through it, so it must be reassigned before they are added.
     */
    var chartBinding: ChartLayoutBinding? = null

    /**
     * Stays null when no arguments were passed or the older-release cast fails, and onViewCreated
     * then adds no cards.
     */
    var contentDetailList: ArrayList<HealthContentList.ContentDetailList>? = null

    var selectedIndex: Int = 0

    /**
     * 전달받은 그래프 데이터를 초기화한다.
     *
     * @param savedInstanceState 이전 저장 상태
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On older releases the list is read directly under the key "health_graph_data".
        arguments?.let {
            // Bundle 읽기
            contentDetailList =
                // Android 13(API 33) 이상
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // `as` lets null through but throws on a value of another type, while the
                    // older path's `as?` yields null instead.
                    BundleArgs.getHealthGraphData(it) as ArrayList<HealthContentList.ContentDetailList>?
                } else {
                    // Android 12 이하: 기존 방식 (경고는 무시)
                    @Suppress("DEPRECATION")
                    it.getSerializable("health_graph_data") as? ArrayList<HealthContentList.ContentDetailList>
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.two_panel_base, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = contentDetailList

        if (list != null) {
            val count = list.size

            // Each item becomes one chart card, appended to leftPanel in list order.
            for (i in 0 until count) {
                val contentDetailName = list[i].contentDetailName
                val comment = list[i].healthComment
                var color = "<font color='#252525'>"

                // The color comes from the marker word directly before an '@'. Groups are tested
                // in order (normal, caution words, risk words), so a comment containing several
                // markers takes the first group that matches. It stays dark gray when none
                // matches.
                if (comment.contains("정상@")) {
                    color = "<font color='#35c96e'>"
                } else if (
                    comment.contains("주의@") ||
                    comment.contains("저체중@") ||
                    comment.contains("과체중@") ||
                    comment.contains("비만전단계@") ||
                    comment.contains("비만1단계@")
                ) {
                    color = "<font color='#ff9b00'>"
                } else if (
                    comment.contains("위험@") ||
                    comment.contains("매우위험@") ||
                    comment.contains("비만2단계@") ||
                    comment.contains("비만3단계@")
                ) {
                    color = "<font color='#e73d50'>"
                }

                // Line separators become <br> so the comment keeps its line breaks once it is
                // rendered as HTML.
                val convertLine = comment.replace(System.getProperty("line.separator").toRegex(), "<br>")
                // 첫 번째 @는 색상 시작 태그, 두 번째 @는 닫는 태그로 바꾼다
                val convertColor = convertLine.replaceFirst("@".toRegex(), color)
                val convertEndFont = convertColor.replaceFirst("@".toRegex(), "</font>")

                val binding: ChartLayoutBinding? =
                    DataBindingUtil.inflate<ChartLayoutBinding>(layoutInflater, R.layout.chart_layout, null, false).also {
                        this@HealthLineGraphFragment.chartBinding = it
                    }

                // An item whose card cannot be bound is skipped and adds nothing to leftPanel.
                if (binding == null) {
                    continue
                }

                binding.title.text = contentDetailName
                binding.comment.text = convertEndFont.fromHtml2()

                // 그래프
                val graphListChartView = binding.lcGraph
                val mainChartView: LineChart

                mainChartView = graphListChartView
                // The host must be GRHealthResultGraphActivity, or this cast throws.
                val customMainTypeface = ResourcesCompat.getFont(activity as GRHealthResultGraphActivity, R.font.font_notosans)

                // 차트 공통 설정
                with(mainChartView) {
                    // All interaction is off, so the chart stays a static picture.
                    setTouchEnabled(false)
                    setDragEnabled(false)
                    setScaleEnabled(false)
                    setPinchZoom(false)

                    // 우측 간격 삭제
                    axisRight.a = false
                    // 범례 간격 삭제
                    legend.a = false

                    // 간격
                    setExtraBottomOffset(4f)

                    description.e = L0.f.c(9f)
                    description.f_2 = Color.parseColor("#a0a0a0")
                    description.c = L0.f.c(8f)
                    description.d = customMainTypeface
                    invalidate()

                    axisLeft.apply {
                        o = 5
                        r = true
                        K = 1
                        s = true
                        y = true
                        x = true
                        u = false
                        t = false
                        // A 10-unit dash followed by an 8-unit gap.
                        v = DashPathEffect(floatArrayOf(10f, 8f), -10f)
                        h = Color.parseColor("#252525")
                    }

                    xAxis.apply {
                        s = false
                        d = customMainTypeface
                        H = 2
                        z = 0.5f
                        A = 0.5f
                        p = 1f
                        q = true
                        k = L0.f.c(1.5f)
                        j = Color.parseColor("#a0a0a0")
                        y = true
                        x = true
                        f_2 = Color.parseColor("#909090")
                        e = L0.f.c(10f)
                    }

                    // 요단백 is plotted on a fixed level scale. Every other item uses rangeMin and
                    // rangeMax from the data.
                    val isUrineProtein = list[i].contentDetailName == "요단백"

                    if (isUrineProtein.not()) {
                        val contentDetailName = list[i].contentDetailName
                        val rangeMax = list[i].rangeMax.toFloat()
                        val rangeMin = list[i].rangeMin.toFloat()
                        val graphSectionList = list[i].graphSectionList
                        val resultNameList = list[i].resultNameList
                        val customTypeface = ResourcesCompat.getFont(activity as GRHealthResultGraphActivity, R.font.font_notosans)
                        var entryName: String
                        var resultName: String

                        val xVals = ArrayList<String>()
                        val yVals = ArrayList<E0.c>()
                        val colors = ArrayList<Int>()

                        // 검진이 없는 년도가 있는지 Array
                        val missingList = ArrayList<String>()
                        val graphSectionListCount = graphSectionList.size

                        for (j in 0 until graphSectionListCount) {
                            entryName = graphSectionList[j].checkupYear.trim()
                            val entryValue = graphSectionList[j].contentValue.trim()
                            resultName = graphSectionList[j].contentResult.trim()

                            xVals.add(entryName)

                            // A blank value or one that fails to parse is plotted at 0. Blank ones
                            // are removed again below, while unparseable ones stay at 0 and are
                            // not listed as missing.
                            try {
                                if (entryValue != "") {
                                    yVals.add(E0.c(j.toFloat(), entryValue.toFloat()))
                                } else {
                                    yVals.add(E0.c(j.toFloat(), "0".toFloat()))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                yVals.add(E0.c(j.toFloat(), "0".toFloat()))
                            }

                            // The containment runs the other way: resultName must be a substring
                            // of the key text. So "비만1단계" matches the orange list, and an empty
                            // result name counts as 정상.
                            if ("정상".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireContext(), R.color.graph_color_green))
                            } else if ("주의,저체중,과체중,비만전단계,비만1단계".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireContext(), R.color.graph_color_orange))
                            } else if ("위험,매우위험,비만2단계,비만3단계".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireContext(), R.color.graph_color_red))
                            } else {
                                colors.add(ContextCompat.getColor(requireContext(), R.color.graph_color_gray))
                            }

                            // Only blank years are recorded. This list both builds the "no result"
                            // message and decides whether limit lines are drawn.
                            if (entryValue == "") {
                                missingList.add(entryName)
                            }
                        }

                        // Takes the unit from the first range entry, so resultNameList must not be
                        // empty.
                        val gisa = resultNameList[0].displayUnit
                        mainChartView.description.g = "($gisa)"
                        mainChartView.xAxis.g = F0.c(xVals)
                        mainChartView.axisLeft.apply {
                            C = true
                            D = rangeMax
                            F = Math.abs(D - E)
                            B = true
                            E = rangeMin
                            // E already holds rangeMin here, so the span is |rangeMax - rangeMin|.
                            // For example, rangeMin 50 and rangeMax 200 give 150.
                            F = Math.abs(D - rangeMin)
                        }

                        val lineDataSet = e(yVals).apply {
                            z = 4
                            E = 0.5f
                            F = true
                            y = L0.f.c(1f)
                            C = L0.f.c(4f)
                            val lineColor = Color.parseColor("#252525")
                            if (a == null) {
                                a = ArrayList()
                            }
                            a.clear()
                            a.add(lineColor)
                            G = false
                            A = colors
                            f_2 = LabelFormatter(0)
                            g = customTypeface
                        }

                        val data = d_2(lineDataSet)

                        // data 세팅
                        for (set in data.i) {
                            (set as e).g = customTypeface
                        }
                        data.f(Color.parseColor("#252525"))
                        data.g()

                        for (set in data.i) {
                            (set as e).k = true
                        }

                        // The data is set before the loops below, because the removal loop reads
                        // points back from mainChartView.lineData.
                        mainChartView.setData(data)

                        //범례
                        val count2 = resultNameList.size

                        for (j in 0 until count2) {
                            val isDoubleRangeList_start = resultNameList[j].measureStart
                            val isDoubleRangeList_result = resultNameList[j].measureResult
                            // measureStart must be non-null, or `!!` throws here.
                            val isDoubleRangeList_start_float = isDoubleRangeList_start!!.toFloat()

                            // 구간 시작값 기준선
                            val leftAxis = mainChartView.axisLeft

                            val limitLine = D0.g(isDoubleRangeList_start_float).apply {
                                a()
                            }

                            // 하단 범례 추가
                            val legendBinding = DataBindingUtil.inflate<ImageTextBaseBinding>(layoutInflater, R.layout.image_text_base, null, false)
                            // contentDetailName must be non-null for the legend text.
                            val resultNameConvert = HealthLineGraphFragment.formatResultText(contentDetailName!!, resultNameList[j])
                            legendBinding.textView.text = resultNameConvert

                            // The legend match lists are shorter than the circle ones. 과체중 and the
                            // 비만 stages fall to gray here even though their circles are orange or
                            // red.
                            when {
                                "정상".contains(isDoubleRangeList_result!!) -> {
                                    val color = ContextCompat.getColor(requireContext(), R.color.graph_line_green)
                                    val textColor = ContextCompat.getColor(requireContext(), R.color.graph_color_green)

                                    limitLine.i = color

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_green_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(textColor)
                                }

                                "주의,저체중".contains(isDoubleRangeList_result) -> {
                                    val color = ContextCompat.getColor(requireContext(), R.color.graph_line_orange)
                                    val textColor = ContextCompat.getColor(requireContext(), R.color.graph_color_orange)

                                    limitLine.i = color

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_orange_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(textColor)
                                }

                                "위험,매우위험".contains(isDoubleRangeList_result) -> {
                                    val color = ContextCompat.getColor(requireContext(), R.color.graph_line_red)
                                    val textColor = ContextCompat.getColor(requireContext(), R.color.graph_color_red)

                                    limitLine.i = color

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_red_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(textColor)
                                }

                                else -> {
                                    val color = ContextCompat.getColor(requireContext(), R.color.graph_line_gray)
                                    val textColor = ContextCompat.getColor(requireContext(), R.color.graph_color_gray)

                                    limitLine.i = color

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_gay_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(textColor)
                                }
                            }

                            // 만약 점이 모두 결과없음인경우 limitLine 안뜨게 설정
                            if (xVals.size != missingList.size) {
                                // 최솟값 중복안되게 처리
                                if (isDoubleRangeList_start_float > rangeMin) {
                                    leftAxis.a(limitLine)
                                }
                            }

                            // With exactly four ranges, entries 2 and 3 go to the second legend
                            // row. Any other count puts every entry in the first row.
                            if (count2 == 4 && j >= 2) {
                                chartBinding?.legendContainerSecond?.addView(legendBinding.root)
                            } else {
                                chartBinding?.legendContainer?.addView(legendBinding.root)
                            }
                        }

                        // 값이 없는 항목의 점 제거
                        for (vIndex in graphSectionList.indices.reversed()) {
                            // Walking from the end keeps the lower indices valid while entries are
                            // removed from colors. A forward walk would shift every later index
                            // after each removeAt.
                            val checkEmptyText = graphSectionList[vIndex].contentValue
                            val checkEmptyText2 = checkEmptyText.trim()

                            if (checkEmptyText2 == "") {
                                val set = mainChartView.lineData.b(0) as e
                                val e3 = set.c(vIndex)

                                if (e3 != null) {
                                    // set.a() runs only when an entry was actually removed.
                                    if (set.p?.remove(e3) == true)
                                        set.a()
                                }

                                // 검진 없음 색상 제거
                                colors.removeAt(vIndex)
                            }
                        }

                        var textView = ""

                        val count3 = missingList.size

                        for (j in 0 until count3) {
                            textView += missingList[j] + ", "
                        }

                        if (textView != "") {
                            // Drops the trailing ", ": "2019, 2021, " becomes "2019, 2021", shown
                            // as "2019, 2021 검진 결과 없음". With no missing year, the message is left
                            // untouched.
                            val cuttingTextView2 = textView.substring(0, textView.length - 2)
                            val missingMsg = "$cuttingTextView2 검진 결과 없음"

                            chartBinding?.emptyMessage?.text = missingMsg
                        }
                    }

                    else {

                        val contentDetailName = list[i].contentDetailName
                        val graphSectionList = list[i].graphSectionList
                        val resultNameList = list[i].resultNameList
                        val customTypeface = ResourcesCompat.getFont(activity as GRHealthResultGraphActivity, R.font.font_notosans)
                        var entryName: String
                        var resultName: String
                        val xVals = ArrayList<String>()
                        val yVals = ArrayList<E0.c>()
                        val colors = ArrayList<Int>()

                        // 검진이 없는 년도가 있는지 Array
                        val missingList = ArrayList<String>()
                        val graphSectionListCount = graphSectionList.size

                        for (j in 0 until graphSectionListCount) {
                            entryName = graphSectionList[j].checkupYear.trim()
                            val entryValue = graphSectionList[j].contentValue.trim()
                            resultName = graphSectionList[j].contentResult.trim()

                            xVals.add(entryName)

                            // 음성 0, 약양성 1, 양성 2
                            val level = when (entryValue) {
                                "약양성" -> 1
                                "음성" -> 0
                                "양성" -> 2
                                else -> 0
                            }
                            // 음성 maps to 0, 약양성 to 1 and 양성 to 2. Blank and any other text also
                            // plot at 0, and the blank ones are removed below.
                            yVals.add(E0.c(j.toFloat(), level.toFloat()))

                            // Here the circle colors recognize only 정상, 주의, 위험 and their
                            // substrings.
                            if ("정상".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireActivity(), R.color.graph_color_green))
                            } else if ("주의".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireActivity(), R.color.graph_color_orange))
                            } else if ("위험".contains(resultName)) {
                                colors.add(ContextCompat.getColor(requireActivity(), R.color.graph_color_red))
                            } else {
                                colors.add(ContextCompat.getColor(requireActivity(), R.color.graph_color_gray))
                            }

                            if (entryValue == "") {
                                missingList.add(entryName)
                            }
                        }

                        // The unit is shown without the parentheses that the numeric branch adds.
                        mainChartView.description.g = list[i].resultNameList[0].displayUnit
                        mainChartView.xAxis.g = F0.c(xVals)
                        val leftAxis = mainChartView.axisLeft
                        leftAxis.apply {
                            C = true
                            D = 3f
                            F = Math.abs(3f - E)
                            B = true
                            E = -1f
                            // The axis is fixed to -1..3, so levels 0 to 2 keep a margin above and
                            // below, and the span comes out as 4.
                            F = Math.abs(D - -1f)
                        }

                        val lineDataSet = e(yVals).apply {
                            z = 4
                            E = 0.5f
                            F = true
                            y = L0.f.c(1f)
                            C = L0.f.c(4f)
                            val lineColor = Color.parseColor("#252525")
                            if (a == null) {
                                a = ArrayList()
                            }
                            a.clear()
                            a.add(lineColor)
                            G = false
                            A = colors
                            f_2 = LabelFormatter(1)
                            g = customTypeface
                        }

                        val data = d_2(lineDataSet)

                        // data 세팅
                        for (set in data.i) {
                            (set as e).g = customTypeface
                        }
                        data.f(Color.parseColor("#252525"))
                        data.g()

                        for (set in data.i) {
                            (set as e).k = true
                        }

                        mainChartView.setData(data)

                        //범례
                        val count2 = resultNameList.size

                        for (j in 0 until count2) {
                            val isDoubleRangeList_result = resultNameList[j].measureResult

                            // 하단 범례 추가
                            val legendBinding = DataBindingUtil.inflate<ImageTextBaseBinding>(layoutInflater, R.layout.image_text_base, null, false)
                            val resultNameConvert = HealthLineGraphFragment.formatResultText(contentDetailName!!, resultNameList[j])
                            legendBinding.textView.text = resultNameConvert

                            when {
                                "정상".contains(isDoubleRangeList_result!!) -> {
                                    // Limit lines sit at levels 0, 1 and 2, matching the plotted
                                    // values. Unlike the numeric branch, they are drawn even when
                                    // every point is missing.
                                    D0.g(0f).apply {
                                        a()
                                        this.i = ContextCompat.getColor(requireActivity(), R.color.graph_line_green)
                                        leftAxis.a(this)
                                    }

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_green_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.graph_color_green))
                                }

                                "주의,저체중".contains(isDoubleRangeList_result) -> {
                                    D0.g(1f).apply {
                                        a()
                                        this.i = ContextCompat.getColor(requireActivity(), R.color.graph_line_orange)
                                        leftAxis.a(this)
                                    }

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_orange_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.graph_color_orange))
                                }

                                "위험,매우위험".contains(isDoubleRangeList_result) -> {
                                    D0.g(2f).apply {
                                        a()
                                        this.i = ContextCompat.getColor(requireActivity(), R.color.graph_line_red)
                                        leftAxis.a(this)
                                    }

                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_red_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.graph_color_red))
                                }

                                else -> {
                                    val imageView = legendBinding.imageView
                                    imageView.setBackgroundResource(R.drawable.graph_legend_shape_gay_1)

                                    val textView = legendBinding.textView
                                    textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.graph_color_gray))
                                }
                            }

                            // In this branch every legend row goes into the first container.
                            chartBinding?.legendContainer?.addView(legendBinding.root)
                        }

                        // 값이 없는 항목의 점 제거
                        for (vIndex in graphSectionList.indices.reversed()) {
                            val checkEmptyText = graphSectionList[vIndex].contentValue
                            val checkEmptyText2 = checkEmptyText.trim()

                            if (checkEmptyText2 == "") {
                                val set = mainChartView.lineData.b(0) as e
                                val e3 = set.c(vIndex)

                                if (e3 != null) {
                                    if (set.p?.remove(e3) == true)
                                        set.a()
                                }

                                // 검진 없음 색상 제거
                                colors.removeAt(vIndex)
                            }
                        }

                        var textView = ""

                        val count3 = missingList.size

                        for (j in 0 until count3) {
                            textView += missingList[j] + ", "
                        }

                        if (textView != "") {
                            // Same trimming as the numeric branch: the last ", " is cut before 검진
                            // 결과 없음 is appended.
                            val cuttingTextView2 = textView.substring(0, textView.length - 2)
                            val missingMsg = "$cuttingTextView2 검진 결과 없음"

                            chartBinding?.emptyMessage?.text = missingMsg
                        }
                    }

                }

                // The card is appended only after its chart, legends and message are complete.
                this.binding.leftPanel.addView(binding.root)
            }
        }

        // Registered after every card has been added to leftPanel.
        binding.rightPanel.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, 0))
    }

    companion object {
        /**
         * 항목명과 측정 결과 구간에 따라 범례 문구를 만든다.
         */
        @JvmStatic
        fun formatResultText(contentDetailName: String, resultNameList: HealthContentList.ContentDetailList.ResultNameList): String {
            val resultName = resultNameList.measureResult
            val isDoubleRangeList_start = resultNameList.measureStart
            val isDoubleRangeList_start_float = isDoubleRangeList_start.toFloat()
            val isDoubleRangeList_end = resultNameList.measureEnd.toFloat().toDouble()
            val disValue_isDoubleRangeList_end = AppUtils2.formatDistance(isDoubleRangeList_end)
            var textView = "$resultName $disValue_isDoubleRangeList_end 이하"

            // resultName must be a substring of the keyword, so an empty result name takes the 정상
            // branch.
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
                // "매우위험" is not contained in "위험", so it fails the previous test and reaches this
                // branch.
                return when (contentDetailName) {
                    "수축기" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "이완기" -> "$resultName ${AppUtils2.formatDistance((isDoubleRangeList_start_float + 1.0f).toDouble())} 이상"
                    "혈색소" -> "$resultName ${AppUtils2.formatDistance(isDoubleRangeList_end)} 이하"
                    else -> textView
                }
            }

            return textView
        }
    }
}
