/*
 * Handles taps for several list adapters with one listener class: kind selects the branch,
 * position indexes the adapter's list, and data is the adapter the branch casts to. The branches
 * pick an insurer in a bottom sheet, open an image viewer, forward an image removal, run a search
 * from an autocomplete tag, or swap the notice list for a category. A data object of the wrong
 * type for kind throws ClassCastException on tap, and kinds outside 1 to 5 do nothing.
 */
package app.bank.ui

import adapter.obtalor.ObtaLorImageAdapter
import adapter.obtalor.ObtaLorLocalImageAdapter
import adapter.obtalor.ObtaLorSearchKeywordAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics3.AnalyticsLogger
import app.callbacks2.TabMainServiceInfoHolder
import dialog.callback.CompanyClickListenerHolder
import dialog.callback.InsurerSelectListener
import app.car.ui.CarCompanyAdapter
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import app.home.CategoryAdapter
import app.home.NoticeAdapter
import app.obtalor.callback.InsuranceQnaLambda
import app.obtalor.callback.SearchMode
import app.session.CallbackHub
import app.databinding.BindingInsuranceQna
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorSearchKeywordAutoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

class ItemClickListener(val position: Int, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val kind: Int = this.kind
        val position: Int = this.position
        val data: Any = this.data
        when (kind) {
            1 -> {
                AppUtils2.disableViewTemporarily(view)
                // Without a listener the whole branch is skipped. No analytics event is logged, no
                // insurer is selected, no broadcast is sent, and the sheet stays open.
                val callback: CompanyClickListenerHolder? = (data as CarCompanyAdapter).listener
                if (callback != null) {
                    AnalyticsLogger.logEvent(Bundle(), "my_car_select_insurer")
                    val myCarInfoFragment: BottomDialogMyCarInsuranceAll = callback.dialog
                    // When mileageYn is exactly "Y", position indexes insurers; otherwise it
                    // indexes selectedItems. So whichever list matches the current mode must line
                    // up with the rows the adapter shows.
                    if (!TextUtils.isEmpty(myCarInfoFragment.mileageYn) && myCarInfoFragment.mileageYn == "Y") {
                        val selectListener: InsurerSelectListener? = myCarInfoFragment.insurerAdapter
                        if (selectListener != null) {
                            selectListener.onCompanySelected(myCarInfoFragment.insurers.get(position))
                        }
                    } else {
                        val selectListener: InsurerSelectListener? = myCarInfoFragment.insurerAdapter
                        if (selectListener != null) {
                            selectListener.onCompanySelected(myCarInfoFragment.selectedItems.get(position))
                        }
                    }
                    // The update broadcast goes out only after the chosen insurer has been passed
                    // to the select listener, and the sheet is dismissed last.
                    val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(myCarInfoFragment.requireActivity())
                    localBroadcastManager.sendBroadcast(Intent("kr.co.belbefen.mycar_info_update"))
                    myCarInfoFragment.dismiss()
                }
            }
            2 -> {
                // Collects every image URL in list order, so the viewer gets the whole set plus
                // the tapped index as file_pos. A null imageUrl is still added, which keeps the
                // indexes aligned with position.
                val imageUrls = ArrayList<String?>()
                val imageAdapter = data as ObtaLorImageAdapter
                val it = imageAdapter.itemList.iterator()
                while (it.hasNext()) {
                    imageUrls.add((it.next() as ObtaLorDetailDto.ObtaLorImageData).imageUrl)
                }
                val activity: Activity = imageAdapter.activity
                val intent: Intent = Intent(activity, CsQnaImageActivity::class.java)
                intent.putExtra("call_type", "insu_qna")
                intent.putExtra("type", "doc_view")
                intent.putExtra("qna_image_list", imageUrls)
                intent.putExtra("file_pos", position)
                activity.startActivity(intent)
            }
            3 -> {
                val imageAdapter = data as ObtaLorLocalImageAdapter
                // The listener (the reply sheet) removes the image and then refreshes the list.
                // Nothing happens when there is no listener.
                imageAdapter.listener?.onRemove(imageAdapter.itemList[position] as QnaLocalImage, position)
            }
            4 -> {
                val keywordAdapter: ObtaLorSearchKeywordAdapter = data as ObtaLorSearchKeywordAdapter
                val callback: InsuranceQnaLambda = keywordAdapter.listener
                val keywordAuto = keywordAdapter.itemList.get(position) as ObtaLorSearchKeywordAutoDto.ObtaLorSearchKeywordAuto
                val obtaLorSearchActivity: ObtaLorSearchActivity = callback.activity
                try {
                    // A null tag throws inside the try and is only printed, so the search screen
                    // stays unchanged. An exception from a later step leaves the earlier steps
                    // already applied.
                    val tag: String = keywordAuto.tag!!
                    obtaLorSearchActivity.saveRecentKeyword(tag)
                    obtaLorSearchActivity.binding.hashTagLayout.visibility = View.GONE
                    obtaLorSearchActivity.binding.searchEditText.setText(tag)
                    // Puts the cursor after the inserted tag, for example at 4 for a
                    // four-character tag.
                    obtaLorSearchActivity.binding.searchEditText.setSelection(tag.length)
                    AppUtils2.hideKeyboardFromView(obtaLorSearchActivity, obtaLorSearchActivity.binding.searchEditText)
                    obtaLorSearchActivity.setViewState(SearchMode.TYPE_RESULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val categoryAdapter: CategoryAdapter = data as CategoryAdapter
                val categoryCallback: TabMainServiceInfoHolder? = categoryAdapter.listener
                if (categoryCallback != null) {
                    // Each tap builds a new NoticeAdapter from the tapped category's boardList and
                    // puts it on the recycler view. Its listener is set after it is attached.
                    val boardList = categoryCallback.info.categoryList.get(position).boardList
                    val tabMainV2Fragment: TabMainV2Fragment = categoryCallback.fragment
                    val activity: FragmentActivity = tabMainV2Fragment.requireActivity()
                    val noticeAdapter: NoticeAdapter = NoticeAdapter(activity, boardList)
                    val bindingInsuranceQna: BindingInsuranceQna = tabMainV2Fragment.insuranceQnaBinding
                    bindingInsuranceQna.recyclerView.setAdapter(noticeAdapter)
                    noticeAdapter.listener = CallbackHub(tabMainV2Fragment, 18)
                }
                // The selection moves even when there is no listener, and every row is redrawn so
                // both the old and the new selected rows update.
                categoryAdapter.selectedPosition = position
                categoryAdapter.notifyItemRangeChanged(0, categoryAdapter.items.size)
            }
        }
    }
}
