/*
 * Shows a user's health checkup results for one checkup year, split into foldable sections
 * (obesity, blood pressure, anemia, diabetes, lipids, kidney, liver), and leads to detail and
 * graph screens. onCreate reads the year list from the intent, builds one label per checkup, and
 * loads the first year. loadYearData inflates fresh section bindings and starts two background
 * fetches, whose results come back through the view model's info and grade LiveData observed in
 * onCreate. The bind helpers fill a text row or a two-, three- or four-segment seek bar gauge from
 * one result item, matching Korean status words against comma-separated groups. Local broadcasts
 * for lifestyle or scraping completion reach this screen through a receiver that stays registered
 * from onCreate to onDestroy.
 */
package kr.co.belbefen.goodrich.activity.health

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.dispatch.BackPressHandler
import credit.ui.NoOpTouchListener
import credit.ui.SlideDirection
import app.databinding.ActivityHealthResultBinding
import app.databinding.AnemiaBinding
import app.databinding.BaseHealthResultBinding
import app.databinding.DiabetesBinding
import app.databinding.DyslipidemiaBinding
import app.databinding.HealthGraphBinding
import app.databinding.HealthGraphBodyMassBinding
import app.databinding.HealthGraphLevelBinding
import app.databinding.HealthResultBaseBinding
import app.databinding.HealthResultBinding5
import app.databinding.HealthResultBindingBase2
import app.databinding.HealthResultDescBinding
import app.dialog.DialogBuilder
import app.health.result.HealthCertBaseActivity
import healthresult.HealthDialogClickListener
import app.health.result.HealthInfoUpdateReceiver
import app.health.result.HealthResultHandler
import app.health.result.HealthYearPickerListener
import healthresult.SectionLayoutListener
import app.health.HealthCoverageViewModel
import app.health.fetchCoverageGrade
import app.health.fetchHealthInfo
import app.layout.AppHelpers.fromHtml2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthContentList
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import app.lorvavo.ObserverFunctionAdapter
import analytics.ui.ScrollChangedListener
import app.dialog2.BottomDialog
import app.lorvavo.ScrollVisibilityListener
import app.util.AppUtils2
import app.util.ViewActionRunnable

class GRHealthResultActivity : HealthCertBaseActivity(), View.OnClickListener {

    val viewModel: HealthCoverageViewModel by viewModels()

    val binding: ActivityHealthResultBinding by lazy {
        ActivityHealthResultBinding.inflate(layoutInflater)
    }

    /**
     * Read by the detail-button branch of onClick; while it is null, detail clicks do nothing.
     */
    var healthInfoData: HealthInfoDto.HealthInfoData? = null
    /**
     * Checkup list taken from the intent; its order matches the first entries of yearLabels.
     */
    var yearList: ArrayList<HealthListDto.HealthListData.HealthYearList>? = null
    /**
     * One "YYYY년 MM월" label per checkup in yearList order, followed by one trailing "all years"
     * entry; the year picker dialog shows this list as is.
     */
    val yearLabels = ArrayList<String>()

    var isPendingRefresh = false

    /**
     * Section bindings are reassigned on every loadYearData call; reading one before the first
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var obesityBinding: BaseHealthResultBinding
    lateinit var hypertensionBinding: HealthResultBinding5
    lateinit var anemiaBinding: AnemiaBinding
    lateinit var diabetesBinding: DiabetesBinding
    lateinit var dyslipidemiaBinding: DyslipidemiaBinding

    lateinit var kidneyBinding: HealthResultBindingBase2
    lateinit var liverBinding: HealthResultBaseBinding

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy; the two
     * calls must stay paired or the receiver outlives the activity.
     */
    val healthUpdateReceiver = HealthInfoUpdateReceiver(this)

