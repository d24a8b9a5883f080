/*
 * Holds an ImageProgressLayoutBinding for a RecyclerView row. The constructor leaves binding null,
 * so its creator must set it before any use.
 */
package app.market;

import app.databinding.ImageProgressLayoutBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DiagnosisViewHolder extends RecyclerView.ViewHolder {
    public ImageProgressLayoutBinding binding;

    public DiagnosisViewHolder(View view) {
        super(view);
    }
}
