/*
 * Fills a car-insurance bottom dialog's grid with the insurance companies returned by a Retrofit
 * call. onResponse continues only after ResponseValidator accepts both the HTTP code and the body
 * JSON. It then stores the list on the dialog and, when mileageYn is "Y", narrows it to companies
 * whose mileYn is "Y". Last, it sets up a two-column RecyclerView with an adapter, a click
 * listener and divider lines. The dialog supplies appManager, binding, mileageYn, selectedItems
 * and insurers, so its binding must be ready before the response arrives.
 */
package dialog.callback

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.car.ui.CarCompanyAdapter
import app.network.auth.ResponseValidator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 내 차량 보험사 목록 조회 Callback
 */
class MyCarCompanyListCallback(
    private val dialog: BottomDialogMyCarInsuranceAll,
) : Callback<MyCarCompanyListDto> {

    override fun onResponse(
        call: Call<MyCarCompanyListDto>,
        response: Response<MyCarCompanyListDto>,
    ) {
        if (ResponseValidator.checkResponseCode(dialog.appManager, response.raw().code)) {
            // The !! throws NullPointerException if the body is null even though the code check
            // passed.
            val body = response.body()!!
            if (ResponseValidator.checkResponseBody(
                    dialog.appManager,
                    body.toJsonString(),
                    true,
                )
            ) {
                // The previous list is emptied before the field is pointed at the response's list.
                if (dialog.selectedItems.size > 0) {
                    dialog.selectedItems.clear()
                }

                dialog.selectedItems = body.data.mycarCompanyList
                val adapter: CarCompanyAdapter
                // 마일리지 여부가 Y 이면 마일리지 가능 보험사만 표시
                if (!TextUtils.isEmpty(dialog.mileageYn) && dialog.mileageYn == "Y") {
                    // Matches are appended to the dialog's existing insurers list, which this
                    // callback never clears, so each successful response adds its matches again.
                    val insurers = dialog.insurers
                    for (insurer in dialog.selectedItems) {
                        if (insurer.mileYn == "Y") {
                            insurers.add(insurer)
                        }
                    }
                    adapter = CarCompanyAdapter(insurers)
                } else {
                    adapter = CarCompanyAdapter(dialog.selectedItems)
                }
                // Two columns per row, and nested scrolling is off so the list does not scroll on
                // its own inside a scrolling parent.
                val layoutManager = GridLayoutManager(dialog.getActivity(), 2)
                dialog.binding.list.layoutManager = layoutManager
                dialog.binding.list.isNestedScrollingEnabled = false
                dialog.binding.list.adapter = adapter
                adapter.listener = CompanyClickListenerHolder(dialog)

                // Vertical and horizontal dividers together draw lines between the grid's rows and
                // columns. Each one uses divider_listview only when that drawable resolves.
                val dividerItemDecorationVertical = DividerItemDecoration(
                    dialog.getActivity(),
                    DividerItemDecoration.VERTICAL,
                )
                ContextCompat.getDrawable(dialog.requireActivity(), R.drawable.divider_listview)
                    ?.let { dividerItemDecorationVertical.setDrawable(it) }
                val dividerItemDecorationHorizon = DividerItemDecoration(
                    dialog.getActivity(),
                    DividerItemDecoration.HORIZONTAL,
                )
                ContextCompat.getDrawable(dialog.requireActivity(), R.drawable.divider_listview)
                    ?.let { dividerItemDecorationHorizon.setDrawable(it) }
                dialog.binding.list.addItemDecoration(dividerItemDecorationVertical)
                dialog.binding.list.addItemDecoration(dividerItemDecorationHorizon)
            }
        }
    }

    /**
     * Network failures are ignored, so the grid stays as it was and no message is shown.
     */
    override fun onFailure(
        call: Call<MyCarCompanyListDto>,
        t: Throwable,
    ) {
    }
}
