/*
 * Holds the views of the activity_event layout. A subclass passes in a container LinearLayout, a
 * StickyNestedScrollView, a RecyclerView, a TabLayout and two TextViews. The constructor also
 * stores those same objects under second names and looks up two more TextViews by id. inflate goes
 * through DataBindingUtil, which picks the concrete class registered for the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabListBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView subtitleText;
    public final android.view.View scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View llRoot;
    public final android.widget.TextView f;
    public final androidx.recyclerview.widget.RecyclerView eventRecyclerView;
    public final android.widget.TextView emptyText;
    public final me.didik.component.StickyNestedScrollView b;
    public static final int DEFAULT_VALUE;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llCon;
    @androidx.annotation.NonNull
    public final me.didik.component.StickyNestedScrollView nsvListStck;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListStck;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout ttlStck;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleStck;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout llCon
        , me.didik.component.StickyNestedScrollView nsvListStck
        , androidx.recyclerview.widget.RecyclerView rvListStck
        , com.google.android.material.tabs.TabLayout ttlStck
        , android.widget.TextView tvTitleStck
        , android.widget.TextView tvTxt
        ) {
        // No local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        // These aliases share instances. tabLayout is ttlStck, scrollView and b are nsvListStck,
        // recyclerView and eventRecyclerView are both rvListStck, llRoot is llCon, and f is tvTxt,
        // so a change made through one name shows through the other.
        this.tabLayout = ttlStck;
        // findViewById yields null if subtitleText is not in this tree, and the same holds for
        // emptyText.
        this.subtitleText = _root.findViewById(kr.co.belbefen.goodrich.R.id.subtitleText);
        this.scrollView = nsvListStck;
        this.recyclerView = rvListStck;
        this.llRoot = llCon;
        this.f = tvTxt;
        this.eventRecyclerView = rvListStck;
        this.emptyText = _root.findViewById(kr.co.belbefen.goodrich.R.id.emptyText);
        this.b = nsvListStck;
        this.llCon = llCon;
        this.nsvListStck = nsvListStck;
        this.rvListStck = rvListStck;
        this.ttlStck = ttlStck;
        this.tvTitleStck = tvTitleStck;
        this.tvTxt = tvTxt;
    }


    public static TabListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_event, root, attachToRoot);
    }
}
