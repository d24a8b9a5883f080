/*
 * RecyclerView holder for one row; the constructor only stores the view, so the public binding
 * stays null until assigned.
 */
package app.car.ui;

import app.databinding.CarContractItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CarContractItemHolder extends RecyclerView.ViewHolder
{
    public CarContractItemBinding binding;

    public CarContractItemHolder(final View v)
    {
        super(v);
    }
}
