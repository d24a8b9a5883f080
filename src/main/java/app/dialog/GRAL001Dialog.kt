/*
 * Inflates a recycler panel into the bottom sheet, titles it with userName, fills the list from
 * ctrtList through LorvaVoCtrtListAdapter, and passes the adapter's item callback on through the
 * optional onDialogClickListener.
 */
package app.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LorvaVoCtrtListAdapter
import app.databinding.RecyclerPanelBindingBase
import app.ui.LorvaVoItemListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto

/**
 * Bottom sheet listing the user's actual-loss contracts; picking one hands its seq and premium to
 * onDialogClickListener and closes the sheet.
 */
class GRAL001Dialog(
    val mContext: GRLorvaVoDetailActivity,
    val userName: String,
    val ctrtList: ArrayList<LorvaVoCtrtListDto.AlCtrtInfo>
) : BottomSheetDialog(mContext) {

    interface OnDialogClickListener {
        fun confirm(ctrtShowSeq: String, insMoney: String)
    }

    /**
     * Must be set before the user taps an item; while it is null, a tap only closes the sheet.
     */
    var onDialogClickListener: OnDialogClickListener? = null

    init {
        val binding: RecyclerPanelBindingBase =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bottom_actual_loss_list, null, false)
        setContentView(binding.root)
        binding.titleText.text = userName + "님의 실손보험"
        binding.backButton.setOnClickListener { dismiss() }
        // ctrtList is copied into a new ArrayList<Any>, so later changes to ctrtList do not reach
        // the adapter.
        val adapter = LorvaVoCtrtListAdapter(mContext, ArrayList<Any>(ctrtList))
        adapter.listener = object : LorvaVoItemListener {
            override fun getInsuranceInfo(item: LorvaVoCtrtListDto.AlCtrtInfo) {
                // The listener is called before dismiss(), so it receives the values while the
                // sheet is still showing.
                onDialogClickListener?.confirm(item.ctrtShowSeq, item.insMoney)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }
}
