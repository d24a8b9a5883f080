/*
 * Lists claims in a tabbed, scrolling list loaded page by page through ClaimListDeleteViewModel.
 * loadClaims records the status, builds a request map with startRow, claimStatus and orderType,
 * and launches loadClaimList on the IO dispatcher. Results arrive through claimListView and
 * claimDetailView, and each goes to its own ClaimListResultHandler. items is the same list the
 * adapter shows, so resetList clears it and resets the paging fields for a fresh first page.
 * onResume performs that reset and reloads from row 0 with the last status, so every return to the
 * screen refetches from the start.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.os.Bundle
import androidx.activity.viewModels
import app.adapter2.ClaimListAdapter
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ActivityClaimListBinding
import app.dispatch.ClickHandler
import kr.co.belbefen.goodrich.R
import app.claim.ui.ClaimListResultHandler
import app.claim.ui.ClaimListSupplier
import app.claim.ui.ClaimListTabListener
import app.webview.ActivityRecreateTask
import tabs.setTabCustomView
import app.graph.UiRunnable
import app.claim.viewmodel.ClaimListDeleteViewModel
import app.claim.viewmodel.loadClaimList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ClaimListActivity : BaseActivity() {

    val binding by lazy { ActivityClaimListBinding.inflate(layoutInflater) }


    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The lazy value is supplied by ClaimListSupplier; onCreate casts it to String, so any other
     * type throws ClassCastException there.
     */
    private val statusFilter by lazy(ClaimListSupplier(this, 1))

    val viewModel: ClaimListDeleteViewModel by viewModels()

    val items = ArrayList<ChargeList>()
    /**
     * The adapter holds this same list instance, so items must be changed in place rather than
     * reassigned.
     */
    val adapter =  ClaimListAdapter(this,items)

    var claimStatus = ""
    var startRow = 0
    var hasMore = true

    var orderType = "DESC"

    /**
     * Clears the shared list and returns startRow to 0 and hasMore to true, so the next loadClaims
     * call starts a fresh listing.
     */
    fun resetList(){

        items.clear()
        startRow = 0
        hasMore = true
    }


    fun loadClaims( _startRow: Int , _claimStatus : String){

        claimStatus = _claimStatus

        val param = HashMap<String, Any>()

        param["startRow"]    = _startRow
        param["claimStatus"] = _claimStatus
        param["orderType"]   = orderType

        // Written to the view model before launching, so it is already set when loadClaimList
        // runs.
        viewModel.claimPage = param["startRow"] as Int
        // Runs in the view model's scope on the IO dispatcher with its exception handler, so the
        // request is not tied to this activity instance.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { loadClaimList(viewModel, param) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbarRes(binding.llRoot, true, false, R.string.claim_page_title)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 5))

        binding.scrollView.setOnScrollChangeListener (ActivityRecreateTask(this, 5))


        binding.button.setOnClickListener(ClickHandler(this, 15))

        binding.recyclerView.adapter = adapter

        binding.tabLayout.apply {

            setTabCustomView()

            getTabAt(0)?.apply {

                // The first tab gets the selected font up front because it is selected before any
                // listener is attached.
                setTabCustomView(binding.tabLayout, R.font.font_tab_selected)
            }

            // The tab choice below is posted so it runs after the tab layout is set up; a
            // statusFilter of 11 selects tab 1, and an unknown code falls back to tab 0.
            addOnTabSelectedListener(ClaimListTabListener(this@ClaimListActivity))

            // 전달받은 청구 상태에 맞는 탭을 선택한다
            post(UiRunnable(when(statusFilter as String)
            {
                "00" -> 3
                "01" -> 2
                "11" -> 1
                "12" -> 4
                "20" -> 5
                else -> 0

            }, 2,this@ClaimListActivity))
        }

        // Both observers are bound to this activity's lifecycle, so results are delivered only
        // while it is active.
        viewModel.claimListView.observe(this, ObserverFunctionAdapter(6, ClaimListResultHandler(this, 0)))
        viewModel.claimDetailView.observe(this, ObserverFunctionAdapter(6, ClaimListResultHandler(this, 1)))

    }

    override fun onResume() {
        super.onResume()

        resetList()
        // claimStatus starts empty, so the first load sends an empty status unless loadClaims has
        // already been called with another one.
        loadClaims(0,claimStatus)
    }


}
