package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBindingBase extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.LinearLayout legendContainerSecond;
    public final android.widget.LinearLayout legendContainer;
    public final android.view.View lcGraph;
    public final android.widget.TextView emptyMessage;
    public final android.widget.TextView comment;
    public final LinearLayout rightPanel;

    public final LinearLayout leftPanel;

    /**
     * The first LinearLayout argument becomes rightPanel and the second becomes leftPanel, so
     * callers must pass them in that order.
     */
    public TwoPanelBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super((Object) dataBindingComponent, view, 0);
        this.title = view.findViewById(kr.co.belbefen.goodrich.R.id.title);
        this.legendContainerSecond = view.findViewById(kr.co.belbefen.goodrich.R.id.legendContainerSecond);
        this.legendContainer = view.findViewById(kr.co.belbefen.goodrich.R.id.legendContainer);
        this.lcGraph = view.findViewById(kr.co.belbefen.goodrich.R.id.lcGraph);
        this.emptyMessage = view.findViewById(kr.co.belbefen.goodrich.R.id.emptyMessage);
        this.comment = view.findViewById(kr.co.belbefen.goodrich.R.id.comment);
        this.rightPanel = linearLayout;
        this.leftPanel = linearLayout2;
    }
}
