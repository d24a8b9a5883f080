/*
 * Abstract holder for a progress dialog with a bar and three texts. inflate builds it with no
 * parent, and progressSubtitle is a second name for the count text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressInfoBinding2 extends ViewDataBinding {
    /**
     * Not passed in. The constructor points it at countText, so both final fields hold the same
     * TextView.
     */
    public final android.widget.TextView progressSubtitle;
    public static ProgressInfoBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is built detached, and the layout's
        // root layout parameters have no parent to apply to.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.dialog_progress, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_FLAG = 0;

  /**
   * 프로그래스바
   */
  public final ProgressBar progressBar;

  /**
   * 제목 텍스트
   */
  public final TextView titleText;

  /**
   * 퍼센트 텍스트
   */
  public final TextView percentText;

  /**
   * 카운트 텍스트
   */
  public final TextView countText;

  public ProgressInfoBinding2(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, TextView titleText, TextView percentText, TextView countText) {
    // A count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.percentText = percentText;
    this.countText = countText;
    // the upload handler reads the total that showProgress writes into the count
    this.progressSubtitle = countText;
  }
}
