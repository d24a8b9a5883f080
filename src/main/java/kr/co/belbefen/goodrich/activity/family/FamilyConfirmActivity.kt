/*
 * Shows a family list fetched by FamilyMainViewModel in a spaced RecyclerView, where row check
 * states and an agreement box drive two buttons. onCreate registers click and check listeners and
 * three LiveData observers, then shows the loader and starts the fetch. Results come back through
 * FamilyConfirmResultHandler instances with codes 0 to 2. updateConfirmButton recomputes the
 * button state from the adapter's checked seqs and the box. onDestroy sends a local
 * "family_share_init" broadcast only when shareRequested was set.
 */
package kr.co.belbefen.goodrich.activity.family

import app.family.FamilyShareAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ActivityFamilyConfirmBinding
import decoration.SpacingDividerItemDecoration
import family.viewmodel.FamilyMainViewModel
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2
import app.util.AppUtils
import app.util.DateUtils
import androidx.lifecycle.Observer
import app.dialog3.FamilyConfirmCheckListener
import app.dialog3.FamilyConfirmClickListener
import app.dialog3.FamilyConfirmResultHandler
import kr.co.belbefen.goodrich.data.family.FamilyShareData

class FamilyConfirmActivity : BaseActivity() {

    val binding by lazy { ActivityFamilyConfirmBinding.inflate(layoutInflater) }
    val viewModel: FamilyMainViewModel by viewModels()

    /**
     * Kept apart from the adapter's own list, which starts as a separate empty ArrayList.
     */
    val items = arrayListOf<FamilyShareData>()
    val adapter = FamilyShareAdapter().also { it.items = ArrayList() }

    /**
     * Starts false, so leaving the screen without setting it sends no reset broadcast from
     * onDestroy.
     */
    var shareRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.titleText.text = fromHtml2(getString(R.string.fmb_05_family_confirm_label_01))
        binding.subtitleText.text = fromHtml2(getString(R.string.fmb_05_family_confirm_label_02, AppUtils.getUserName(this)))

        // Ten dp, converted to pixels for the display density, is used as the gap between rows.
        val dpSpace = DateUtils.dpToPx(this, 10)
        binding.recyclerView.addItemDecoration(SpacingDividerItemDecoration(dpSpace))
        binding.recyclerView.adapter = adapter

        // The confirm button accepts the checked requests; the round button asks first and then
        // declines them; the agreement's arrow opens its terms. The result handlers reload the list.
        binding.confirmButton.setOnClickListener(FamilyConfirmClickListener(this, 2))
        binding.roundButton.setOnClickListener(FamilyConfirmClickListener(this, 1))

        // The box carries both a checked-change listener and a click listener, each with its own
        // handler code.
        binding.agreeCheckBox.setOnCheckedChangeListener(FamilyConfirmCheckListener(this, 0))
        binding.agreeCheckBox.setOnClickListener(FamilyConfirmClickListener(this, 0))
        adapter.checkListener = FamilyConfirmCheckListener(this, 1)

        viewModel.familyList.observe(this, Observer(FamilyConfirmResultHandler(this, 0)))
        viewModel.sequenceResult.observe(this, Observer(FamilyConfirmResultHandler(this, 1)))
        viewModel.otherResult.observe(this, Observer(FamilyConfirmResultHandler(this, 2)))

        // The list handler hides the loader, so it is shown here before the fetch starts.
        setLoadingVisible(true)
        viewModel.fetchFamilyList()
    }

    /**
     * For example, one checked row with the box unticked enables the confirm button but leaves the
     * round button gray; ticking the box then turns the round button to the primary color.
     */
    fun updateConfirmButton() {
        val isAgreed = binding.agreeCheckBox.isChecked
        val hasSeqs = adapter.getCheckedSeqs().isNotEmpty()

        // Reset to disabled and gray first, so each call starts from the same baseline and only
        // the checks below can raise it.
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
        if (shareRequested) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("family_share_init"))
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
