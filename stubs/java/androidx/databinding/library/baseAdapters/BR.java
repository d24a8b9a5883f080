// Stands in for androidx.databinding.library.baseAdapters.BR (databinding-adapters, not served):
// the bindable-property ids of the adapters library; the app's bindings use only _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
