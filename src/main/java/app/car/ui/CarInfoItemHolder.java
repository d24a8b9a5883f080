/*
 * RecyclerView row holder; the constructor stores only the item view, so the binding field is null
 * until someone assigns it.
 */
package app.car.ui;

import app.databinding.CarInfoItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * CarInfoItemBinding 바인딩을 들고 있는 ViewHolder
 */
public final class CarInfoItemHolder extends RecyclerView.ViewHolder
{
    public CarInfoItemBinding binding;

    public CarInfoItemHolder(final View v)
    {
        super(v);
    }
}
