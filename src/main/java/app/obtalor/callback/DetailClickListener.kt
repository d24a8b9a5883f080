/*
 * Turns results delivered to ObtaLorDetailActivity into screen changes, with the constructor's
 * kind deciding how each value is read. For kind 0, a detail DTO is bound into the activity's
 * views. A private question from another user gets an error dialog and stops early. Otherwise the
 * main question, its reply, the follow-up history rows, related contents, the share button and the
 * ready flag are filled in, and loading is then hidden. For kind 1, a deletion result either
 * finishes the screen and sends a local broadcast, or reloads the current board. Other kinds react
 * to an EventMessage. State is shared through activity fields such as qnaDetail, boardSeq,
 * pendingText and ready.
 */
package app.obtalor.callback

import adapter.obtalor.ObtaLorImageAdapter
import adapter.obtalor.ObtaLorVideoAdapter
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics3.AnalyticsLogger
import app.dialog.DialogBuilder
import app.event.ui.DismissHandler
import app.home.ClickDispatcher
import app.insurance.viewmodel.EventMessage
import app.obtalor.EventType
import app.layout.AppHelpers
import app.tasks.DispatchRunnable
import app.util.AppUtils
import app.util.DateUtils
import app.webview.CapiEventTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.databinding.ObtaLorBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

/**
 * Receives one result value whose type depends on kind: 0 takes an ObtaLorDetailDto (or null), 1
 * takes a deleted board id String, and any other kind takes an EventMessage. A value of the wrong
 * type for the kind throws ClassCastException at the cast.
 */
