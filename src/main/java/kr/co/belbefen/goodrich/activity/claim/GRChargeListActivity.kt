/*
 * Shows a claim list screen whose rows can be sorted newest or oldest first and filtered by the
 * status chosen through the tabs. Each load first clears the shared list and paging state with
 * setResultWithPhotos, then calls loadCharges, which builds a parameter map and runs loadClaimList
 * on the IO dispatcher. Results arrive through the view model's LiveData and go to handlers that
 * receive this activity. initView must run before onResume, because it creates mChargeList, which
 * the reset clears.
 */
package kr.co.belbefen.goodrich.activity.claim

import app.claim.adapter.ChargeListAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.claim.charge.ChargeListResultHandler
import app.claim.charge.ClaimDeleteHandler
import app.claim.charge.TabChangeListener
import credit.ui.SlideDirection
import app.databinding.ChargeListBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.webview.ActivityRecreateTask
import app.tabs.TabStyler
import app.claim.viewmodel.ClaimListDeleteViewModel
import app.claim.viewmodel.loadClaimList

class GRChargeListActivity : BaseActivity(), View.OnClickListener {
    val binding by lazy { ChargeListBindingBase.inflate(layoutInflater) }

    val viewModel: ClaimListDeleteViewModel by viewModels()

    lateinit var mAdapter: ChargeListAdapter

    /**
     * The adapter is given this same list instance, so clearing it in place empties the adapter's
     * data without creating a new list.
     */
    lateinit var mChargeList: ArrayList<Any>
    /**
     * Holds the last status passed to loadCharges, so that resuming the screen or changing the
     * order reloads with the same filter; it starts empty.
     */
    var claimStatus: String = ""
    var nextStartRow: Int = DEFAULT_START_ROW
    /**
     * Either "DESC" or "ASC"; it is sent as the orderType parameter, and the default matches the
     * first dialog item.
     */
    var orderType: String = "DESC"
    var hasNextPage: Boolean = true //다음페이지가 존재하는지 여부

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = binding.root
        setContentView(root)
        setTransition(SlideDirection.RIGHT_TO_LEFT)

        initView()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Every resume discards the loaded rows and fetches again from row 0 with the current
        // status and order.
        setResultWithPhotos()
        loadCharges(0, claimStatus)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_change_order -> {
                val categoryList = listOf("최신순", "과거순")

                BottomDialog(this, 0).apply {
                    setTitle("정렬 순서")
                    setItems(categoryList)
                    // A selection stores orderType and reloads the list from the first row.
                    // Positions other than 0 and 1 leave the order unchanged.
                    listener = object : DialogCallback {
                        override fun onResult(dialog: BottomDialog, position: Int) {
                            when (position) {
                                0 -> {
                                    orderType = "DESC"
                                }

                                1 -> {
                                    orderType = "ASC"
                                }
                            }
                            setResultWithPhotos()
                            loadCharges(0, claimStatus)
                        }

                        override fun onCancelled(dialog: BottomDialog) {}
                    }

                    show()

                    // This runs after show() and marks the current order as selected: "DESC"
                    // selects 0 and "ASC" selects 1.
                    when (orderType) {
                        "DESC" -> selectedIndex = 0
                        "ASC" -> selectedIndex = 1
                    }
                }
            }
        }
    }

    /**
     * 화면 기본 설정
     */
    private fun initView() {
        addToolbarWithRes(binding.llRoot, true, false, R.string.claim_list_header_title)

        binding.nsvScroll.viewTreeObserver.addOnScrollChangedListener(
            ScrollVisibilityListener(this, 5)
        )

        binding.llChangeOrder.setOnClickListener(this)

        //어댑터 설정
        mChargeList = arrayListOf()
        mAdapter = ChargeListAdapter(this, mChargeList)
        binding.rvCharge.adapter = mAdapter

        //탭 영역 글꼴 변경
        binding.tabLayout.apply {
            TabStyler.applyStyle(this)
            // If the layout has no tab at index 0, the apply block returns early and only this
            // medium-font styling is skipped.
            TabStyler.applyStyle(this.getTabAt(0) ?: return@apply, binding.tabLayout, R.font.font_medium)
        }

        binding.tabLayout.addOnTabSelectedListener(TabChangeListener(this))
        binding.nsvScroll.setOnScrollChangeListener(
            ActivityRecreateTask(this, 2)
        )
    }

    /**
     * 뷰모델 옵저버 추가
     */
    private fun addObserver() {
        // Both observers are bound to this activity's lifecycle, and their handlers are built with
        // the activity itself.
        viewModel.claimListView.observe(this, ObserverFunctionAdapter(16, ChargeListResultHandler(this)))
        viewModel.claimDetailView.observe(this, ObserverFunctionAdapter(16, ClaimDeleteHandler(this)))
    }

    /**
     * 청구 목록 및 페이징 정보 초기화
     */
    fun setResultWithPhotos() {
        // The list is cleared in place rather than replaced, because the adapter holds a reference
        // to it.
        mChargeList.apply {
            clear()
        }
        nextStartRow = DEFAULT_START_ROW
        hasNextPage = true
    }

    /**
     * 청구 목록 조회
     */
    fun loadCharges(startRow: Int, status: String) {
        // The status is stored before the request so that later reloads reuse it.
        claimStatus = status
        val rows = hashMapOf<String, Any>(
            "startRow" to startRow,
            "claimStatus" to status,
            "orderType" to orderType
        )

        val claimListViewModel = viewModel
        // The page value is read back from the map; for example, loadCharges(0, status) sets
        // claimPage to 0.
        claimListViewModel.claimPage = rows["startRow"] as Int
        // The request runs in viewModelScope on the IO dispatcher, and failures go to the view
        // model's exceptionHandler.
        claimListViewModel.viewModelScope.launch(Dispatchers.IO + claimListViewModel.exceptionHandler) {
            loadClaimList(claimListViewModel, rows)
        }
    }

    companion object {
        /**
         * This equals the literal 0 that onResume and the sort dialog pass as the start row.
         */
        const val DEFAULT_START_ROW = 0
    }
}
