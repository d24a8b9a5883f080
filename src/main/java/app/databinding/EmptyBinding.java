/*
 * A concrete RawBinding that binds no data. Its update-cycle overrides only set, test and clear
 * one dirty flag, and the caller chooses through localFieldCount how many observable fields the
 * base class tracks.
 */
package app.databinding;

import android.view.View;

public final class EmptyBinding extends RawBinding {

        public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
            super(bindingComponent, root, localFieldCount);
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
            // No observable field is handled, so no change ever marks this binding dirty.
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        /**
         * Declared after the methods but still an instance field that defaults to 0, so
         * hasPendingBindings is false until invalidateAll stores 0x1.
         */
        public  long mDirtyFlags ;
}
