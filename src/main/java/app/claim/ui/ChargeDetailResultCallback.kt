/*
 * Applies a server result to the charge detail screen, with the mode chosen at construction
 * deciding how the untyped result is read. Mode 0 stores the claim info on the activity and builds
 * the evidence image grid. Modes 1 and 4 only redraw the round-button list. Mode 2 restarts at the
 * main screen after success, and mode 3 updates the claim status locally. Other modes show or hide
 * the claim status row.
 */
package app.claim.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.adapter2.ChargeDocImageAdapter
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.util.AppUtils2
import app.util.DateUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimInfoDto

class ChargeDetailResultCallback(private val activity: GRChargeDetailViewActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        with(activity) {
            when(mode) {
                0 -> {
                    // Mode 0 expects a non-null ClaimInfoDto, and nothing changes on screen unless
                    // its result reports success.
                    val response = result as ClaimInfoDto?
                    if (AppHelpers.isSuccess(response!!.data.result)) {
                        chargeList = response.data.claimInfo
                        val imageList = response.data.claimInfo.evidenceList

                        // Each server evidence entry is wrapped as a ChargeDocImage tagged
                        // "server" and collected into an ArrayList, the type both the adapter and
                        // the click listener take.
                        val thumbList = imageList.map{ ChargeDocImage().apply {
                            imageType = "server"
                            evidenceList = it
                        } }.toCollection(ArrayList())

                        if (thumbList.size > 0) {
                            // three images per row
                            val columnWidth = (AppUtils2.getDisplayWidth(activity) - resources.getDimensionPixelSize(R.dimen.margin_default)) / 3
                            binding.chargeMedicineDocImgGrid.columnWidth = columnWidth

                            chargeList?.let { data ->
                                val claimSeq = data.claimSeq!!
                                val adapter = ChargeDocImageAdapter(
                                    activity,
                                    claimSeq,
                                    thumbList,
                                    columnWidth,
                                )
                                binding.chargeMedicineDocImgGrid.isExpanded = true
                                binding.chargeMedicineDocImgGrid.adapter = adapter

                                // A tapped image opens the viewer in read-only "doc_view" mode
                                // with the whole thumbList and the tapped position.
                                binding.chargeMedicineDocImgGrid.setOnItemClickListener(ChargeDocImageClickListener(this@ChargeDetailResultCallback.activity, claimSeq, thumbList))
                            }

                            binding.chargeMedicineDocImgGrid.visibility = View.VISIBLE
                            binding.invoiceDetailFailMedicine.visibility = View.GONE
                        } else {
                            // With no evidence images, the grid is hidden and the fallback row is
                            // shown instead.
                            binding.chargeMedicineDocImgGrid.visibility = View.GONE
                            binding.invoiceDetailFailMedicine.visibility = View.VISIBLE
                        }
                    }
                }
                1 -> {
                    // The cast only checks the result's type; the value is not otherwise used, and
                    // the existing adapter is told to redraw.
                    result as ChargeList.ClaimAddList?
                    binding.roundButtonBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
                2 -> {
                    val response = result as DefaultDto?
                    if(CommonUtils.isResultSuccess(response)) {
                        AppUtils2.showToast(appContext, Toast.LENGTH_LONG, appContext.getString(R.string.AI_56))
                        // Every activity in this task is finished before the main screen is
                        // started with main_fm_type 300.
                        ActivityCompat.finishAffinity(activity)
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        intent.putExtra("main_fm_type", 300)
                        activity.startActivity(intent)
                    }
                }
                3 -> {
                    val response = result as DefaultDto?
                    if(CommonUtils.isResultSuccess(response)) {
                        // The status is changed on the local copy only and the status views are
                        // redrawn from it; detail5 shows the device's current time in yyyy.MM.dd
                        // HH:mm form.
                        chargeList?.claimStatus = "13"
                        updateStatusViews()

                        binding.recyclerBinding.detail5.text = DateUtils.formatNow("yyyy.MM.dd HH:mm")
                    }
                }
                4 -> {
                    result as ChargeList.ClaimAddList?
                    binding.roundButtonBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
                else -> {
                    val response = result as DefaultDto?
                    if(CommonUtils.isResultSuccess(response)) {
                        // The claim status row is visible only when the response reports success.
                        binding.llClaimStatus.visibility = View.VISIBLE
                    } else {
                        binding.llClaimStatus.visibility = View.GONE
                    }
                }
            }
        }
    }
}