class DetailClickListener(
    val activity: ObtaLorDetailActivity,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The kind is fixed when the listener is built, so one instance always reads its values the
     * same way; only the branch for that kind ever runs.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
        // A null detail skips all binding but still reaches the setLoadingVisible(false) call at
        // the end of this branch, so loading is hidden even when no data arrived.
        val detail = value as ObtaLorDetailDto?
        if (detail != null) {
            // Stored before any check because the reply section later reads the history list
            // through activity.qnaDetail rather than through detail.
            activity.qnaDetail = detail

            // Only when isNo is true for both flags (the question is not the user's own and is not
            // open) is the content withheld; the dialog is shown in place of the screen.
            if (AppHelpers.isNo(detail.data.boardDetail.myQnaYn) && AppHelpers.isNo(detail.data.boardDetail.openYn)) {
                // Only the positive button is handled; any other button index falls through the
                // when and does nothing.
                val onClick = DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            dialog.dismiss() // 팝업 닫기
                        }
                    }
                }

                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.app_dialog_default_title)
                builder.setMessage(R.string.obtalor_detail_error)
                builder.setPositiveButton(R.string.app_dialog_default_positive, onClick)
                val dialog = builder.create()
                // The dialog is cancelable but not closable by an outside touch, so it ends only
                // through the button or back; both paths reach the DismissHandler.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener(DismissHandler(activity, 1))
                dialog.show()
                // Hidden here because the return below skips the setLoadingVisible call at the end
                // of this branch.
                activity.setLoadingVisible(false)
                return
            } else {
                // The content layout becomes visible only on the path that goes on rendering.
                activity.binding.contentLayout.visibility = View.VISIBLE
            }

            activity.answerContent = detail.data.calcYn
            activity.binding.tvHeaderTitle.text = AppHelpers.fromHtml2(detail.data.headerTitle)
            // When the server answers with a different boardSeq than requested, the requested one
            // is kept in pendingText. The history loop compares it with each follow-up. Example:
            // opened with "105", response boardSeq "100": pendingText becomes "105", boardSeq
            // "100", and the row whose boardSeq is "105" gets the delayed DispatchRunnable.
            if (activity.boardSeq != detail.data.boardDetail.boardSeq) {
                activity.pendingText = activity.boardSeq
                activity.boardSeq = detail.data.boardDetail.boardSeq
            }

            // 툴바 타이틀
            try {
                // Takes the first space-separated token of the tag and strips '#'. Example: "#abc
                // #def" gives "abc". An empty tag, or a first token of only '#', leaves the
                // toolbar title unchanged; any exception is printed and ignored.
                if (detail.data.boardDetail.tag.length > 0) {
                    val strings = detail.data.boardDetail.tag.split(" ")
                    val carName = strings[0].replace("#", "")
                    if (carName.length > 0) {
                        activity.setToolbarTitle(activity.getString(R.string.obtalor_detail_header_2, carName))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 색상
            val color = try {
                // Any parse failure falls back to purple_700; this color tints the author dot
                // drawn next to the question name.
                Color.parseColor(detail.data.boardDetail.color)
            } catch (e: Exception) {
                activity.getColor(R.color.purple_700)
            }

            // 질문
            activity.binding.question.tvName.setCompoundDrawablesWithIntrinsicBounds(
                {
                    // The lambda is invoked at once to build the left drawable. LayerDrawable
                    // draws layers in array order, so the colored oval, sized dp_6 in pixels, lies
                    // under the ic_author icon.
                    val targetDrawable = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_author, null)
                    val targetCircleWidth = activity.resources.getDimension(R.dimen.dp_6).toInt()
                    val ovalShape = OvalShape()
                    val shapeDrawable = ShapeDrawable(ovalShape)
                    shapeDrawable.intrinsicHeight = targetCircleWidth
                    shapeDrawable.intrinsicWidth = targetCircleWidth
                    shapeDrawable.paint.color = color
                    shapeDrawable.bounds = Rect(0, 0, targetCircleWidth, targetCircleWidth)
                    val layerDrawable = LayerDrawable(arrayOf<Drawable?>(shapeDrawable, targetDrawable))
                    layerDrawable
                }(), null, null, null)
            activity.binding.question.tvContents.text = AppHelpers.replaceSpacesWithNbsp(detail.data.boardDetail.contents)
            activity.binding.question.tvDate.text = detail.data.boardDetail.regDtFmt

            if (AppHelpers.isYes(detail.data.boardDetail.myQnaYn)) {
                // 내 글인 경우
                activity.binding.question.tvName.text = activity.getString(R.string.obtalor_detail_name_0)

                // For the user's own question without an adopted reply, the header switches to the
                // success text with the user's name, and adopt is wired with kind 0 for the main
                // question (history rows use kind 1).
                if (AppHelpers.isNo(detail.data.boardDetail.replyYn)) {
                    activity.binding.tvHeaderTitle.text = AppHelpers.fromHtml2(activity.getString(R.string.obtalor_detail_header_success, AppUtils.getUserName(activity)))
                    activity.binding.question.adoptLayout.visibility = View.VISIBLE
                    activity.binding.question.btnAdopt.setOnClickListener(BoardDetailClickListener(activity, detail.data.boardDetail, 0))
                }
            } else {
                activity.binding.question.tvName.text = activity.getString(R.string.obtalor_detail_name_1, detail.data.boardDetail.userName)
            }

            if (AppHelpers.isNo(detail.data.boardDetail.openYn)) {
                // 비공개 글
                activity.binding.question.secretLabel.visibility = View.VISIBLE
            }

            // An unadopted main question shows the waiting label and registers a
            // ButtonVisibilityCallback through loadDetailListener.
            if (AppHelpers.isNo(detail.data.boardDetail.replyYn)) {
                // 미채택 글
                activity.binding.question.waitingLabel.visibility = View.VISIBLE
                activity.loadDetailListener(ButtonVisibilityCallback(activity))
            }

            if (detail.data.boardDetail.imageList.size > 0) {
                // The main question passes 72 to the image adapter; history rows pass 50.
                activity.binding.question.rvImages.adapter = ObtaLorImageAdapter(activity, detail.data.boardDetail.imageList, 72)
                activity.binding.question.rvImages.visibility = View.VISIBLE
            } else {
                activity.binding.question.rvImages.visibility = View.GONE
            }

            // 답변
            if (AppHelpers.isYes(detail.data.boardDetail.replyYn)) {
                // The !! assumes boardReply is present whenever isYes is true for replyYn; a null
                // reply throws NullPointerException here.
                val reply = detail.data.boardReply!!
                activity.binding.answer.answerLayout.visibility = View.VISIBLE
                activity.binding.answer.tvContents.text = AppHelpers.replaceSpacesWithNbsp(reply.contents)
                activity.binding.answer.tvDate.text = reply.regDtFmt
                // IMAGE items are gathered into one list; CONTENTS and SERVICE items each fill a
                // single layout, so a later item of the same type overwrites an earlier one. Types
                // other than these three are ignored.
                if (reply.etcList.size > 0) {
                    val images = ArrayList<ObtaLorDetailDto.ObtaLorImageData>()
                    for (data in reply.etcList) {
                        when (data.type) {
                            "IMAGE" -> {
                                // The same URL serves as both full image and thumbnail.
                                images.add(ObtaLorDetailDto.ObtaLorImageData().apply {
                                    imageUrl = data.imgUrl
                                    thumbnailUrl = data.imgUrl
                                })
                            }
                            "CONTENTS" -> {
                                val item = data.contentsInfo
                                activity.binding.answer.contentsLayout.visibility = View.VISIBLE
                                // Center-crops, then rounds corners by 6 dp converted to pixels
                                // with DateUtils.dpToPx.
                                Glide.with(activity)
                                    .load(item.thumbnailImgUrl)
                                    .apply(RequestOptions()
                                        .transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(activity, 6)))
                                    )
                                    .into(activity.binding.answer.ivThumbnail)
                                activity.binding.answer.tvVideoTitle.text = item.videoTitle
                                activity.binding.answer.tvSubTitle.text = AppHelpers.fromHtml2(item.subTitle)
                                activity.binding.answer.contentsLayout.setOnClickListener(LinkClickListener(item, activity, 1))
                            }
                            "SERVICE" -> {
                                // The two link services "INSJN" and "INSIP" get a round button
                                // tinted with the reply's own color; any other linkService goes to
                                // the CTA layout with server-given title and button text.
                                if (data.linkService == "INSJN" || data.linkService == "INSIP") {
                                    activity.binding.answer.serviceLayout.visibility = View.VISIBLE
                                    val color1 = try {
                                        Color.parseColor(reply.color)
                                    } catch (e: Exception) {
                                       activity.getColor(R.color.purple_700)
                                    }
                                    activity.binding.answer.btnService.setRoundBackgroundColor(color1)
                                    activity.binding.answer.btnService.text = if (data.linkService == "INSJN") activity.getString(R.string.app_insujn) else activity.getString(R.string.app_insip)
                                    // Main-reply listeners receive 1 as their last argument,
                                    // history rows receive 0.
                                    activity.binding.answer.btnService.setOnClickListener(ReplyActionClickListener(activity, data.linkService, reply, 1))
                                } else {
                                    activity.binding.answer.ctaLayout.visibility = View.VISIBLE
                                    activity.binding.answer.tvCtaTitle.text = data.ctaTitle
                                    activity.binding.answer.btnCta.text = data.ctaBtnMsg
                                    activity.binding.answer.btnCta.setOnClickListener(ReplyReportClickListener(activity, data.linkService, data, 1))
                                }
                            }
                        }
                    }

                    // Images go in one horizontal row; nested scrolling is turned off so this row
                    // does not take part in the enclosing nested scroll.
                    if (images.size > 0) {
                        val adapter = ObtaLorImageAdapter(activity, images, 72)
                        val linearLayoutManager = LinearLayoutManager(activity)
                        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        activity.binding.answer.rvImages.layoutManager = linearLayoutManager
                        activity.binding.answer.rvImages.isNestedScrollingEnabled = false
                        activity.binding.answer.rvImages.adapter = adapter
                        activity.binding.answer.rvImages.visibility = View.VISIBLE
                    } else {
                        activity.binding.answer.rvImages.visibility = View.GONE
                    }
                }

                // 후속 질문 답변이 없고 내 글인 경우
                if (activity.qnaDetail!!.data.qnaHistoryList.size == 0 || activity.qnaDetail!!.data.qnaHistoryList[0].boardReply == null) {

                    // Ownership here comes from the reply's myQnaYn, not the board detail's.
                    if (AppHelpers.isYes(reply.myQnaYn)) {
                        activity.binding.answer.ratingLayout.visibility = View.VISIBLE

                        activity.bindStatus(activity.binding.answer, reply.replyGradeYn, false)

                        // Must run after the etcList loop, which sets these visibilities; the
                        // divider is hidden when the service button shows without a contents card.
                        if ((activity.binding.answer.contentsLayout.visibility != View.VISIBLE) &&
                            (activity.binding.answer.serviceLayout.visibility == View.VISIBLE)) {
                            activity.binding.answer.divider.visibility = View.GONE
                        }

                        // 빠른 연결 리스너
                        activity.binding.answer.btnQuickConnect.setOnClickListener(ReplyClickListener(activity, reply, 0))
                        // 전문가와 채팅하기 리스너
                        activity.binding.answer.btnChat.setOnClickListener(ReplyClickListener(activity, reply, 1))

                        activity.binding.answer.btnMoreQuestion.setOnClickListener(QnaWriteClickListener(activity, 0))
                    }
                }
            }

            // 히스토리
            val qnaHistoryList = detail.data.qnaHistoryList!!
            if (qnaHistoryList.size > 0) {
                activity.binding.historyLayout.visibility = View.VISIBLE
                // The follow-up count fills the format string, e.g. 3 rows give the history_2 text
                // with 3.
                activity.binding.tvHistoryTitle.text = AppHelpers.fromHtml2(activity.getString(R.string.obtalor_detail_history_2, qnaHistoryList.size))
            } else {
                activity.binding.historyLayout.visibility = View.GONE
            }

            // 후속 질문
            activity.binding.historyContainer.removeAllViews()
            for (data in qnaHistoryList) {
                // Inflated without a parent and attached by addView, so the container supplies the
                // layout params.
                val historyBinding = DataBindingUtil.inflate<ObtaLorBinding>(LayoutInflater.from(activity), R.layout.item_insu_qna_history, null, false)

                // 뷰 추가
                activity.binding.historyContainer.addView(historyBinding.root)

                // 히스토리 뷰
                val question = data.boardDetail
                val reply = data.boardReply
                // postDelayed queues the task on the main looper, so it runs after this method
                // returns and all rows are in the container.
                if (activity.pendingText == question.boardSeq) {
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(12, activity, historyBinding), 50)
                }

                // 질문
                if (AppHelpers.isYes(question.myQnaYn)) {
                    // 내 글인 경우
                    if (AppHelpers.isNo(question.openYn)) {
                        // An own private question keeps its text inside the mine_secret format;
                        // for others' private questions the contents are replaced by a fixed
                        // secret text.
                        historyBinding.tvQuestion.text = activity.getString(R.string.obtalor_detail_history_question_mine_secret, AppHelpers.replaceSpacesWithNbsp(question.contents))
                    } else {
                        historyBinding.tvQuestion.text = AppHelpers.replaceSpacesWithNbsp(question.contents)
                    }

                    if (AppHelpers.isNo(question.replyYn)) {
                        // 채택 전 글
                        historyBinding.adoptLayout.visibility = View.VISIBLE
                        historyBinding.btnAdopt.setOnClickListener(BoardDetailClickListener(activity, question, 1))
                    } else {
                        historyBinding.adoptLayout.visibility = View.GONE
                    }
                } else {
                    if (AppHelpers.isNo(question.openYn)) {
                        // 비공개 글
                        historyBinding.tvQuestion.text = activity.getString(R.string.obtalor_detail_history_question_secret)
                    } else {
                        historyBinding.tvQuestion.text = AppHelpers.replaceSpacesWithNbsp(question.contents)
                    }
                }

                // Every unadopted follow-up registers its own ReplyResultCallback with its row
                // binding, so one render can register several.
                if (AppHelpers.isNo(question.replyYn)) {
                    // 미채택 글
                    activity.loadDetailListener(ReplyResultCallback(historyBinding, activity, 1))
                }

                if (question.imageList.size > 0) {
                    historyBinding.rvQuestionImages.adapter = ObtaLorImageAdapter(activity, question.imageList, 50)
                    historyBinding.rvQuestionImages.visibility = View.VISIBLE
                } else {
                    historyBinding.rvQuestionImages.visibility = View.GONE
                }

                // 답변
                if (AppHelpers.isYes(question.replyYn)) {
                    // 답변 완료 글
                    historyBinding.replyLayout.visibility = View.VISIBLE
                    if (AppHelpers.isNo(question.openYn)) {
                        // 비공개 글
                        if (AppHelpers.isYes(question.myQnaYn)) {
                            // 내 글인 경우
                            historyBinding.tvReply.text = activity.getString(R.string.obtalor_detail_history_question_mine_secret, AppHelpers.replaceSpacesWithNbsp(reply.contents))
                        } else {
                            historyBinding.tvReply.text = activity.getString(R.string.obtalor_detail_history_reply_secret)
                        }
                    } else {
                        // The !! on reply appears in this open-question path and again before
                        // etcList, so an answered row without boardReply throws.
                        historyBinding.tvReply.text = reply!!.contents
                    }

                    // Same etcList handling as the main reply, but targeting the row's views and
                    // passing 0 to the listeners.
                    if (reply!!.etcList.size > 0) {
                        val images = ArrayList<ObtaLorDetailDto.ObtaLorImageData>()
                        for (cValue in reply.etcList) {
                            when (cValue.type) {
                                "IMAGE" -> {
                                    images.add(ObtaLorDetailDto.ObtaLorImageData().apply {
                                        imageUrl = cValue.imgUrl
                                        thumbnailUrl = cValue.imgUrl
                                    })
                                }
                                "CONTENTS" -> {
                                    val item = cValue.contentsInfo
                                    historyBinding.contentsLayout.visibility = View.VISIBLE

                                    Glide.with(activity)
                                        .load(item.thumbnailImgUrl)
                                        .apply(RequestOptions()
                                            .transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(activity, 6)))
                                        )
                                        .into(historyBinding.ivThumbnail)
                                    historyBinding.tvVideoTitle.text = item.videoTitle
                                    historyBinding.tvSubTitle.text = AppHelpers.fromHtml2(item.subTitle)
                                    historyBinding.contentsLayout.setOnClickListener(LinkClickListener(item, activity, 0))
                                }
                                "SERVICE" -> {
                                    if (cValue.linkService == "INSJN" || cValue.linkService == "INSIP") {
                                        historyBinding.serviceLayout.visibility = View.VISIBLE

                                        val color1 = try {
                                            Color.parseColor(reply.color)
                                        } catch (e: Exception) {
                                            activity.getColor(R.color.purple_700)
                                        }

                                        historyBinding.btnService.setRoundBackgroundColor(color1)
                                        historyBinding.btnService.text = if (cValue.linkService == "INSJN") activity.getString(R.string.app_insujn) else activity.getString(R.string.app_insip)
                                        historyBinding.btnService.setOnClickListener(ReplyActionClickListener(activity, cValue.linkService, reply, 0))
                                    } else {
                                        historyBinding.ctaLayout.visibility = View.VISIBLE
                                        historyBinding.tvCtaTitle.text = cValue.ctaTitle
                                        historyBinding.btnCta.text = cValue.ctaBtnMsg
                                        historyBinding.btnCta.setOnClickListener(ReplyReportClickListener(activity, cValue.linkService, cValue, 0))
                                    }
                                }
                            }
                        }

                        if (images.size > 0) {
                            val adapter = ObtaLorImageAdapter(activity, images, 50)
                            val linearLayoutManager = LinearLayoutManager(activity)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            historyBinding.rvReplyImages.layoutManager = linearLayoutManager
                            historyBinding.rvReplyImages.isNestedScrollingEnabled = false
                            historyBinding.rvReplyImages.adapter = adapter
                            historyBinding.rvReplyImages.visibility = View.VISIBLE
                        } else {
                            historyBinding.rvReplyImages.visibility = View.GONE
                        }
                    }
                } else {
                    // An unanswered private question from another user shows the processing text;
                    // an own unanswered question leaves the reply area as inflated.
                    if (AppHelpers.isNo(question.openYn) && AppHelpers.isNo(question.myQnaYn)) {
                        // 비공개 글이면서 내 글이 아닌 경우
                        historyBinding.replyLayout.visibility = View.VISIBLE
                        historyBinding.tvReply.text = activity.getString(R.string.obtalor_detail_history_processing)
                    }
                }

                // Rating shows on an own answered follow-up only if it is the last row or the next
                // row has no reply. Example: rows A and B answered, C not: A fails because B has a
                // reply, B passes because C's reply is null, C fails because its reply is null.
                if (AppHelpers.isYes(question.myQnaYn) && reply != null && (qnaHistoryList.indexOf(data) == qnaHistoryList.size-1 || qnaHistoryList[qnaHistoryList.indexOf(data)+1].boardReply == null)) {
                    historyBinding.ratingLayout.visibility = View.VISIBLE
                    // 내 글인 경우 && 답변이 있는 경우 && 후속 질문 답변 여부

                    activity.bindBanner(historyBinding, reply.replyGradeYn, false)

                    if ((historyBinding.contentsLayout.visibility != View.VISIBLE) &&
                        (historyBinding.serviceLayout.visibility == View.VISIBLE)) {
                        historyBinding.divider.visibility = View.GONE
                    }

                    // 빠른 연결 클릭 리스너
                    historyBinding.btnQuickConnect.setOnClickListener(ReplyConfirmClickListener(activity, reply, historyBinding, 0))
                    // 전문가와 채팅하기 클릭 리스너
                    historyBinding.btnChat.setOnClickListener(ReplyConfirmClickListener(activity, reply, historyBinding, 1))

                    historyBinding.btnMoreQuestion.setOnClickListener(QnaWriteClickListener(activity, 1))
                }
            }

            // 콘텐츠 목록
            if (detail.data.contentsList.size > 0) {
                activity.binding.contentsLayout.visibility = View.VISIBLE
                val adapter = ObtaLorVideoAdapter(activity, detail.data.contentsList)
                activity.binding.rvContents.layoutManager = LinearLayoutManager(activity)
                activity.binding.rvContents.adapter = adapter
            }

            // Share appears only for an open question whose shareData is non-null; ClickDispatcher
            // 22 receives the whole detail.
            if (AppHelpers.isYes(detail.data.boardDetail.openYn) && detail.data.shareData != null) {
                activity.binding.btnShare.visibility = View.VISIBLE
                activity.binding.btnShare.setOnClickListener(ClickDispatcher(22, activity, detail))
            } else {
                activity.binding.btnShare.visibility = View.GONE
            }

            // ready is reset on every render and set true only for the user's own question. With 5
            // or more follow-ups it needs the last one answered, and the add-question button then
            // shows the disabled text. With none, it needs the main question answered. Otherwise
            // it depends on the replyYn of the last follow-up.
            activity.ready = false
            if (AppHelpers.isYes(detail.data.boardDetail.myQnaYn)) {
                // 내 글인 경우
                if (detail.data.qnaHistoryList.size >= 5) {
                    // Example: 5 follow-ups, last replyYn yes: ready becomes true and the button
                    // text switches; last not answered: ready stays false. With 2 follow-ups,
                    // index 1 decides.
                    if (AppHelpers.isYes(detail.data.qnaHistoryList[detail.data.qnaHistoryList.size - 1].boardDetail.replyYn)) {
                        activity.ready = true
                        activity.binding.btnAddQuestion.text = activity.getString(R.string.obtalor_detail_disabled)
                    }
                } else if (detail.data.qnaHistoryList.size == 0) {
                    if (AppHelpers.isYes(detail.data.boardDetail.replyYn)) {
                        activity.ready = true
                    }
                } else {
                    if (AppHelpers.isYes(detail.data.qnaHistoryList[detail.data.qnaHistoryList.size - 1].boardDetail.replyYn)) {
                        activity.ready = true
                    }
                }
            }

            // Posted 50 ms later on the main looper; this only happens on the full render path,
            // not for a blocked or null detail.
            Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(activity, 25), 50)
        }

        // Reached for a null detail as well as after a full render, but not after the early
        // return.
        activity.setLoadingVisible(false)
            }
            1 -> {
                // The id is compared with the shown board to tell deleting the whole board from
                // deleting a part of it.
                val id = value as String
                AppUtils.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.obtalor_detail_delete))
                activity.setLoadingVisible(false)

                // Deleting the shown board closes the screen and sends the action through
                // LocalBroadcastManager, which reaches only receivers registered in this app
                // process, then logs the event.
                if(activity.boardSeq == id) {
                    activity.finish()
                    val intent = Intent("kr.co.belbefen.insu_qna_delete")
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                    AnalyticsLogger.logEvent("insu_qna_delete")
                } else {
                    // Otherwise the screen stays open and reloads the current boardSeq; a later
                    // kind-0 render resets ready to false before recomputing it.
                    activity.ready = true
                    activity.loadDetail(activity.boardSeq)
                    AnalyticsLogger.logEvent("insu_qna_reply_delete")
                }
    }
            else -> {
                // The value must be an EventMessage here; its data field picks the reaction.
                val msg = value as EventMessage

                when (msg.data) {
                    // These three event types only hide loading; types other than these and
                    // ANALYTICS_COMPLETE do nothing.
                    EventType.RATING,
                    EventType.PUSH_AGREE,
                    EventType.SHARE -> {
                        activity.setLoadingVisible(false)
                    }
                    EventType.ANALYTICS_COMPLETE -> {
                        val complete = BottomDialogCounselComplete().apply {
                            arguments = Bundle().apply {
                                // The argument is the color resource id, not a resolved color int.
                                putInt("main_color", R.color.dodger_blue)
                            }
                        }
                        // Shown on the activity's support fragment manager under a fixed tag.
                        complete.show(activity.supportFragmentManager, "bottomDialogMyCarCounselingComplete")
                    }
                    else -> {}
                }
            }
    }
}
}
