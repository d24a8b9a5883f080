/*
 * Reacts to the results of the contract detail screen's network calls, with the tag choosing how.
 * Tag 0 and the default branch bind a ContractInfoDto's detail into the activity and pager
 * adapter. Tag 0 also starts the paged coverage load, and that load's result comes back as tag 1.
 * Tags 2 and 3 handle a DefaultDto after a server action: they hide the loading view and, on
 * success, send a local reload_my_insurance broadcast so listeners refresh. Each branch stops
 * early when AppHelpers.isSuccess rejects the result code.
 */
package app.contractdetail

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.text.TextUtils
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.dialog.DialogBuilder
import app.insurance2.CoverageLoaderPaged
import app.insurance2.ContractInfoLoader
import app.layout.AppHelpers
import app.listener.ActionRunnable
import app.settings.DismissClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

/**
 * tag fixes the DTO type that invoke expects, and each branch's cast throws ClassCastException on
 * any other input.
 */
class ContractDetailCallback(private val activity: ContractDetailActivity, private val tag: Int) :
    (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val activity = this.activity

        when (tag) {
            0 -> {
                val data = input as ContractInfoDto

                val code = data.data.result
                if (!AppHelpers.isSuccess(code)) {
                    return Unit
                }

                // A missing detail is handled the same way as a failed result.
                val detail = data.data.contractShowDetail ?: return Unit

                val needsNotice = AppHelpers.isYes(detail.richCtrtYn)
                val endDate = detail.insuEdDate
                // Binding goes ahead unless the rich flag passes isYes and insuEdDate is empty.
                // Example: richCtrtYn passing isYes with an empty insuEdDate skips binding and
                // shows the confirmation dialog below.
                if (!needsNotice || !TextUtils.isEmpty(endDate)) {
                    activity.bindDetail(detail)
                    activity.pagerAdapter.bindDetail(detail)
                    // ContractClickListener builds its claim from this stored detail.
                    activity.contractDetail = detail

                    val showYn = detail.ctrtShowSeq
                    val viewModel = activity.viewModel
                    val pageIndex = activity.familyType
                    // The coverage load runs on the IO dispatcher with the view model's exception
                    // handler, and it gets familyType and ctrtShowSeq; its result returns as tag
                    // 1.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = CoverageLoaderPaged(viewModel, pageIndex, showYn))
                    return Unit
                }

                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.alert_title)
                builder.setMessage(R.string.rich_insurance_cancel_msg)
                // Confirming dismisses the dialog and launches DefaultDtoLoader for this contract
                // through ContractDialogClickListener 0.
                builder.setPositiveButton(
                    R.string.confirm,
                    ContractDialogClickListener(activity, 0)
                )
                builder.setNegativeButton(
                    R.string.cancel,
                    DismissClickListener(2)
                )
                builder.create().show()
                return Unit
            }

            1 -> {
                val data = input as CoverageListDto

                val code = data.data.result
                if (!AppHelpers.isSuccess(code)) {
                    return Unit
                }

                // An empty list leaves both adapters showing what they held before.
                val categories = data.data.coverageCategoryList
                val fragment: CoverageInfoFragment = activity.pagerAdapter.coverageInfoFragment

                // Both adapters of the fragment show the same category list
                if (!categories.isEmpty()) {
                    val categoryAdapter = fragment.coverageAdapter
                    categoryAdapter.categories = categories
                    categoryAdapter.notifyDataSetChanged()
                }
                if (!categories.isEmpty()) {
                    val coverageAdapter = fragment.contractAdapter
                    coverageAdapter.categories = categories
                    coverageAdapter.notifyDataSetChanged()
                }

                // initialTab's value must be a Number. When it is above zero, ActionRunnable 10 is
                // posted to the view pager, so it runs on a later main-thread pass than these
                // adapter updates.
                val segmentCount = (activity.initialTab.value as Number).toInt()
                if (segmentCount > 0) {
                    activity.binding.viewPager.post(
                        ActionRunnable(activity, 10)
                    )
                }
                return Unit
            }

            2 -> {
                val data = input as DefaultDto
                // The loading view is hidden before the result check, so it goes away on failure
                // too.
                activity.setLoadingVisible(false)

                val code = data.data.result
                if (!AppHelpers.isSuccess(code)) {
                    return Unit
                }

                val viewModel = activity.viewModel
                val ctrtNo = activity.ctrtNo
                val left = activity.ctrtDivide
                // On success the contract info reloads for the activity's ctrtNo and ctrtDivide.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = ContractInfoLoader(ctrtNo, left, viewModel, false))

                val intent = Intent("reload_my_insurance")
                val manager = LocalBroadcastManager.getInstance(activity)
                manager.sendBroadcast(intent)
                return Unit
            }

            3 -> {
                val data = input as DefaultDto
                activity.setLoadingVisible(false)

                val code = data.data.result
                if (!AppHelpers.isSuccess(code)) {
                    return Unit
                }

                val message = activity.getString(R.string.open_notice_success_msg)
                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.register_success)
                builder.message = AppHelpers.fromHtml2(message)
                builder.setPositiveButton(
                    R.string.close,
                    ContractDialogClickListener(activity, 1)
                )

                val dialog = builder.create()
                // The dialog can't be cancelled, so its close button, which finishes the activity
                // through ContractDialogClickListener 1, is the only way out.
                dialog.setCancelable(false)
                dialog.show()

                val intent = Intent("reload_my_insurance")
                val manager = LocalBroadcastManager.getInstance(activity)
                manager.sendBroadcast(intent)
                return Unit
            }

            else -> {
                val data = input as ContractInfoDto

                val code = data.data.result
                val isSuccess = AppHelpers.isSuccess(code)
                val detail = data.data.contractShowDetail

                // Unlike tag 0, this branch only rebinds the detail, with no rich-flag check and
                // no coverage load.
                if (!isSuccess || detail == null) {
                    return Unit
                }

                activity.bindDetail(detail)
                activity.pagerAdapter.bindDetail(detail)
                activity.contractDetail = detail
                return Unit
            }
        }
    }
}
