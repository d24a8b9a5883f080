/*
 * Shows one pending family-add request. onCreate reads a family member from the intent extras and,
 * only when one is found, fills in the title, requester name, formatted phone, request time, and a
 * description naming both the current user and the requester. The checkbox and both buttons are
 * wired to one click listener class, each built with a different int. The view model's result
 * LiveData is passed to a response handler. Without member data, the layout is shown but left
 * empty and unwired.
 */
package kr.co.belbefen.goodrich.activity.family

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import credit.ui.SlideDirection
import common.getFamilyMemberData
import common.getHeaderAnimationType
import databinding.ActivityFamilyAddDetailBinding
import java.util.Locale
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import family2.FamilyAddDetailClickListener
import family2.FamilyAddDetailResponseHandler
import app.layout.fromHtml2 as toSpannedHtml
import app.util.DateUtils.formatDate
import app.util.AppUtils.formatPhoneNumber
import app.util.AppUtils.getUserInfo
import viewmodel.FamilyAddViewModel

class FamilyAddDetailActivity : BaseActivity() {

    val binding by lazy { ActivityFamilyAddDetailBinding.inflate(layoutInflater) }
    /**
     * Assigned only when the extras hold member data. Reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyData: FamilyListDto.Data.MyFamily

    val viewModel: FamilyAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // This local value shadows the property until it is copied into it below.
        val familyData: FamilyListDto.Data.MyFamily? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getFamilyMemberData()
        } else {
            intent.extras?.getSerializable("family_data") as? FamilyListDto.Data.MyFamily
        }

        if (familyData != null) {
            this.familyData = familyData

            // Falls back to RIGHT_TO_LEFT when the extras are absent or hold no direction.
            val headerAnimationType = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getHeaderAnimationType() ?: SlideDirection.RIGHT_TO_LEFT
                } else {
                    it.getSerializable("header_animation_type") as? SlideDirection ?: SlideDirection.RIGHT_TO_LEFT
                }
            } ?: SlideDirection.RIGHT_TO_LEFT

            setTransition(headerAnimationType)
            // RIGHT_TO_LEFT gets a toolbar with flags true,false; every other direction gets
            // false,true.
            if (headerAnimationType == SlideDirection.RIGHT_TO_LEFT) {
                addToolbar(binding.llRoot, true, false, "")
            } else {
                addToolbar(binding.llRoot, false, true, "")
            }


            binding.titleText.text = getString(R.string.family_add_req_detail_title).toSpannedHtml()
            binding.dearNameText.text = getString(R.string.all_dear_name, familyData.headName)
            binding.phoneText.text = formatPhoneNumber(familyData.headPhone)
            // modDt is parsed as a 14-digit yyyyMMddHHmmss stamp and shown with a 12-hour clock
            // and a Korean AM/PM marker.
            binding.requestTimeText.text = getString(R.string.all_request_time_colons,
                formatDate(familyData.modDt, "yyyyMMddHHmmss", "yyyy.MM.dd a hh:mm", Locale.KOREA))

            val userInfo = getUserInfo(this)

            // userInfo.name and headName fill the string's two placeholders in that order before
            // the text is parsed as HTML.
            binding.descText.text = getString(R.string.my_insu_family_req_detail_desc, userInfo.name, familyData.headName).toSpannedHtml()

            // The checkbox has both a checked-change listener and a click listener, so one tap
            // reaches both.
            binding.agreeCheckBox.setOnCheckedChangeListener(FamilyAddDetailClickListener(this, 7))
            binding.agreeCheckBox.setOnClickListener(FamilyAddDetailClickListener(this, 0))
            binding.confirmButton.setOnClickListener(FamilyAddDetailClickListener(this, 1))
            binding.cancelButton.setOnClickListener(FamilyAddDetailClickListener(this, 2))

            // The observer is tied to this activity's lifecycle. Results are delivered only while
            // the activity is at least started, and observation stops when it is destroyed.
            viewModel.result.observe(this, Observer(FamilyAddDetailResponseHandler(this)))
        }
    }
}
