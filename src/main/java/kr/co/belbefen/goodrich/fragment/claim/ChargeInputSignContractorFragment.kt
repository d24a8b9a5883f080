/*
 * Collects the contractor's handwritten signature in a signature view and submits the claim. Clear
 * empties the drawing and disables Next; Next turns the drawing into a compressed image on the
 * claim data, sets status "01" and calls submitClaim on the host activity.
 */
package kr.co.belbefen.goodrich.fragment.claim

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.car.subpage.ActionTouchListener
import app.databinding.ChargeInputSignContractorBinding
import app.layout.AppHelpers
import app.util.BitmapUtils
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity

class ChargeInputSignContractorFragment : Fragment(), View.OnClickListener {
    lateinit var binding: ChargeInputSignContractorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val commonAppMgr = chargeInputActivity.applicationContext as CommonAppMgr
    }
    /**
     * Casts on every access, so it throws when the fragment is detached or hosted by another
     * activity.
     */
    val chargeInputActivity: GRChargeInputActivity
        get() = activity as GRChargeInputActivity

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_charge_input_sign_contractor,
            container,
            false
        )
        return binding.getRoot()
    }

    @Override
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        chargeInputActivity.setHeaderText("", false)
        binding.signatureView.setOnTouchListener(ActionTouchListener(this, 3))
        binding.clearButton.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.guideText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_021f)))
    }

    @Override
    override fun onClick(v: View) {
        val id = v.getId()
        if (id == R.id.btnNext) {
            val data = chargeInputActivity.getClaimData()
            // The drawing cache has to be enabled before getDrawingCache can return the drawn
            // bitmap.
            binding.signatureView.setDrawingCacheEnabled(true)
            val bitmap =
                android.graphics.Bitmap.createBitmap(binding.signatureView.getDrawingCache())
            data.signatureFileCtrt = BitmapUtils.compressBitmap(
                bitmap,
                4,
                100
            )
            // Status and submit code are both "01"; the insured screen uses the same pair when the
            // insured person is the contractor.
            data.claimStatus = "01"
            chargeInputActivity.submitClaim("01", 800, binding.btnNext)
        } else if (id == R.id.clearButton) {
            // Removing the points and invalidating blanks the view; destroying the cache keeps the
            // old drawing out of the next capture.
            binding.signatureView.points.clear()
            binding.signatureView.invalidate()
            binding.signatureView.destroyDrawingCache()
            binding.clearButton.setVisibility(View.GONE)
            binding.hintView.setVisibility(View.VISIBLE)
            // Next is greyed and disabled here; nothing in this class enables it again.
            binding.btnNext.setRoundBackgroundColor(
                ContextCompat.getColor(
                    chargeInputActivity,
                    R.color.lineGray
                )
            )
            binding.btnNext.setEnabled(false)
        }
    }
}
