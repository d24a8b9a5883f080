/*
 * Switches toolbar and header elements on and off as the user scrolls a screen, picking the screen
 * by an integer index. A ViewTreeObserver calls onScrollChanged on every scroll in the tree, and
 * the listener casts target to the activity or fragment that screenIndex names. It then compares a
 * scroll offset with a layout position on that target. Most screens only toggle the toolbar's left
 * and right parts. A few show or hide views, load more search results at the bottom, animate a
 * button, or set a section header. The index must match the target's type. Some branches also read
 * or write state kept on the target, such as ready, hasMore, viewState and flag.
 */
package app.lorvavo

import android.view.View
import android.view.ViewTreeObserver
import app.obtalor.callback.SearchMode
import app.lounge.LoungeVisibilityTask
import app.bank.ui.CommonUtils
import util.CommonUtil
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeProcessActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqCategoryActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.HealthIntroductionActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment

/**
 * Holds no state of its own, only the target and its screen index. Each scroll event reads fresh
 * values from the target's views, so the result depends on the current layout and not on earlier
 * calls.
 */
class ScrollVisibilityListener(
    val target: Any,
    val screenIndex: Int
) : ViewTreeObserver.OnScrollChangedListener  {
    override fun onScrollChanged() {
        // Every branch casts target with `as`, so an index paired with the wrong type throws
        // ClassCastException on the first scroll. Any index outside 0 to 28 falls into the else
        // branch and is treated as ChargeInputInfoFragment.
        when(screenIndex) {
            // 실손보험금 가이드 상세
            0 -> {
                (target as GRLorvaVoDetailActivity).apply {
                    // resources.getDimension returns pixels as a Float, and Kotlin compares the
                    // Int scrollY against it directly. For example, binding.o.y 300 plus a
                    // common_height of 56 gives a threshold of 356, so scrollY 400 shows the
                    // toolbar parts and 350 hides them.
                    setToolbarLeftVisible(binding.f.scrollY > (binding.o.y + resources.getDimension(R.dimen.common_height)))
                    // The right side uses the same threshold as the left, so both parts always
                    // switch together.
                    setToolbarRightVisible(binding.f.scrollY > (binding.o.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 실손보험금 메인
            1 -> {
                (target as GRLorvaVoMainActivity).apply {
                    // Same rule as screen 0: the toolbar appears only after binding.d has scrolled
                    // past binding.h's top plus common_height.
                    setToolbarLeftVisible(binding.d.scrollY > (binding.h.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.d.scrollY > (binding.h.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 실손보험금 결과
            2 -> {
                (target as GRLorvaVoResultActivity).apply {
                    // Same threshold pattern: binding.g's offset must pass binding.n.y plus
                    // common_height.
                    setToolbarLeftVisible(binding.g.scrollY > (binding.n.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.g.scrollY > (binding.n.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            3 -> {
                (target as AnalyticsReportContractListActivity).apply {
                    // No common_height margin is added here, so the toolbar parts appear as soon
                    // as scrollY passes binding.k's top edge.
                    setToolbarLeftVisible(binding.e.scrollY > binding.k.y)
                    setToolbarRightVisible(binding.e.scrollY > binding.k.y)
                }
            }
            // 가족 보고서 보험 분석
            4 -> {
                (target as FamilyAnalyticsReportActivity).apply {
                    // Compares binding.f's offset directly with binding.j's top, with no extra
                    // margin.
                    setToolbarLeftVisible(binding.f.scrollY > binding.j.y)
                    setToolbarRightVisible(binding.f.scrollY > binding.j.y)
                }
            }
            // 청구
            5 -> {
                // The older claim list (GRChargeListActivity) registers with the same index.
                if (target is GRChargeListActivity) target.apply {
                    // The `is` check smart-casts target, so the older activity reads its named
                    // views, and only the other case falls back to the `as` cast below.
                    setToolbarLeftVisible(binding.nsvScroll.scrollY > (binding.tabLayout.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.nsvScroll.scrollY > (binding.tabLayout.y + resources.getDimension(R.dimen.common_height)))
                } else (target as ClaimListActivity).apply {
                    // ClaimListActivity uses the same rule with binding.c's offset against
                    // binding.i.y plus common_height.
                    setToolbarLeftVisible(binding.c.scrollY > (binding.i.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.c.scrollY > (binding.i.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            6 -> {
                (target as GRChargeProcessActivity).apply {
                    // The threshold is binding.c.y plus common_height, compared with binding.b's
                    // scroll offset.
                    setToolbarLeftVisible(binding.b.scrollY > (binding.c.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.b.scrollY > (binding.c.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 청구 - 계약 선택
            7 -> {
                (target as GRChargeSelectContractActivity).apply {
                    // Same pattern as screen 6, with binding.d as the reference position.
                    setToolbarLeftVisible(binding.b.scrollY > (binding.d.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.b.scrollY > (binding.d.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            8 -> {
                (target as InsuContentsActivity).apply {
                    // The threshold is binding.e's bottom edge. For example, e.y 120 and height 80
                    // give 200, so the toolbar parts show from scrollY 201.
                    setToolbarLeftVisible(binding.b.scrollY > binding.e.y + binding.e.height)
                    setToolbarRightVisible(binding.b.scrollY > binding.e.y + binding.e.height)
                }
            }
            // 자주하는 질문
            9 -> {
                (target as CsFaqActivity).apply {
                    // Toggles the toolbar once the scroll passes the top of countText.
                    setToolbarLeftVisible(binding.scrollView.scrollY > binding.countText.y)
                    setToolbarRightVisible(binding.scrollView.scrollY > binding.countText.y)
                }
            }
            // 자주하는 질문 카테고리
            10 -> {
                (target as CsFaqCategoryActivity).apply {
                    // Uses emptyText's top as the threshold, whether or not that view is currently
                    // shown.
                    setToolbarLeftVisible(binding.scrollView.scrollY > binding.emptyText.y)
                    setToolbarRightVisible(binding.scrollView.scrollY > binding.emptyText.y)
                }
            }
            // 자주하는 질문 상세
            11 -> {
                (target as CsFaqDetailActivity).apply {
                    // The toolbar parts appear after scrolling past secondText's top.
                    setToolbarLeftVisible(binding.scrollView.scrollY > binding.secondText.y)
                    setToolbarRightVisible(binding.scrollView.scrollY > binding.secondText.y)
                }
            }
            // 1:1 문의
            12 -> {
                (target as CsQnaActivity).apply {
                    // The toolbar parts appear once titleText's top has scrolled above the scroll
                    // view's offset.
                    setToolbarLeftVisible(binding.scrollView.scrollY > binding.titleText.y)
                    setToolbarRightVisible(binding.scrollView.scrollY > binding.titleText.y)
                }
            }
            // 1:1 문의 상세
            13 -> {
                (target as CsQnaDetailActivity).apply {
                    // The threshold is the category text's bottom edge, the same pattern as screen 8.
                    setToolbarLeftVisible(binding.scrollView.scrollY > (binding.categoryText.y + binding.categoryText.height))
                    // The right side repeats the left condition, so both parts change together.
                    setToolbarRightVisible(binding.scrollView.scrollY > (binding.categoryText.y + binding.categoryText.height))
                }
            }
            // 1:1 문의 작성
            14 -> {
                (target as CsQnaWriteActivity).apply {
                    // Waits until tvGuide's bottom edge, its y plus height, has been scrolled
                    // past.
                    setToolbarLeftVisible(binding.scrollView.scrollY > (binding.tvGuide.y + binding.tvGuide.height))
                    setToolbarRightVisible(binding.scrollView.scrollY > (binding.tvGuide.y + binding.tvGuide.height))
                }
            }
            //개별 탈퇴 안내
            15 -> {
                (target as DropOutNoticeActivity).apply {
                    // The threshold is the bottom edge of messageView.
                    setToolbarLeftVisible(binding.scrollView.scrollY > (binding.messageView.y + binding.messageView.height))
                    setToolbarRightVisible(binding.scrollView.scrollY > (binding.messageView.y + binding.messageView.height))
                }
            }
            // 개별 탈퇴 서비스 혜택
            16 -> {
                (target as DropOutServiceBenefitActivity).apply {
                    // The threshold is binding.g's bottom edge, compared with binding.f's scroll
                    // offset.
                    setToolbarLeftVisible(binding.f.scrollY > (binding.g.y + binding.g.height))
                    setToolbarRightVisible(binding.f.scrollY > (binding.g.y + binding.g.height))
                }
            }
            // 이벤트 리스트
            17 -> {
                (target as EventActivity).apply {
                    // Uses binding.f's bottom edge against binding.b's offset.
                    setToolbarLeftVisible(binding.b.scrollY > (binding.f.y + binding.f.height))
                    setToolbarRightVisible(binding.b.scrollY > (binding.f.y + binding.f.height))
                }
            }
            // 가족 공유
            18 -> {
                (target as FamilyShareActivity).apply {
                    // Uses binding.d.y plus common_height as the threshold.
                    setToolbarLeftVisible(binding.b.scrollY > (binding.d.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.b.scrollY > (binding.d.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 건강 검진 결과
            19 -> {
                (target as GRHealthResultActivity).apply {
                    // binding.m's offset must pass binding.v.y plus common_height.
                    setToolbarLeftVisible(binding.m.scrollY > (binding.v.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.m.scrollY > (binding.v.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 건강 검진 결과 그래프
            20 -> {
                (target as GRHealthResultGraphActivity).apply {
                    // Same pattern, with binding.e as the reference position.
                    setToolbarLeftVisible(binding.c.scrollY > (binding.e.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.c.scrollY > (binding.e.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            // 건강 정보
            21 -> {
                (target as HealthIntroductionActivity).apply {
                    // binding.d's offset is compared with binding.e.y plus common_height.
                    setToolbarLeftVisible(binding.d.scrollY > (binding.e.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.d.scrollY > (binding.e.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            //건강 상태 체크
            22 -> {
                (target as HealthStateCheckActivity).apply {
                    // binding.f's offset is compared with binding.i.y plus common_height.
                    setToolbarLeftVisible(binding.f.scrollY > (binding.i.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.f.scrollY > (binding.i.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            23 -> {
                (target as ObtaLorDetailActivity).apply {
                    // The offset is read once here and reused for the viewport check and the
                    // top-of-scroll check below.
                    val scrollY = binding.l.scrollY
                    setToolbarLeftVisible(binding.l.scrollY > (binding.n.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.l.scrollY > (binding.n.y + resources.getDimension(R.dimen.common_height)))

                    // Nothing below runs until the activity's ready flag is true, so before that
                    // binding.c and binding.o keep whatever visibility they already had.
                    if (ready) {
                        // locationPoint comes from CommonUtil.getChildPosition with binding.l and
                        // binding.p, and only its y is used.
                        val locationPoint =
                            CommonUtil.getChildPosition(binding.l, binding.p)
                        // The viewport bottom is the height plus the scroll offset. For example,
                        // height 1500 and scrollY 600 give 2100; if locationPoint.y is 2000, both
                        // views become visible.
                        if (binding.l.height + scrollY >= locationPoint.y) {
                            binding.c.visibility = View.VISIBLE
                            binding.o.visibility = View.VISIBLE
                        } else {
                            binding.c.visibility = View.GONE
                            binding.o.visibility = View.GONE
                        }
                        // At the very top both views are forced to GONE, which overrides the
                        // result of the check above.
                        if (scrollY == 0) {
                            binding.c.visibility = View.GONE
                            binding.o.visibility = View.GONE
                        }
                    }
                }
            }
            24 -> {
                (target as ObtaLorSearchActivity).apply {

                    // canScrollVertically(1) is false when no further downward scroll is possible.
                    // The height check also requires binding.d to be taller than binding.n, for
                    // example 2400 against 1800.
                    if (!binding.n.canScrollVertically(1) && binding.d.height - binding.n.height > 0) {
                        // A further search runs only while the screen is showing results and
                        // hasMore is true.
                        if (viewState == SearchMode.TYPE_RESULT && hasMore) {

                            // The query is read from binding.b after
                            // CommonUtils.getTrimmedEmojiText processes it.
                            val text = CommonUtils.getTrimmedEmojiText(binding.b)
                            // The current result count is passed as the offset for the next page,
                            // or 0 when results is null. The false is passed through to search
                            // unchanged.
                            search(text, (results?.size ?: 0), false)
                        }
                    }
                }
            }
            25 -> {
                (target as ObtaLorWriteActivity).apply {
                    setToolbarLeftVisible(binding.h.scrollY > (binding.l.y + resources.getDimension(R.dimen.common_height)))
                    setToolbarRightVisible(binding.h.scrollY > (binding.l.y + resources.getDimension(R.dimen.common_height)))
                }
            }
            26 -> {
                (target as GRLoungeCounselDetailActivity).apply {
                    // 스크롤 내려서 전체가 보이지 않을 떄
                    val lastView: View = binding.c.getChildAt(binding.c.childCount - 1)
                    // diff is the distance from the viewport bottom to the last child's bottom.
                    // For example, bottom 3000, height 1800 and scrollY 1000 give 200, which is
                    // over 100, so the button shows.
                    val diff = lastView.bottom - (binding.c.height + binding.c.scrollY)

                    if (diff > 100) {

                        // flag records the shown state, so the grow animation runs only on the
                        // switch from hidden and not on every scroll event.
                        if (!flag) {
                            binding.b.visibility = View.VISIBLE
                            // Scales binding.b back to full size over 100 ms after making it
                            // visible.
                            binding.b.animate().scaleX(1F).scaleY(1F).setDuration(100).start()
                            flag = true
                        }
                    }
                    else {
                        if (flag) {
                            // Shrinks binding.b to 0.2 over 100 ms, then runs LoungeVisibilityTask
                            // with this activity and 0 when the animation ends.
                            binding.b.animate().scaleX(.2F).scaleY(.2F)
                                .setDuration(100)
                                .withEndAction(LoungeVisibilityTask(this, 0))
                                .start()

                            // flag is cleared at once, not after the animation, so a scroll back
                            // up can start the grow animation while the shrink is still running.
                            flag = false
                        }
                    }
                }
            }
            27 -> {
                (target as ChargeInputClaimFragment).apply {
                    // The offset is converted to Float so it can be compared with the Float y
                    // position of binding.p.
                    val pointY = binding.i.scrollY.toFloat()
                    val point =
                        binding.p.y + binding.p.height
                    // Only two cases change the header. Between the top and binding.p's bottom
                    // edge nothing is called, so the header keeps its last text.
                    when {
                        pointY > point -> {
                            chargeActivity.setHeaderText("청구 내용 입력", true)
                        }
                        // Only an exact offset of zero clears the header and passes false.
                        pointY == 0f -> {
                            chargeActivity.setHeaderText("", false)
                        }
                    }
                }
            }
            28 -> {
                (target as ChargeInputConfirmFragment).apply {
                    // Same scheme as screen 27, using binding.g's offset and binding.m's bottom
                    // edge.
                    val pointY = binding.g.scrollY.toFloat()
                    val point =
                        binding.m.y + binding.m.height
                    // Past the threshold a fixed header is set with true; at zero the header is
                    // cleared; in between it is left unchanged.
                    when {
                        pointY > point -> {
                            chargeInputActivity.setHeaderText("청구 내용 확인", true)
                        }
                        pointY == 0f -> {
                            chargeInputActivity.setHeaderText("", false)
                        }
                    }
                }
            }
            else -> {
                (target as ChargeInputInfoFragment).apply {
                    // Sets one of three section headers, depending on how far binding.g has
                    // scrolled.
                    val pointY = binding.g.scrollY.toFloat()
                    val point =
                        binding.m.y + binding.m.height
                    val point2 =
                        binding.f.y
                    val point3 =
                        binding.e.y
                    // The deepest threshold is checked first. With e.y 1500, f.y 900 and an m
                    // bottom of 400, scrollY 1000 fails the first test and matches the second. If
                    // the order were reversed, the shallowest test would always win.
                    when {
                        pointY > point3 -> {
                            parentActivity.setHeaderText("지급 계좌 확인", true)
                        }
                        pointY > point2 -> {
                            parentActivity.setHeaderText("상세 정보 입력", true)
                        }
                        pointY > point -> {
                            parentActivity.setHeaderText("계약 정보 확인", true)
                        }
                        // Below binding.m's bottom edge but above zero, no branch matches, so the
                        // header stays as it was.
                        pointY == 0f -> {
                            parentActivity.setHeaderText("", false)
                        }
                    }
                }
            }
        }
    }
}
