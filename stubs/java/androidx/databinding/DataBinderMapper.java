// Stands in for androidx.databinding.DataBinderMapper (data binding runtime, not served): maps a
// layout id and an inflated view to the binding class built for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id that a root tag such as "layout/name_0" stands for, 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a bindable-property id, null when unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this module depends on; they are asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
