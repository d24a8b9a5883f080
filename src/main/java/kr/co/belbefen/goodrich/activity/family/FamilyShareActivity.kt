package kr.co.belbefen.goodrich.activity.family

import app.family.FamilyListAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ScrollRecyclerBinding3 as ActivityFamilyShareBinding
import decoration.SpacingItemDecoration2
import family.viewmodel.FamilyDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2
import app.util.AppUtils
import util.dpToPx

class FamilyShareActivity : BaseActivity() {

    private val binding by lazy { ActivityFamilyShareBinding.inflate(layoutInflater) }
    private val viewModel: FamilyDataViewModel by viewModels()

    private val items = arrayListOf<Any>()

    private lateinit var familyShareAdapter: FamilyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSlideDirection(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.llRoot, false, true, R.string.SHE00001)

        // Scroll changes of this view are forwarded to ScrollVisibilityListener with key 18.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 18))

        binding.titleText.text = fromHtml2(this@FamilyShareActivity.getString(R.string.fmb_01_family_share_label_01, AppUtils.getUserName(this@FamilyShareActivity)))

        familyShareAdapter = FamilyListAdapter()
        familyShareAdapter.items = ArrayList()
        // Tapping a row opens the detail screen for that row.
        familyShareAdapter.onItemClick = this::openFamilyDetail
        binding.recyclerView.adapter = familyShareAdapter

        val dpSpace = dpToPx(this, 10)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration2(dpSpace))

        viewModel.familyListExposed.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam(-1, -3);
            } else {
                items.clear()
                items.addAll(result)
                familyShareAdapter.notifyDataSetChanged()
            }
        }

        viewModel.detailResult.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam((-1), -3);
            } else {
                showSendDialog(binding.root, result.imStpSvtDvCd, result.fmlStpYmd)
            }
        }

        viewModel.codeResultExposed.observe(this) { result ->
            setLoadingVisible(false)
            if (result == null) {
                showAlertDialogParam((-1), -3);
            } else {
                // Only the exact string "SUCCESS" gets the -2 dialog. Any other non-null value
                // gets the same -1 dialog as null.
                if (result == "SUCCESS") {
                    showAlertDialogParam(-2, -3);
                } else {
                    showAlertDialogParam((-1), -3);
                }
            }
        }

        setLoadingVisible(true)
        // The fetch runs on Dispatchers.IO with the view model's exceptionHandler. Results come
        // back only through the LiveData observers above, which also hide the loader.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.fetchFamilyList()
        }
    }

    private fun openFamilyDetail(obj: FmlListD) {
        val intent = Intent(this, FamilyDetailActivity::class.java)
        // The whole row goes in as an Intent extra, so FmlListD has to be a type putExtra accepts.
        intent.putExtra(Const.PARAM_BODY, obj)
        startActivity(intent)
    }
}
