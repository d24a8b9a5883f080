/*
 * Binds contract summaries into progress cards for a RecyclerView. onCreateViewHolder inflates the
 * card, stores the parent's context on the adapter and builds a ContractViewHolder that keeps a
 * back reference to this adapter. onBindViewHolder then reads the item at the position and fills,
 * in order, the optional insurant-name header, the type and insurer texts, the company logo, a
 * status badge, the premium line and the payment progress block. The header, badge, premium and
 * progress views get their visibility set on every bind, because holders are reused across rows.
 */
package app.adapter3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardProgressBaseBinding
import app.layout.AppHelpers
import app.util.AppUtils2
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto

class ContractListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region Context
    lateinit var context: Context
    // endregion

    // region Callback
    var listener: ContractItemClickCallback? = null
    // endregion

    // region ArrayList
    var items = ArrayList<ContractListDto.Data.ContractShow>()
    // endregion

    // region Parameter
    var viewType = ContractType.TYPE_CONTRACT_MY
    // endregion

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ContractViewHolder.
        val cHolder        = holder as ContractViewHolder
        val item           = items[position]
        val insurantName   = item.insurantName
        val ctrtType       = item.ctrtType
        val insurName      = item.insurName
        val payMethod      = item.payMethod
        val payPeriod      = item.payPeriod
        val insMoney       = item.insMoney
        val companyLogoImg = item.companyLogoImg
        val ctrtStatusCode = item.ctrtStatusCode

        // Reset first so a recycled holder does not keep the header from its previous row.
        cHolder.binding.tvInsurantName.visibility = View.GONE
        // Headers appear only in TYPE_CONTRACT_OTHER mode, at the first row and wherever the name
        // differs from the row before. Items must be grouped by insurantName to get one header per
        // person: names A, B, A give three headers.
        if (cHolder.adapter.viewType == ContractType.TYPE_CONTRACT_OTHER) {
            if (cHolder.bindingAdapterPosition > 0) {
                if (cHolder.adapter.items[cHolder.bindingAdapterPosition - 1].insurantName != insurantName) {
                    cHolder.binding.tvInsurantName.visibility = View.VISIBLE

                    cHolder.binding.tvInsurantName.text =
                        if (insurantName.isBlank()) cHolder.binding.root.context.getString(R.string.insurant_name, "-")
                        else cHolder.binding.root.context.getString(R.string.insurant_name, insurantName)
                }
            } else {
                cHolder.binding.tvInsurantName.visibility = View.VISIBLE
                cHolder.binding.tvInsurantName.text =
                    if (insurantName.isBlank()) cHolder.binding.root.context.getString(R.string.insurant_name, "-")
                    else cHolder.binding.root.context.getString(R.string.insurant_name, insurantName)
            }
        }

        cHolder.binding.tvCtrtType.text = ctrtType
        cHolder.binding.tvInsurName.text = insurName

        if (companyLogoImg.isNotEmpty()) {
            // Inside run, context, width and height belong to the ImageView, not the adapter. An
            // empty URL loads nothing and clears the view.
            cHolder.binding.ivCompanyLogo.run {
                Glide.with(context)
                    .load(companyLogoImg)
                    .apply(RequestOptions().override(width, height).centerCrop())
                    .into(this)
            }
        } else {
            // Clearing drops any image or pending load left over from the row this holder showed
            // before.
            Glide.with(cHolder.binding.ivCompanyLogo.context).clear(cHolder.binding.ivCompanyLogo)
        }

        // Only these three marks show the badge, each with its own background, text color and
        // label. Any other value, including an empty one, hides the card.
        when (item.badgeMark) {
            "EXPIRE" -> {
                cHolder.binding.cvBadge.run {
                    visibility = View.VISIBLE
                    setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                }
                cHolder.binding.tvBadge.run {
                    setTextColor(cHolder.adapter.context.getColor(R.color.text_gray_color))
                    setText(R.string.susi)
                }
            }
            "VOID" -> {
                cHolder.binding.cvBadge.run {
                    visibility = View.VISIBLE
                    setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                }
                cHolder.binding.tvBadge.run {
                    setTextColor(cHolder.adapter.context.getColor(R.color.text_gray_color))
                    setText(R.string.void_insurance)
                }
            }
            "GRICH" -> {
                cHolder.binding.cvBadge.run {
                    visibility = View.VISIBLE
                    setCardBackgroundColor(Color.parseColor("#fff0da"))
                }
                cHolder.binding.tvBadge.run {
                    setTextColor(cHolder.adapter.context.getColor(R.color.brand_main))
                    setText(R.string.grich_contract)
                }
            }
            else -> {
                cHolder.binding.cvBadge.visibility = View.GONE
            }
        }

        // The premium line appears only for a positive insMoney; zero or a negative value hides
        // it.
        if (insMoney > 0L) {
            val money = AppUtils2.formatNumber(insMoney)
            cHolder.binding.tvInsMoney.visibility = View.VISIBLE

            // The first matching branch wins, so order matters. payMethod "0" with payPeriod "일시"
            // skips the second branch and lands on insurance_schedule, while payMethod "1" gets
            // insurance_money_period whatever payPeriod is. A null payMethod and any unmatched
            // value both use insurance_money with payPeriod.
            when {
                payMethod == "1" -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_money_period, money)
                }
                payMethod == "0"
                        && payPeriod != "일시" -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_money_renewable, money)
                }
                payMethod == null -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_money, payPeriod, money)
                }
                payMethod == "12" -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_money_12, payPeriod, money)
                }
                payMethod == "일시"
                        || payPeriod == "일시" -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_schedule, money)
                }
                else -> {
                    cHolder.binding.tvInsMoney.text = cHolder.adapter.context.getString(R.string.insurance_money, payPeriod, money)
                }
            }
        } else {
            cHolder.binding.tvInsMoney.visibility = View.GONE
        }

        // Progress is hidden when richCtrtYn is yes and insuEdDate is blank, before any division
        // runs.
        if (AppHelpers.isYes(item.richCtrtYn) && item.insuEdDate.isBlank()) {
            cHolder.binding.layoutProgress.visibility = View.GONE

        } else {
            when {
                // A zero totalPaymentNumber is caught here, so the division below never divides by
                // zero.
                ctrtStatusCode == "6" || item.totalPaymentNumber == 0 -> {
                    cHolder.binding.layoutProgress.visibility = View.GONE
                }
                else -> {
                    cHolder.binding.layoutProgress.visibility = View.VISIBLE

                    // Integer percentage, truncated: 7 of 12 payments gives 700 / 12 = 58. Any
                    // result of 100 or more, such as 13 of 12, is capped at 100 and gets the
                    // completed text.
                    val count = item.paymentNumber * 100 / item.totalPaymentNumber

                    cHolder.binding.run {
                        if (count >= 100) {
                            pbPayment.progress = 100
                            pbPayment.progressDrawable = ContextCompat.getDrawable(cHolder.adapter.context, R.drawable.drawable_progress_completed)
                            tvProgress.text = cHolder.adapter.context.getString(R.string.progress_completed)
                        } else {
                            pbPayment.progress = count
                            pbPayment.progressDrawable = ContextCompat.getDrawable(cHolder.adapter.context, R.drawable.drawable_progress_accumulate)
                            tvProgress.text = cHolder.adapter.context.getString(R.string.progress_accumulate, count)
                        }

                        // This replaces the drawable set just above. The bar's final drawable
                        // therefore depends only on whether the badge is "EXPIRE", while the
                        // progress value and text still follow count.
                        if (item.badgeMark == "EXPIRE") {
                            pbPayment.progressDrawable = ContextCompat.getDrawable(cHolder.adapter.context, R.drawable.drawable_progress_completed)
                            tvProgress.setTextColor(cHolder.adapter.context.getColor(R.color.text_gray_color_2))
                        } else {
                            pbPayment.progressDrawable = ContextCompat.getDrawable(cHolder.adapter.context, R.drawable.drawable_progress_accumulate)
                            tvProgress.setTextColor(cHolder.adapter.context.getColor(R.color.brand_main))
                        }
                    }

                    // Reformats payEdDate from yyyyMMdd to the "yy년 M월" pattern for the date line
                    // below.
                    val date = DateUtils.convertDateFormat("yyyyMMdd", item.payEdDate, "yy년 M월")

                    // Again the first match wins. The "일시" check comes before "종신", and a CTRT
                    // contract or an empty payPeriod uses payment_date. Only the remaining cases
                    // pass payPeriod into ctrt_edDate.
                    when {
                        payMethod == "일시"
                                || payPeriod == "일시" -> {
                            cHolder.binding.tvPayDate.text = cHolder.adapter.context.getString(R.string.ctrt_edDate_2, date)
                        }
                        payPeriod == "종신" -> {
                            cHolder.binding.tvPayDate.text = cHolder.adapter.context.getString(R.string.payoff_date, date)
                        }
                        item.ctrtDivide == "CTRT" || payPeriod.isEmpty() -> {
                            cHolder.binding.tvPayDate.text = cHolder.adapter.context.getString(R.string.payment_date, date)
                        }
                        else -> {
                            cHolder.binding.tvPayDate.text = cHolder.adapter.context.getString(R.string.ctrt_edDate, payPeriod, date)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on each holder creation; binding reads this single adapter-level value
        // through cHolder.adapter.
        context = parent.context
        val itemBinding = CardProgressBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContractViewHolder(this, itemBinding)
    }
}
