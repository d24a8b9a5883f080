/*
 * Holds the views for zoom and location controls, panels and a ViewPager, which a concrete
 * subclass passes to the constructor. Only zoomOutBtn is looked up by id; the rest are stored from
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentHostBase extends ViewDataBinding {
    public final android.view.View zoomOutBtn;
    public final android.widget.LinearLayout zoomInBtn;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.ImageButton locationClose;
    public final android.widget.ImageButton infoPanel;
    public final android.widget.ImageButton currentLocationBtn;
    public final android.widget.ImageButton bottomPanel;
    /**
     * ImageButton arguments map arg2 bottomPanel, arg3 currentLocationBtn, arg4 infoPanel, arg5
     * locationClose. arg6, a LinearLayout, becomes zoomInBtn, and arg7 becomes pager.
     */
    protected FragmentHostBase(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, ImageButton arg4, ImageButton arg5, LinearLayout arg6, ViewPager arg7) {
        super(bindingComponent, root, 0);
        this.zoomOutBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.zoomOutBtn);
        this.zoomInBtn = arg6;
        this.pager = arg7;
        this.locationClose = arg5;
        this.infoPanel = arg4;
        this.currentLocationBtn = arg3;
        this.bottomPanel = arg2;
    }
}
