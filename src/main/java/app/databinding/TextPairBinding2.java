/*
 * A concrete binding for a layout with a root linear layout and two text views. The public
 * constructor has mapBindings locate the views. The private one passes the two text views to
 * TextPairBinding, clears the root's tag, registers this binding on the root and then marks
 * everything dirty. The update-cycle methods only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TextPairBinding2 extends TextPairBinding {
        public static final SparseIntArray sViewsWithIds;
        /**
         * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
         */
        public  long mDirtyFlags = -1l;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.view_0603, 1);
            sViewsWithIds.put(R.id.tab_text2, 2);
        }


        public TextPairBinding2(View root, DataBindingComponent bindingComponent) {
            // Three slots: index 0 is the LinearLayout the private constructor casts, and indices
            // 1 and 2 come from sViewsWithIds; null means there are no includes.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        }

        // Receives the views found in the layout so they can be handed to the superclass.
        private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
            ((LinearLayout) bindings[0]).setTag(null);
            // setRootTag stores this binding on the root view so that the binding can be found
            // again from the view.
            setRootTag(root);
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
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
