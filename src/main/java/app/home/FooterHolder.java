/*
 * RecyclerView view holder that keeps a CardInfoBinding2 in a public field, which the constructor
 * leaves null.
 */
package app.home;

import app.databinding.CardInfoBinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterHolder extends RecyclerView.ViewHolder {
    public CardInfoBinding2 binding;

    public FooterHolder(View view) {
        super(view);
    }
}
