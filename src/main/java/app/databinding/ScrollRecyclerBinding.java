/*
 * Base binding for a screen with a scroll container, two RecyclerViews, an empty view and an
 * action button; inflate builds it from a layout. Two fields are aliases of constructor views:
 * scrollView is the same object as scrollContainer, and categoryRecycler the same as primaryList.
 * stickyHeader and llRoot are found by id on the root instead.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    public final android.view.View stickyHeader;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.view.ViewGroup llRoot;
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    public static ScrollRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_coverage, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int ZERO;

  public final RoundButton actionButton;

  public final FrameLayout contentFrame;

  public final LinearLayout contentLayout;

  public final View emptyView;

  public final RecyclerView primaryList;

  public final NestedScrollView scrollContainer;

  public final RecyclerView secondaryList;

  static {
    ZERO = 0;
  }

  public ScrollRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RoundButton actionButton, FrameLayout contentFrame, LinearLayout contentLayout,
      NestedScrollView scrollContainer, RecyclerView primaryList, RecyclerView secondaryList,
      View emptyView) {
    super(_bindingComponent, _root, 0);
        // This is null if the root has no view with this id, and the same holds for llRoot below.
        this.stickyHeader = _root.findViewById(kr.co.belbefen.goodrich.R.id.stickyHeader);
        // These are aliases, not copies: scrollView and scrollContainer name one view, so a change
        // made through either shows in both.
        this.scrollView = scrollContainer;
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.categoryRecycler = primaryList;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.emptyView = emptyView;
  }
}
