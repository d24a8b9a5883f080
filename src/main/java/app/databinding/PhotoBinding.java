/*
 * Abstract binding that keeps the PhotoView given to its constructor in a public final field and
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {

    public static final int unsetValue = 0;

    public final PhotoView photoView;


    public PhotoBinding(DataBindingComponent _bindingComponent, View _root, PhotoView photoView) {
        super((Object) _bindingComponent, _root, 0);

        this.photoView = photoView;
    }


}
