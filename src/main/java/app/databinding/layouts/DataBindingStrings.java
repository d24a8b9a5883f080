package app.databinding.layouts;

import android.util.SparseArray;

// Names of the bindable-property ids (BR) that the app's layouts use; only _all.
public abstract class DataBindingStrings {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
        brNames.put(0, "_all");
    }
}
