/*
 * Typed holder for the family-add detail layout. inflate and bind both end in the constructor,
 * which finds nine views by id once, so screens read these fields instead of searching the tree
 * again.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyAddDetailBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * Each field keeps whatever findViewById found, which is null when the layout lacks that id.
     * The declared type acts as a cast, so a view of another class there throws ClassCastException
     * during construction.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView requestTimeText;
    public final android.widget.TextView phoneText;
    /**
     * llRoot is typed as ViewGroup, so the view under that id must be a container.
     */
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView descText;
    public final android.widget.TextView dearNameText;
    public final android.view.View confirmButton;
    public final android.view.View cancelButton;
    /**
     * agreeCheckBox is the only CheckBox here, so its checked state can be read or set without a
     * cast.
     */
    public final android.widget.CheckBox agreeCheckBox;
    public static ActivityFamilyAddDetailBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_detail, null, false));
    }

    /**
     * bind takes a view that is already inflated, and ids are searched only under that view.
     */
    public static ActivityFamilyAddDetailBinding bind(android.view.View view) {
        return new ActivityFamilyAddDetailBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ActivityFamilyAddDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.requestTimeText = root.findViewById(kr.co.belbefen.goodrich.R.id.requestTimeText);
        this.phoneText = root.findViewById(kr.co.belbefen.goodrich.R.id.phoneText);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.descText = root.findViewById(kr.co.belbefen.goodrich.R.id.descText);
        this.dearNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.dearNameText);
        this.confirmButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirmButton);
        this.cancelButton = root.findViewById(kr.co.belbefen.goodrich.R.id.cancelButton);
        this.agreeCheckBox = root.findViewById(kr.co.belbefen.goodrich.R.id.agreeCheckBox);
    }
}
