/*
 * Shows the signed-in user and their family members as selectable character cards, and reports the
 * chosen one to a FamilySelectListener. onCreate reads a preselected sequence from the arguments
 * into selectSeq. onViewCreated fills in the user's own card and registers an observer on the view
 * model's familyList, and onResume starts a fresh load each time the screen comes back.
 * showFamilyList rebuilds the cards and reselects the one whose fmySeq matches selectSeq, falling
 * back to the user's own card when none matches. selectMyInfo moves the selection back to the
 * user's own card.
 */
package kr.co.belbefen.goodrich.fragment.family

import app.claim.adapter.FamilyCardClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentFamilyAddBinding
import app.databinding.ImageCardBinding
import app.callbacks.ResultHandler
import app.family.callback.FamilySelectListener
import app.insurance.viewmodel3.FamilyViewModel
import app.util.AppNavigator
import app.util.AppUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import logging.AppLogger
import app.lorvavo.FunctionObserver
import crash.CrashReporter

class FamilyAddFragment : Fragment(), View.OnClickListener {
    /**
     * Cleared in onDestroyView, so selection callbacks stop once the view is gone.
     */
    var listener: FamilySelectListener? = null
    lateinit var mActivity: BaseActivity
    var familyData: FamilyListDto.Data? = null

    /**
     * The binding is inflated on first access and kept for the whole fragment instance, and
     * onCreateView returns this same root each time.
     */
    val binding: FragmentFamilyAddBinding by lazy { FragmentFamilyAddBinding.inflate(layoutInflater) }
    val viewModel: FamilyViewModel by viewModels()
    /**
     * "0" means the user's own card. Family cards are matched by comparing fmySeq.toString()
     * against this value.
     */
    var selectSeq: String = "0"

    fun showCharacter() {
        val myData = AppUtils2.getUserInfo(mActivity)

        // characterNo is a string parsed with toInt. Only 1..18 gets an image, at array index
        // number minus one (character 5 uses index 4). Other numbers leave the image unchanged.
        when (myData.characterNo.toInt()) {
            in 1..18 -> {
                val characterRes = resources.obtainTypedArray(R.array.array_character_selector)
                binding.characterImage.setImageDrawable(characterRes.getDrawable((myData.characterNo.toInt()) - 1))
                // The TypedArray is recycled once its drawable has been taken, because the array
                // has to be released after use.
                characterRes.recycle()
            }
        }

    }

    fun showFamilyList(data: FamilyListDto.Data?) {
        // Returns early when the fragment is not attached, because the code below needs resources
        // and mActivity.
        if (!isAdded) return

        // Old cards are removed first so that a repeated load does not duplicate them. data must
        // be non-null, or the !! below throws.
        binding.familyLayout.removeAllViews()

        var isSelectSeq = false
        for (i in data!!.myFamilyList.indices) {
            val item = data.myFamilyList[i]

            val characterNo = item.characterNo
            val reqCd = item.reqCd
            // A blank nickname falls back to memName.
            val nickName = if (item.nickName.isBlank()) item.memName else item.nickName
            val fmySeq = item.fmySeq

            val view = DataBindingUtil.inflate<ImageCardBinding>(
                mActivity.layoutInflater,
                R.layout.layout_family_character,
                null,
                false
            )
            when (characterNo.toInt()) {
                in 1..18 -> {
                    try {
                        var characterRes = resources.obtainTypedArray(R.array.array_character_selector)
                        // For reqCd "1" or "2", the selector array is recycled and replaced by the
                        // default array, and the right-hand image is shown.
                        if (reqCd == "1" || reqCd == "2") {
                            characterRes.recycle()
                            characterRes = resources.obtainTypedArray(R.array.array_character_default)
                            view.rightImage.visibility = View.VISIBLE
                        }
                        // The inner finally recycles whichever array is in use even if getDrawable
                        // throws. The outer catch reports the error and leaves the card without a
                        // character image.
                        try {
                            view.leftImage.setImageDrawable(characterRes.getDrawable((characterNo.toInt()) - 1))
                        } finally {
                            characterRes.recycle()
                        }
                    } catch (e : Exception) {
                        CrashReporter.recordException(e)
                    }
                }
            }
            view.textView.text = nickName

            binding.familyLayout.addView(view.root)

            // Each card's click handler gets the item, this fragment, the card binding and its
            // position.
            view.container.setOnClickListener (FamilyCardClickListener(item, this, view, i))

            // A match selects this card, deselects the user's own card and notifies the listener.
            // If several items share the sequence, each one is selected and reported.
            if (fmySeq.toString() == selectSeq) {
                isSelectSeq = true
                binding.myLayout.isSelected = false
                view.container.isSelected = true
                listener?.onFamilySelected(item)
            }
        }

        // When no item matches, the stale sequence is reset to "0" and the user's own card is
        // selected.
        if (!isSelectSeq) {
            selectSeq = "0"
            binding.myLayout.isSelected = true
        }
    }

    fun selectMyInfo() {
        selectSeq = "0"
        // Skipped when the own card is already selected, so the listener is not notified twice.
        if (!binding.myLayout.isSelected) {
            binding.myLayout.isSelected = true

            for (i in 0 until binding.familyLayout.childCount) {
                val v = binding.familyLayout.getChildAt(i)
                // Assumes every child card contains an R.id.rl_row view to clear.
                val l = v.findViewById<View>(R.id.rl_row)
                l.isSelected = false
            }
            listener?.onMyInfoSelected()
        }
    }

    override fun onClick(view: View) {
        AppUtils2.disableViewTemporarily(view)

        when (view.id) {
            R.id.ll_my -> {
                selectMyInfo()
            }
            R.id.ll_add -> {
                AppNavigator.openFamilyAdd(mActivity)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When the key is missing, "0" is used, which selects the user's own card.
            selectSeq = it.getString(ARG_FAMILY_SEQ, "0")
        }
        AppLogger.debug("selectSeq : $selectSeq")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mActivity is assigned here, so methods that use it must run after onCreateView. The host
        // must be a BaseActivity, or the cast throws.
        mActivity = requireActivity() as BaseActivity
        return binding.root
    }


    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Launched in the view model's scope on the IO dispatcher with its exception handler, so
        // the list reloads on every resume.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.loadFamilyList()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addLayout.visibility = View.GONE    // 가족등록 버튼 없앰
        var myData = AppUtils2.getUserInfo(mActivity)
        binding.myName.text = myData.name

        binding.myLayout.setOnClickListener(this)
        binding.addLayout.setOnClickListener(this)

        showCharacter()
        // The user's own card starts out selected, and a later showFamilyList may move the
        // selection.
        binding.myLayout.isSelected = true

        // The observer is bound to viewLifecycleOwner, so it is dropped with the view.
        viewModel.familyList.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 3)))
    }

    companion object {
        private const val ARG_FAMILY_SEQ = "family_seq"

    }


    /** The host screen's listener for the family list loads (TabMarketV2Fragment, TabAnalysisV2Fragment). */
    var familyListener: app.family2.FamilyCallback? = null
}
