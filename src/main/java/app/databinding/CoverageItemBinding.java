/*
 * Wraps an already inflated coverage item view and caches twelve of its children by id: title,
 * tip, main, sub and content texts, a progress bar, low, mid and high amount labels, and the tip
 * and contents containers. bind constructs it with the default DataBindingComponent. The protected
 * constructor first runs the LayoutBinding base with the same component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoverageItemBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * No inflation happens here; passing a view without these ids yields a binding whose fields
     * are null.
     */
    public static CoverageItemBinding bind(android.view.View view) {
        return new CoverageItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.widget.TextView titleText;
    public final android.widget.TextView tipTitleText;
    public final android.widget.TextView tipText;
    public final android.view.View tipLayout;
    public final android.widget.TextView subText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView mainText;
    public final android.view.View contentsLayout;
    public final android.widget.TextView contentText;
    public final android.widget.TextView amountMid;
    public final android.widget.TextView amountLow;
    public final android.widget.TextView amountHigh;
    protected CoverageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // tipLayout and contentsLayout are typed as plain View. Callers can show or hide them
        // directly but need a cast for layout-specific calls.
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.tipTitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipTitleText);
        this.tipText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipText);
        this.tipLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tipLayout);
        this.subText = root.findViewById(kr.co.belbefen.goodrich.R.id.subText);
        this.progressBar = root.findViewById(kr.co.belbefen.goodrich.R.id.progressBar);
        this.mainText = root.findViewById(kr.co.belbefen.goodrich.R.id.mainText);
        this.contentsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentsLayout);
        this.contentText = root.findViewById(kr.co.belbefen.goodrich.R.id.contentText);
        this.amountMid = root.findViewById(kr.co.belbefen.goodrich.R.id.amountMid);
        this.amountLow = root.findViewById(kr.co.belbefen.goodrich.R.id.amountLow);
        this.amountHigh = root.findViewById(kr.co.belbefen.goodrich.R.id.amountHigh);
    }
}
