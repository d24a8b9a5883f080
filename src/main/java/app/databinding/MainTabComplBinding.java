package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import eightbitlab.com.blurview.BlurView;

/**
 * The main screen's tab notice over the content: a blurred box with the tab's description and a
 * check mark shown once the visit is complete.
 */
public class MainTabComplBinding extends app.databinding.layouts.LayoutBinding {
    public final BlurView cTabHemr;
    public final ImageView cVisitComplete;
    public final TextView cVisitDesc;

    public static MainTabComplBinding bind(View view) {
        return new MainTabComplBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected MainTabComplBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.cTabHemr = root.findViewById(kr.co.belbefen.goodrich.R.id.c_tab_hemr);
        this.cVisitComplete = root.findViewById(kr.co.belbefen.goodrich.R.id.c_visit_complete);
        this.cVisitDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.c_visit_desc);
    }
}
