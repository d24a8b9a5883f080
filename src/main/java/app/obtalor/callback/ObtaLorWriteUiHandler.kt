/*
 * Reacts to two results for the write screen, chosen by index. On index 0 the value is the new
 * post's boardSeq: loading is hidden, a toast is shown and the button label is reset, activities
 * tagged insu_qna are finished, the detail screen opens for that post, and a local broadcast is
 * sent. On any other index the value is a category response. Its codes become selectable tag
 * views, wrapped into horizontal rows that fit the screen width. For CTRTS posts, a category saved
 * in prefs is selected again by clicking its tag.
 */
package app.obtalor.callback

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.layout.AppHelpers
import app.listener.IndexedListener
import app.util.AppUtils2
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto
import kr.co.belbefen.goodrich.view.ObtaLorSearchTagView

/**
 * ObtaLorWriteActivity 의 작성 완료 결과(0)와 카테고리 목록 결과(그 외)를 처리하는 콜백.
 */
class ObtaLorWriteUiHandler(
    val activity: ObtaLorWriteActivity,
    val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // The value must be a String here, and any other type throws ClassCastException.
                val boardSeq = value as String
                activity.setLoadingVisible(false)
                AppUtils2.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    activity.getString(R.string.write_complete)
                )
                activity.binding.btnWrite.setText(R.string.write_btn)

                BaseActivity.finishByTag("insu_qna")
                AppUtils2.runAfterDelay(activity)

                val intent = Intent(activity, ObtaLorDetailActivity::class.java)
                intent.putExtra("board_seq", boardSeq)
                activity.startActivity(intent)

                // Receivers registered locally for this action are told that a post was written.
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent("kr.co.belbefen.insu_qna_write"))
            }

            else -> {
                val dto = value as QnaCategoryDto
                // A failed result leaves codeList and the tag area unchanged.
                if (AppHelpers.isSuccess(dto.data.result)) {
                    activity.codeList = dto.data.codeList
                    // An empty code list hides the whole tag area.
                    if (activity.codeList.isEmpty()) {
                        activity.binding.layoutCategoryTags.visibility = View.GONE
                    } else {
                        activity.binding.layoutCategoryTags.visibility = View.VISIBLE

                        // ✅ 좌우 패딩 + 태그 사이 마진
                        val horizontalPadding = activity.resources.getDimensionPixelSize(R.dimen.default_margin_16)
                        val horizontalPaddingEnd = activity.resources.getDimensionPixelSize(R.dimen.default_margin_16)

                        // Row width is the shorter screen side minus both side paddings; for
                        // example, a 1080 px side with 48 px padding on each side leaves 984 px.
                        val screenWidth = AppUtils2.getScreenMinSize(activity)
                        val containerWidth = screenWidth - horizontalPadding - horizontalPaddingEnd
                        val marginStartPx = activity.resources.getDimensionPixelSize(R.dimen.default_margin_8)

                        // Old rows are cleared first, so a repeated response does not duplicate
                        // tags.
                        activity.binding.layoutCategoryTags.removeAllViews()

                        // Creates an empty horizontal row, attaches it to the tag container and
                        // returns it; each row holds one line of tags.
                        val addHorizontalLayout: () -> LinearLayout = {
                            val layout = LinearLayout(activity).apply {
                                orientation = LinearLayout.HORIZONTAL
                            }
                            activity.binding.layoutCategoryTags.addView(layout)
                            layout
                        }

                        // Rows are filled in order, and horizontalLayout always refers to the last
                        // row.
                        var horizontalLayout: LinearLayout = addHorizontalLayout()

                        activity.codeList.forEach { codeValue ->
                            val info = codeValue.cdName
                            val tagView = ObtaLorSearchTagView(activity)

                            // Text is white while the tag is selected and Grey600 otherwise.
                            val colorList = ColorStateList(
                                arrayOf(
                                    intArrayOf(android.R.attr.state_selected),
                                    intArrayOf(-android.R.attr.state_selected)
                                ),
                                intArrayOf(
                                    activity.getColor(R.color.white),
                                    activity.getColor(R.color.Grey600)
                                )
                            )
                            tagView.setTextColor(colorList)

                            // StateListDrawable uses the first entry that matches, so the empty
                            // state set must come after the selected state to serve as the
                            // fallback.
                            val stateListDrawable = StateListDrawable().apply {
                                addState(
                                    intArrayOf(android.R.attr.state_selected),
                                    ContextCompat.getDrawable(activity, R.drawable.shape_round_circle_dark96)
                                )
                                addState(
                                    intArrayOf(),
                                    ContextCompat.getDrawable(activity, R.drawable.shape_round_circle_light96)
                                )
                            }
                            tagView.setBackgroundBg(stateListDrawable)

                            tagView.setTitle(info)
                            tagView.setOnTagListener(
                                IndexedListener(13, activity, tagView)
                            )

                            // The first tag in a row is added without a width check, so a tag
                            // wider than the row still gets a row of its own.
                            if (horizontalLayout.childCount > 0) {
                                // ✅ 현재 줄에 이미 추가된 태그 너비 합계
                                val usedWidth = (0 until horizontalLayout.childCount).sumOf {
                                    val v = horizontalLayout.getChildAt(it) as ObtaLorSearchTagView
                                    v.widthSize
                                }

                                // Adds the new tag's width and one start margin per existing tag,
                                // because each tag after the first has marginStartPx. Example: two
                                // 300 px tags, a new 250 px tag and 24 px margins give 600 + 250 +
                                // 48 = 898, which fits in 984.
                                val totalChildWidth =
                                    usedWidth + tagView.widthSize + horizontalLayout.childCount * marginStartPx

                                // On overflow the tag starts a new row without a start margin.
                                if (totalChildWidth > containerWidth) {
                                    horizontalLayout = addHorizontalLayout()

                                    horizontalLayout.addView(tagView)
                                } else {
                                    horizontalLayout.addView(tagView)

                                    // Only the start margin changes; the other margins keep their
                                    // current values.
                                    val layoutParams = (tagView.layoutParams as LinearLayout.LayoutParams).apply {
                                        setMargins(marginStartPx, topMargin, rightMargin, bottomMargin)
                                    }
                                    tagView.layoutParams = layoutParams
                                }
                            } else {
                                horizontalLayout.addView(tagView)
                            }

                            // A saved category is selected again only if both prefs values under
                            // insu_qna are non-empty and this tag's grCd equals the saved code.
                            if (activity.type == "CTRTS") {
                                val isInsuSelect =
                                    activity.prefs.getString("insu_qna", "insu_qna_write_insu", "")
                                val insuCode =
                                    activity.prefs.getString("insu_qna", "insu_qna_write_insu_categoty_code", "")

                                if (isInsuSelect!!.isNotEmpty() && insuCode!!.isNotEmpty() && codeValue.grCd == insuCode) {
                                    // Simulates a tap, so the tag's normal click handling runs.
                                    tagView.performClick()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
