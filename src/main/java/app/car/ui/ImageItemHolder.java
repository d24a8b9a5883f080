/*
 * RecyclerView row holder; the constructor only passes the view up, so the binding field must be
 * assigned before use.
 */
package app.car.ui;

import app.databinding.ImageBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ImageBinding 바인딩을 들고 있는 ViewHolder
 */
public final class ImageItemHolder extends RecyclerView.ViewHolder
{
    public ImageBinding binding;

    public ImageItemHolder(final View view)
    {
        super(view);
    }
}
