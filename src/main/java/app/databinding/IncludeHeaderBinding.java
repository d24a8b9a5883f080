/*
 * Base for layouts that embed the credit-step header, exposing that header's own binding as
 * headerCredit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHeaderBinding extends ViewDataBinding {
        public final HeaderCreditStepBinding headerCredit;

        public IncludeHeaderBinding(final DataBindingComponent _bindingComponent, final View _root
            , final HeaderCreditStepBinding headerCredit) {
            // One local field is reserved, matching local field 0 that CreditStepBinding2 handles
            // in onFieldChange.
            super((Object) _bindingComponent, _root, 1);
            this.headerCredit = headerCredit;
        }

        public static final int noId = 0;
}
