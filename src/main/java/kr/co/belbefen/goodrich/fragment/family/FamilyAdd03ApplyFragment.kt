/*
 * Shows a summary of the family member entered in earlier steps and sends the request through an
 * SNS share. It reads the host activity's addData for the name, nickname, phone and character, and
 * fills in the title and description text. A share click calls requestShare, which runs the view
 * model's share call on a background coroutine. Results reach SnsShareResultHandler through the
 * view model's shareResult LiveData. shareImageWithMessage then opens a share chooser with the
 * returned message and an image, or falls back to FamilyShareRunnable when no share intent can be
 * built.
 */
package kr.co.belbefen.goodrich.fragment.family

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import app.family.callback.FamilyShareClickListener
import app.family.callback.FamilyShareRunnable
import app.family.callback.SnsShareResultHandler
import analytics.report.callback.CheckedChangeListener
import app.databinding.FamilyAdd03ApplyBinding
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.AppUtils2
import family.viewmodel.SnsShareViewModel
import family.viewmodel.shareSnsCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyAddActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

class FamilyAdd03ApplyFragment : Fragment() {
    val binding by lazy { FamilyAdd03ApplyBinding.inflate(layoutInflater) }
    val viewModel by viewModels<SnsShareViewModel>()

    /**
     * Re-cast on every access; the cast throws once the fragment is detached and activity is null.
     */
    val familyAddActivity: FamilyAddActivity
        get() = activity as FamilyAddActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appManager = requireActivity().applicationContext as CommonAppMgr

        binding.btnSmsShare.setOnClickListener(FamilyShareClickListener(this, 0))
        binding.cbSign.setOnClickListener(FamilyShareClickListener(this, 1))

        val addData = familyAddActivity.addData

        val name = addData.name
        val nickName = addData.nickName
        val phoneNo = addData.phoneNo
        val character = addData.characterNo

        // Character numbers 1 to 18 map to array indexes 0 to 17; for example, 5 uses index 4.
        // Outside that range, the layout's default image stays. The TypedArray must be recycled
        // after use.
        if (character in 1..18) {
            val selectedArray = resources.obtainTypedArray(R.array.array_character_focus)
            val image = selectedArray.getDrawable(addData.characterNo.minus(1))
            binding.ivBigFamilyCharacter.setImageDrawable(image)
            selectedArray.recycle()
        }

        binding.tvRequestTitle.text = AppHelpers.toSpannedHtml(getString(R.string.family_add_request_title, name))

        binding.tvFamilyName.text = name
        // An empty nickname shows a gray "not input" placeholder instead of blank text.
        if (nickName == "") {
            binding.tvFamilyNickName.setTextColor(requireActivity().getColor(R.color.font_gray_200_dcdcdc))
            binding.tvFamilyNickName.text = getString(R.string.all_not_input)
        } else {
            binding.tvFamilyNickName.setTextColor(requireActivity().getColor(R.color.font_gray_800_333333))
            binding.tvFamilyNickName.text = nickName
        }

        binding.tvFamilyPhone.text = AppUtils.formatPhoneNumber(phoneNo)

        val saveInfo = AppUtils2.getUserInfo(requireActivity())
        // The user's name is passed twice, once for each of the two placeholders in the
        // description string.
        binding.tvSmsDescription.text = AppHelpers.toSpannedHtml(getString(R.string.family_add_request_desc, saveInfo.getName(), saveInfo.getName()))

        binding.cbSign.setOnCheckedChangeListener(CheckedChangeListener(this, 11))

        // Tied to the view lifecycle so results stop arriving after the view is destroyed.
        viewModel.shareResult.observe(viewLifecycleOwner, Observer(SnsShareResultHandler(this)))
    }

    fun requestShare(shareType: String) {
        familyAddActivity.showLoading(true)
        val addData = familyAddActivity.addData
        // Runs in viewModelScope on the IO dispatcher, so it outlives view recreation. Errors go
        // to the view model's exceptionHandler.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.shareSnsCoroutine(addData.name, addData.phoneNo, addData.nickName, shareType)
        }
    }

    companion object {
        fun shareImageWithMessage(fragment: FamilyAdd03ApplyFragment, snsShareData: SnsShareDto.SnsShareData, uri: Uri) {
            val message = snsShareData.getSmsMsg().getMessage()
            // These package suffixes are passed to createShareIntent along with the message.
            val excludedPackages = arrayListOf(".mms", ".messaging")

            val sendIntent = AppUtils2.createShareIntent(fragment.requireActivity(), message, excludedPackages)

            // A null intent from the helper skips the chooser and starts FamilyShareRunnable on a
            // new thread.
            if (sendIntent != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // The type is set after attaching the stream so the chooser offers apps that
                // accept an image.
                sendIntent.type = "image/*"

                val targetedShareIntents = arrayListOf<Intent>()
                targetedShareIntents.add(sendIntent)

                // removeAt(0) takes out the only intent, so EXTRA_INITIAL_INTENTS gets an empty
                // array. The chooser then lists only targets for sendIntent, under an empty title.
                val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())
                fragment.startActivity(chooserIntent)
            } else {
                Thread(FamilyShareRunnable(fragment, 0)).start()
            }
        }

    }
}
