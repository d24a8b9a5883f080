/*
 * Fills the Q&A detail screen from one of two responses, chosen by kind. Kind 0 takes the question
 * detail: it binds the answer list, category, contents, date and answer state. Any other kind
 * takes the image response: it sizes a three-column grid and wires taps to the image viewer. Each
 * branch checks the response's result flag first, and when the request did not succeed the screen
 * is left untouched.
 */
package app.cs.qna

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import app.qna.adapter.QnaAnswerAdapter
import app.qna.adapter.QnaDetailImageAdapter
import app.layout.AppHelpers
import app.util.AppUtils2

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaImageDto

class CsQnaDetailResponseHandler(val activity: CsQnaDetailActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                // The cast throws if kind 0 receives anything other than a QnaDetailDto, including
                // null.
                val qnaDetailDto = response as QnaDetailDto

                if (AppHelpers.isSuccess(qnaDetailDto.data.result)) {
                    val replyList = qnaDetailDto.data.replyList
                    // The answer list is only made visible and given an adapter when there is at
                    // least one reply. With no replies, it keeps whatever visibility the layout
                    // gave it.
                    if (replyList != null && replyList.size > 0) {
                        activity.binding.answerList.setVisibility(View.VISIBLE)
                        // Nested scrolling is turned off so the list scrolls together with the
                        // enclosing detail page rather than on its own.
                        activity.binding.answerList.setLayoutManager(LinearLayoutManager(activity))
                        activity.binding.answerList.setNestedScrollingEnabled(false)
                        val adapter = QnaAnswerAdapter()
                        adapter.items = ArrayList()
                        adapter.items = replyList
                        activity.binding.answerList.setAdapter(adapter)
                    }
                    val qnaData = qnaDetailDto.data.board
                    activity.binding.categoryText.setText(activity.getString(R.string.cs_qna_txt_current_q_type, qnaData.categoryName))
                    activity.binding.contentsText.setText(qnaData.contents)
                    // Keeps the text before the first space and turns dashes into dots, so a value
                    // shaped like YYYY-MM-DD hh:mm:ss is shown as YYYY.MM.DD.
                    activity.binding.dateText.setText(qnaData.regDt.split(" ".toRegex()).toTypedArray()[0].replace("-", "."))

                    // Both branches set the state text and the unanswered placeholder's
                    // visibility, so the view always matches replyYn, whatever the layout's
                    // defaults were.
                    if (AppHelpers.isYes(qnaData.replyYn)) {
                        activity.binding.answerStateText.setText(AppHelpers.fromHtml2(activity.getString(R.string.cs_qna_txt_answer_state_yes)))
                        activity.binding.unansweredView.setVisibility(View.GONE)
                    } else {
                        activity.binding.answerStateText.setText(AppHelpers.fromHtml2(activity.getString(R.string.cs_qna_txt_answer_state_no)))
                        activity.binding.unansweredView.setVisibility(View.VISIBLE)
                    }
                }
            }
            else -> {
                val qnaImageDto = response as QnaImageDto
                if (AppHelpers.isSuccess(qnaImageDto.data.result)) {
                    val qnaImageData = qnaImageDto.data
                    // The cell width is the shorter screen side minus the dimen_40 margin, split
                    // three ways. For example, 1080 px minus a 120 px margin gives 960, so each
                    // cell is 320 px.
                    val imageSize = (AppUtils2.getScreenMinSize(activity) - activity.resources.getDimensionPixelSize(R.dimen.dimen_40)) / 3
                    activity.binding.imageGrid.setColumnWidth(imageSize)
                    val adapter = QnaDetailImageAdapter()
                    adapter.files = ArrayList()
                    adapter.activity = activity
                    adapter.files = qnaImageData.boardFileList
                    adapter.imageSize = imageSize
                    activity.binding.imageGrid.setAdapter(adapter)
                    activity.binding.imageGrid.setExpanded(true)
                    // The listener gets the whole image data, so the viewer can list every image
                    // and open at the tapped index.
                    activity.binding.imageGrid.setOnItemClickListener(ImageGridItemClickListener(qnaImageData, activity, 0))
                }
            }
        }
    }
}
