/*
 * Shows the user's insurance contract screen inside a TabMyInsuranceFragment hosted by
 * MainActivity, plus a family section built from the FamilyListDto.Data passed in the
 * "family_list" argument. onCreate reads that argument and onCreateView binds the host references.
 * onViewCreated then wires the clickable views to onClick, observes four view model streams,
 * registers refreshReceiver and calls loadContractList with the loading indicator shown.
 * onDestroyView unregisters the same receiver, so registration and removal pair up per view
 * lifetime. onClick sends taps to other screens or dialogs, and showContractMenu opens a bottom
 * list of settings for one contract.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import X3.o_2
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import credit.ui.SlideDirection as ActivityTransition
import app.bottomsheet.BottomListDialog
import app.callback2.DismissDialogListener
import com.bumptech.glide.d_2
import com.heenam.espider.Engine
import app.util.AppNavigator
import app.util.ViewActionRunnable as ViewRunnable
import app.databinding.DralaTroBinding
import dialog.AlertDialogBuilder
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddDetailActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddListActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDataInfoActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import app.lorvavo.DialogClickListener2
import app.settings.callback.FunctionObserver
import app.receiver.BroadcastDispatcher
import app.dralatro.support.ContractListLambda
import support.ContractMenuListener
import app.dralatro.support.EditedToastLambda
import app.dralatro.support.HiddenCompleteLambda
import app.dralatro.support.ReloadOnSuccessLambda
import app.layout.AppHelpers as ViewUtils
import app.viewmodel7.DralaTroViewModel

class DralaTroFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView by casting the host activity; the cast throws if the fragment is placed
     * in any other activity.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Parent fragment, cast the same way; the cast throws if there is no parent of that type.
     */
    lateinit var tabFragment: TabMyInsuranceFragment
    /**
     * Stays null unless onCreate finds a "family_list" argument, yet updateFamilySection and the
     * family click branches dereference it with !!.
     */
    var familyData: FamilyListDto.Data? = null
    var tabIndex: Int = 0

    /**
     * Inflated on first access and kept for the fragment instance's whole life, so a recreated
     * view gets the same root back from onCreateView.
     */
    val binding by lazy { DralaTroBinding.inflate(layoutInflater) }
    val viewModel: DralaTroViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainActivity = requireActivity() as MainActivity
        tabFragment = parentFragment as TabMyInsuranceFragment
        return binding.root
    }

    var pendingMessage: String = ""
    val refreshReceiver = BroadcastDispatcher(this, 26)

    override fun onDestroyView() {
        // Must stay paired with the registerReceiver call in onViewCreated, because unregistering
        // a receiver that is not registered throws IllegalArgumentException.
        mainActivity.unregisterReceiver(refreshReceiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 이벤트 리스너
        binding.layoutFamily.llFamilyReq.setOnClickListener(this)
        binding.layoutFamily.llFamilyShare.setOnClickListener(this)
        binding.layoutRetry.tvRetry.setOnClickListener(this)

        binding.layoutEmpty.btnEmptyDralaTro.setOnClickListener(this)
        binding.layoutNotFound.btnNotFoundInsu.setOnClickListener(this)

        binding.btnSolution.setOnClickListener(this)

        binding.tvLapseCount.setOnClickListener(this)

        // 실손 보험 배너
        binding.bannerIndemnityHealth.setOnClickListener(this)

        binding.btnHiddenInsu.setOnClickListener(this)

        binding.btnDralaTroShowMore.setOnClickListener(this)

        binding.tvInvisible1.text = ViewUtils.toSpannedHtml(getString(R.string.my_insu_invisible_1))
        binding.tvInvisible2.text = ViewUtils.toSpannedHtml(getString(R.string.my_insu_invisible_2))

        // 가족 추가 요청, 공유 설명글
        binding.layoutFamily.tvFamilyReqMsg.text = ViewUtils.replaceSpacesWithNbsp(getString(R.string.my_insu_family_req_msg))

        binding.layoutFamily.tvFamilyShareMsg.text = ViewUtils.replaceSpacesWithNbsp(getString(R.string.my_insu_family_share_msg))

        // 실손 배너 텍스트 처리
        binding.bannerIndemnityHealth.setSubTitle(ViewUtils.toSpannedHtml(getString(R.string.actual_loss_banner_title)))

        // Hidden again each time the view is created.
        binding.layoutBanner.visibility = View.GONE

        // The family rows depend only on the arguments, so they are filled right away, before any
        // contract data loads.
        updateFamilySection()

        // Each observer wraps a lambda holding this fragment and is tied to viewLifecycleOwner, so
        // it stops with the view rather than the fragment.
        viewModel.contractList.observe(viewLifecycleOwner, FunctionObserver(10, ContractListLambda(this)))
        viewModel.reloadResult.observe(viewLifecycleOwner, FunctionObserver(10, ReloadOnSuccessLambda(this)))
        viewModel.hiddenComplete.observe(viewLifecycleOwner, FunctionObserver(10, HiddenCompleteLambda(this)))
        viewModel.editedMessage.observe(viewLifecycleOwner, FunctionObserver(10, EditedToastLambda(this)))

        // The receiver is registered on the activity rather than the fragment, so only
        // onDestroyView ends its registration.
        val broadcastIntentFilter = IntentFilter()
        broadcastIntentFilter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        mainActivity.registerReceiver(refreshReceiver, broadcastIntentFilter)

        mainActivity.showLoading(true)

        viewModel.loadContractList()
    }

    /**
     * Splits sharedFamilyList by reqCd: "1" and "2" count as pending add requests, "3" as shares,
     * and any other code is ignored. Each row shows only when its count is above zero, and the
     * whole family block shows if either does. For codes 1, 3, 2, 5 the request row shows a count
     * of 2, the share row a count of 1, and the block is visible.
     */
    fun updateFamilySection() {
        // Returns early once the fragment is detached, since getString needs an attached context.
        if (!isAdded) return

        try {

            val resultFamilyRequestList = ArrayList<FamilyListDto.Data.MyFamily>()
            val resultFamilyInvitedList = ArrayList<FamilyListDto.Data.MyFamily>()

            // If familyData is null this !! throws, the catch below prints the trace, and every
            // visibility is left as it was.
            for (item in familyData!!.sharedFamilyList) {
                when (item.reqCd) {
                    "1", "2" -> resultFamilyRequestList.add(item)
                    "3" -> resultFamilyInvitedList.add(item)
                    else -> {

                    }
                }
            }

            if (resultFamilyRequestList.size > 0) {
                binding.layoutFamily.llFamilyReq.visibility = View.VISIBLE
                binding.layoutFamily.tvFamilyReqCount.text = getString(R.string.my_insu_family_add_req, resultFamilyRequestList.size)
            } else {
                binding.layoutFamily.llFamilyReq.visibility = View.GONE
            }

            if (resultFamilyInvitedList.size > 0) {
                binding.layoutFamily.llFamilyShare.visibility = View.VISIBLE
                binding.layoutFamily.tvFamilyShareCount.text = getString(R.string.my_insu_family_share, resultFamilyInvitedList.size)
            } else {
                binding.layoutFamily.llFamilyShare.visibility = View.GONE
            }

            binding.layoutFamily.llFamily.visibility = if (resultFamilyRequestList.size > 0 || resultFamilyInvitedList.size > 0) {
                View.VISIBLE

            } else {
                View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view is disabled before dispatch, so a second quick tap cannot reach the when; the
     * runnable posted on the view runs 500 ms later.
     */
    override fun onClick(v: View) {
        // 중복 클릭 방지
        v.isEnabled = false
        v.postDelayed(ViewRunnable(0, v), 500L)

        when (v.id) {
            R.id.ll_family_req -> {
                // Same reqCd "1"/"2" filter as updateFamilySection, recomputed at tap time from
                // familyData.
                val result = ArrayList<FamilyListDto.Data.MyFamily>()
                for (item in familyData!!.sharedFamilyList) {
                    if (item.reqCd == "1" || item.reqCd == "2") {
                        result.add(item)
                    }
                }

                // Exactly one request opens its detail screen directly with the bottom-to-top
                // header animation; zero or several open the list screen with the whole filtered
                // list.
                if (result.size == 1) {
                    val resultItem = result[0]

                    val intent = Intent(mainActivity, FamilyAddDetailActivity::class.java)
                    intent.putExtra("header_animation_type", ActivityTransition.BOTTOM_TO_TOP)
                    intent.putExtra("family_data", resultItem)
                    startActivity(intent)
                } else {
                    startActivity(Intent(mainActivity, FamilyAddListActivity::class.java).apply {
                        putExtra("family_list", result)
                    })
                }
            }

            R.id.ll_family_share -> {
                startActivity(Intent(mainActivity, FamilyShareActivity::class.java).apply {
                    // Passes the unfiltered list, so the share screen gets request entries and
                    // unrecognized codes as well.
                    putExtra("family_list", familyData!!.sharedFamilyList)
                })
            }

            R.id.btn_empty_my_insu -> {
                AppNavigator.startKcreditBegin("my_insu/my_insu_inquiry", mainActivity)
            }

            R.id.btn_not_found_insu -> {
                AppNavigator.startKcreditBegin("my_insu/my_insu_not_found", mainActivity)
            }

            R.id.tv_retry -> {
                // Retry starts only when the engine reports status 0; any other status ignores the
                // tap.
                if(Engine.getInstatnce(mainActivity).status == 0) {
                    AppNavigator.startKcreditBegin("my_insu/my_insu_retry", mainActivity)
                }
            }

            R.id.btn_my_insu_show_more -> {
                startActivity(Intent(mainActivity, ContractDataInfoActivity::class.java))
            }

            R.id.btn_solution -> {
                mainActivity.startActivity(Intent(mainActivity, CsFaqActivity::class.java).apply {
                    putExtra("cs_type", "")
                })
            }

            // 숨김 보험 불러오기 버튼 - 클릭
            R.id.btn_hidden_insu -> {
                val msg = getString(R.string.dialog_msg_reload_hidden)

                // Asks for confirmation before reloading hidden insurance; the confirm action is
                // handled by a listener built on this fragment.
                AlertDialogBuilder(mainActivity).let {
                    it.setTitle(R.string.dialog_title_load_hidden)
                    it.message = ViewUtils.toSpannedHtml(msg)
                    it.setPositiveButton(R.string.all_confirm, DialogClickListener2(this, 19))
                    it.setNegativeButton(R.string.all_cancel, DismissDialogListener(5))
                    it.create().show()
                }
            }

            R.id.tv_lapse_count -> {
                // The full address is the value of d_2.f() followed by the guide path, opened in
                // the full-screen web view with call type 100.
                val webUrl = d_2.f() + "/resources/html/myGoodRich/insure_guide.html"

                mainActivity.let {
                    it.startActivity(Intent(it, GRFullScreenWebViewActivity::class.java).apply {
                        putExtra("link_url", webUrl)
                        putExtra("call_type", 100)
                    })
                }
            }

            R.id.banner_indemnity_health -> {
                AppNavigator.openLorvaVo(mainActivity)
            }

        }
    }

    /**
     * Fills a bottom list dialog from the contract list string array, converted by o_2.m, and
     * attaches a ContractMenuListener bound to this fragment and the given contract.
     */
    fun showContractMenu(dralaTroData: ContractListDto.Data.Contract) {
        val context = mainActivity
        val menuArr = context.resources.getStringArray(R.array.array_contract_list_menu)
        val menuList = o_2.m(menuArr)

        BottomListDialog(context).apply {
            setTitle(R.string.all_setting_change)
            setContents(menuList)
            listener = ContractMenuListener(this@DralaTroFragment, dralaTroData)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments or the key is missing, familyData stays null; the cast throws
        // only if the stored value is another type.
        arguments?.let {
            familyData = it.getSerializable("family_list") as FamilyListDto.Data?
        }
    }
}
