/*
 * Shows coverage for one family member. It reads a FamilyData from the intent, titles the screen
 * after that member, and wires two lists: a selectable category list and a summary list that
 * receives the selected index and the member's name. Loading runs in the ViewModel's scope on the
 * IO dispatcher, and two LiveData observers receive the coverage and contract results. The scroll
 * listener is attached in onResume and removed in onPause, and showDialog offers confirm and
 * cancel.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import app.adapter3.CategoryAdapter
import app.adapter3.SelectableCategoryAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.contractdetail.CoverageCategoryScrollHandler
import app.contractdetail.CoverageScrollListener
import app.databinding.ScrollRecyclerBinding
import decoration.GridSpacingItemDecoration
import decoration.SpacingDividerItemDecoration
import app.dialog.DialogBuilder
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.contractdetail.CoverageResponseHandler
import app.insurance2.CoverageLoader
import app.insurance2.CoverageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import app.settings.DismissClickListener
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.util.DateUtils
import app.webview.DialogClickListener

class CoverageActivity : BaseActivity() {
    lateinit var familyData: FamilyData

    val binding: ScrollRecyclerBinding by lazy {
        ScrollRecyclerBinding.inflate(layoutInflater)
    }

    val viewModel: CoverageViewModel by viewModels()

    @JvmField
    val memberAdapter = SelectableCategoryAdapter()

    val summaryAdapter = CategoryAdapter()

    val scrollListener = CoverageScrollListener(this@CoverageActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val intentExtras = intent.extras
        // From API 33 (TIRAMISU) the typed getSerializable is used; older versions use the
        // deprecated form with a safe cast, so a wrong type becomes null there.
        val extra: Serializable? = if (intentExtras != null) {
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                intentExtras.getSerializable("family_data", FamilyData::class.java)
            } else {
                @Suppress("DEPRECATION") (intentExtras.getSerializable("family_data") as? FamilyData)
            }
        } else {
            null
        }

        // The non-null assertion throws NullPointerException when there are no extras or no usable
        // family_data, so this screen requires that extra.
        familyData = (extra as FamilyData?)!!

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        // familySeq 0 gets the plain title string; any other member gets the second string
        // formatted with familyData.name.
        val title = if (familyData.familySeq == 0) getString(R.string.label_grich_claim_title) else getString(R.string.label_grich_claim_title_2, familyData.name)

        setupToolbar(binding.llRoot, false, true, title)
        setToolbarRightVisible(true)
        binding.secondaryList.addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_8)))
        binding.secondaryList.adapter = memberAdapter.apply { listener = CoverageCategoryScrollHandler(this@CoverageActivity) }
        binding.primaryList.addItemDecoration(SpacingDividerItemDecoration(DateUtils.dpToPx(this@CoverageActivity, 20)))
        binding.primaryList.adapter = summaryAdapter.apply {
            listener = this@CoverageActivity
            selectedIndex = familyData.familySeq
            keyword = familyData.name
        }

        // The coverage list fills both lists; the contract result answers a recommendation
        // request.
        viewModel.coverageLive.observe(this, Observer(CoverageResponseHandler(this, 0)))
        viewModel.contractLive.observe(this, Observer(CoverageResponseHandler(this, 1)))

        // The loading indicator is shown before the job starts; CoverageLoader runs in
        // viewModelScope, so it is cancelled when the ViewModel is cleared, and its failures go to
        // viewModel.exceptionHandler.
        setLoadingVisible(true)
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = CoverageLoader(viewModel, familyData.familySeq))
        // The branch below always overwrites "call": familySeq 0 stores "1", and any other value
        // stores "0".
        extras.putString("family_type", "call")

        if(familyData.familySeq==0) {
            extras.putString("family_type", "1")
        } else {
            extras.putString("family_type", "0")
        }
    }

    override fun onPause() {
        // Clearing the listener while paused stops scroll callbacks from reaching the activity in
        // the background; onResume sets it again.
        binding.scrollContainer.setOnScrollChangeListener(null as View.OnScrollChangeListener?)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.scrollContainer.setOnScrollChangeListener(scrollListener)
    }

    fun showDialog(title: String, message: String) {
        val builder = DialogBuilder(this@CoverageActivity)
        builder.title = title
        builder.message = message
        builder.setPositiveButton(R.string.dialog_label_confirm, DialogClickListener(this@CoverageActivity, 22))
        builder.setNegativeButton(R.string.dialog_label_cancel, DismissClickListener(4))

        builder.create().also { it.show() }
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
