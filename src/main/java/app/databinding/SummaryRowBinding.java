/*
 * Abstract binding for a row layout with three text views passed in, plus four views found by id
 * in the root during construction. Both inflate methods build it from activity_setting_terms
 * through DataBindingUtil, the one-argument form using no parent and no attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
    public final android.view.View termsBodyLl;
    public final android.view.View privacyPolicyBodyLl;
    public final android.view.View llRoot;
    public final android.widget.TextView contentBody;
    public static final int DEFAULT_VALUE;
    public final TextView labelText;
    public final TextView extraText;
    public final TextView valueText;
    public final LinearLayout rowLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryRowBinding(DataBindingComponent component, View root, LinearLayout rowLayout, TextView labelText, TextView valueText, TextView extraText) {
        super((Object) component, root, 0);
        // Each lookup yields null when the root has no view with that id; contentBody is cast to
        // TextView on assignment.
        this.termsBodyLl = root.findViewById(kr.co.belbefen.goodrich.R.id.termsBodyLl);
        this.privacyPolicyBodyLl = root.findViewById(kr.co.belbefen.goodrich.R.id.privacyPolicyBodyLl);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.contentBody = root.findViewById(kr.co.belbefen.goodrich.R.id.contentBody);
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    public static SummaryRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding for the inflated layout, and this method's
        // return type fixes the inferred class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_setting_terms, root, attachToRoot);
    }
}
