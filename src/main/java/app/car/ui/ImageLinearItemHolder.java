/*
 * RecyclerView row holder; the constructor keeps only the item view, so the public binding field
 * must be assigned separately before it is read.
 */
package app.car.ui;

import app.databinding.ImageLinearBinding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ImageLinearBinding4 바인딩을 들고 있는 ViewHolder
 */
public final class ImageLinearItemHolder extends RecyclerView.ViewHolder
{
    public ImageLinearBinding4 binding;

    public ImageLinearItemHolder(final View v)
    {
        super(v);
    }
}
