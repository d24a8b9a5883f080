/*
 * Wraps the activity_my_character view tree and caches its title, save button, root layout and
 * nine images as final fields. Creation runs inflate, then bind, then the constructor. inflate
 * builds the tree with no parent, bind pairs it with the default component, and the constructor
 * looks up each child by id once. After that, callers reach the views only through these fields,
 * so no further lookups happen.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CharacterSelectBaseBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView titleText;
    public final android.view.View saveButton;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.ImageView characterImage9;
    public final android.widget.ImageView characterImage8;
    public final android.widget.ImageView characterImage7;
    public final android.widget.ImageView characterImage6;
    public final android.widget.ImageView characterImage5;
    public final android.widget.ImageView characterImage4;
    public final android.widget.ImageView characterImage3;
    public final android.widget.ImageView characterImage2;
    public final android.widget.ImageView characterImage1;
    /**
     * Passes a null parent and false, so the returned tree is detached and the caller must attach
     * the root view itself.
     */
    public static CharacterSelectBaseBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_my_character, null, false));
    }

    /**
     * Accepts any already inflated view and does not check which layout it came from, so a view
     * that lacks one of the ids leaves that field null.
     */
    public static CharacterSelectBaseBinding bind(android.view.View view) {
        return new CharacterSelectBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected CharacterSelectBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when no descendant has the id, so a layout missing that view
        // gives a null field rather than an error.
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.saveButton = root.findViewById(kr.co.belbefen.goodrich.R.id.saveButton);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // Each of the nine images is looked up separately by its own numbered id, from 9 down to
        // 1. The order has no effect because the lookups are independent.
        this.characterImage9 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage9);
        this.characterImage8 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage8);
        this.characterImage7 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage7);
        this.characterImage6 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage6);
        this.characterImage5 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage5);
        this.characterImage4 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage4);
        this.characterImage3 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage3);
        this.characterImage2 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage2);
        this.characterImage1 = root.findViewById(kr.co.belbefen.goodrich.R.id.characterImage1);
    }
}
