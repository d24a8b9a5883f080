/*
 * Turns a network result into screen changes for AnalyticsReportActivity, with kind choosing how
 * the untyped result is cast and used. Kind 0 takes a DiagnosisResultDto. On success it fills the
 * report: one bar per category, the per-category coverage panels, the summary comments and the
 * lounge banner or button. On failure it shows a blocking dialog. Kind 1 opens the coverage report
 * page in a full-screen web view, and any other kind broadcasts a close-refresh intent and
 * finishes the activity. Kind 0 stores activity.reportInfo, which kind 1 later reads to build its
 * URL, so kind 1 relies on an earlier successful kind 0 result.
 */
package analytics.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analysis.drawer.BottomDrawerController
import analysis.drawer.DrawerController
import app.bank.ui.CommonUtils
import app.bank.ui.DispatchClickListener
import ui.graph.GraphView
import ui.graph.GraphStatusView
import app.databinding.InfoPanelBinding
import app.databinding.ItemCoverageBinding
import app.databinding.LinearTextBinding6
import app.dialog.DialogBuilder
import app.graph.VerticalGraphView
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.DateUtils
import app.webview.CapiEventTask
import asset.tensor.ServerConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto

/**
 * Passed wherever an (Any?) -> Unit is expected. kind is fixed at construction, so one instance
 * always handles one response type and casts to it without checking, throwing ClassCastException
 * if it is given a different DTO.
 */
