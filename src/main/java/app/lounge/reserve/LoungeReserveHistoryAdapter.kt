/*
 * Turns the history list of a LoungeReserveDetailData into RecyclerView rows, one
 * ProfileHeaderBinding row per history entry. Each bind first resets the recycled row. It then
 * shows or hides a date header by comparing the entry's dispDt day with the previous entry's, and
 * adds labelled info rows chosen by historyType. Last, it appends one inflated module view for
 * each moduleList element, picked by its numeric moduleNo. Clicks go to listener classes that take
 * this adapter plus an int that tells buttons apart. HistoryViewHolder carries the row binding and
 * the title's default colors, captured once at creation so every bind can restore them.
 */
package app.lounge.reserve

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.adapter2.ContractActionClickListener
import app.databinding.CardLayoutBinding
import app.databinding.CardTextBaseBinding
import app.databinding.ConsultModuleBinding
import app.databinding.FrameTextBinding3
import app.databinding.GradeModuleBinding
import app.databinding.ImageModuleBinding
import app.databinding.ManagerModuleBinding
import app.databinding.OfficeModuleBinding
import app.databinding.ProfileHeaderBinding
import app.databinding.RecyclerBaseBinding
import app.databinding.RecyclerTextsBinding
import app.databinding.ThreeLinearBinding
import app.layout.AppHelpers.fromHtml2
import app.util.DateUtils
import app.webview.CallbackTask
import app.widget.InfoRowView
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto
import kr.co.belbefen.goodrich.view.RatingBar
import com.bumptech.glide.Glide

/**
 * Adapter with a single view type. Every position uses the same row layout, and all variation
 * comes from onBindViewHolder adding or hiding child views.
 */
