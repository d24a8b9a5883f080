/*
 * Lists lounge reservation and consultation entries held in one LoungeReserveListData, using its
 * size for the count and getItem for each row. On each bind the adapter formats the entry's date,
 * picks an icon by loungeType and colours the type name. It also chooses a blue, green or empty
 * accent from the reserve purpose, using the second set of accent drawables for cancelled or
 * no-show entries. Each row's detail button gets a DispatchClickListener built with the adapter
 * and the holder.
 */
package app.lounge.reserve

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.bank.ui.CommonUtils
import app.bank.ui.DispatchClickListener
import app.databinding.LoungeReserveItemBinding
import app.layout.AppHelpers
import app.lounge3.OnItemActionListener
import app.util.DateUtils
import java.util.Locale
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveListDto

class LoungeReserveAdapter(val mLoungeReserveListData: LoungeReserveListDto.LoungeReserveListData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var listener: OnItemActionListener? = null

    override fun getItemCount(): Int {
        return mLoungeReserveListData.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflated binding is cast to LoungeReserveItemBinding and stored on the holder, whose
        // lateinit binding is read in onBindViewHolder.
        val binding = CommonUtils.inflateBinding(
            parent,
            "parent",
            R.layout.row_lounge_counsel_state,
            parent,
            false
        ) as LoungeReserveItemBinding
        val view = binding.root

        return LoungeReserveViewHolder(
            view
        ).apply {
            this.binding = binding

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        with(holder as LoungeReserveViewHolder) {
            val item = mLoungeReserveListData.getItem(i)

            val loungeType = item.loungeType
            // The purpose is upper-cased with the default locale and trimmed, so " join" and
            // "JOIN" both take the JOIN branches below.
            val reserveType = item.reservePurpose.uppercase(Locale.getDefault()).trim()
            // modDt is used when it is non-null and non-empty, otherwise regDt; the input must
            // follow yyyyMMddHHmmss, and the result keeps only year, month and day, joined by
            // dots.
            val date = DateUtils.convertDateFormat(
                "yyyyMMddHHmmss",
                if (!item.modDt.isNullOrEmpty()) item.modDt else item.regDt,
                "yyyy.MM.dd"
            )

            binding.apply {

                typeName.text = item.loungeTypeName

                message.text = AppHelpers.fromHtml2(item.loungeTypeMessage)

                officeName.text = item.officeName

                this.date.text = date


                // A confirm count of zero or less hides the badge; any positive count shows it.
                if (item.confirmHistoryCnt.toInt() > 0) confirmBadge.visibility =
                    View.VISIBLE
                else confirmBadge.visibility =
                    View.GONE


                // Many types share the change icon, and the cancel and no-show types share the
                // no-use icon; any type not listed clears the background with resource 0, so a
                // recycled row does not keep the previous icon.
                when (loungeType) {
                    "RESERVE_APPLY" -> typeIcon.setBackgroundResource(R.drawable.ic_reserved) //신청
                    "RESERVE_CHANGE" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //예약변경
                    "RESERVE_CANCEL" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_nouse) //예약취소
                    "RESERVE_ADD" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //추가
                    "RESERVE_TODAY" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //오늘방문
                    "RESERVE_NOSHOW" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_nouse) //노쇼

                    "CONSULT_INIT" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //방문
                    "CONSULT_ADD" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //추가
                    "CONSULT_LATER" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //다음번에
                    "CONSULT_CTRT" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_form) //상담내용작성하기   CONSULT_CTRT
                    "CONSULT_CTRT_INIT" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_form) //상담내용작성
                    "CONSULT_CTRT_END" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_form) //상담내용작성완료

                    "MANAGER_CHANGE" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_change) //변경하기
                    "MANAGER_SELECT" -> typeIcon.setBackgroundResource(R.drawable.ic_manager_select)  //매니저 선택하기

                    "CONSULT_END" -> typeIcon.setBackgroundResource(R.drawable.ic_reserve_check)

                    else -> typeIcon.setBackgroundResource(0)
                }

                // Cancelled and no-show entries get a grey type name (#a0a0a0) and every other
                // entry a dark one (#252525); both branches set the colour and the accent, so a
                // recycled row never keeps the previous row's styling.
                if (loungeType == "RESERVE_CANCEL" ||
                    loungeType == "RESERVE_NOSHOW"
                ) {
                    typeName.setTextColor(Color.parseColor("#a0a0a0"));
                    // The accent is blue for JOIN, green for COVERAGE and cleared otherwise. The line2
                    // drawables are the cancelled/no-show variants.
                    if (reserveType == "JOIN") {
                        accent.setBackgroundResource(R.drawable.lounge_reserve_blue_line2)
                    } else if (reserveType == "COVERAGE") {
                        accent.setBackgroundResource(R.drawable.lounge_reserve_green_line2)
                    } else {
                        accent.setBackgroundResource(0)
                    }
                } else {
                    typeName.setTextColor(Color.parseColor("#252525"));
                    if (reserveType == "JOIN") {
                        accent.setBackgroundResource(R.drawable.lounge_reserve_blue_line)
                    } else if (reserveType == "COVERAGE") {
                        accent.setBackgroundResource(R.drawable.lounge_reserve_green_line)
                    } else {
                        accent.setBackgroundResource(0)
                    }
                }

            }

            // Unlike the office list, this listener is given the holder rather than the item, and
            // it is set again on every bind.
            holder.binding.detailButton.setOnClickListener(
                DispatchClickListener(
                    28,
                    this@LoungeReserveAdapter,
                    holder
                )
            )

        }

    }


}

class LoungeReserveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: LoungeReserveItemBinding
}
