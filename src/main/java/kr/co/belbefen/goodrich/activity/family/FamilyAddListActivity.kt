/*
 * Lists incoming family-add requests passed in the intent extras. When the list is present,
 * onCreate sets a bottom-to-top transition, a toolbar, a title holding the request count, and a
 * vertical RecyclerView. That view's adapter gets the list and an item click listener. launcher
 * registers a StartActivityForResult contract whose results go to ActivityResultHandler.
 */
package kr.co.belbefen.goodrich.activity.family

import family.FamilyAddAdapter
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.report.callback.ActivityResultHandler
import credit.ui.SlideDirection
import common.getFamilyList
import databinding.ActivityFamilyAddListBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import family2.FamilyAddListItemClickListener
import app.layout.fromHtml2 as toSpannedHtml

class FamilyAddListActivity : BaseActivity() {

    val binding by lazy { ActivityFamilyAddListBinding.inflate(layoutInflater) }
    /**
     * Assigned only when the extras contain the list; otherwise it stays uninitialized and reading
     * it throws.
     */
    lateinit var familyList: ArrayList<FamilyListDto.Data.MyFamily>

    lateinit var familyAddReqAdapter: FamilyAddAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val familyList: ArrayList<FamilyListDto.Data.MyFamily>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getFamilyList()
        } else {
            // The as? cast checks only for ArrayList, not for the element type. A missing value
            // leaves the screen unfilled.
            intent.extras?.getSerializable("family_list") as? ArrayList<FamilyListDto.Data.MyFamily>
        }

        if (familyList != null) {
            this.familyList = familyList

            setTransition(SlideDirection.BOTTOM_TO_TOP)
            addToolbar(binding.llRoot, false, true, "")

            // The list size fills the string's count placeholder; for example, three requests pass
            // 3 before the HTML is parsed.
            binding.titleText.text = getString(R.string.my_insu_family_add_req_title, familyList.size).toSpannedHtml()

            familyAddReqAdapter = FamilyAddAdapter()
            familyAddReqAdapter.items = familyList

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = familyAddReqAdapter
            familyAddReqAdapter.onClickListener = FamilyAddListItemClickListener(this)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 12))

}
