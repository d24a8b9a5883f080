/*
 * RecyclerView view holder carrying a public CardImageTextBinding field that the constructor does
 * not set, so it starts null.
 */
package app.home;

import app.databinding.CardImageTextBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderHolder extends RecyclerView.ViewHolder {
    public CardImageTextBinding binding;

    public HeaderHolder(View view) {
        super(view);
    }
}
