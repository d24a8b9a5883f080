/*
 * Typed holder for one Q&A history item, made only through bind on an already inflated view. The
 * constructor finds twenty views once, so code holding the item can fill texts, the question and
 * reply image lists and the action buttons without searching again. As in the other bindings here,
 * a missing id leaves its field null.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInsuQnaHistoryBinding extends app.databinding.layouts.LayoutBinding {
    public static ItemInsuQnaHistoryBinding bind(android.view.View view) {
        return new ItemInsuQnaHistoryBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * The five tv fields and btnCta are TextViews and can take text directly. Every other non-list
     * field is a plain View, whose visibility or click listener can be set but whose type-specific
     * methods need a cast.
     */
    public final android.widget.TextView tvVideoTitle;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvReply;
    public final android.widget.TextView tvQuestion;
    public final android.widget.TextView tvCtaTitle;
    public final android.view.View serviceLayout;
    /**
     * Question and reply images each have their own RecyclerView, so each list needs its own
     * adapter before it shows anything.
     */
    public final androidx.recyclerview.widget.RecyclerView rvReplyImages;
    public final androidx.recyclerview.widget.RecyclerView rvQuestionImages;
    public final android.view.View replyLayout;
    public final android.view.View ratingLayout;
    /**
     * ivThumbnail is typed as a plain View, so ImageView methods on it need a cast.
     */
    public final android.view.View ivThumbnail;
    public final android.view.View divider;
    public final android.view.View ctaLayout;
    public final android.view.View contentsLayout;
    public final android.view.View btnQuickConnect;
    public final android.view.View btnMoreQuestion;
    public final android.widget.TextView btnCta;
    public final android.view.View btnChat;
    public final android.view.View btnAdopt;
    public final android.view.View adoptLayout;
    /**
     * root must be the item's own view, because findViewById searches only root and its children;
     * any other view leaves these fields null.
     */
    protected ItemInsuQnaHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvVideoTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvVideoTitle);
        this.tvSubTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvSubTitle);
        this.tvReply = root.findViewById(kr.co.belbefen.goodrich.R.id.tvReply);
        this.tvQuestion = root.findViewById(kr.co.belbefen.goodrich.R.id.tvQuestion);
        this.tvCtaTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCtaTitle);
        this.serviceLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.serviceLayout);
        this.rvReplyImages = root.findViewById(kr.co.belbefen.goodrich.R.id.rvReplyImages);
        this.rvQuestionImages = root.findViewById(kr.co.belbefen.goodrich.R.id.rvQuestionImages);
        this.replyLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.replyLayout);
        this.ratingLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.ratingLayout);
        this.ivThumbnail = root.findViewById(kr.co.belbefen.goodrich.R.id.ivThumbnail);
        this.divider = root.findViewById(kr.co.belbefen.goodrich.R.id.divider);
        this.ctaLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.ctaLayout);
        this.contentsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentsLayout);
        this.btnQuickConnect = root.findViewById(kr.co.belbefen.goodrich.R.id.btnQuickConnect);
        this.btnMoreQuestion = root.findViewById(kr.co.belbefen.goodrich.R.id.btnMoreQuestion);
        this.btnCta = root.findViewById(kr.co.belbefen.goodrich.R.id.btnCta);
        this.btnChat = root.findViewById(kr.co.belbefen.goodrich.R.id.btnChat);
        this.btnAdopt = root.findViewById(kr.co.belbefen.goodrich.R.id.btnAdopt);
        this.adoptLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.adoptLayout);
    }
}
