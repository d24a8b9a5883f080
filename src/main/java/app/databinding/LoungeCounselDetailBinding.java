/*
 * Abstract holder for a counsel detail screen. An included header binding, a back button, a scroll
 * view, a list and a status bar are passed in. The root is also searched by id for one more scroll
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.lounge.LoungeCounselDetailStatusBar;

public abstract class LoungeCounselDetailBinding extends ViewDataBinding {
    /**
     * Looked up by id under the root, separately from scrollView. It is null if the layout has no
     * such id.
     */
    public final androidx.core.widget.NestedScrollView nsvScroll;
    public final NestedScrollView c;
    public final ImageButton b;
  /**
   * 상단 헤더
   */
  public final ButtonPairBinding header;

  /**
   * 뒤로가기 버튼
   */
  public final ImageButton backButton;

  /**
   * 스크롤뷰
   */
  public final NestedScrollView scrollView;

  /**
   * 리스트
   */
  public final RecyclerView recyclerView;

  /**
   * 상태바
   */
  public final LoungeCounselDetailStatusBar statusBar;

  public LoungeCounselDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ButtonPairBinding header, ImageButton backButton, NestedScrollView scrollView,
      RecyclerView recyclerView, LoungeCounselDetailStatusBar statusBar) {
    // One observed field, the included header, which LoungeCounselDetailFullBinding handles as
    // local field 0.
    super((Object) _bindingComponent, _root, 1);
        this.nsvScroll = _root.findViewById(kr.co.belbefen.goodrich.R.id.nsvScroll);
        // c and scrollView point to the same view, as do b and backButton, so a change made
        // through either name affects one view.
        this.c = scrollView;
        this.b = backButton;
    this.header = header;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }
}
