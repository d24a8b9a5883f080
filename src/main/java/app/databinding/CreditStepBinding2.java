/*
 * Binds a layout that contains one included header layout and passes each step of the update cycle
 * on to that header's own binding. The public constructor locates views with mapBindings. The
 * private one stores the header binding and clears tags, then invalidateAll marks both this
 * binding and the header dirty. hasPendingBindings, setLifecycleOwner and executeBindings likewise
 * handle this object's own state first and then consult or call the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class CreditStepBinding2 extends IncludeHeaderBinding {
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        /**
         * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
         * 0x2.
         */
        public  long mDirtyFlags = -1l;
        static {
            // Five view slots in all: slot 1 holds an include whose root lands in slot 2 and is
            // bound with the include_header_credit_step layout.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(1, 
                new String[] {"include_header_credit_step"},
                new int[] {2},
                new int[] {R.layout.include_header_credit_step});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.frame_layout_01f4, 3);
                sViewsWithIds.put(R.id.progress_bar_04c6, 4);
        }


        public CreditStepBinding2(View root, DataBindingComponent bindingComponent) {
            // The 5 matches the size given to sIncludes, so bindings has indices 0 to 4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }

        // Receives the views found in the layout so they can be handed to the superclass.
        private CreditStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // bindings[2] is the header binding that mapBindings built for the include recorded at
            // index 2.
            super(bindingComponent, root, (HeaderCreditStepBinding) bindings[2]);
            // Records this object as the header's container, so a rebind requested by the header
            // is routed through this binding.
            setContainedBinding(headerCredit);
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            setRootTag(root);
            // Runs last because invalidateAll calls into headerCredit, which must already be
            // assigned.
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // 0x2 is the full-refresh bit; 0x1 is the bit onFieldChange sets for field 0.
                    mDirtyFlags = 0x2l;
            }
            headerCredit.invalidateAll();
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // The header is asked only when this binding's own mask is clear, since a set bit
            // already answers true.
            if (headerCredit.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
                return variableSet;
        }
        @Override
        public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The header gets the same lifecycle owner, so its lifecycle-aware data follows the
            // same owner as the parent.
            headerCredit.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Only fieldId 0 of local field 0 sets a bit. Any other field id, or any other
                    // local field, returns false and leaves the mask unchanged.
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1l;
                        }
                        return true;
                    }
                    return false;
            }
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
            // The header's pending bindings run after this binding's mask has been cleared.
            executeBindingsOn(headerCredit);
        }
}
