/*
 * Settings row that shows a title and, when tapped, uses the adapter's context to start the
 * activity matching its stored position.
 */
package ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.map.R;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public int position;
    public final TextView title;

    public SettingsItemViewHolder(SettingsAdapter settingsAdapter, View view) {
        super(view);
        this.adapter = settingsAdapter;
        this.title = (TextView) view.findViewById(R.id.title);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SettingsAdapter settingsAdapter = this.adapter;
        // Uses the position saved at bind time rather than getAdapterPosition, so it reflects the
        // last bind of this holder.
        settingsAdapter.context.startActivity(new Intent(settingsAdapter.context, SettingsAdapter.activities.get(this.position)));
    }
}