class LoungeReserveHistoryAdapter (val mActivity: BaseActivity, detailDto: LoungeReserveDetailDto.LoungeReserveDetailData) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Casts mActivity on every read. Reading this property throws ClassCastException unless the
     * activity passed in is a GRLoungeCounselDetailActivity.
     */
    val activity: GRLoungeCounselDetailActivity
        get() = mActivity as GRLoungeCounselDetailActivity

    val reserveInfo: LoungeReserveDetailDto.LoungeReserveDetailData.ReserveInfo = detailDto.reserveInfo
    /**
     * Assigned in init from detailDto.historyList. getItemCount and every bind index into this
     * same list.
     */
    val historyList: ArrayList<LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList>

    /**
     * Filled at the end of each bind, keyed by adapter position. A later bind of the same position
     * overwrites the earlier entry.
     */
    val itemViews = HashMap<Int, View>()
    /**
     * Scratch value recomputed at the start of every bind. It holds the first eight dispDt
     * characters of the item just above, or stays empty for position 0.
     */
    var lastDispDate = ""

    init {
        this.historyList = detailDto.historyList
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Builds the holder and fills its lateinit fields straight away, before any bind can read
     * them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ProfileHeaderBinding.inflate(inflater, parent, false)

        val holder = HistoryViewHolder(itemBinding.root)
        holder.binding = itemBinding
        // Keeps the layout's original title colors, because some history types later set a fixed
        // color and the next bind of this recycled holder must undo it.
        holder.titleColors = itemBinding.titleText.textColors
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HistoryViewHolder instances are created here, so this early return guards against a
        // holder from elsewhere and leaves it untouched.
        if (holder !is HistoryViewHolder) return

        val viewHolder = holder

        val history = historyList[position]
        val moduleList = history.moduleList

        lastDispDate = ""
        // Position 0 has no predecessor, so lastDispDate stays empty and the date header below is
        // always shown for the first row.
        if (position > 0) {
            val lastHistory = historyList[position - 1]
            // Takes the day part of the previous entry's 14-character yyyyMMddHHmmss timestamp so
            // it can be compared with this entry's day.
            lastDispDate = lastHistory.dispDt.substring(0, 8)
        }

        val binding = viewHolder.binding

        val dispDt = history.dispDt
        val historyTypeMessage = history.historyTypeMessage
        val historyType = history.historyType
        val reservePurposeName = history.reservePurposeName
        val reserveTime = history.reserveTime
        val officeName = history.officeName
        val memberName = history.memberName
        val cellTelNo = history.cellTelNo
        val reserveCancel = history.reserveCancel

        // Only a full 14-character timestamp updates the header and time. Any other length leaves
        // thirdLayout and fourthLayout text as the last bind of this holder set them.
        if (dispDt.length == 14) {
            val date = dispDt.substring(0, 8)
            // Characters 8 to 11 are hour and minute, and the seconds are dropped. For example, a
            // time part "0930" goes from pattern HHmm to HH:mm and is shown as "09:30".
            val time = dispDt.substring(8, 12)

            val disp_date_text = DateUtils.convertDateFormat("yyyyMMdd", date, "yyyy년 MM월 dd일")
            val disp_time_text = DateUtils.convertDateFormat("HHmm", time, "HH:mm")

            // The date header is shown only when the date differs from the previous item's date
            if (!TextUtils.isEmpty(lastDispDate) && lastDispDate == date) {
                binding.thirdLayout.visibility = View.GONE
            } else {
                binding.thirdLayout.visibility = View.VISIBLE
                binding.thirdLayout.text = disp_date_text
            }

            binding.fourthLayout.text = disp_time_text
        }

        // The message is rendered through fromHtml2, so markup in historyTypeMessage becomes
        // styled text.
        binding.titleText.text = fromHtml2(historyTypeMessage)

        val iconView = binding.iconView
        val containerView = binding.secondLayout
        val titleText = binding.titleText

        // Restores the default state before the historyType branches hide or recolor things.
        // Without this, a recycled row would keep hidden views, a changed title color, and the
        // info rows and modules of the entry it showed before.
        binding.firstLayout.visibility = View.VISIBLE
        binding.fourthLayout.visibility = View.VISIBLE
        iconView.visibility = View.VISIBLE
        titleText.setTextColor(viewHolder.titleColors)
        containerView.removeAllViews()
        binding.moduleLayout.removeAllViews()

        // Types not listed here keep the defaults just set and add no info rows, so the icon is
        // hidden again below.
        when (historyType) {
            "MANAGER_MESSAGE", "CONSULT_CTRT_INIT", "CONSULT_CTRT_END" -> {
                binding.firstLayout.visibility = View.GONE
                // For these message types the time line stays visible only when the entry carries
                // at least one module.
                if (history.moduleList.size == 0)
                    binding.fourthLayout.visibility = View.GONE
            }
            "MANAGER_CHANGE" -> {
                // Each info row is added only when its value is non-empty. TextUtils.isEmpty
                // treats both null and "" as empty, so rows appear in the written order with gaps
                // closed up.
                if (!TextUtils.isEmpty(memberName))
                    containerView.addView(InfoRowView(mActivity, "담당 플래너", memberName).rootView)
                if (!TextUtils.isEmpty(reserveTime))
                    containerView.addView(InfoRowView(mActivity, "상담일", reserveTime).rootView)
                if (!TextUtils.isEmpty(officeName))
                    containerView.addView(InfoRowView(mActivity, "상담지점", officeName).rootView)
            }
            "MANAGER_SELECT" -> {
                if (!TextUtils.isEmpty(memberName))
                    containerView.addView(InfoRowView(mActivity, "담당 플래너", memberName).rootView)
                if (!TextUtils.isEmpty(cellTelNo))
                    containerView.addView(InfoRowView(mActivity, "연락처", cellTelNo).rootView)
                if (!TextUtils.isEmpty(reservePurposeName))
                    containerView.addView(InfoRowView(mActivity, "상담목적", reservePurposeName).rootView)
                if (!TextUtils.isEmpty(reserveTime))
                    containerView.addView(InfoRowView(mActivity, "상담일", reserveTime).rootView)
                if (!TextUtils.isEmpty(officeName))
                    containerView.addView(InfoRowView(mActivity, "상담지점", officeName).rootView)
            }
            "RESERVE_APPLY", "RESERVE_TODAY", "RESERVE_ADD" -> {
                if (!TextUtils.isEmpty(reservePurposeName))
                    containerView.addView(InfoRowView(mActivity, "상담목적", reservePurposeName).rootView)
                if (!TextUtils.isEmpty(reserveTime))
                    containerView.addView(InfoRowView(mActivity, "상담일", reserveTime).rootView)
                if (!TextUtils.isEmpty(officeName))
                    containerView.addView(InfoRowView(mActivity, "상담지점", officeName).rootView)
            }
            "RESERVE_CANCEL", "RESERVE_NOSHOW" -> {
                // Fixed title color for cancelled or no-show entries. It lasts only until the next
                // bind of this holder restores titleColors.
                titleText.setTextColor(Color.parseColor("#252525"))
                if (!TextUtils.isEmpty(reserveTime))
                    containerView.addView(InfoRowView(mActivity, "상담일", reserveTime).rootView)
                if (!TextUtils.isEmpty(officeName))
                    containerView.addView(InfoRowView(mActivity, "상담지점", officeName).rootView)
                if (!TextUtils.isEmpty(reserveCancel))
                    containerView.addView(InfoRowView(mActivity, "취소사유", reserveCancel).rootView)
            }
            "CONSULT_INIT", "CONSULT_ADD", "CONSULT_LATER", "CONSULT_CTRT" -> iconView.visibility = View.GONE
            "CONSULT_END" -> {
                val historyTypeText = history.historyTypeText
                // Added without an emptiness check, so CONSULT_END always gets exactly one row
                // with an empty label.
                containerView.addView(InfoRowView(mActivity, "", historyTypeText).rootView)
            }
            "RESERVE_CHANGE" -> {
                titleText.setTextColor(Color.parseColor("#252525"))
                if (!TextUtils.isEmpty(reservePurposeName))
                    containerView.addView(InfoRowView(mActivity, "상담목적", reservePurposeName).rootView)
                if (!TextUtils.isEmpty(reserveTime))
                    containerView.addView(InfoRowView(mActivity, "상담일", reserveTime).rootView)
                if (!TextUtils.isEmpty(reserveCancel)) {
                    // Unlabelled row whose icon view is sized to the width of the text
                    val rowView = InfoRowView(mActivity)
                    // The layout is inflated by hand here instead of through the labelled
                    // constructor, so the row's binding can be customised before it is added.
                    rowView.inflateLayout()

                    val binding = rowView.binding
                    binding.title.text = " "
                    binding.subtitle.text = reserveCancel
                    // Fixed light color for the reason text, setting it apart from the labelled
                    // rows.
                    binding.subtitle.setTextColor(Color.parseColor("#cdcdcd"))
                    binding.icon.visibility = View.VISIBLE
                    binding.subtitle.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val lp = binding.icon.layoutParams
                    // The icon's width is copied from the subtitle's measured width. The subtitle
                    // is measured here because it is not yet attached and has no laid-out size.
                    lp.width = binding.subtitle.measuredWidth

                    containerView.addView(rowView.rootView)
                }
                if (!TextUtils.isEmpty(officeName))
                    containerView.addView(InfoRowView(mActivity, "상담지점", officeName).rootView)
            }
        }

        // An icon with nothing beside it is hidden. For example, MANAGER_CHANGE with memberName,
        // reserveTime and officeName all empty adds no rows, so the icon goes.
        if (containerView.childCount == 0) iconView.visibility = View.GONE

        // Modules are appended to moduleLayout in list order. moduleLayout was emptied above, so
        // each bind rebuilds them from scratch.
        for (i in moduleList.indices) {

            val moduleDataDto = moduleList[i]

            val inflater = LayoutInflater.from(mActivity)

            // toInt throws NumberFormatException for a moduleNo that is not a plain integer.
            // Numbers with no branch below add nothing to the row.
            val type = moduleDataDto.moduleNo.toInt()

            val office = moduleDataDto.officeInfo
            val profile = moduleDataDto.managerProfile
            val grade = moduleDataDto.userGradeInfo
            val consultInfo = moduleDataDto.consultInfo
            val ctrtList = moduleDataDto.ctrtList

            when (type) {
                1 -> {
                    // Inflated with a null parent, so the XML root's layout attributes are not
                    // applied and the view gets moduleLayout's default params when added.
                    val itemBinding = OfficeModuleBinding.inflate(inflater, null, false)

                    itemBinding.image.setImageUrl(office.loungeImgUrl)
                    itemBinding.officeName.text = office.officeName
                    itemBinding.navigationBtn.text = moduleDataDto.linkName

                    // OfficeInfoClickListener is used here only as a click listener. The int argument
                    // tells the listener instances apart by button.
                    val listener = OfficeInfoClickListener(office, this)
                    itemBinding.holidayHoursBtn.setOnClickListener(listener)
                    val listener2 = OfficeInfoClickListener(this, office, 2)
                    itemBinding.officeInfoBtn.setOnClickListener(listener2)
                    val listener4 = OfficeInfoClickListener(this, office, 1)
                    itemBinding.officePhoneBtn.setOnClickListener(listener4)
                    // The third argument tells ModuleLinkClickListener instances apart: 0 here, and 1
                    // to 5 in the other modules.
                    val listener5 = ModuleLinkClickListener(moduleDataDto, this, 0)
                    itemBinding.reservationBtn.setOnClickListener(listener5)

                    binding.moduleLayout.addView(itemBinding.root)
                }
                2 -> {
                    val itemBinding = CardTextBaseBinding.inflate(inflater, null, false)

                    val message = moduleDataDto.message

                    itemBinding.message.text = fromHtml2(message)
                    itemBinding.btnMessage.text = moduleDataDto.linkName
                    val listener3 = ModuleLinkClickListener(moduleDataDto, this, 1)
                    itemBinding.btn.setOnClickListener(listener3)

                    binding.moduleLayout.addView(itemBinding.root)
                }
                3 -> {
                    val itemBinding = ManagerModuleBinding.inflate(inflater, null, false)

                    val title = moduleDataDto.title

                    itemBinding.title.text = fromHtml2(title)
                    val careerText = fromHtml2(profile.profileContents)
                    itemBinding.career.text = careerText
                    // post queues CallbackTask on the UI thread to run after this bind returns,
                    // once the content layout has had a chance to be laid out.
                    itemBinding.contentLayout.post(CallbackTask(profile, itemBinding, 2, this))
                    itemBinding.userNo.text = profile.userNo
                    itemBinding.btnReservationText.text = moduleDataDto.linkName
                    // The profile area and the detail button share one listener class and differ
                    // only by the int, 0 or 1.
                    val listener2 = ManagerProfileClickListener(this, profile, 0)
                    itemBinding.profileLayout.setOnClickListener(listener2)
                    val listener1 = ManagerProfileClickListener(this, profile, 1)
                    itemBinding.btnDetail.setOnClickListener(listener1)

                    // The counsel button uses ContractActionClickListener with the manager
                    // profile, while the rating button uses ModuleLinkClickListener with 2.
                    val listener3 = ContractActionClickListener(moduleDataDto, this, profile, 1)
                    itemBinding.btnCounsel.setOnClickListener(listener3)
                    val listener4 = ModuleLinkClickListener(moduleDataDto, this, 2)
                    itemBinding.ratingBtn.setOnClickListener(listener4)

                    binding.moduleLayout.addView(itemBinding.root)
                }
                5 -> {
                    val itemBinding = FrameTextBinding3.inflate(inflater, null, false)

                    itemBinding.text.text = moduleDataDto.title
                    // Online and offline buttons both use LoungeReserveClickListener, told apart
                    // by 0 and 1. Module 11 uses 2 with the same class.
                    val listener = LoungeReserveClickListener(this, 0)
                    itemBinding.onlineBtn.setOnClickListener(listener)
                    val listener2 = LoungeReserveClickListener(this, 1)
                    itemBinding.offlineBtn.setOnClickListener(listener2)

                    binding.moduleLayout.addView(itemBinding.root)
                }
                6 -> {
                    val itemBinding = ImageModuleBinding.inflate(inflater, null, false)

                    // Glide loads the manager picture asynchronously, crops it to a circle, and
                    // requests a square of DateUtils.dpToPx(mActivity, 30) on each side.
                    Glide.with(mActivity).load(moduleDataDto.managerPic).circleCrop()
                        .override(DateUtils.dpToPx(mActivity, 30), DateUtils.dpToPx(mActivity, 30))
                        .into(itemBinding.plannerImage)

                    itemBinding.adTitle.text = fromHtml2(moduleDataDto.title)
                    itemBinding.adMessage.text = fromHtml2(moduleDataDto.message)

                    val linkUrl = moduleDataDto.linkUrl

                    // The button row is shown and wired only when linkUrl is non-null and
                    // non-empty. Otherwise the whole imageBtn container is hidden.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        itemBinding.btnReservationText.text = moduleDataDto.linkName
                        itemBinding.imageBtn.visibility = View.VISIBLE
                        val listener = DispatchClickListener(this, linkUrl, 27)
                        itemBinding.btnReservation.setOnClickListener(listener)
                    } else {
                        itemBinding.imageBtn.visibility = View.GONE
                    }

                    binding.moduleLayout.addView(itemBinding.root)
                }
                8 -> {
                    val itemBinding = RecyclerBaseBinding.inflate(inflater, null, false)

                    // A new inner adapter and layout manager are built on every bind, each holding
                    // this module's ctrtList.
                    val contractListAdapter = CtrtListAdapter(mActivity, ctrtList)

                    val layoutManager = LinearLayoutManager(mActivity)
                    itemBinding.recyclerView.layoutManager = layoutManager
                    itemBinding.recyclerView.adapter = contractListAdapter

                    binding.moduleLayout.addView(itemBinding.root)
                }
                9 -> {
                    val itemBinding = RecyclerTextsBinding.inflate(inflater, null, false)

                    val title = moduleDataDto.title
                    val message = moduleDataDto.message

                    itemBinding.subtitleView.text = fromHtml2(title)
                    itemBinding.titleView.text = fromHtml2(message)

                    val prdtListAdapter = PrdtListAdapter(ctrtList)
                    val layoutManager = LinearLayoutManager(mActivity)

                    itemBinding.recyclerView.layoutManager = layoutManager
                    // Nested scrolling is off, so this inner list does not run its own scroll
                    // inside the outer history list.
                    itemBinding.recyclerView.isNestedScrollingEnabled = false
                    itemBinding.recyclerView.adapter = prdtListAdapter

                    binding.moduleLayout.addView(itemBinding.root)
                }
                10 -> {
                    val itemBinding = GradeModuleBinding.inflate(inflater, null, false)

                    // The recheck button is shown only when the grade info reports itself
                    // non-empty.
                    if (grade.isEmpty()) {
                        itemBinding.recheckBtn.visibility = View.GONE
                    } else {
                        itemBinding.recheckBtn.visibility = View.VISIBLE
                    }

                    val message = moduleDataDto.message
                    val linkName = moduleDataDto.linkName
                    val linkUrl = moduleDataDto.linkUrl

                    val score_message = grade.message

                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // grade string, which aborts the whole bind.
                    val score1 = Integer.parseInt(grade.purposeGrade)
                    val score2 = Integer.parseInt(grade.introduceGrade)
                    val score3 = Integer.parseInt(grade.satisfactionGrade)

                    itemBinding.modifyTitle.text = fromHtml2(message)
                    itemBinding.btnReservationText.text = linkName
                    itemBinding.message.text = fromHtml2(score_message)
                    itemBinding.txtReceivedMessage.text = grade.comment
                    // Each of the three scores drives both a rating bar and its text label through
                    // RatingBar.setRatingLabel.
                    itemBinding.ratingBar1.setRating(score1)
                    RatingBar.setRatingLabel(itemBinding.ratingLabel1, score1)
                    itemBinding.ratingBar2.setRating(score2)
                    RatingBar.setRatingLabel(itemBinding.ratingLabel2, score2)
                    itemBinding.ratingBar3.setRating(score3)
                    RatingBar.setRatingLabel(itemBinding.ratingLabel3, score3)

                    binding.moduleLayout.addView(itemBinding.root)

                    // The listener is attached after the view is added, and the order does not
                    // matter. It receives the grade object and the module's linkUrl.
                    val listener = ContractActionClickListener(grade, this, linkUrl)
                    itemBinding.btnReservation.setOnClickListener(listener)
                }
                11 -> {
                    val itemBinding = CardLayoutBinding.inflate(inflater, null, false)
                    // The whole card is a single click target.
                    itemBinding.cardView.setOnClickListener(LoungeReserveClickListener(this, 2))

                    binding.moduleLayout.addView(itemBinding.root)
                }
                12 -> {
                    val reservePurposeName = consultInfo.reservePurposeName
                    val consultDate = consultInfo.consultDate
                    val consultTime = consultInfo.consultTime
                    val officeName = consultInfo.officeName
                    val targetGbn = consultInfo.consultTarget
                    val balanceMember = consultInfo.mainInsu

                    val itemBinding = ConsultModuleBinding.inflate(inflater, null, false)

                    // Each consult field row shows only when its value is non-empty. Both branches
                    // set visibility explicitly instead of relying on the XML default.
                    if (!TextUtils.isEmpty(reservePurposeName)) {
                        itemBinding.layout.visibility = View.VISIBLE
                        itemBinding.previewObjectText.text = reservePurposeName
                    } else {
                        itemBinding.layout.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(consultDate)) {
                        itemBinding.cDate.visibility = View.VISIBLE
                        itemBinding.cDateText.text = consultDate
                    } else {
                        itemBinding.cDate.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(consultTime)) {
                        itemBinding.cTime.visibility = View.VISIBLE
                        itemBinding.cTimeText.text = consultTime
                    } else {
                        itemBinding.cTime.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(officeName)) {
                        itemBinding.cOffice.visibility = View.VISIBLE
                        itemBinding.cOfficeText.text = officeName
                    } else {
                        itemBinding.cOffice.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(targetGbn)) {
                        itemBinding.cTarget.visibility = View.VISIBLE
                        itemBinding.cTargetText.text = targetGbn
                    } else {
                        itemBinding.cTarget.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(balanceMember)) {
                        itemBinding.cMain.visibility = View.VISIBLE
                        itemBinding.cMainText.text = balanceMember
                    } else {
                        itemBinding.cMain.visibility = View.GONE
                    }

                    binding.moduleLayout.addView(itemBinding.root)
                }
                13 -> {
                    val itemBinding = ThreeLinearBinding.inflate(inflater, null, false)
                    // The header, content and footer each get a ModuleLinkClickListener on the same
                    // module, distinguished by 3, 4 and 5.
                    val headerListener = ModuleLinkClickListener(moduleDataDto, this, 3)
                    itemBinding.headerLayout.setOnClickListener(headerListener)
                    val contentListener = ModuleLinkClickListener(moduleDataDto, this, 4)
                    itemBinding.contentLayout.setOnClickListener(contentListener)
                    val footerListener = ModuleLinkClickListener(moduleDataDto, this, 5)
                    itemBinding.footerLayout.setOnClickListener(footerListener)

                    binding.moduleLayout.addView(itemBinding.root)
                }
            }
        }

        // Records the row view for this position after all children are in place.
        itemViews[position] = viewHolder.itemView
    }
}

/**
 * Holder for one history row. Both lateinit fields are set in onCreateViewHolder right after
 * construction, and reading either before then throws UninitializedPropertyAccessException.
 */
class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ProfileHeaderBinding
    lateinit var titleColors: ColorStateList
}
