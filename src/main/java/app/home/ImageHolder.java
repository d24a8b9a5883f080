/*
 * RecyclerView view holder for a TwoTextBaseBinding; the constructor only hands the view to the
 * superclass, leaving binding null.
 */
package app.home;

import app.databinding.TwoTextBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public TwoTextBaseBinding binding;

    public ImageHolder(View view) {
        super(view);
    }
}
