/*
 * Shows a dialog whose title, message, icon, custom content and two buttons come from the
 * DialogBuilder held in the builder field. DialogBuilder.create() sets that field, and onCreate
 * reads it, so the field must be set before the dialog is first shown. Each part starts hidden and
 * becomes visible only when the builder holds a value for it. Each button click goes through
 * DialogButtonListener to the matching listener on the same builder.
 */
package app.dialog;

import app.databinding.AlertDialogBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

public final class BuilderDialog extends Dialog {

    /**
     * Set by DialogBuilder.create(); it must be non-null by the time onCreate runs, because every
     * part of the layout is filled from it.
     */
    public DialogBuilder builder;
    /**
     * Holds the inflated alert_dialog views; it stays null until onCreate runs.
     */
    public AlertDialogBinding binding;

    public BuilderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //UI
        LayoutInflater inflate = LayoutInflater.from((Context) builder.context);
        // Inflated with the builder's context and no parent, so the root is attached only by
        // setContentView.
        binding = DataBindingUtil.inflate(inflate, R.layout.alert_dialog, null, false);
        setContentView(binding.getRoot());

        // Set after setContentView: the dialog takes the full width and its height follows the
        // content, and the transparent drawable removes the window's default background so only
        // the layout's own background shows.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Every optional part starts hidden so only the parts the builder fills appear;
        // TextUtils.isEmpty treats null and zero-length text alike, so either one keeps a text
        // part hidden.
        binding.titleText.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.GONE);
        binding.positiveButton.setVisibility(View.GONE);
        binding.negativeButton.setVisibility(View.GONE);

        /*- Data */
        if (!TextUtils.isEmpty(builder.title)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.message)) {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setText(builder.message);
        }
        // A resource id of 0 means no icon; the icon is applied as the view's background, not as
        // its image.
        if (builder.iconRes != 0) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.iconView.setBackgroundResource(builder.iconRes);
        }
        // The custom view is added after contentLayout's existing children; it must not already
        // have a parent, or addView throws IllegalStateException.
        View customView = (View) builder.customView;
        if (customView != null) {
            binding.contentLayout.addView(customView);
        }
        // The positive button uses index 0 and the negative button index 1, which
        // DialogButtonListener maps to positiveListener and negativeListener.
        if (!TextUtils.isEmpty(builder.positiveText)) {
            binding.positiveButton.setVisibility(View.VISIBLE);
            binding.positiveButton.setText(builder.positiveText);

            /*- Event Listener */
            binding.positiveButton.setOnClickListener(new DialogButtonListener(BuilderDialog.this, 0));
        }
        if (!TextUtils.isEmpty((CharSequence) builder.negativeText)) {
            binding.negativeButton.setVisibility(View.VISIBLE);
            binding.negativeButton.setText((CharSequence) builder.negativeText);

            /*- Event Listener */
            binding.negativeButton.setOnClickListener(new DialogButtonListener(BuilderDialog.this, 1));
        }

        /*- Divider */
        if (binding.positiveButton.getVisibility() == View.VISIBLE && binding.negativeButton.getVisibility() == View.VISIBLE) {
            // Shown only when both buttons became visible above; with positive text alone, for
            // example, the divider stays hidden.
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }
}
