/*
 * Abstract binding for the home banner and answer card layout. The constructor takes a banner
 * view, a round button, a plain button, and grouped frame, image, linear, recycler and text views,
 * and maps them to named fields. btnMoreQuestion is the only view found by id.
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

public abstract class BannerHomeLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView tvRatingResultTitle;
    public final android.widget.FrameLayout layoutRatingResult;
    /**
     * Typed as View even though they are filled from ImageView arguments, so callers must cast
     * them to use image methods.
     */
    public final android.view.View ivRatingGood;
    public final android.view.View ivRatingBad;
    public final kr.co.belbefen.goodrich.view.BannerView bannerView;
    // The answer card: its text, images, linked contents, service and CTA buttons and the rating
    // row. The two rating buttons are also its quick-connect and chat buttons.
    public final RoundButton btnService;
    public final Button btnCta;
    public final FrameLayout contentsLayout;
    public final ImageView ivThumbnail;
    public final ImageView divider;
    public final View btnQuickConnect;
    public final View btnChat;
    public final View btnMoreQuestion;
    public final LinearLayout answerLayout;
    public final LinearLayout serviceLayout;
    public final LinearLayout ctaLayout;
    public final LinearLayout ratingLayout;
    public final RecyclerView rvImages;
    public final TextView tvContents;
    public final TextView tvDate;
    public final TextView tvVideoTitle;
    public final TextView tvSubTitle;
    public final TextView tvCtaTitle;
    /**
     * TextViews arg16 to arg21 go, in order, to the rating result title, contents, date, video
     * title, subtitle and CTA title.
     */
    protected BannerHomeLayoutBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, Button arg4, FrameLayout arg5, FrameLayout arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, RecyclerView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21) {
        super(bindingComponent, root, 0);
        this.tvRatingResultTitle = arg16;
        this.layoutRatingResult = arg5;
        // arg7 and arg8 also fill btnQuickConnect and btnChat, so a listener set through one name
        // applies to the other.
        this.ivRatingGood = arg7;
        this.ivRatingBad = arg8;
        this.bannerView = arg2;
        this.btnService = arg3;
        this.btnCta = arg4;
        this.contentsLayout = arg6;
        this.ivThumbnail = arg9;
        this.divider = arg10;
        this.btnQuickConnect = arg7;
        this.btnChat = arg8;
        // Looked up on root; this is null when the inflated layout has no btnMoreQuestion id.
        this.btnMoreQuestion = root.findViewById(kr.co.belbefen.goodrich.R.id.btnMoreQuestion);
        // arg11 to arg14 give the answer, service, CTA and rating rows, in that order.
        this.answerLayout = arg11;
        this.serviceLayout = arg12;
        this.ctaLayout = arg13;
        this.ratingLayout = arg14;
        this.rvImages = arg15;
        this.tvContents = arg17;
        this.tvDate = arg18;
        this.tvVideoTitle = arg19;
        this.tvSubTitle = arg20;
        this.tvCtaTitle = arg21;
    }
}
