/*
 * Opens the claim image viewer when an item in a document image grid is tapped, with the
 * constructor used setting the mode. The detail-screen constructor sets mode 0, which shows the
 * images read-only as "doc_view". The confirm-fragment constructor sets mode 1: a "footer" item
 * opens the fragment's options dialog, and any other item opens the viewer as "doc_edit" through
 * the fragment's edit launcher.
 */
package app.claim.ui

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

class ChargeDocImageClickListener : AdapterView.OnItemClickListener {
    private var mode = 0
    private lateinit var docImages: ArrayList<ChargeDocImage>
    /**
     * Holds either the detail activity or the confirm fragment, and is cast back to that type
     * according to mode.
     */
    private lateinit var target: Any
    private var claimSeq: String = ""

    constructor(activity: GRChargeDetailViewActivity, claimSeq: String, docImages: ArrayList<ChargeDocImage>) {
        this.mode = 0
        this.target = activity
        this.claimSeq = claimSeq
        this.docImages = docImages
    }

    constructor(docImages: ArrayList<ChargeDocImage>, fragment: ChargeInputConfirmFragment, claimSeq: String) {
        this.mode = 1
        this.target = fragment
        this.claimSeq = claimSeq
        this.docImages = docImages
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(mode) {
            0 -> {
                val activity = target as GRChargeDetailViewActivity
                val intent = Intent(activity, ClaimImageActivity::class.java)
                intent.putExtra("call_type", "doc_view")
                intent.putExtra("main_seq", claimSeq)
                intent.putExtra("doc_image_list", docImages)
                intent.putExtra("file_pos", position)
                activity.startActivity(intent)
            }
            else -> {
                // position indexes the full list, footer entries included.
                if (docImages[position].imageType == "footer") {
                    (target as ChargeInputConfirmFragment).showOptionsDialog()
                } else {
                    // Footer entries are dropped so that the viewer receives only image items.
                    // position is passed unshifted, so it points at the tapped image in this list
                    // as long as no footer comes before it.
                    val list = ArrayList<ChargeDocImage>()
                    docImages.forEach() {
                        if(it.imageType != "footer") {
                            list.add(it)
                        }
                    }

                    // The intent is launched through the fragment's result launcher so that the
                    // edit result returns to the fragment.
                    val intent =
                        Intent((target as ChargeInputConfirmFragment).chargeInputActivity, ClaimImageActivity::class.java)
                    intent.putExtra("call_type", "doc_edit")
                    intent.putExtra("main_seq", claimSeq)
                    intent.putExtra("doc_image_list", list)
                    intent.putExtra("file_pos", position)
                    (target as ChargeInputConfirmFragment).editLauncher.launch(intent)
                }
            }
        }
    }
}
