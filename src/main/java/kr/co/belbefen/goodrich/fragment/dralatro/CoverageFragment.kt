/*
 * Builds the coverage tab for the user or one family member from three Serializable arguments: the
 * member, their contract list and their coverage category list. onCreate unpacks the arguments,
 * onCreateView captures the hosting MainActivity, and onViewCreated wires two RecyclerViews, a
 * label that opens CoverageActivity, and a container whose content depends on the contract summary
 * type and on whether any contract names the member as insurant. Both adapters are given the same
 * coverage category list. View model LiveData changes only trigger adapter refreshes. The
 * arguments must be set before onCreate, and the host must be MainActivity.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import app.adapter3.CategoryAdapter
import app.adapter3.SelectableCategoryAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.ActionBarBinding
import app.databinding.ButtonLayoutBaseBinding
import app.databinding.ButtonLayoutTextBindingBase
import app.databinding.DualListBinding
import decoration.GridSpacingItemDecoration
import decoration.SpacingDividerItemDecoration
import helper.AppConstants
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto
import contract.ui.CoverageCategoryScroller
import app.util.AppUtils
import app.util.DateUtils
import app.insurance.viewmodel2.MainViewModel

class CoverageFragment : Fragment() {
   /**
    * Inflated once per fragment instance, so onCreateView returns this same view tree every time
    * the view is recreated.
    */
   val binding: DualListBinding by lazy {
      DualListBinding.inflate(layoutInflater)
   }

   val viewModel: MainViewModel by viewModels()
   val coverageAdapter: SelectableCategoryAdapter = SelectableCategoryAdapter()
   private val contractAdapter: CategoryAdapter = CategoryAdapter()
   /**
    * Only usable after onCreateView has run. The cast there requires MainActivity as the host.
    */
   lateinit var mainActivity: MainActivity

   lateinit var familyData: FamilyData
   lateinit var contractListData: ContractListDto.Data
   lateinit var coverageListData: CoverageListDto.Data

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // If arguments is null, this block is skipped and the three lateinit fields stay unset, so
      // the first read in onViewCreated throws. From API 33 the typed getSerializable is used.
      // Older APIs cast with as?, which turns a wrong type into null. In both paths a missing or
      // mistyped value reaches !! and throws NullPointerException.
      arguments?.let {
         familyData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("family_data", FamilyData::class.java)
         } else {
            it.getSerializable("family_data") as? FamilyData
         }!!

         contractListData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("contract_data", ContractListDto.Data::class.java)
         } else {
            it.getSerializable("contract_data") as? ContractListDto.Data
         }!!

         coverageListData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("coverage_data", CoverageListDto.Data::class.java)
         } else {
            it.getSerializable("coverage_data") as? CoverageListDto.Data
         }!!
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
   ): View {
      // Assigned before onViewCreated, which depends on it for intents, the contract adapter
      // listener and the user-name lookup.
      mainActivity = requireActivity() as MainActivity
      return binding.root
   }

   override fun onResume() {
      super.onResume()
      // 다시 보일 때 레이아웃을 갱신
      binding.root.requestLayout()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Forwards the same three objects this fragment received to CoverageActivity.
      binding.labelText.setOnClickListener {
         val intent = Intent(mainActivity, CoverageActivity::class.java).apply {
            putExtra(MainActivity.CONTRACT_TYPE_LABEL_KEY,
               mainActivity.getString(R.string.label_widget_family))
            putExtra(MainActivity.FAMILY_DATA_KEY, familyData)
            putExtra(MainActivity.CONTRACT_DATA_KEY, contractListData)
            putExtra(MainActivity.COVERAGE_DATA_KEY, coverageListData)
         }
         startActivity(intent)
      }

      // Decoration 생성
      val spaceHeightPx = resources.getDimensionPixelSize(R.dimen.spaceHeight)
      val sitd = GridSpacingItemDecoration(spaceHeightPx)
      // RecyclerView에 Decoration 추가
      binding.secondList.addItemDecoration(sitd)
      binding.secondList.adapter = coverageAdapter
      coverageAdapter.listener = CoverageCategoryScroller(this)


      // 20dp를 픽셀로 변환
      val itemSpaceDp = 20
      val itemSpacePx = DateUtils.dpToPx(mainActivity, itemSpaceDp)

      // Decoration 생성
      val sid = SpacingDividerItemDecoration(itemSpacePx)

      // RecyclerView에 Decoration 추가
      binding.firstList.addItemDecoration(sid)

      binding.firstList.adapter = contractAdapter
      // MainActivity itself receives the contract list adapter's callbacks.
      contractAdapter.listener = mainActivity

      val selectedPosition = familyData.familySeq
      contractAdapter.selectedIndex = selectedPosition
      contractAdapter.keyword = familyData.name

      // Both observers ignore the emitted value and only redraw with the categories already set:
      // mainLiveData redraws the grid and detailLiveData redraws the list.
      viewModel.mainLiveData.observe(viewLifecycleOwner) {
         coverageAdapter.notifyDataSetChanged()
      }
      viewModel.detailLiveData.observe(viewLifecycleOwner) {
         contractAdapter.notifyDataSetChanged()
      }

      // The binding outlives the view, so a layout added by an earlier onViewCreated is still
      // attached here and must be cleared before one more is added below.
      binding.rootContainer.removeAllViews()

      val ctrtInfo = contractListData.ctrtInfo
      val ctrtType = ctrtInfo.summaryCtrtType
      val contractShowList = contractListData.contractShowList

      // 본인 또는 선택한 가족이 피보험자인 계약만 남김
      val filteredContractList =
         contractShowList.filter { contractShow ->

            if (familyData.familySeq == 0) {
               contractShow.insurantName.contains(
                  AppUtils.getUserName(mainActivity)
               )
            } else {
               contractShow.insurantName.contains(familyData.name)
            }
         }

      // There are three outcomes. Summary type "contract" shows a consult button regardless of the
      // filter. Otherwise, matching contracts fill both lists. Otherwise, a no-coverage layout
      // chosen by hiddenCtrtCnt is shown.
      if (ctrtType == "contract") {
         binding.rootContainer.visibility = View.VISIBLE
         val rootView = ButtonLayoutBaseBinding.inflate(layoutInflater)
         binding.rootContainer.addView(rootView.root)

         // familySeq 0 selects the user wording, and any other value selects the family wording.
         if (familyData.familySeq == 0) {
            rootView.button.text = getString(R.string.my_insu_add_contract_userinfo_title)
         } else {
            rootView.button.text = getString(R.string.my_insu_add_contract_familyinfo_title)
         }

         rootView.button.setOnClickListener {
            AppHelpers.showConsult(
               mainActivity, AppConstants.MY_INSU_SCREEN_INSURANCE_ARRANGE_CLICK
            )
         }
      } else {

         if (filteredContractList.isNotEmpty()) {
            binding.topLayout.visibility = View.VISIBLE

            // Both adapters get the same category list object, and each is refreshed explicitly
            // after assignment.
            coverageAdapter.categories = coverageListData.coverageCategoryList
            coverageAdapter.notifyDataSetChanged()

            contractAdapter.categories = coverageListData.coverageCategoryList
            contractAdapter.notifyDataSetChanged()
         } else {
            binding.rootContainer.visibility = View.VISIBLE

            // With zero hidden contracts the ActionBarBinding layout is used. Any nonzero
            // hiddenCtrtCnt switches to the ButtonLayoutTextBindingBase layout with the
            // hidden-contract strings.
            if (ctrtInfo.hiddenCtrtCnt == 0) {
               val rootView = ActionBarBinding.inflate(layoutInflater)
               binding.rootContainer.addView(rootView.root)

               // Only the user (familySeq 0) gets a working button, which opens
               // ContractDetailActivity labelled label_no_coverage. For a family member the text
               // includes memName and the button is hidden.
               if (familyData.familySeq == 0) {
                  rootView.text.text = getString(R.string.my_insu_no_coverage_text)
                  rootView.button.setOnClickListener {
                     val intent = Intent(mainActivity, ContractDetailActivity::class.java).apply {
                        putExtra(MainActivity.CONTRACT_TYPE_LABEL_KEY,
                           mainActivity.getString(R.string.label_no_coverage)
                        )
                     }
                     startActivity(intent)
                  }
               } else {
                  rootView.text.text = getString(R.string.my_insu_no_coverage_family_text, familyData.memName)
                  rootView.button.visibility = View.GONE
               }
            } else {
               val rootView = ButtonLayoutTextBindingBase.inflate(layoutInflater)
               binding.rootContainer.addView(rootView.root)

               // As above, only the user gets a button. Here it opens ContractDetailActivity with
               // transfer_ui_1 as the label.
               if (familyData.familySeq == 0) {
                  rootView.text.text = getString(R.string.label_no_coverage_but_hidden)
                  rootView.button.setOnClickListener {
                     val intent = Intent(mainActivity, ContractDetailActivity::class.java).apply {
                        putExtra(MainActivity.CONTRACT_TYPE_LABEL_KEY,
                           mainActivity.getString(R.string.transfer_ui_1))
                     }
                     startActivity(intent)
                  }
               } else {
                  val string = getString(R.string.label_no_coverage_but_hidden_family, familyData.memName)
                  // Unlike the other branches, the family string goes through AppHelpers.fromHtml
                  // before it is displayed.
                  rootView.text.text = AppHelpers.fromHtml(string)
                  rootView.button.visibility = View.GONE
               }
            }
         }
      }
   }
}
