/*
 * Binds a layout made of a frame holding one WebView. The public constructor finds both views with
 * mapBindings, and the private one passes the WebView up, clears the frame's tag and marks the
 * binding dirty. The update methods keep a single dirty bit and write nothing to the web view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class WebPageBinding extends WebBaseBinding {
        public static final SparseIntArray sViewsWithIds;
        /**
         * -1 sets every bit until the constructor's invalidateAll stores 0x1.
         */
        public  long mDirtyFlags = -1l;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.web_view_0852, 1);
        }


        public WebPageBinding(View root, DataBindingComponent bindingComponent) {
            // Two slots: index 0 is the root frame and index 1 is the WebView listed in
            // sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        }

        // Receives the views found in the layout so they can be handed to the superclass.
        private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (WebView) bindings[1]);
            ((FrameLayout) bindings[0]).setTag(null);
            setRootTag(root);
            // Called last, so the first binding pass is requested only once the WebView reference
            // and the root tag are in place.
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1l;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable field is handled, so this always returns false.
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
