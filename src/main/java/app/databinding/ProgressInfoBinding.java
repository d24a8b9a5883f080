/*
 * Exposes a progress bar and four labels under two sets of names: the generic fields, and pbGraph,
 * titleText, contentText, userAmountText and coverageAmountText.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressInfoBinding extends ViewDataBinding {
  public static final int NO_ID = 0;
  // fields
  public final ProgressBar progressBar;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  public ProgressInfoBinding(DataBindingComponent bindingComponent, View root,
      ProgressBar progressBar, TextView label1, TextView label2, TextView label3, TextView label4) {
    // Passing 0 means ViewDataBinding tracks no observable fields.
    super((Object) bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    // Each alias holds the same object as its generic field. For example, pbGraph and progressBar
    // are one bar, so a change made through either name shows on the same view.
    this.pbGraph = progressBar;
    this.titleText = label1;
    this.contentText = label2;
    this.userAmountText = label3;
    this.coverageAmountText = label4;
  }

  // The names the coverage row (ui.graph.GraphView) reads its views by.
  public final ProgressBar pbGraph;
  public final TextView titleText;
  public final TextView contentText;
  public final TextView userAmountText;
  public final TextView coverageAmountText;
}
