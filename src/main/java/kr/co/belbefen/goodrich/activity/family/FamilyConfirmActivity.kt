package kr.co.belbefen.goodrich.activity.family

import app.family.FamilyShareAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.TermsFormLayoutBinding as ActivityFamilyConfirmBinding
import decoration.SpacingItemDecoration2
import family.viewmodel.FamilyMainViewModel
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2
import app.util.AppUtils
import util.dpToPx

class FamilyConfirmActivity : BaseActivity() {

    private val binding by lazy { ActivityFamilyConfirmBinding.inflate(layoutInflater) }
    private val viewModel: FamilyMainViewModel by viewModels()

    private val items = arrayListOf<Any>()
    /**
     * The adapter starts with an empty list so it can be attached before the first fetch returns.
     */
    private val adapter = FamilyShareAdapter().also { it.items = ArrayList() }

    /**
     * Set once a save has finished; onDestroy uses it to decide whether to send the
     * family_share_init broadcast.
     */
    private var shareRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSlideDirection(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.titleText.text = fromHtml2(getString(R.string.fmb_05_family_confirm_label_01))
        binding.subtitleText.text = fromHtml2(getString(R.string.fmb_05_family_confirm_label_02, AppUtils.getUserName(this)))

        val dpSpace = dpToPx(this, 10)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration2(dpSpace))
        binding.recyclerView.adapter = adapter

        binding.agreeCheckBox.setOnClickListener { v ->
            updateConfirmButton()
        }

        // The confirm button saves with true and the round button with false. Both set RESULT_OK
        // whatever resultCode comes back, and let the dialog report the outcome.
        binding.confirmButton.setOnClickListener { v ->
            setLoadingVisible(true)
            CoroutineScopeHelper.launch(this) {
                val resultCode = viewModel.saveFamilyConfirm(true)
                setLoadingVisible(false)
                shareRequested = true
                setResult(RESULT_OK)
                showAlertDialogParam(resultCode, (-3));
            }
        }

        binding.roundButton.setOnClickListener { v ->
            setLoadingVisible(true)
            CoroutineScopeHelper.launch(this) {
                val resultCode = viewModel.saveFamilyConfirm(false)
                setLoadingVisible(false)
                shareRequested = true
                setResult(RESULT_OK)
                showAlertDialogParam(resultCode, (-3));
            }
        }

        // The agree checkbox has both a click listener and a checked-change listener, so one tap
        // can run updateConfirmButton twice. That is harmless because it rebuilds the state from
        // scratch each time.
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateConfirmButton()
        }
        adapter.checkListener = { position, isChecked ->
            updateConfirmButton()
        }

        viewModel.familyListExposed.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam((-1), -3);
            } else {
                // Clearing before refilling means entries from an earlier emission never stay on
                // screen.
                items.clear()
                items.addAll(result)
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.sequenceResultExposed.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam((-1), -3);
            }
        }

        viewModel.otherResultExposed.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam((-1), -3);
            }
        }

        // Each observer hides the loader on both null and non-null results, so it is shown here
        // before the fetch starts.
        setLoadingVisible(true)
        viewModel.fetchFamilyList()
    }

    /**
     * Both buttons are reset first and then re-enabled. Confirm needs only one checked row; the
     * round button turns primary only when a row is checked and the agreement is also ticked.
     */
    private fun updateConfirmButton() {
        val isAgreed = binding.agreeCheckBox.isChecked
        val hasSeqs = adapter.getCheckedSeqs().isNotEmpty()

        binding.confirmButton.isEnabled = false
        binding.roundButton.setRoundBackgroundColor(getColor(R.color.color_D2D5D9))
        if (hasSeqs) {
            binding.confirmButton.isEnabled = true
            if (isAgreed) {
                binding.roundButton.setRoundBackgroundColor(getColor(R.color.colorPrimary))
            }
        }
    }

    override fun onDestroy() {
        // The broadcast goes out before super.onDestroy and only after a completed save.
        if (shareRequested) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("family_share_init"))
        }
        super.onDestroy()
    }
}
