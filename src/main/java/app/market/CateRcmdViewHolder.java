/*
 * Holds an ItemBaseBinding for a RecyclerView row. The constructor leaves binding null, so its
 * creator must set it before use.
 */
package app.market;

import app.databinding.ItemBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CateRcmdViewHolder extends RecyclerView.ViewHolder {
    public ItemBaseBinding binding;

    public CateRcmdViewHolder(View view) {
        super(view);
    }
}
