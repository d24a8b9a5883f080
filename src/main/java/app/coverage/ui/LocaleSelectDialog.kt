/*
 * A bottom sheet where the user ticks a terms checkbox and picks one group code from the locale
 * data passed in arguments. GroupSelectListener writes selectedGroupCode, and checkbox changes
 * trigger refreshSubmitButton. That method keeps the button's enabled state and colour in step.
 * ActionClickListener reads the same state back when the button is tapped.
 */
package app.coverage.ui

import analysis.drawer.CodeListAdapter
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.dialog2.BaseBottomSheetDialog
import app.adapter4.CallbackAdapter
import app.databinding.TermsBinding3
import app.claim.ui.IntentExtras
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

class LocaleSelectDialog(
    val hostContext: Context,
    private val arguments: Bundle?
) : BaseBottomSheetDialog(hostContext) {
    private val bindingLazy=lazy { TermsBinding3.inflate(layoutInflater) }
    val binding by bindingLazy
    private val checkedColorLazy=lazy { R.color.fish_bone_theme }
    var selectedGroupCode: String?=null
    /**
     * Must be set by the caller before submitting. While it is null, a tap on the submit button
     * does nothing.
     */
    var host: CallbackAdapter?=null

    /**
     * The result is true only when the box is checked and a group code is set. For example, a
     * checked box with no group yet gives false and leaves the button disabled with color_0030.
     */
    fun refreshSubmitButton()=true.let {
        val checked= binding.termsCheckBox.isChecked && selectedGroupCode!=null
        binding.roundButton.isEnabled = checked
        binding.roundButton.setBackgroundColorForState(
            binding.roundButton.borderColor, checked
        )
        if (checked) {
            binding.roundButton.setRoundBackgroundColor(hostContext.getColor(checkedColorLazy.value))
        }else{
            binding.roundButton.setRoundBackgroundColor(hostContext.getColor(R.color.color_0030))
        }
        checked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.run {
            textView.text = hostContext.getString(R.string.msg_text_05bd)
            termsCheckBox.setOnCheckedChangeListener { _, _ ->
                refreshSubmitButton()
            }
            // Each tap on the checkbox also opens the agreement page, in addition to toggling it.
            termsCheckBox.setOnClickListener(ActionClickListener(this@LocaleSelectDialog,0))
            roundButton.setOnClickListener(ActionClickListener(this@LocaleSelectDialog, 1))
        }
        // On API 33 and above the list is read through IntentExtras. Older versions read the
        // serializable extra under "locale_data". Missing arguments or a missing extra give an
        // empty list.
        val locales: ArrayList<*> = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getLocaleData(this) as ArrayList<*>?
            } else {
                getSerializable("locale_data") as? ArrayList<*>
            }
        }?: ArrayList<Any?>()
        // Only entries whose optValue counts as yes are kept. The same filtered list goes to both
        // the adapter and GroupSelectListener, so click positions index the shown items.
        val codes=ArrayList(locales.filter {
            AppHelpers.isYes((it as CodeListDto.CodeData).optValue)
        })
        val adapter = CodeListAdapter(codes, hostContext.getColor(R.color.color_0268), hostContext.getColor(R.color.color_0095))
        binding.recyclerView.adapter = adapter
        adapter.codeSelectListener=GroupSelectListener(this,codes)
    }
}
