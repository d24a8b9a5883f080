/*
 * Collects the insured person's signature in a signature view and stores it on the claim data as
 * signatureFile. Next branches on isInsurantSameAsContractor: when it is true the claim gets
 * status "01" and is submitted at once; otherwise it gets status "00" and the host shows fragment
 * 700. Clear resets the drawing and disables Next.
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
import app.databinding.ButtonRowBase
import app.layout.AppHelpers
import app.util.BitmapUtils
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity

class ChargeInputSignInsuredFragment : Fragment(), View.OnClickListener {
    lateinit var binding: ButtonRowBase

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
            R.layout.fragment_charge_input_sign_insured,
            container,
            false
        )
        return binding.getRoot()
    }

    @Override
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        chargeInputActivity.setHeaderText("", false)
        binding.signatureView.setOnTouchListener(ActionTouchListener(this, 4))
        binding.clearButton.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.guideText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0221)))
    }

    @Override
    override fun onClick(v: View) {
        val id = v.getId()
        if (id == R.id.btnNext) {
            val data = chargeInputActivity.getClaimData()
            binding.signatureView.setDrawingCacheEnabled(true)
            // The capture is stretched to a fixed 1000 by 1000 without filtering, so the aspect
            // ratio is lost; a 1080 by 600 view, for example, is stretched to 1000 by 1000.
            val bitmap = Bitmap.createScaledBitmap(
                binding.signatureView.getDrawingCache(),
                1000,
                1000,
                false
            )
            data.signatureFile = BitmapUtils.compressBitmap(
                bitmap,
                4,
                100
            )
            // Both the status and the next step depend on the same check: "01" with an immediate
            // submit, or "00" and a move to fragment 700 with a "right" argument.
            if (chargeInputActivity.isInsurantSameAsContractor()) {
                data.claimStatus = "01"
            } else {
                data.claimStatus = "00"
            }
            if (chargeInputActivity.isInsurantSameAsContractor()) {
                chargeInputActivity.submitClaim("01", 800, binding.btnNext)
            } else {
                chargeInputActivity.showFragment(700, "right")
            }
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
