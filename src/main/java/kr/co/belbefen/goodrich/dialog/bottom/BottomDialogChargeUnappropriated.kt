package kr.co.belbefen.goodrich.dialog.bottom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.car.subpage.BottomSheetLayoutListener
import app.databinding.FrameButtonBindingBase
import app.dialog2.ClickHandler
import app.dialog2.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

/**
 * Bottom sheet for a claim the insurer judged unfit: it names the company and offers a call to its
 * helpdesk. The claim comes in the arguments under "data".
 */
class BottomDialogChargeUnappropriated : BottomSheetDialogFragment() {

    lateinit var binding: FrameButtonBindingBase

    /** The claim whose company is shown; its helpdesk number is dialled. */
    lateinit var companyInfo: ChargeList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companyInfo = requireArguments().getSerializable("data") as ChargeList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_charge_unappropriated, container, false)
        // As in the other bottom sheets: no title, transparent window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        binding.titleView.text = companyInfo.companyName
        binding.labelTwo.text = companyInfo.helpdesk
        binding.imageButton.setOnClickListener { dismiss() }
        binding.refLayout.setOnClickListener(ClickHandler(this, 0))
        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 3))
        dialog?.setOnShowListener(DialogShowListener(this, 3))
    }
}
