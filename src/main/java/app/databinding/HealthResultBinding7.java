/*
 * Binds a health-result layout that embeds six included bindings, alternating result-description
 * and graph layouts, next to plain views. Each update-cycle override handles this object's dirty
 * mask first and then repeats the call on the six children in order from mboundView0 to
 * mboundView05. invalidateAll resets the mask and invalidates each child, hasPendingBindings asks
 * them one by one, setLifecycleOwner passes the owner on, and executeBindings clears the mask and
 * then runs each child. onFieldChange maps local field ids 0 to 5 onto bits 0x1 to 0x20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class HealthResultBinding7 extends HealthResultBaseBinding {
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        /**
         * Bits 0x1 to 0x20 record changes for local fields 0 to 5, and 0x40 is the full-refresh
         * bit; the mask defaults to 0 until invalidateAll runs.
         */
        public  long mDirtyFlags ;
        static {
            // Fifteen view slots: slot 1 holds six includes whose roots occupy slots 2 to 7, and
            // the IDs listed below fill slots 8 to 14.
            sIncludes = new ViewDataBinding.IncludedLayouts(15);
            // The three arrays are parallel: the i-th layout name, slot and layout resource
            // describe one include, so they must keep the same length and order.
            sIncludes.setIncludes(1, 
                new String[] {"include_health_result_desc", "include_health_graph_level_3", "include_health_result_desc", "include_health_graph_level_3", "include_health_result_desc", "include_health_graph_level_3"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.include_health_result_desc, R.layout.include_health_graph_level_3, R.layout.include_health_result_desc, R.layout.include_health_graph_level_3, R.layout.include_health_result_desc, R.layout.include_health_graph_level_3});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.frameLayout, 8);
                sViewsWithIds.put(R.id.tv_value, 9);
                sViewsWithIds.put(R.id.image_view1, 10);
                sViewsWithIds.put(R.id.tv_title, 11);
                sViewsWithIds.put(R.id.btn_info2, 12);
                sViewsWithIds.put(R.id.tv_footer, 13);
                sViewsWithIds.put(R.id.v_chart, 14);
        }


        /**
         * Forwards every view and child binding to HealthResultBaseBinding in the same order; it
         * sets no flags itself.
         */
        public HealthResultBinding7(DataBindingComponent bindingComponent, View root, HealthResultDescBinding mboundView0, HealthGraphBinding mboundView01, HealthResultDescBinding mboundView02, HealthGraphBinding mboundView03, HealthResultDescBinding mboundView04, HealthGraphBinding mboundView05, ImageView btnInfo1, ImageView btnInfo2, LinearLayout contentLayout, FrameLayout incHeader, TextView tvFooter, TextView tvTitle, TextView tvValue, FrameLayout vChart) {
            super(bindingComponent, root, mboundView0, mboundView01, mboundView02, mboundView03, mboundView04, mboundView05, btnInfo1, btnInfo2, contentLayout, incHeader, tvFooter, tvTitle, tvValue, vChart);
        }

        // Each updateFlag method marks one included binding as changed when all of its fields changed.
        public final boolean updateFlag1(int fieldId) {
            // Only fieldId 0 sets bit 0x1. Any other field id leaves the mask alone and returns
            // false, so the caller sees no change.
            switch (fieldId) {
                case 0: 
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
            }
            return false;
        }
        public final boolean updateFlag2(int fieldId) {
            switch (fieldId) {
                case 0: 
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
            }
            return false;
        }

        /**
         * onFieldChange routes local field 4 here. 0x10 is 16, the bit just below the 0x20 used
         * for field 5.
         */
        public final boolean updateFlag16(int fieldId) {
            switch (fieldId) {
                case 0: 
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
            }
            return false;
        }
        public final boolean updateFlag4(int fieldId) {
            // Serves local field 2: fieldId 0 ORs in 0x4, and any other id returns false.
            switch (fieldId) {
                case 0: 
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
            }
            return false;
        }

        public final boolean updateFlag8(int fieldId) {
            // Serves local field 3: fieldId 0 ORs in 0x8, and any other id returns false.
            switch (fieldId) {
                case 0: 
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
            }
            return false;
        }

        @Override
        public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The base class stores the owner first, then each of the six children receives the
            // same one.
            mboundView0.setLifecycleOwner(lifecycleOwner);
            mboundView01.setLifecycleOwner(lifecycleOwner);
            mboundView02.setLifecycleOwner(lifecycleOwner);
            mboundView03.setLifecycleOwner(lifecycleOwner);
            mboundView04.setLifecycleOwner(lifecycleOwner);
            mboundView05.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Example: localFieldId 3 with fieldId 0 goes to updateFlag8 and ORs 0x8 into the
            // mask. A localFieldId of 6 or more falls through and returns false.
            switch (localFieldId) {
                case 0 :
                    return updateFlag1(fieldId);
                case 1 :
                    return updateFlag2(fieldId);
                case 2 :
                    return updateFlag4(fieldId);
                case 3 :
                    return updateFlag8(fieldId);
                case 4 :
                    return updateFlag16(fieldId);
                case 5 :
                    // Field 5 is handled inline instead of through a helper, but it follows the
                    // same rule and sets 0x20 only for fieldId 0.
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x20L;
                        }
                        return true;
                    }
                    return false;
            }
            return false;
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // 0x40 lies above every per-field bit, so a full refresh is distinct from any
                    // single field change; assigning also drops any field bits already set.
                    mDirtyFlags = 0x40L;
            }
            mboundView0.invalidateAll();
            mboundView01.invalidateAll();
            mboundView02.invalidateAll();
            mboundView03.invalidateAll();
            mboundView04.invalidateAll();
            mboundView05.invalidateAll();
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Children are asked in order, and the first one with pending work ends the search
            // without querying the rest.
            if (mboundView0.hasPendingBindings()) {
                return true;
            }
            if (mboundView01.hasPendingBindings()) {
                return true;
            }
            if (mboundView02.hasPendingBindings()) {
                return true;
            }
            if (mboundView03.hasPendingBindings()) {
                return true;
            }
            if (mboundView04.hasPendingBindings()) {
                return true;
            }
            if (mboundView05.hasPendingBindings()) {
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
        public final void executeBindings() {
            synchronized(this) {
                // The mask is cleared before the children run, so a change flagged while a child
                // executes stays set for the next pass.
                mDirtyFlags = 0;
            }
            executeBindingsOn(mboundView0);
            executeBindingsOn(mboundView01);
            executeBindingsOn(mboundView02);
            executeBindingsOn(mboundView03);
            executeBindingsOn(mboundView04);
            executeBindingsOn(mboundView05);
        }
}
