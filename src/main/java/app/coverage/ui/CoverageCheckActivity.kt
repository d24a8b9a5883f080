/*
 * Bottom sheet that gathers a category, a counsel method, an optional locale group code and a
 * terms agreement before a consult request. Arguments carry the three lists, the colors and the
 * button title. Lazies built by CoverageValueProvider give the binding, theme color, span count
 * and button text. Selection listeners write selectedCategory, selectedMethod and selectedGrCd and
 * call refreshSubmitState, which gates the button; CoverageClickListener then passes the
 * selections to the ConsultCallback.
 */
package app.coverage.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import analysis.drawer.CodeListAdapter
import analysis.drawer.CoverageCategoryAdapter
import analysis.drawer.CounselMethodAdapter

import analytics.ui.CheckedChangeDispatcher

import app.claim.ui.IntentExtras
import app.databinding.TermsBinding
import decoration.SpacingItemDecoration
import app.dialog2.BaseBottomSheetDialog
import app.layout.AppHelpers
import app.util.DateUtils

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto.Data.Info.CateRcmdList
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto.Data.Info.CounselMethod
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto.CodeData

class CoverageCheckActivity(
    val hostContext: Context,
    val arguments: Bundle?,
) : BaseBottomSheetDialog(hostContext) {
    /**
     * Preset to the first category in onCreate; after that it is changed by the category adapter's
     * selection listener.
     */
    var selectedCategory: CateRcmdList? = null
    /**
     * With one method it is preset and no picker shows; with two or more, the first is preset and
     * can be changed.
     */
    var selectedMethod: CounselMethod? = null
    /**
     * Stays null until a locale item is tapped, and is checked only while buttonContainer is
     * visible.
     */
    var selectedGrCd: String? = null

    /**
     * Gets the chosen category and method on a complete submit; while null, pressing the button
     * only refreshes state.
     */
    var listener: ConsultCallback? = null

    /**
     * Each lazy is built on first read; the binding inflates through layoutInflater, and onCreate
     * reads it first.
     */
    val bindingLazy: Lazy<Any?> = lazy(CoverageValueProvider(this, 0))
    val themeColorLazy: Lazy<Any?> = lazy(CoverageValueProvider(this, 1))
    val spanCountLazy: Lazy<Any?> = lazy(CoverageValueProvider(this, 2))
    val buttonTitleLazy: Lazy<Any?> = lazy(CoverageValueProvider(this, 3))

    val binding: TermsBinding
        get() = bindingLazy.value as TermsBinding

    val themeColor: Int
        get() = (themeColorLazy.value as Number).toInt()


    /**
     * 타이틀 설정
     * @param text String?
     */
    fun showTitle(text: String?) {
        val message: String

        // The default title resource is used when arguments is null or has no title entry.
        val mainMessage =
            arguments?.getInt("title", R.string.msg_text_0330) ?: R.string.msg_text_0330
        // For empty text the title resource is shown as is; otherwise it is a format string filled
        // with a color hex and the text.
        message = if (text.isNullOrEmpty()) {
            hostContext.getString(mainMessage)
        } else {
            // Masking with 0xffffff drops the alpha byte, so opaque 0xFF123456 gives "#123456".
            val colorHex = String.format("#%06x", ContextCompat.getColor(hostContext, themeColor) and 0xffffff)
            hostContext.getString(mainMessage, colorHex, text)
        }
        binding.titleText.text = AppHelpers.fromHtml(message)
    }


    fun refreshSubmitState(): Boolean {
        // The terms checkbox is always required; a group code is needed only while buttonContainer
        // is visible.
        var allRequiredFilled = binding.termsCheckBox.isChecked

        if (binding.buttonContainer.visibility == View.VISIBLE) {
            // null이면 선택 안 된 상태
            if (selectedGrCd == null) {
                allRequiredFilled = false
            }
        }

        // 버튼 활성화 갱신
        binding.roundButton.isEnabled = allRequiredFilled
        binding.roundButton.setBackgroundColorForState(binding.roundButton.borderColor, allRequiredFilled)

        // 체크에 따른 버튼 배경 색상 적용
        if (allRequiredFilled) {
            binding.roundButton.setRoundBackgroundColor(hostContext.getColor(themeColor))
        } else {
            binding.roundButton.setRoundBackgroundColor(hostContext.getColor(R.color.color_0030))
        }

        // The click handler submits only when this returns true.
        return  allRequiredFilled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.roundButton.setText(buttonTitleLazy.value as String)
        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 3))
        binding.termsCheckBox.setOnClickListener(CoverageClickListener(this, 0))

        binding.roundButton.setOnClickListener(CoverageClickListener(this, 1))

        // Empty text gives the plain default title until a category is preset below.
        showTitle("")

        @Suppress("deprecation")
        val categoryData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { IntentExtras.getCategoryData(it) } else arguments?.getSerializable("category_data") as? ArrayList<*>
        ((categoryData as ArrayList<CateRcmdList>?) ?: arrayListOf()).let { categoryList ->
            if (categoryList.isNotEmpty()) {
                val adapter = CoverageCategoryAdapter(categoryList, themeColor, (spanCountLazy.value as Number).toInt())
                adapter.selectionListener = SelectionListener(this, adapter)

                binding.listA.visibility = View.VISIBLE
                binding.listA.adapter =  adapter
                binding.listA.addItemDecoration(SpacingItemDecoration(DateUtils.dpToPx(hostContext , 5)))

                // The first category becomes the initial selection, and its firstCategoryName is
                // put into the title.
                val first: CateRcmdList? = categoryList[0]
                first.let {
                    selectedCategory = it
                    showTitle(it?.firstCategoryName)
                }
            }
        }

        @Suppress("deprecation")
        val methodData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { IntentExtras.getMethodData(it) } else arguments?.getSerializable("method_data") as? ArrayList<*>
        ((methodData as ArrayList<CounselMethod>?) ?: arrayListOf()).let { list ->
            when {
                // With no methods the picker stays hidden and selectedMethod stays null.
                list.isEmpty() -> {
                    binding.containerLayout.visibility = View.GONE
                }
                list.size == 1 -> {
                    binding.containerLayout.visibility = View.GONE
                    selectedMethod = list[0]
                }
                list.size >= 2 -> {
                    binding.containerLayout.visibility = View.VISIBLE
                    selectedMethod = list[0]
                    val adapter =  CounselMethodAdapter(list, themeColor, (spanCountLazy.value as Number).toInt())
                    adapter.counselMethodListener = CounselMethodSelectListener(this, adapter)

                    binding.listC.adapter = adapter
                    binding.listC.addItemDecoration(SpacingItemDecoration(DateUtils.dpToPx(hostContext , 5)))
                }
            }
        }

        @Suppress("deprecation")
        val localeData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { IntentExtras.getLocaleData(it) } else arguments?.getSerializable("locale_data") as? ArrayList<*>
        val list =  (localeData as ArrayList<CodeData>?) ?: arrayListOf()

        // Only items whose optValue is a yes flag are offered, and the listener gets this same
        // filtered list so tap positions match.
        val listB = ArrayList<CodeData>()
        for (item in list) {
            if (AppHelpers.isYes(item.optValue)) {
                listB.add(item)
            }
        }

        val adapter =  CodeListAdapter(listB, hostContext.getColor(R.color.color_0268), hostContext.getColor(R.color.color_0095))
        binding.listB.adapter =  adapter
        adapter.codeSelectListener = CategorySelectListener(this, listB)
    }
}