class AnalyticsReportCallback(
    val activity: AnalyticsReportActivity,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Every branch touches views or starts activities, so the caller has to invoke this on the
     * Android main thread.
     */
    override fun invoke(result: Any?) {
        when (this.kind) {
            0 -> {
                val dto = result as DiagnosisResultDto;
                val defaultValue = AnalyticsReportActivity.defaultValue;
                // The loading indicator is hidden before the success check, so it disappears on
                // both the report path and the error dialog path.
                activity.setLoadingVisible(false);
                // Success is judged from dto.data.result, not the outer DTO. Everything up to and
                // including the reportInfo assignment runs only when this test passes.
                if (AppHelpers.isSuccess(dto.data.result)) {
                    activity.binding.resultLayout.setVisibility(View.VISIBLE);
                    val data = dto.data;
                    activity.binding.contractCountText.setVisibility(View.VISIBLE);
                    // The count and age-group lines come from format string resources, and the
                    // server values only fill their placeholders.
                    activity.binding.contractCountText.setText(
                        activity.getString(
                            R.string.analysis_based_on_existing_contracts_fmt,
                            data.ctrtSize,
                        ),
                    );
                    activity.binding.ageGroupText.setVisibility(View.VISIBLE);
                    activity.binding.ageGroupText.setText(
                        activity.getString(
                            R.string.analysis_based_on_ages_fmt,
                            data.ageGroup,
                        ),
                    );
                    activity.binding.reportTitleText.setVisibility(View.VISIBLE);
                    activity.binding.reportTitleText.setText(
                        activity.getString(
                            R.string.analysis_coverage_verification_title_fmt,
                            AppUtils.getUserName(activity),
                        ),
                    );
                    val categoryList = data.categoryList;
                    // Clearing first keeps bars from stacking up if the activity receives this
                    // result more than once.
                    activity.binding.graphLayout.removeAllViews();
                    // This needs at least one category. Index 0 is read before the loop, so an
                    // empty categoryList throws here.
                    val firstCategory = categoryList[0];
                    val firstCategoryScore = firstCategory.categoryScore.toDouble();
                    val firstUserScore = firstCategory.userScore.toDouble();
                    // The larger score of the first category is the scale for every graph
                    val maxScore: Int =
                        (if (firstCategoryScore < firstUserScore) firstUserScore else firstCategoryScore).toInt();
                    for (category in categoryList) {
                        val categoryName = category.categoryName;
                        val lackRate = category.lackRate.toFloat();
                        val categoryScore = category.categoryScore.toDouble();
                        val userScore = category.userScore.toDouble();
                        // Width 0 with weight 1 gives every category bar an equal share of
                        // graphLayout's width, however many categories there are.
                        val linearLayout = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                        val verticalGraphView = VerticalGraphView(activity);
                        verticalGraphView.setLayoutParams(linearLayout);
                        verticalGraphView.setTitle(categoryName);
                        // The second count is the user score as a percent of maxScore. For
                        // example, userScore 40 with maxScore 80 gives 0.5 * 100 = 50. lackRate is
                        // truncated to an Int.
                        verticalGraphView.showCount(lackRate.toInt(), ((userScore / maxScore).toFloat() * 100).toInt());
                        // Every bar animates against the same maxScore, so bar heights can be
                        // compared across categories.
                        verticalGraphView.animateProgress(maxScore, categoryScore.toInt(), userScore.toInt());
                        activity.binding.graphLayout.addView(verticalGraphView);
                    }
                    // Both summary texts are HTML from the server, rendered through
                    // AppHelpers.fromHtml2 before being set.
                    activity.binding.totalTitleText.setText(
                        AppHelpers.fromHtml2(data.totalTitleV3),
                    );
                    activity.binding.totalCommentText.setText(
                        AppHelpers.fromHtml2(data.totalComment),
                    );
                    // The same categoryList is read a second time to build the detailed section
                    // under the graphs. This section is also cleared first, for the same reason as
                    // graphLayout.
                    val detailCategoryList = dto.data.categoryList;
                    activity.binding.categoryLayout.removeAllViews();
                    val categoryCount = detailCategoryList.size;
                    for (categoryIndex in 0 until categoryCount) {
                        val category = detailCategoryList[categoryIndex];
                        val categoryName = category.categoryName;
                        val categoryTitle = category.categoryTitle;
                        // Highlight the category name inside its title
                        val spanStart = categoryTitle.indexOf(categoryName);
                        // Example: the title "Cancer coverage review" with the name "Cancer" gives
                        // a span from 0 to 6. When the name is absent, indexOf returns -1 and the
                        // span is skipped by the check below.
                        val spanEnd = categoryName.length + spanStart;
                        val spannableStringBuilder = SpannableStringBuilder(categoryTitle);
                        val highlightColor = activity.getColor(R.color.g_price_red);
                        if (spanStart >= 0) {
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(highlightColor),
                                spanStart,
                                spanEnd,
                                33,
                            );
                        }
                        // Inflated with no parent and attachToRoot false. Its root is added to
                        // categoryLayout only after all of the category's status views have been
                        // added to it.
                        val linearTextBinding = LinearTextBinding6.inflate(
                            activity.layoutInflater,
                            null,
                            false,
                        );
                        linearTextBinding.textView.setText(spannableStringBuilder);
                        val coverageTypeList = category.coverageTypeList;
                        val coverageTypeCount = coverageTypeList.size;
                        // Each coverage type becomes one GraphStatusView. Its body depends on
                        // lorvaVoYn.
                        for (typeIndex in 0 until coverageTypeCount) {
                            val coverageType = coverageTypeList[typeIndex];
                            val coverageList = coverageType.coverageList;
                            val lorvaVoYn = coverageType.lorvaVoYn;
                            val graphStatusView = GraphStatusView(activity);
                            // The status header comes from the coverage type and its result, and
                            // is set before the body is chosen.
                            graphStatusView.bindStatus(
                                coverageType.coverageType,
                                coverageType.coverageResult,
                            );
                            // In the yes case only coverageList[0] is shown, as a single progress
                            // item. The list must then hold at least one entry, and any further
                            // entries are ignored.
                            if (AppHelpers.isYes(lorvaVoYn)) {
                                val coverage = coverageList[0];
                                val itemCoverageBinding = ItemCoverageBinding.inflate(
                                    activity.layoutInflater,
                                    null,
                                    false,
                                );
                                itemCoverageBinding.coverageTitleText.setText(coverage.coverageTitle);
                                itemCoverageBinding.coverageContentsText.setText(coverage.coverageContents);
                                val userAmt: Int = coverage.userAmt;
                                val coverageAmt: Int = coverage.coverageAmt;
                                val progressBar = itemCoverageBinding.progressBar;
                                // The bar has three fixed stops, and the matching label turns red.
                                // userAmt 0 gives 0; 300 against a coverageAmt of 500 gives 50;
                                // 600 against 500 gives 100. The last branch is reached exactly
                                // when userAmt exceeds coverageAmt, so one stop is always set.
                                if (userAmt <= 0) {
                                    progressBar.progress = 0;
                                    itemCoverageBinding.minLabel.setTextColor(
                                        activity.getColor(R.color.g_red),
                                    );
                                } else if (userAmt <= coverageAmt) {
                                    progressBar.progress = 50;
                                    itemCoverageBinding.midLabel.setTextColor(
                                        activity.getColor(R.color.g_red),
                                    );
                                } else if (userAmt > coverageAmt) {
                                    progressBar.progress = 100;
                                    itemCoverageBinding.maxLabel.setTextColor(
                                        activity.getColor(R.color.g_red),
                                    );
                                }
                                // contentsYn and tipYn each toggle one block. Hidden blocks use
                                // GONE, so they take no space in the item.
                                if (AppHelpers.isYes(coverageType.contentsYn)) {
                                    itemCoverageBinding.contentsLayout.setVisibility(View.VISIBLE);
                                    itemCoverageBinding.mainContentsText.setText(coverageType.mainContents);
                                    itemCoverageBinding.subContentsText.setText(coverageType.subContents);
                                } else {
                                    itemCoverageBinding.contentsLayout.setVisibility(View.GONE);
                                }
                                if (AppHelpers.isYes(coverageType.tipYn)) {
                                    itemCoverageBinding.tipLayout.setVisibility(View.VISIBLE);
                                    itemCoverageBinding.tipTitleText.setText(coverageType.tipTitle);
                                    itemCoverageBinding.tipContentsText.setText(coverageType.tipContents);
                                } else {
                                    itemCoverageBinding.tipLayout.setVisibility(View.GONE);
                                }
                                graphStatusView.binding.contentLayout.addView(itemCoverageBinding.getRoot());
                            } else {
                                // Otherwise every coverage in the list gets its own GraphView row,
                                // showing amount and score, in coverageLayout. An empty list
                                // leaves only the info panel.
                                for (coverage in coverageList) {
                                    val graphCoverageView = GraphView(activity);
                                    val coverageTitle = coverage.coverageTitle;
                                    val coverageContents = coverage.coverageContents;
                                    graphCoverageView.binding.titleText.setText(coverageTitle);
                                    graphCoverageView.binding.contentText.setText(coverageContents);
                                    graphCoverageView.showAmount(
                                        coverage.userAmt,
                                        coverage.coverageAmt,
                                    );
                                    graphCoverageView.showScore(
                                        coverage.userScore.toDouble(),
                                        coverage.coverageWeight.toDouble(),
                                    );
                                    graphStatusView.binding.coverageLayout.addView(graphCoverageView.rootView);
                                }
                                // The info panel goes into contentLayout, apart from the rows in
                                // coverageLayout, and is added once per coverage type.
                                val infoPanelBinding = InfoPanelBinding.inflate(
                                    activity.layoutInflater,
                                    null,
                                    false,
                                );
                                if (AppHelpers.isYes(coverageType.contentsYn)) {
                                    val mainContents = coverageType.mainContents;
                                    val subContents = coverageType.subContents;
                                    val contentsSource = coverageType.contentsSource;
                                    infoPanelBinding.contentsLayout.setVisibility(View.VISIBLE);
                                    infoPanelBinding.mainContentsText.setText(mainContents);
                                    infoPanelBinding.subContentsText.setText(subContents);
                                    infoPanelBinding.contentsSourceText.setText(contentsSource);
                                    // Within a shown contents block, each text that
                                    // TextUtils.isEmpty reports as empty (null or zero length) is
                                    // hidden on its own, so no blank line remains.
                                    if (TextUtils.isEmpty(mainContents)) {
                                        infoPanelBinding.mainContentsText.setVisibility(View.GONE);
                                    }
                                    if (TextUtils.isEmpty(subContents)) {
                                        infoPanelBinding.subContentsText.setVisibility(View.GONE);
                                    }
                                    if (TextUtils.isEmpty(contentsSource)) {
                                        infoPanelBinding.contentsSourceText.setVisibility(View.GONE);
                                    }
                                } else {
                                    infoPanelBinding.contentsLayout.setVisibility(View.GONE);
                                }
                                if (AppHelpers.isYes(coverageType.tipYn)) {
                                    infoPanelBinding.tipLayout.setVisibility(View.VISIBLE);
                                    infoPanelBinding.tipTitleText.setText(coverageType.tipTitle);
                                    infoPanelBinding.tipContentsText.setText(coverageType.tipContents);
                                } else {
                                    infoPanelBinding.tipLayout.setVisibility(View.GONE);
                                }
                                graphStatusView.binding.contentLayout.addView(infoPanelBinding.getRoot());
                            }
                            // Only the very first status view is animated, after a short delay
                            if (categoryIndex == 0 && typeIndex == 0) {
                                // The runnable goes to the main looper with a 500 ms delay. It
                                // therefore runs only after this method has finished and the view
                                // has been added to the layout. No other status view gets a
                                // runnable here.
                                val handler =
                                    Handler(Looper.getMainLooper());
                                handler.postDelayed(
                                    StatusAnimRunnable(graphStatusView, 0),
                                    500L,
                                );
                            }
                            linearTextBinding.layout.addView(graphStatusView);
                        }
                        activity.binding.categoryLayout.addView(linearTextBinding.getRoot());
                    }
                    // A zero-length GOOD, WARN or LACK string leaves that text view unchanged
                    // rather than clearing it.
                    val calcComment = dto.data.calcComment;
                    val good = calcComment.GOOD;
                    val warn = calcComment.WARN;
                    val lack = calcComment.LACK;
                    if (good.length > 0) {
                        activity.binding.goodCommentText.setText(AppHelpers.fromHtml2(good));
                    }
                    if (warn.length > 0) {
                        activity.binding.warnCommentText.setText(AppHelpers.fromHtml2(warn));
                    }
                    if (lack.length > 0) {
                        activity.binding.lackCommentText.setText(AppHelpers.fromHtml2(lack));
                    }
                    val loungeBtnInfo = dto.data.loungeBtnInfo;
                    // A null loungeBtnInfo leaves the whole lounge area as the layout defines it.
                    if (loungeBtnInfo != null) {
                        val loungeYn = loungeBtnInfo.loungeYn;
                        val btnMsg = loungeBtnInfo.btnMsg;
                        val mainCopy = loungeBtnInfo.mainCopy;
                        val subCopy = loungeBtnInfo.subCopy;
                        val bannerType = loungeBtnInfo.bannerType;
                        val reserveSeq = loungeBtnInfo.reserveSeq;
                        activity.binding.loungeButtonLayout.setVisibility(View.VISIBLE);
                        activity.binding.loungeButton.setText(btnMsg);
                        // A No value shows the drawer banner. Any other loungeYn hides both drawer
                        // designs and wires the plain button in the else branch.
                        if (AppHelpers.isNo(loungeYn)) {
                            val drawerSpacer = activity.binding.drawerSpacer;
                            // 50 dp is converted to pixels and set as the bottom margin only when
                            // the spacer's params support margins. requestLayout makes the new
                            // margin take effect.
                            val bottomMargin = DateUtils.dpToPx(activity, 50);
                            val layoutParams = drawerSpacer.getLayoutParams();
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.setMargins(
                                    0,
                                    0,
                                    0,
                                    bottomMargin,
                                );
                                drawerSpacer.requestLayout();
                            }
                            activity.binding.loungeDrawerLayout.setVisibility(View.VISIBLE);
                            // bannerType picks one of two drawer designs. Any value other than
                            // CHARACTER or IMAGE leaves the drawer layout visible, with neither
                            // design changed.
                            if ("CHARACTER" == bannerType) {
                                activity.binding.drawerLoungeChar.layout.setVisibility(
                                    View.VISIBLE,
                                );
                                activity.binding.drawerLoungeImage.layout.setVisibility(
                                    View.GONE,
                                );
                                activity.binding.drawerLoungeChar.mainCopyText.setText(
                                    AppHelpers.fromHtml2(mainCopy),
                                );
                                activity.binding.drawerLoungeChar.subCopyText.setText(
                                    AppHelpers.fromHtml2(subCopy),
                                );
                                // The controller is stored on the activity, so it stays reachable
                                // after this callback returns.
                                activity.adapter =
                                    DrawerController(
                                        activity.binding.drawerLoungeChar,
                                    );
                                // CapiEventTask with 3 runs on the main thread one second after
                                // this point.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    CapiEventTask(activity, 3),
                                    1000L,
                                );
                                // In the CHARACTER branch only the drawer's click area gets a
                                // listener. loungeButton gets none here.
                                activity.binding.drawerLoungeChar.clickArea.setOnClickListener(
                                    AnalyticsReportClickListener(
                                        activity,
                                        0,
                                    ),
                                );
                            } else if ("IMAGE" == bannerType) {
                                // The image corners are 4 dp at top-left and 16 dp at the other
                                // three, in GranularRoundedCorners' order: top-left, top-right,
                                // bottom-right, bottom-left. CenterCrop is listed first, so the
                                // corners are cut from the cropped image.
                                val imgPath = loungeBtnInfo.imgPath;
                                val topLeftRadius = DateUtils.dpToPx(activity, 4);
                                val cornerRadius = DateUtils.dpToPx(activity, 16);
                                activity.binding.drawerLoungeChar.layout.setVisibility(View.GONE);
                                activity.binding.drawerLoungeImage.layout.setVisibility(View.VISIBLE);
                                activity.binding.drawerLoungeImage.mainCopyText.setText(
                                    AppHelpers.fromHtml2(mainCopy),
                                );
                                activity.binding.drawerLoungeImage.subCopyText.setText(
                                    AppHelpers.fromHtml2(subCopy),
                                );
                                Glide.with(activity)
                                    .load(imgPath)
                                    .transform(
                                        CenterCrop(),
                                        GranularRoundedCorners(
                                            topLeftRadius.toFloat(),
                                            cornerRadius.toFloat(),
                                            cornerRadius.toFloat(),
                                            cornerRadius.toFloat(),
                                        ),
                                    )
                                    .into(activity.binding.drawerLoungeImage.bannerImage);
                                // This controller is not stored on the activity. It is handed,
                                // together with the activity, to the scroll listener registered on
                                // scrollView below.
                                val bottomDrawerController =
                                    BottomDrawerController(
                                        activity.binding.drawerLoungeImage,
                                    );
                                activity.binding.scrollView.getViewTreeObserver()
                                    .addOnScrollChangedListener(
                                        ScrollChangedListener(
                                            0,
                                            activity,
                                            bottomDrawerController,
                                        ),
                                    );
                                activity.binding.drawerLoungeImage.clickArea.setOnClickListener(
                                    AnalyticsReportClickListener(
                                        activity,
                                        1,
                                    ),
                                );
                                // In the IMAGE branch both the click area and loungeButton get
                                // listeners, with kinds 1 and 2.
                                activity.binding.loungeButton.setOnClickListener(
                                    AnalyticsReportClickListener(
                                        activity,
                                        2,
                                    ),
                                );
                            }
                        } else {
                            // When the drawer is not used, both of its designs are hidden and the
                            // 50 dp margin goes on buttonSpacer instead of drawerSpacer.
                            activity.binding.drawerLoungeChar.layout.setVisibility(View.GONE);
                            activity.binding.drawerLoungeImage.layout.setVisibility(View.GONE);
                            val buttonSpacer = activity.binding.buttonSpacer;
                            val bottomMargin = DateUtils.dpToPx(activity, 50);
                            val layoutParams = buttonSpacer.getLayoutParams();
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.setMargins(0, 0, 0, bottomMargin);
                                buttonSpacer.requestLayout();
                            }
                            activity.binding.loungeDrawerLayout.setVisibility(View.GONE);
                            // loungeButton gets a DispatchClickListener carrying reserveSeq and
                            // 20, instead of an AnalyticsReportClickListener.
                            activity.binding.loungeButton.setOnClickListener(
                                DispatchClickListener(
                                    activity,
                                    reserveSeq,
                                    20,
                                ),
                            );
                        }
                    }
                    // This is saved last and only on success. Kind 1 of this class reads it to
                    // fill the report URL.
                    activity.reportInfo = dto.data.reportInfo;
                } else {
                    // On failure the server's message is shown in a dialog that back press and
                    // outside touches cannot dismiss. The user must press one of the two buttons,
                    // each an AnalyticsReportDialogClickListener with kind 0 or 1.
                    val dialogBuilder = DialogBuilder(activity);
                    dialogBuilder.setTitle(R.string.msg_title_0192);
                    dialogBuilder.message = dto.data.message;
                    dialogBuilder.setNegativeButton(
                        R.string.alert_close,
                        AnalyticsReportDialogClickListener(activity, 0),
                    );
                    dialogBuilder.setPositiveButton(
                        R.string.alert_infomation_btn_download,
                        AnalyticsReportDialogClickListener(activity, 1),
                    );
                    val alertDialog = dialogBuilder.create();
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }
            }

            1 -> {
                // Unlike kind 0, this branch and the next test success with
                // CommonUtils.isResultSuccess on the whole DTO and do nothing on failure.
                val dto = result as DefaultDto;
                val defaultValue = AnalyticsReportActivity.defaultValue;
                if (CommonUtils.isResultSuccess(dto)) {
                    // The %s placeholder takes reportInfo's cvrgReportSeq. If reportInfo was never
                    // set, the safe call yields null and String.format writes the text "null" into
                    // the URL.
                    val str =
                        ServerConfig.getBaseUrl() + "/api/v3/review/view/CVRGN/%s";
                    val reportInfo = activity.reportInfo;
                    val format = String.format(str, reportInfo?.cvrgReportSeq);
                    val intent = Intent(
                        activity,
                        GRFullScreenWebViewActivity::class.java,
                    );
                    // The web view screen is started with the extras call_type 100 and link_url,
                    // the same pair the terms click listener uses.
                    intent.putExtra("call_type", 100);
                    intent.putExtra("link_url", format);
                    activity.startActivity(intent);
                }
            }

            else -> {
                val dto = result as DefaultDto;
                val defaultValue = AnalyticsReportActivity.defaultValue;
                if (CommonUtils.isResultSuccess(dto)) {
                    // The local broadcast is delivered only inside this app's process, and it is
                    // sent before finish() is called.
                    val broadcastManager =
                        LocalBroadcastManager.getInstance(activity);
                    val intent2 = Intent("kr.co.belbefen.webview_close_refresh");
                    broadcastManager.sendBroadcast(intent2);
                    activity.finish();
                }
            }
        }
    }
}
