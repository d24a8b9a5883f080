/*
 * Opens a follow-up screen from a list row tap: either the car-name edit bottom sheet for a car
 * row, or the image viewer for an evidence thumbnail. The private constructor takes a type code
 * that only the two secondary constructors set. Each caller therefore picks the behaviour through
 * the argument types it passes. All fields are captured when the row is bound.
 */
package app.car.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.car.subpage.CarModifyContext
import app.adapter2.EvidenceThumbnailAdapter
import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimEvidenceListDto
import java.io.Serializable

/**
 * RecyclerView.ViewHolder 클릭시
 * - 자동차 명 수정 다이얼로그 표시
 * - 증빙 이미지 보기 화면 이동
 */
class CarActionClickListener private constructor(
    private val actionType: Int,
    private val accessKey: Any,
    private val position: Int,
    private val action: Serializable
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Nothing is shown when the adapter has no listener, because the activity comes
                // from it.
                val accessKeyItem = accessKey as CarInfoAdapter
                accessKeyItem.listener?.let {
                    val action = action as MyCarInfoListDto.MyCarInfoList
                    val caller = action.carName
                    val activity = it.activity
                    val bundle = Bundle()
                    // The current name travels in the dialog's arguments under "carName", and
                    // CarModifyContext receives the activity and the row position.
                    bundle.putString("carName", caller)
                    val modify = BottomDialogMyCarNameModify()
                    modify.arguments = bundle
                    modify.listener = CarModifyContext(activity, position)
                    modify.show(activity.supportFragmentManager, "BottomDialogMyCarNameModify")
                }
            }
            else -> {
                val accessKeyItem = accessKey as EvidenceThumbnailAdapter
                // Every evidence item of the adapter becomes an image marked "server", so the
                // viewer gets the whole list, not just the tapped item.
                val imageList = ArrayList<ChargeDocImage>()
                for (evidenceItem in accessKeyItem.evidenceList) {
                    val imageItem = ChargeDocImage()
                    imageItem.imageType = "server"
                    imageItem.evidenceList = evidenceItem
                    imageList.add(imageItem)
                }
                val context = accessKeyItem.activity
                val intent = Intent(context, ClaimImageActivity::class.java)
                intent.putExtra("call_type", "doc_view")
                val action = action as ClaimEvidenceListDto.EvidenceList
                intent.putExtra("main_seq", action.claimSeq)
                // The list goes in as a Serializable extra, so its elements must be serializable
                // when the intent is delivered.
                intent.putExtra("doc_image_list", imageList)
                // file_pos carries the tapped thumbnail's index within doc_image_list.
                intent.putExtra("file_pos", position)
                context.startActivity(intent)
            }
        }
    }

    constructor(carInfoAdapter: CarInfoAdapter, i: Int, myCarInfoList: MyCarInfoListDto.MyCarInfoList) :
            this(0, carInfoAdapter, i, myCarInfoList)

    /**
     * The argument order differs from the other constructor here: the evidence item comes before
     * the index.
     */
    constructor(evidenceThumbnailAdapterHolder: EvidenceThumbnailAdapter, baseClaimFile: ClaimEvidenceListDto.EvidenceList, i: Int) :
            this(1, evidenceThumbnailAdapterHolder, i, baseClaimFile)
} // CarActionClickListener
