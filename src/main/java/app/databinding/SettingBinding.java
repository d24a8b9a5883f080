/*
 * Abstract data binding holding typed references to a CardView, six LinearLayouts, a FrameLayout,
 * a NestedScrollView, nine switches and five texts, each copied from the constructor. inflate
 * creates it from activity_setting through DataBindingUtil. Two accessors hand out fields under
 * other names: getFingerPrintSwitch returns btnManageCard, and getScrollView and getHeaderView
 * return svScroll and rowSettingVersion.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {
    public final CardView disableLayout;
    public final LinearLayout fingerPrintLayout;
    public final LinearLayout btnResetMobileLogin;
    public final LinearLayout btnLogout;
    public final LinearLayout btnOpenSource;
    public final LinearLayout llRoot;
    public final LinearLayout rowSettingVersion;
    public final FrameLayout toggleButtonPushAll;
    public final NestedScrollView svScroll;
    public final SwitchCompat askPush;
    public final SwitchCompat insuPush;
    public final SwitchCompat contractPush;
    public final SwitchCompat carPush;
    public final SwitchCompat claimPush;
    public final SwitchCompat qnaPush;
    public final SwitchCompat instNew;
    public final SwitchCompat btnInqAuthMng;
    public final SwitchCompat btnManageCard;
    public final TextView tvVersion;
    public final TextView regChangeTv;
    public final TextView pushDate;
    public final TextView tvFingerPrintTitle;
    public final TextView tvFingerPrintDesc;

    /**
     * Each argument lands in the field declared at the same position, from arg2 disableLayout
     * through arg24 tvFingerPrintDesc. The SwitchCompat arguments arg11 to arg19 run askPush,
     * insuPush, contractPush, carPush, claimPush, qnaPush, instNew, btnInqAuthMng and
     * btnManageCard.
     */
    protected SettingBinding(DataBindingComponent bindingComponent, View root, CardView arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, FrameLayout arg9, NestedScrollView arg10, SwitchCompat arg11, SwitchCompat arg12, SwitchCompat arg13, SwitchCompat arg14, SwitchCompat arg15, SwitchCompat arg16, SwitchCompat arg17, SwitchCompat arg18, SwitchCompat arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24) {
        super(bindingComponent, root, 0);
        this.disableLayout = arg2;
        this.fingerPrintLayout = arg3;
        this.btnResetMobileLogin = arg4;
        this.btnLogout = arg5;
        this.btnOpenSource = arg6;
        this.llRoot = arg7;
        this.rowSettingVersion = arg8;
        this.toggleButtonPushAll = arg9;
        this.svScroll = arg10;
        this.askPush = arg11;
        this.insuPush = arg12;
        this.contractPush = arg13;
        this.carPush = arg14;
        this.claimPush = arg15;
        this.qnaPush = arg16;
        this.instNew = arg17;
        this.btnInqAuthMng = arg18;
        this.btnManageCard = arg19;
        this.tvVersion = arg20;
        this.regChangeTv = arg21;
        this.pushDate = arg22;
        this.tvFingerPrintTitle = arg23;
        this.tvFingerPrintDesc = arg24;
    }

    public static SettingBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // inflated view is detached and the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static SettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with attachToRoot true the inflated view is
        // added to root. The generic result is cast to SettingBinding, throwing ClassCastException
        // if the generated binding for activity_setting is another type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_setting, root, attachToRoot);
    }

    // The fingerprint callbacks (CallbackHub) name the fingerprint switch fingerPrintSwitch.
    public SwitchCompat getFingerPrintSwitch() {
        return btnManageCard;
    }

    // The settings scroll listener (ScrollChangeListener kind 1) measures the scroll view against
    // the version row at the top.
    public NestedScrollView getScrollView() {
        return svScroll;
    }
    public LinearLayout getHeaderView() {
        return rowSettingVersion;
    }
}
