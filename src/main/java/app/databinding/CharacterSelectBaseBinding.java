package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CharacterSelectBaseBinding extends app.databinding.layouts.LayoutBinding {
    public static CharacterSelectBaseBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_my_character, null, false));
    }

    public static CharacterSelectBaseBinding bind(android.view.View view) {
        return new CharacterSelectBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected CharacterSelectBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
