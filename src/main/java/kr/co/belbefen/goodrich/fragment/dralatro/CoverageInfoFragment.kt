/*
 * Shows one contract's coverage inside ContractDetailActivity by switching one layout between five
 * states: a no-contract notice, a closed-contract notice, a consult prompt, a no-coverage notice,
 * and the coverage grid and list. showContractDetail may be called before the view exists. It
 * stores the data and returns, and onViewCreated replays the stored value before wiring the
 * adapters. The state is chosen from richCtrtYn, the end date compared with today, ctrtDivide, and
 * whether the grid adapter already holds categories. ListDataViewModel results are routed through
 * a FunctionObserver wrapping a ResultHandler for this fragment.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import app.adapter3.CategoryAdapter
import app.adapter3.SelectableCategoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.RecyclerButtonBinding
import decoration.GridSpacingItemDecoration
import decoration.SpacingDividerItemDecoration
import helper.AppConstants
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto.Data.ContractShowDetail
import contract.ui.ContractCategoryScroller
import app.util.DateUtils
import app.insurance.viewmodel2.ListDataViewModel
import app.callbacks.ResultHandler
import app.lorvavo.FunctionObserver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CoverageInfoFragment : Fragment() {
   val viewModel: ListDataViewModel by viewModels()
   val coverageAdapter: SelectableCategoryAdapter = SelectableCategoryAdapter()
   val contractAdapter: CategoryAdapter = CategoryAdapter()
   /**
    * Holds the last detail passed to showContractDetail, so onViewCreated can render it when the
    * call arrived before the view was ready.
    */
   var contractShowDetail: ContractShowDetail? = null

   val binding: RecyclerButtonBinding by lazy {
      RecyclerButtonBinding.inflate(layoutInflater)
   }

   val detailActivity: ContractDetailActivity by lazy {
      requireActivity() as ContractDetailActivity
   }

   /**
    * Every branch sets the visibility of all six views it touches (title, subtitle, footer,
    * header, list, action button), so a later call fully replaces an earlier state.
    */
   fun showContractDetail(data: ContractShowDetail) {
      // With no activity the call is dropped without storing anything. When an activity is
      // attached but the fragment is not yet added, the data is stored and rendering is left to
      // onViewCreated.
      if (activity == null) return
      this.contractShowDetail = data

      if (!isAdded) return

      // Today is formatted to yyyyMMdd here and parsed back below. This drops the time of day, so
      // the difference counts whole calendar days.
      val currentDate = Date(System.currentTimeMillis())
      val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.KOREA)

      var formattedDate = ""
      try {
         // 시스템 시간을 yyyyMMdd 형식으로 변환
         formattedDate = dateFormat.format(currentDate)
      } catch (e: Exception) {
         e.printStackTrace()
      }

      // A rich contract with a blank end date gets the no-contract notice. Only familyType 0 gets
      // a visible button, which calls gotoDralaTro.
      if (AppHelpers.isYes(data.richCtrtYn)
         && data.insuEdDate.isBlank()
      ) {
         binding.titleView.visibility = View.GONE
         binding.subtitleView.visibility = View.VISIBLE
         binding.footerView.visibility = View.GONE
         binding.headerLayout.visibility = View.GONE
         binding.listView.visibility = View.GONE

         binding.subtitleView.text = getString(R.string.my_insu_no_contract_text)

         val userType = detailActivity.familyType
         if (userType == 0) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener {
               detailActivity.gotoDralaTro()
            }
         } else {
            binding.actionButton.visibility = View.GONE
         }

      } else {
         val insuEdDate = data.insuEdDate
         // If either parse fails, for example on a blank end date for a non-rich contract, the
         // exception is caught and date stays 0. That case is handled as not expired.
         var date = 0L
         try {
            // 날짜 형식을 지정할 SimpleDateFormat 객체를 생성
            val format = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            val today = format.parse(formattedDate)
            val insuplay = format.parse(insuEdDate)
            val diffTime = insuplay.time - today.time
            // toDays truncates toward zero. An end date of yesterday gives diffTime of -86,400,000
            // ms and date -1, which selects the closed notice. Today gives 0 and tomorrow gives 1,
            // and neither is closed.
            date = TimeUnit.MILLISECONDS.toDays(diffTime)

         } catch (e: Exception) {
            e.printStackTrace()
         }

         // 만기일이 지난 계약
         if (date < 0) {
            binding.titleView.visibility = View.GONE
            binding.subtitleView.visibility = View.VISIBLE
            binding.footerView.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE
            binding.listView.visibility = View.GONE

            binding.subtitleView.text = getString(R.string.my_insu_contract_closed)
         } else {
            // Contracts with ctrtDivide "CTRT" show the title and a consult button. Its text
            // depends on whether familyType is 0.
            if (data.ctrtDivide == "CTRT") {
               binding.titleView.visibility = View.VISIBLE
               binding.subtitleView.visibility = View.GONE
               binding.footerView.visibility = View.GONE
               binding.headerLayout.visibility = View.GONE
               binding.listView.visibility = View.GONE
               binding.actionButton.visibility = View.VISIBLE

               val userType = detailActivity.familyType
               if (userType == 0) {
                  binding.actionButton.text = getString(R.string.my_insu_add_contract_userinfo_title)
               } else {
                  binding.actionButton.text = getString(R.string.my_insu_add_contract_familyinfo_title)
               }

               binding.actionButton.setOnClickListener {
                  // 상담신청페이지로 이동
                  AppHelpers.showConsult(
                     detailActivity, AppConstants.MY_INSU_SCREEN_INSURANCE_ARRANGE_CLICK
                  )
               }
            } else {
               // 보장 정보 없는 계약
               if (coverageAdapter.categories.isEmpty()) {
                  binding.titleView.visibility = View.GONE
                  binding.subtitleView.visibility = View.VISIBLE
                  binding.footerView.visibility = View.VISIBLE
                  binding.actionButton.visibility = View.GONE
                  binding.headerLayout.visibility = View.GONE
                  binding.listView.visibility = View.GONE

                  binding.subtitleView.text = getString(R.string.my_insu_no_coverage_info_text)
                  binding.footerView.text = getString(R.string.my_insu_no_coverage_text_)
               } else {
                  binding.titleView.visibility = View.GONE
                  binding.subtitleView.visibility = View.GONE
                  binding.footerView.visibility = View.GONE
                  binding.actionButton.visibility = View.GONE
                  binding.headerLayout.visibility = View.VISIBLE
                  binding.listView.visibility = View.VISIBLE
               }
            }
         }
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
   ): View {
      return binding.root
   }

   override fun onResume() {
      super.onResume()
      // 다시 보일 때 레이아웃을 갱신
      binding.root.requestLayout()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Replays stored data before the decorations, adapters and listeners below are set up.
      contractShowDetail?.let {
         showContractDetail(it)
      }


      // Decoration 생성
      val spaceHeightPx = resources.getDimensionPixelSize(R.dimen.spaceHeight)
      val sitd = GridSpacingItemDecoration(spaceHeightPx)
      // RecyclerView에 Decoration 추가
      binding.gridView.addItemDecoration(sitd)
      binding.gridView.adapter = coverageAdapter
      coverageAdapter.listener = ContractCategoryScroller(this)


      // 20dp를 픽셀로 변환
      val itemSpaceDp = 20
      val itemSpacePx = DateUtils.dpToPx(detailActivity, itemSpaceDp)
      // Decoration 생성
      val sid = SpacingDividerItemDecoration(itemSpacePx)
      // RecyclerView에 Decoration 추가
      binding.listView.addItemDecoration(sid)
      binding.listView.adapter = contractAdapter
      // ContractDetailActivity itself receives the list adapter's callbacks.
      contractAdapter.listener = detailActivity

      // The list adapter takes the host's familyType as its selected index and the current
      // ctrtTypeLabel value as its keyword, and it starts expanded.
      contractAdapter.selectedIndex = detailActivity.familyType
      val newKeyword = detailActivity.ctrtTypeLabel.value
      contractAdapter.keyword = newKeyword
      contractAdapter.expanded = true

      // The family push answer (the request for a member's coverage info) is shown in an alert;
      // the categories come through the activity's coverage result.
      viewModel.listLiveView.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 9)))
   }
}