    val onBackPressedCallback = BackPressHandler(this, 12)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Passing the activity as lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        pushActivity(ActivityData("health_result", this@GRHealthResultActivity))
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.llRoot, false, true, "나의 건강 상태")

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
            ScrollVisibilityListener(this, 19)
        )

        binding.btnBack.setOnClickListener(this)
        binding.yearSelector.setOnClickListener(this)
        binding.btnViewResult.setOnClickListener(this)
        binding.btnVascularAge.setOnClickListener(this)

        val userName = AppUtils2.getUserInfo(this).name
        binding.titleText.text = fromHtml2(getString(R.string.health_cert_info, userName))
        binding.descriptionText.text = fromHtml2(getString(R.string.health_cert_desc))

        val viewRect = Rect()
        binding.scrollView.getHitRect(viewRect)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangedListener(1, this, viewRect)
        )

        // The two adapters differ only in the handler index, 0 for health info and 1 for coverage
        // grade, so each LiveData gets its own handling.
        viewModel.info.observe(this, ObserverFunctionAdapter(17, HealthResultHandler(this, 0)))
        viewModel.grade.observe(this, ObserverFunctionAdapter(17, HealthResultHandler(this, 1)))

        // Only these two action strings reach healthUpdateReceiver; a broadcast with any other
        // action is not delivered to it.
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.health_life_style_complete")
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(healthUpdateReceiver, filter)

        // On API 33 and later the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast, so a value of another type becomes null and no labels are
        // built.
        val receivedList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("year_list", ArrayList::class.java) as ArrayList<HealthListDto.HealthListData.HealthYearList>?
        } else {
            intent.extras?.getSerializable("year_list") as? ArrayList<HealthListDto.HealthListData.HealthYearList>
        }

        // Stored even when null, in which case no label is built and no year is loaded.
        this.yearList = receivedList

        receivedList?.let { list ->
            for (item in list) {
                val year = item.checkupYear
                // checkupDate is yyyyMMdd: characters 4 and 5 are the month.
                val monthDay = item.checkupDate.substring(4, 6)
                // Example: checkupYear 2023 and checkupDate "20230512" give "2023년 05월".
                val label = "${year}년 ${monthDay}월"
                yearLabels.add(label)
            }
            val combined = "전체 연도 한눈에 보기"
            yearLabels.add(combined)
            // The first checkup is loaded automatically; an empty list makes this index throw
            // IndexOutOfBoundsException.
            loadYearData(list[0])
        }
    }

    fun closeActivity() {
        finishByTag("health_result")
    }

    /**
     * Takes the first four characters of the first label, not of the dialog selection; for "2023년
     * 05월" this gives "2023", and with no labels it gives an empty string.
     */
    fun getSelectedYear(): String {
        return if (yearLabels.size > 0) yearLabels[0].substring(0, 4) else ""
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no broadcast is handled during teardown.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(healthUpdateReceiver)
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> finish()
            R.id.year_selector -> {
                val dialog = BottomDialog(this).apply {
                    setTitle("검진 연도 선택")
                    setItems(yearLabels)
                    listener = HealthYearPickerListener(this@GRHealthResultActivity)
                    val currentYearText = binding.yearText.text.toString()
                    // Splitting "2023년" on "년" gives ["2023", ""]; the trailing empty piece is
                    // dropped and "2023" is the prefix used to preselect a dialog row.
                    val yearText = currentYearText.split(Regex("년")).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    // Preselect the first entry that starts with the currently shown year
                    for (index in yearLabels.indices) {
                        if (yearLabels[index].startsWith(yearText)) {
                            selectedIndex = index
                            break
                        }
                    }
                }
                dialog.show()
            }
            R.id.btn_view_result -> requestServiceCheck()
            // Both section detail buttons and the offer title land here. With ccvDataYn "Y", the
            // selected year is compared with ccvLastYear when no year is stored, or else with the
            // stored year; a match opens the result screen and a mismatch shows the update dialog.
            // Example: nothing stored, selected "2022", last "2023" gives the dialog, which stores
            // "2022". Any other ccvDataYn value opens the check screen instead.
            R.id.btn_detail, R.id.text_home_offer_title -> {
                healthInfoData?.let { data ->
                    if (data.ccvDataYn == "Y") {
                        val noViewYear = prefs.getString("pref_settings", "health_no_view_year", "")
                        val selectedYear = getSelectedYear()
                        val lastYear = data.ccvLastYear
                        if (noViewYear == "") {
                            if (selectedYear == lastYear) {
                                startActivity(Intent(this, HealthStateResultActivity::class.java))
                            } else {
                                showNoViewYearDialog(selectedYear)
                            }
                        } else {
                            if (selectedYear == noViewYear) {
                                startActivity(Intent(this, HealthStateResultActivity::class.java))
                            } else {
                                showNoViewYearDialog(selectedYear)
                            }
                        }
                    } else {
                        startActivity(Intent(this, HealthStateCheckActivity::class.java))
                    }
                }
            }
            // Each graph button opens the same graph screen and only changes health_type: weight
            // 0, height 1, BMI 2, waist-hip 3, visceral 4, muscle 5, fat 6.
            R.id.btn_weight_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 0)
                }
                startActivity(intent)
            }
            R.id.btn_height_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 1)
                }
                startActivity(intent)
            }
            R.id.btn_bmi_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 2)
                }
                startActivity(intent)
            }
            R.id.btn_waist_hip_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 3)
                }
                startActivity(intent)
            }
            R.id.btn_visceral_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 4)
                }
                startActivity(intent)
            }
            R.id.btn_muscle_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 5)
                }
                startActivity(intent)
            }
            R.id.btn_fat_graph -> {
                AppUtils2.disableViewTemporarily(v)
                val intent = Intent(this, GRHealthResultGraphActivity::class.java).apply {
                    putExtra("health_type", 6)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Shows loading, writes the year into the selector, rebuilds all seven section bindings, and
     * starts the two fetches for this checkup's healthInfoSeq.
     */
    fun loadYearData(yearData: HealthListDto.HealthListData.HealthYearList) {
        setLoadingVisible(true)

        binding.yearText.text = "${yearData.checkupYear}년"

        // Inflated with a null parent and attachToParent false, so these views are detached at
        // this point; they must exist before the header setup and listener wiring below.
        obesityBinding = DataBindingUtil.inflate(layoutInflater, R.layout.base_health_result, null, false)
        hypertensionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.health_result_5, null, false)
        anemiaBinding = DataBindingUtil.inflate(layoutInflater, R.layout.anemia, null, false)
        diabetesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.diabetes, null, false)
        dyslipidemiaBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dyslipidemia, null, false)

        kidneyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.health_result_base2, null, false)
        liverBinding = DataBindingUtil.inflate(layoutInflater, R.layout.health_result_base, null, false)

        setupSectionHeader(
            obesityBinding.llHeader, obesityBinding.llContents, obesityBinding.ivHeaderArrow,
            obesityBinding.tvHeaderTitle, obesityBinding.tvHeaderStatus
        )
        setupSectionHeader(
            hypertensionBinding.llHeader, hypertensionBinding.llContents, hypertensionBinding.ivHeaderArrow,
            hypertensionBinding.tvHeaderTitle, hypertensionBinding.tvHeaderStatus
        )
        setupSectionHeader(
            anemiaBinding.llHeader, anemiaBinding.llContents, anemiaBinding.ivHeaderArrow,
            anemiaBinding.tvHeaderTitle, anemiaBinding.tvHeaderStatus
        )
        setupSectionHeader(
            diabetesBinding.llHeader, diabetesBinding.llContents, diabetesBinding.ivHeaderArrow,
            diabetesBinding.tvHeaderTitle, diabetesBinding.tvHeaderStatus
        )
        setupSectionHeader(
            dyslipidemiaBinding.llHeader, dyslipidemiaBinding.llContents, dyslipidemiaBinding.ivHeaderArrow,
            dyslipidemiaBinding.tvHeaderTitle, dyslipidemiaBinding.tvHeaderStatus
        )
        setupSectionHeader(
            kidneyBinding.llHeader, kidneyBinding.llContents, kidneyBinding.ivHeaderArrow,
            kidneyBinding.tvHeaderTitle, kidneyBinding.tvHeaderStatus
        )
        setupSectionHeader(
            liverBinding.llHeader, liverBinding.llContents, liverBinding.ivHeaderArrow,
            liverBinding.tvHeaderTitle, liverBinding.tvHeaderStatus
        )

        // Every section routes its detail button to onClick, which handles them all the same way
        // through the btn_detail id.
        obesityBinding.btnDetail.setOnClickListener(this)
        hypertensionBinding.btnDetail.setOnClickListener(this)
        anemiaBinding.btnDetail.setOnClickListener(this)
        diabetesBinding.btnDetail.setOnClickListener(this)
        dyslipidemiaBinding.btnDetail.setOnClickListener(this)
        kidneyBinding.btnDetail.setOnClickListener(this)
        liverBinding.btnDetail.setOnClickListener(this)

        val seq = yearData.healthInfoSeq

        // Info and grade are fetched in separate coroutines on the IO dispatcher, so they can
        // finish in either order; exceptions go to the view model's handler instead of crashing
        // the scope.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            fetchHealthInfo(viewModel, seq.toString())
        }

        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            fetchCoverageGrade(viewModel, seq.toString())
        }
    }

    /**
     * Makes the contents visible so they get laid out, then hands header, contents, arrow and
     * texts to a global layout listener on the contents' view tree.
     */
    fun setupSectionHeader(
        header: FrameLayout,
        contents: LinearLayout,
        arrow: ImageView,
        title: TextView,
        status: TextView
    ) {
        contents.visibility = View.VISIBLE
        val listener = SectionLayoutListener(contents, header, arrow, this, title, status)
        contents.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    // Status groups are comma-separated lists; a status matches a group when the list contains it
    fun updateStatusColor(statusTextView: TextView) {
        val statusText = statusTextView.text.toString()
        val colorRes = when {
            "정상".contains(statusText) -> R.color.health_result_warning
            "주의,저체중,과체중,비만전단계,비만1단계,주의하세요!".contains(statusText) -> R.color.warning
            "위험,비만2단계,비만3단계,위험해요!".contains(statusText) || "매우위험".contains(statusText) -> R.color.color_dd2020
            else -> R.color.color_333333
        }
        // Resolved through ContextCompat so the color follows the current theme and resources.
        statusTextView.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    fun showNoViewYearDialog(year: String) {
        val dialog = DialogBuilder(this).apply {
            title = getString(R.string.graph_title)
            message = "건강검진 항목이 업데이트 되어\n보다 정확한 심뇌혈관 건강 상태의\n확인이 가능합니다.\n현재 생활습관을 다시 알려주세요."
            setPositiveButton(R.string.main_first_assessment, HealthDialogClickListener(this@GRHealthResultActivity, 0))
            setNegativeButton(R.string.common_012, HealthDialogClickListener(this@GRHealthResultActivity, 1))
        }.create()
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.show()
        // The year is stored as soon as the dialog is shown, before any button is pressed; on the
        // next detail click it becomes the year compared against the selection.
        prefs.putString("health_no_view_year", year)
    }

    /**
     * Fills one result row: name with value and unit, the result word colored by
     * updateStatusColor, and a description built from the reference range and the status argument.
     */
    fun bindContentDetail(detail: HealthContentList.ContentDetailList, descBinding: HealthResultDescBinding, status: String) {
        val name = detail.contentDetailName
        val userData = detail.healthUserData
        val unit = detail.displayUnit
        val result = detail.healthDetailResult
        var startRange = detail.standardDataSt
        var endRange = detail.standardDataEd

        // The net effect is that startRange becomes "start~end" only when both ends are non-empty;
        // otherwise it keeps its own value, which may be empty. Example: "70" and "99" give
        // "70~99".
        if (startRange == "" || endRange != "") {
            if (startRange != "" && endRange != "") {
                startRange = "$startRange~$endRange"
            }
        }

        // For status "요단백" the description uses the fixed word "음성" in place of a range.
        val descriptionText = if (status == "요단백") {
            String.format(getString(R.string.health_result_title_common), "음성")
        } else {
            String.format(getString(R.string.health_result_title_common), startRange + status)
        }

        descBinding.unitText.text = if (userData != "") "$name　$userData$unit" else name
        descBinding.tvStatus.text = result
        updateStatusColor(descBinding.tvStatus)
        descBinding.titleText.text = fromHtml2(descriptionText)
    }

    /**
     * Gauge with two 1000-unit segments on a 0–2000 bar. A normal result is placed in the first
     * segment between measureStart and the first section end, a danger result in the second
     * segment; type 200 swaps the two. Type 100 selects the green background, and every other type
     * selects orange.
     */
    fun bindTwoSectionGraph(detail: HealthContentList.ContentDetailList, graphBinding: HealthGraphBodyMassBinding, type: Int) {
        val result = detail.healthDetailResult
        val sectionList = detail.graphSectionList
        val userData = detail.numHealthUserData
        // sectionList[0] is read before the size check below, so an empty section list throws
        // here.
        val start = sectionList[0].measureStart.toDouble().toInt()

        graphBinding.seekBar.max = maxOf(2000, 2000)
        val rootBg = graphBinding.graphBackground

        if (type == 100) {
            rootBg.setBackgroundResource(R.drawable.bg_green_rect_circle_16)
        } else {
            rootBg.setBackgroundResource(R.drawable.bg_orange_rect_circle_16)
        }

        var x1 = 0.0
        var x2 = 0.0

        // With any count other than two, x1 and x2 stay 0.0 and the labels are left as they are.
        if (sectionList.size == 2) {
            val txt1 = sectionList[0].measureResult
            val txt2 = sectionList[1].measureResult
            x1 = sectionList[0].measureEnd.toDouble()
            x2 = sectionList[1].measureEnd.toDouble()
            graphBinding.resultText1.text = txt1
            graphBinding.resultText2.text = txt2
            graphBinding.rangeText1.text = AppUtils2.formatDistance(x1)
        }

        val seekBar = graphBinding.seekBar

        when {
            "정상".contains(result) -> {
                var progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, x1, x2, 1000, 1000)
                }
                seekBar.progress = progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
            }
            "위험,비만2단계,비만3단계,위험해요!".contains(result) || "매우위험".contains(result) -> {
                var progress = interpolateProgress(userData, x1, x2, 1000, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                }
                // Values beyond the bar end are clamped to 1975, just short of the 2000 maximum.
                seekBar.progress = if (progress > 2000) 1975 else progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_red)
            }
            else -> {
                seekBar.visibility = View.INVISIBLE
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
                rootBg.setBackgroundResource(R.drawable.bg_gray_rect_circle_16)
            }
        }

        // The touch listener is set on every path, including the hidden one.
        seekBar.setOnTouchListener(NoOpTouchListener(2))
    }

    /**
     * Gauge with three 1000-unit segments on a 0–3000 bar for normal, caution and danger; type 200
     * puts normal in the last segment and danger in the first, while caution stays in the middle.
     * "매우위험" is grouped with danger here.
     */
    fun bindThreeSectionGraph(detail: HealthContentList.ContentDetailList, graphBinding: HealthGraphBinding, type: Int) {
        val result = detail.healthDetailResult
        val sectionList = detail.graphSectionList
        val userData = detail.numHealthUserData
        val start = sectionList[0].measureStart.toDouble().toInt()

        graphBinding.seekBar.max = maxOf(3000, 3000)
        val rootBg = graphBinding.graphBackground

        if (type == 100) {
            rootBg.setBackgroundResource(R.drawable.bg_green_rect_circle_16)
        } else {
            rootBg.setBackgroundResource(R.drawable.bg_orange_rect_circle_16)
        }

        var x1 = 0.0
        var x2 = 0.0
        var x3 = 0.0

        if (sectionList.size == 3) {
            val txt1 = sectionList[0].measureResult
            val txt2 = sectionList[1].measureResult
            val txt3 = sectionList[2].measureResult
            x1 = sectionList[0].measureEnd.toDouble()
            x2 = sectionList[1].measureEnd.toDouble()
            x3 = sectionList[2].measureEnd.toDouble()

            graphBinding.resultText1.text = txt1
            graphBinding.resultText2.text = txt2
            graphBinding.resultText3.text = txt3
            graphBinding.rangeText1.text = AppUtils2.formatDistance(x1)
            graphBinding.rangeText2.text = AppUtils2.formatDistance(x2)

            // The lower bound is written into currentText only when it is positive and exactly
            // three sections exist.
            if (start > 0) {
                graphBinding.currentText.text = start.toString()
            }
        }

        val seekBar = graphBinding.seekBar

        when {
            "정상".contains(result) -> {
                var progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, x2, x3, 2000, 1000)
                }
                // Both normal and danger clamp anything above 3000 to 2965, so the thumb stays on
                // the bar.
                seekBar.progress = if (progress > 3000) 2965 else progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
            }
            "주의,저체중,과체중,비만전단계,비만1단계,주의하세요!".contains(result) -> {
                var progress = interpolateProgress(userData, x1, x2, 1000, 1000)
                seekBar.progress = progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_yellow)
            }
            "위험,비만2단계,비만3단계,위험해요!".contains(result) || "매우위험".contains(result) -> {
                var progress = interpolateProgress(userData, x2, x3, 2000, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                }
                seekBar.progress = if (progress > 3000) 2965 else progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_red)
            }
            else -> {
                seekBar.visibility = View.INVISIBLE
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
                rootBg.setBackgroundResource(R.drawable.bg_gray_rect_circle_16)
            }
        }

        seekBar.setOnTouchListener(NoOpTouchListener(2))
    }

    /**
     * Gauge with four 1000-unit segments on a 0–4000 bar: normal, caution, danger (orange) and
     * very dangerous (red). Type 200 reverses the segment order, so normal maps to 3000–4000 and
     * very dangerous to 0–1000.
     */
    fun bindFourSectionGraph(detail: HealthContentList.ContentDetailList, graphBinding: HealthGraphLevelBinding, type: Int) {
        val result = detail.healthDetailResult
        val sectionList = detail.graphSectionList
        val userData = detail.numHealthUserData
        val start = sectionList[0].measureStart.toDouble().toInt()

        graphBinding.seekBar.max = 4000
        val rootBg = graphBinding.graphBackground

        if (type == 100) {
            rootBg.setBackgroundResource(R.drawable.bg_green_rect_circle_16)
        } else {
            rootBg.setBackgroundResource(R.drawable.bg_orange_rect_circle_16)
        }

        var x1 = 0.0
        var x2 = 0.0
        var x3 = 0.0
        var x4 = 0.0

        if (sectionList.size == 4) {
            val txt1 = sectionList[0].measureResult
            val txt2 = sectionList[1].measureResult
            val txt3 = sectionList[2].measureResult
            val txt4 = sectionList[3].measureResult

            x1 = sectionList[0].measureEnd.toDouble()
            x2 = sectionList[1].measureEnd.toDouble()
            x3 = sectionList[2].measureEnd.toDouble()
            x4 = sectionList[3].measureEnd.toDouble()

            graphBinding.resultText1.text = txt1
            graphBinding.resultText2.text = txt2
            graphBinding.resultText3.text = txt3
            graphBinding.resultText4.text = txt4

            graphBinding.rangeText1.text = AppUtils2.formatDistance(x1)
            graphBinding.rangeText2.text = AppUtils2.formatDistance(x2)
            graphBinding.rangeText3.text = AppUtils2.formatDistance(x3)
        }

        // Only the hemoglobin item shows the last section end, as a Double string such as "16.0";
        // without four sections this is "0.0".
        if (detail.contentDetailName == "혈색소") {
            graphBinding.extraText.text = x4.toString()
        }

        val seekBar = graphBinding.seekBar

        when {
            "정상".contains(result) -> {
                var progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, x3, x4, 3000, 1000)
                }
                seekBar.progress = progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
            }
            "주의,저체중,과체중,비만전단계,비만1단계,주의하세요!".contains(result) -> {
                var progress = interpolateProgress(userData, x1, x2, 1000, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, x2, x3, 2000, 1000)
                }
                seekBar.progress = progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_yellow)
            }
            "위험,비만2단계,비만3단계,위험해요!".contains(result) -> {
                var progress = interpolateProgress(userData, x2, x3, 2000, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, x1, x2, 1000, 1000)
                }
                seekBar.progress = progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_orange)
            }
            "매우위험".contains(result) -> {
                var progress = interpolateProgress(userData, x3, x4, 3000, 1000)
                if (type == 200) {
                    progress = interpolateProgress(userData, start.toDouble(), x1, 0, 1000)
                }
                // Only the very dangerous branch clamps, putting values above 4000 at 3950.
                seekBar.progress = if (progress > 4000) 3950 else progress
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_red)
            }
            else -> {
                seekBar.visibility = View.INVISIBLE
                seekBar.thumb = ContextCompat.getDrawable(this, R.drawable.healthbar_thumb_green2)
                rootBg.setBackgroundResource(R.drawable.bg_gray_rect_circle_16)
            }
        }

        seekBar.setOnTouchListener(NoOpTouchListener(2))
    }

    companion object {
        // Maps value from [min, max] onto a seek bar segment of the given range beginning at start
        fun interpolateProgress(value: Double, min: Double, max: Double, start: Int, range: Int): Int {
            return (start + (value - min) * range / (max - min)).toInt()
        }

        /**
         * Only index 0 schedules the runnable, 200 ms later on the main looper; any other index
         * does nothing.
         */
        fun revealAfterDelay(index: Int, view: View) {
            if (index == 0) {
                Handler(Looper.getMainLooper())
                    .postDelayed(ViewActionRunnable(3, view), 200)
            }
        }

        /**
         * Condition "N" leaves the background unchanged, as does any status other than GOOD, WARN
         * or LACK.
         */
        fun applyStatusBackground(status: String, view: ImageView, condition: String) {
            if (condition != "N") {
                when (status) {
                    "GOOD" -> view.setBackgroundResource(R.drawable.arrow_green_ic)
                    "WARN" -> view.setBackgroundResource(R.drawable.arrow_yellow_ic)
                    "LACK" -> view.setBackgroundResource(R.drawable.arrow_red_ic)
                }
            }
        }

        /**
         * The icon is shown only for the danger group or "매우위험", and is gone otherwise; because of
         * substring matching, an empty status also makes it visible.
         */
        fun setVisibilityByStatus(view: ImageView, status: String) {
            if ("위험,비만2단계,비만3단계,위험해요!".contains(status) || "매우위험".contains(status)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        const val classInitMarker: Int = 0
    }
}
