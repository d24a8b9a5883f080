/*
 * Shows a list of lounge offices, one row per item, each row labelled with a letter from
 * LoungeLocationFragment.LABELS chosen by its position and filled with the distance, the two
 * address lines and an image loaded through Glide. onCreateViewHolder inflates the row binding and
 * stores it on the holder. onBindViewHolder then fills that binding from the item at the same
 * position and gives the row container a DispatchClickListener built with the adapter and that
 * item.
 */
package app.lounge.reserve

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.bank.ui.CommonUtils
import app.bank.ui.DispatchClickListener
import app.databinding.LoungeOfficeItemBinding
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.fragment.lounge.LoungeLocationFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto

/**
 * mItems is typed loosely, but onBindViewHolder casts every element to LoungeOfficeData, so any
 * element of another type throws ClassCastException when its row is bound.
 */
class LoungeOfficeAdapter(val mContext: GRLoungeMainActivity, val mItems: ArrayList<out Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The binding is stored on the holder before it is returned because the holder's binding
        // is lateinit; onBindViewHolder reads it and would throw if it were unset.
        val binding = CommonUtils.inflateBinding(
            parent,
            "parent",
            R.layout.lounge_office_item,
            parent,
            false
        ) as LoungeOfficeItemBinding
        val view = binding.root

        return LoungeOfficeViewHolder(
            view
        ).apply {
            this.binding = binding

        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        with(holder as LoungeOfficeViewHolder) {
            val item = mItems[i] as LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData
            val LABELS = LoungeLocationFragment.LABELS
            // Past 26 offices the letters start again from A, as on the map's markers.
            val alphabet = LABELS[i % LABELS.size]

            // A distance of zero or less hides the label instead of showing "0km"; a value of 3
            // shows "3km".
            val distance = item.distanceOffice
            if(distance > 0){
                binding.distance.setText("${distance}km")
                binding.distance.visibility = View.VISIBLE
            } else {
                binding.distance.visibility = View.GONE
            }
            // The letter and the name are joined by three spaces, so the second row reads the
            // second label, three spaces, then the office name.
            binding.officeName.setText("${alphabet}   ${item.officeName}")

            binding.apply {
                this.addrMain.setText(item.addrMain)
                this.addrSub.setText(item.addrSub)
                // Glide.with(mContext) ties the image request to the activity's lifecycle.
                Glide.with(mContext).load(item.loungeImgUrl).into(this.image)
            }

            // The listener is set again on every bind, so a recycled row passes its current item
            // and not the one it showed before.
            binding.container.setOnClickListener(
                DispatchClickListener(
                    29,
                    this@LoungeOfficeAdapter,
                    item
                )
            )

        }

    }


}

/** Holds one office row and its binding. */
class LoungeOfficeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: LoungeOfficeItemBinding
}
