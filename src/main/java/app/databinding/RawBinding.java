/*
 * A base binding with no view fields. Its static inflate builds the activity_intro layout without
 * a parent, using the default DataBindingComponent, while subclasses pass in the local field count
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RawBinding extends ViewDataBinding {
    public static RawBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_intro, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


        public RawBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

        public static final int noId = 0;
}
