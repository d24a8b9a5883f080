/*
 * RecyclerView view holder whose constructor only passes the view up, leaving the public
 * FrameBaseBinding field null until assigned.
 */
package app.home;

import app.databinding.FrameBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonHolder extends RecyclerView.ViewHolder {
    public FrameBaseBinding binding;

    public ButtonHolder(View view) {
        super(view);
    }
}
