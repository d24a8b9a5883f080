/*
 * Base data-binding class for the sign-up completion input form, which gets its views in two ways.
 * The constructor keeps the seven views its subclass passes in. It also looks up twelve more views
 * by resource id under the root view. The static inflate method builds the layout and its binding
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * 입력폼 binding base
 */
public abstract class ActivitySignUpCompleteBinding extends ViewDataBinding {
    /**
     * These fields are found by id under root rather than passed in. findViewById returns null
     * when the layout has no view with that id, so any of these fields can be null.
     */
    public final android.widget.TextView tvTitle;
    public final android.view.View tvErrorMessage;
    public final android.view.View plannerIdInput;
    public final android.view.View layoutInput;
    public final android.view.View ivClear;
    public final android.widget.EditText etPlannerId;
    public final android.view.View etPlanner;
    public final android.view.View etInput;
    public final android.view.View btnSubmit;
    public final android.view.View btnClose;
    /**
     * Inflates activity_sign_up_complete with no parent and without attaching it, using the
     * default binding component. The caller must add the returned root to a view tree.
     */
    public static ActivitySignUpCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_sign_up_complete, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These are two more id lookups, typed as plain View, so callers must cast them to use widget
     * methods.
     */
    public final android.view.View inputView;
    public final android.view.View button;

    /**
     * Flags given to the ViewDataBinding constructor. The static block below sets it, and it is
     * always 0.
     */
    public static final int defaultFlags;

    /**
     * 전송버튼
     */
    public final RoundButton submitButton;

    /**
     * 입력 텍스트
     */
    public final EmojiExcludeEditText inputText;

    /**
     * 상단 아이콘
     */
    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    /**
     * 입력폼 하단영역
     */
    public final LinearLayout footerLayout;

    /**
     * 제목
     */
    public final TextView titleText;

    /**
     * 부제목
     */
    public final TextView subtitleText;

    static {
        defaultFlags = 0;
    }

    /**
     * Keeps the views passed in by a subclass, in parameter order. There is no null check, so a
     * field holds whatever it is given.
     */
    public ActivitySignUpCompleteBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundButton submitButton,
            EmojiExcludeEditText inputText,
            ImageView iconImage,
            LinearLayout contentLayout,
            LinearLayout footerLayout,
            TextView titleText,
            TextView subtitleText
    ) {
        // Every input form binding starts with the same flags value, 0.
        super(bindingComponent, root, defaultFlags);
        // The lookups run after super, so the base class has already recorded root. If the view
        // with an id has a different type than its field, the assignment throws
        // ClassCastException, because findViewById's generic result is cast there.
        this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        this.tvErrorMessage = root.findViewById(kr.co.belbefen.goodrich.R.id.tvErrorMessage);
        this.plannerIdInput = root.findViewById(kr.co.belbefen.goodrich.R.id.plannerIdInput);
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.ivClear = root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.etPlannerId = root.findViewById(kr.co.belbefen.goodrich.R.id.etPlannerId);
        this.etPlanner = root.findViewById(kr.co.belbefen.goodrich.R.id.etPlanner);
        this.etInput = root.findViewById(kr.co.belbefen.goodrich.R.id.etInput);
        this.btnSubmit = root.findViewById(kr.co.belbefen.goodrich.R.id.btnSubmit);
        this.btnClose = root.findViewById(kr.co.belbefen.goodrich.R.id.btnClose);
        this.inputView = root.findViewById(kr.co.belbefen.goodrich.R.id.inputView);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);

        // The constructor arguments are stored one to one under matching names, unlike the lookups
        // above.
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
