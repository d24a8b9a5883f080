// Stands in for androidx.databinding.DataBindingComponent (data binding runtime, not served): the
// interface that the data binding compiler fills with binding-adapter getters. The app's layouts
// use no adapter instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
