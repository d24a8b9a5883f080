/*
 * RecyclerView view holder exposing an ImageLinearTextBinding2 field, which stays null after
 * construction because only the view is stored.
 */
package app.home;

import app.databinding.ImageLinearTextBinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
    public ImageLinearTextBinding2 binding;

    public TextHolder(View view) {

        super(view);
    }
}
