/*
 * Concrete binding for the shared alert dialog layout. bind(view) finds seven views by id under an
 * existing root and stores them, with no subclass or inflation step.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;

/**
 * The common dialog (layout alert_dialog, built as ImageButtonsBinding): title, icon, message, a
 * content frame, and the two buttons with a divider between them.
 */
public class AlertDialogBinding extends app.databinding.layouts.LayoutBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final ImageView iconView;
    public final FrameLayout contentLayout;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ImageView divider;

    /**
     * Uses the default binding component. The view passed in must be the dialog's root, because
     * the lookups search only its subtree.
     */
    public static AlertDialogBinding bind(android.view.View view) {
        return new AlertDialogBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Ids map to fields by position: left_button to negativeButton, cancel_button to
        // positiveButton, container_fragment1 to contentLayout, first_image to iconView,
        // second_image to divider, message_view to messageText and text_view_067d to titleText.
        this(bindingComponent, root, root.findViewById(R.id.left_button), root.findViewById(R.id.cancel_button),
                root.findViewById(R.id.container_fragment1), root.findViewById(R.id.first_image),
                root.findViewById(R.id.second_image), root.findViewById(R.id.message_view),
                root.findViewById(R.id.text_view_067d));
    }

    /**
     * Keeps the views exactly as given, for callers that already hold them.
     */
    protected AlertDialogBinding(DataBindingComponent bindingComponent, View root, Button negativeButton,
            Button positiveButton, FrameLayout contentLayout, ImageView iconView, ImageView divider,
            TextView messageText, TextView titleText) {
        super(bindingComponent, root);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
