/*
 * Holds an ImageLabelBinding for a RecyclerView row. The constructor leaves binding null, so its
 * creator must set it before any use.
 */
package app.market;

import app.databinding.ImageLabelBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondListViewHolder extends RecyclerView.ViewHolder {
    public ImageLabelBinding binding;

    public SecondListViewHolder(View view) {
        super(view);
    }
}
