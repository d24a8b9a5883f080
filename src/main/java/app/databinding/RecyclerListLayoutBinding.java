/*
 * Base binding for a list layout that keeps a RoundButton, a frame, a list container, a
 * RecyclerView and two text views as public fields, and also exposes three of them through getters
 * with other names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RecyclerListLayoutBinding extends ViewDataBinding {
    /**
     * Set in the static block, so it is not a constant expression.
     */
    public static final int DEFAULT_VALUE;
    public final RoundButton button;
    public final FrameLayout frame;
    public final TextView iconSubtitleText;
    public final TextView iconTitleText;
    public final RecyclerView list;
    public final LinearLayout listLayout;

    static {
        DEFAULT_VALUE = 0;
    }

  // otherText is accepted but not kept
  public RecyclerListLayoutBinding(DataBindingComponent bindingComponent, View root
        , RoundButton button
        , FrameLayout frame
        , LinearLayout listLayout
        , RecyclerView list
        , TextView iconSubtitleText
        , TextView otherText
        , TextView iconTitleText
) {
        // Declares 0 local fields, so no observable listeners are set up.
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.frame = frame;
        this.listLayout = listLayout;
        this.list = list;
        this.iconSubtitleText = iconSubtitleText;
        this.iconTitleText = iconTitleText;
  }

    // The terms bottom sheet's names for its title, message and terms container
    public TextView getSecondText() {
        // Note the crossing: the second text is the title view, while getFirstText returns the
        // subtitle view.
        return iconTitleText;
    }

    public TextView getFirstText() {
        return iconSubtitleText;
    }

    public LinearLayout getLlContents() {
        // Returns the same LinearLayout as the listLayout field.
        return listLayout;
    }
}
