/*
 * Abstract binding base that stores the action button and label text a subclass passes in. It
 * gives the base a field count of zero, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * 상담요청 메세지와 버튼 binding base
 */
public abstract class CounselCompleteBinding extends ViewDataBinding {

    public static final int defaultFlags;

    /**
     * 버튼
     */
    public final RoundButton actionButton;

    /**
     * 메세지 텍스트
     */
    public final TextView labelText;

    static {
        // Fixed at 0 and handed to ViewDataBinding as its field count.
        defaultFlags = 0;
    }

    public CounselCompleteBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundButton actionButton,
            TextView labelText
    ) {
        super(bindingComponent, root, defaultFlags);

        this.actionButton = actionButton;
        this.labelText = labelText;
    }
}
