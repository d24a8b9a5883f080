/*
 * Holds typed references to the views of the activity_my_info screen: account texts, sign-in
 * switches and action buttons. Most fields take the views the data-binding library passes in. Five
 * are looked up by id on the root instead, and llRoot is the root itself cast to ViewGroup. Fields
 * filled by lookup are null when the layout lacks their id, while the passed-in ones depend on the
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyInfoBinding extends ViewDataBinding {
    public final android.view.View withdrawButton;
    public final android.view.View userInfoLayout;
    public final android.widget.TextView userIdText;
    public final android.widget.TextView titleView;
    public final android.widget.TextView termsButton;
    public final android.widget.CheckBox switchSnsLink;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView pushButton;
    public final android.widget.TextView profileButton;
    public final android.widget.TextView phoneText;
    public final android.widget.LinearLayout passwordButton;
    public final android.widget.TextView nameText;
    public final android.widget.LinearLayout logoutButton;
    public final android.widget.TextView loginStatusText;
    public final android.widget.ImageView loginExtraView;
    public final android.widget.ImageView loginExtraLayout;
    public final android.widget.ImageButton layoutTopShadow;
    public final androidx.appcompat.widget.SwitchCompat kakaoSwitch;
    public final android.widget.FrameLayout headerView;
    public final androidx.appcompat.widget.SwitchCompat googleSwitch;
    public final android.widget.Button faqButton;
    public final android.widget.TextView emailText;
    public final android.widget.TextView emailActionText;
    public final android.widget.TextView changeButton;
    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    public static MyInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_my_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MyInfoBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, ImageButton arg4, ImageView arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, NestedScrollView arg9, SwitchCompat arg10, SwitchCompat arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20) {
        super(bindingComponent, root, 0);
        // These lookups, like the one for switchSnsLink below, search the root's tree for the id
        // and take the first match; an id the layout lacks leaves the field null.
        this.withdrawButton = root.findViewById(kr.co.belbefen.goodrich.R.id.withdrawButton);
        this.userInfoLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.userInfoLayout);
        this.userIdText = root.findViewById(kr.co.belbefen.goodrich.R.id.userIdText);
        this.titleView = root.findViewById(kr.co.belbefen.goodrich.R.id.titleView);
        // The passed-in TextViews map out of order: arg12 is changeButton, arg13 emailActionText,
        // arg14 emailText, arg15 loginStatusText, arg16 nameText, arg17 phoneText, arg18
        // pushButton, arg19 profileButton and arg20 termsButton.
        this.termsButton = arg20;
        this.switchSnsLink = root.findViewById(kr.co.belbefen.goodrich.R.id.switchSnsLink);
        this.scrollView = arg9;
        this.pushButton = arg18;
        this.profileButton = arg19;
        this.phoneText = arg17;
        this.passwordButton = arg8;
        this.nameText = arg16;
        this.logoutButton = arg7;
        this.loginStatusText = arg15;
        this.loginExtraView = arg6;
        this.loginExtraLayout = arg5;
        this.layoutTopShadow = arg4;
        // arg10 becomes googleSwitch and arg11 becomes kakaoSwitch, the reverse of the order in
        // which the fields are declared.
        this.kakaoSwitch = arg11;
        this.headerView = arg3;
        this.googleSwitch = arg10;
        this.faqButton = arg2;
        this.emailText = arg14;
        this.emailActionText = arg13;
        this.changeButton = arg12;
        // The cast requires the layout's root to be a ViewGroup; any other root type throws
        // ClassCastException while the binding is being built.
        this.llRoot = (android.view.ViewGroup) root;
    }

    public final android.view.ViewGroup llRoot;
}
