/*
 * Holds typed references for one row. It covers the question and reply texts with their image
 * lists, a banner, the service and CTA buttons, the adopt control and the rating row. The
 * data-binding library passes the views to the protected constructor, which copies each one into a
 * public final field. btnMoreQuestion is the exception: it is looked up by id on the root. Some
 * views back two fields at once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ObtaLorBinding extends ViewDataBinding {
    public final android.widget.TextView tvReplyButton;
    public final android.view.View layoutReplyButton;
    // A follow-up row: the question, its answer with images, linked contents, service and CTA
    // buttons, and the rating row. The two rating buttons are also its quick-connect and chat
    // buttons.
    public final BannerView bannerView;
    public final RoundButton btnService;
    public final Button btnCta;
    public final FrameLayout layoutRatingResult;
    public final FrameLayout contentsLayout;
    public final ImageView ivRatingBad;
    public final ImageView ivRatingGood;
    public final ImageView ivThumbnail;
    public final ImageView divider;
    public final View btnQuickConnect;
    public final View btnChat;
    public final View btnMoreQuestion;
    public final LinearLayout adoptLayout;
    public final LinearLayout replyLayout;
    public final LinearLayout serviceLayout;
    public final LinearLayout ctaLayout;
    public final LinearLayout ratingLayout;
    public final RecyclerView rvQuestionImages;
    public final RecyclerView rvReplyImages;
    public final TextView tvQuestion;
    public final TextView tvReply;
    public final TextView tvVideoTitle;
    public final TextView tvSubTitle;
    public final TextView tvCtaTitle;
    public final TextView tvRatingResultTitle;
    public final TextView btnAdopt;
    protected ObtaLorBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, Button arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, RecyclerView arg17, RecyclerView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26) {
        super(bindingComponent, root, 0);
        // tvReplyButton is the first TextView argument, arg19, and layoutReplyButton is the third
        // FrameLayout, arg7. The remaining TextViews, arg20 to arg26, follow the field order from
        // tvQuestion to btnAdopt.
        this.tvReplyButton = arg19;
        this.layoutReplyButton = arg7;
        this.bannerView = arg2;
        this.btnService = arg3;
        this.btnCta = arg4;
        this.layoutRatingResult = arg5;
        this.contentsLayout = arg6;
        this.ivRatingBad = arg8;
        this.ivRatingGood = arg9;
        this.ivThumbnail = arg10;
        this.divider = arg11;
        // btnQuickConnect holds the same view as ivRatingGood (arg9), and btnChat the same view as
        // ivRatingBad (arg8). A click listener set through one field replaces the listener set
        // through its pair.
        this.btnQuickConnect = arg9;
        this.btnChat = arg8;
        // This is the only lookup by id, so a row layout without btnMoreQuestion leaves the field
        // null; check it before use.
        this.btnMoreQuestion = root.findViewById(kr.co.belbefen.goodrich.R.id.btnMoreQuestion);
        this.adoptLayout = arg12;
        this.replyLayout = arg13;
        this.serviceLayout = arg14;
        this.ctaLayout = arg15;
        this.ratingLayout = arg16;
        this.rvQuestionImages = arg17;
        this.rvReplyImages = arg18;
        this.tvQuestion = arg20;
        this.tvReply = arg21;
        this.tvVideoTitle = arg22;
        this.tvSubTitle = arg23;
        this.tvCtaTitle = arg24;
        this.tvRatingResultTitle = arg25;
        this.btnAdopt = arg26;
    }
}
