/*
 * Shows a title, a text and up to two buttons described by the DialogConfig in data, which must be
 * set before onCreate runs. Each view starts hidden and becomes visible only when its text is
 * non-empty. Each shown button passes its click to CustomDialogButtonListener with index 0 or 1,
 * and that listener picks the matching callback from the same config.
 */
package app.dialog;

import app.dialog.config.DialogConfig;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kr.co.belbefen.goodrich.R;

public final class ConfirmDialog extends Dialog {

    /**
     * Read in onCreate and again on each button click, so it must stay set for as long as the
     * dialog can be clicked.
     */
    public DialogConfig data;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //UI
        setContentView(R.layout.dialog_normal);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Looked up after setContentView; each id must exist in dialog_normal, or the visibility
        // calls below fail on a null view.
        TextView tv_dialog_title = findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_text = findViewById(R.id.tv_dialog_text);
        Button btn_dialog1 = findViewById(R.id.btn_dialog1);
        Button btn_dialog2 = findViewById(R.id.btn_dialog2);

        // All four views start hidden. Each config value is cast to String before the emptiness
        // check, so a value of another type throws ClassCastException instead of being hidden.
        tv_dialog_title.setVisibility(View.GONE);
        tv_dialog_text.setVisibility(View.GONE);
        btn_dialog1.setVisibility(View.GONE);
        btn_dialog2.setVisibility(View.GONE);

        /*- Data */
        if (!TextUtils.isEmpty((String) data.title)) {
            tv_dialog_title.setVisibility(View.VISIBLE);
            tv_dialog_title.setText((String) data.title);
        }
        if (!TextUtils.isEmpty((String) data.text)) {
            tv_dialog_text.setVisibility(View.VISIBLE);
            tv_dialog_text.setText((String) data.text);
        }
        // btn_dialog1 maps to index 0 (firstButtonListener), and btn_dialog2 maps to index 1,
        // which reaches secondButtonListener through the default branch.
        if (!TextUtils.isEmpty((String) data.firstButtonText)) {
            btn_dialog1.setVisibility(View.VISIBLE);
            btn_dialog1.setText((String) data.firstButtonText);

            /*- Event Listener */
            btn_dialog1.setOnClickListener(new CustomDialogButtonListener(ConfirmDialog.this, 0));
        }
        if (!TextUtils.isEmpty((String) data.secondButtonText)) {
            btn_dialog2.setVisibility(View.VISIBLE);
            btn_dialog2.setText((String) data.secondButtonText);

            /*- Event Listener */
            btn_dialog2.setOnClickListener(new CustomDialogButtonListener(ConfirmDialog.this, 1));
        }
    }
}
