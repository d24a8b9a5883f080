/*
 * Shows the members who share with the user in a spaced list fetched through FamilyDataViewModel.
 * onCreate sets up the scroll listener, the title and the adapter, and registers observers for the
 * family list and a code result. It then shows the loader and launches the fetch on the IO
 * dispatcher. Row taps go to a ComponentDispatcher with code 21, and results come back through
 * FamilyShareResultHandler with codes 0 and 2.
 */
package kr.co.belbefen.goodrich.activity.family

import app.family.FamilyListAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ActivityFamilyShareBinding
import decoration.SpacingDividerItemDecoration
import family.viewmodel.FamilyDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2
import app.util.AppUtils
import app.util.DateUtils
import androidx.lifecycle.Observer
import app.dialog3.FamilyShareResultHandler
import app.dispatch2.ComponentDispatcher
import family.viewmodel.fetchDataFamilyListCoroutine
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilyShareActivity : BaseActivity() {

    val binding by lazy { ActivityFamilyShareBinding.inflate(layoutInflater) }
    val viewModel: FamilyDataViewModel by viewModels()

    /** The members who share their insurance with the user (request code 3). */
    val items = arrayListOf<FamilyListDto.Data.MyFamily>()

    /**
     * Assigned in onCreate before it is attached to the RecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyShareAdapter: FamilyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.llRoot, false, true, R.string.SHE00001)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 18))

        // The user's name is formatted into the string resource first, then the whole text is
        // parsed as HTML.
        binding.titleText.text = fromHtml2(this@FamilyShareActivity.getString(R.string.fmb_01_family_share_label_01, AppUtils.getUserName(this@FamilyShareActivity)))

        familyShareAdapter = FamilyListAdapter()
        familyShareAdapter.items = ArrayList()
        // Tapping a row asks whether to stop that member's sharing (DispatchClickListener 21).
        familyShareAdapter.listener = ComponentDispatcher(this, 21)
        binding.recyclerView.adapter = familyShareAdapter

        val dpSpace = DateUtils.dpToPx(this, 10)
        binding.recyclerView.addItemDecoration(SpacingDividerItemDecoration(dpSpace))

        // The family list fills the rows; a stopped share reloads the list.
        viewModel.familyList.observe(this, Observer(FamilyShareResultHandler(this, 0)))
        viewModel.codeResult.observe(this, Observer(FamilyShareResultHandler(this, 2)))

        setLoadingVisible(true)
        // Because the coroutine runs in viewModelScope, it is cancelled only when the ViewModel is
        // cleared, not when this activity is recreated. Uncaught exceptions go to the ViewModel's
        // exceptionHandler.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.fetchDataFamilyListCoroutine()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
