/*
 * Lists the levels of one IndoorZone in a RecyclerView, with one row for each entry in zone.c.
 * Each row shows the level name and hides the indicator when the level's c array is empty. A row
 * is marked selected when its position matches selectedIndex, which LevelViewHolder updates on
 * tap.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefStore;

import com.naver.maps.map.R;
import com.naver.maps.map.indoor.IndoorLevel;
import com.naver.maps.map.indoor.IndoorZone;

public final class LevelAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public final LayoutInflater inflater;
    /**
     * LevelViewHolder reads this on click to get its picker and zone; when it is null, a tap only
     * moves the highlight.
     */
    public PrefStore listener;
    public final IndoorZone zone;

    public LevelAdapter(Context context, IndoorZone indoorZone, int selectedIndex) {
        this.inflater = LayoutInflater.from(context);
        this.zone = indoorZone;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        return this.zone.c.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int visibility;
        LevelViewHolder levelViewHolder = (LevelViewHolder) viewHolder;
        IndoorLevel indoorLevel = this.zone.c[position];
        levelViewHolder.label.setText(indoorLevel.a);
        // 8 is View.GONE and 0 is View.VISIBLE.
        if (indoorLevel.c.length == 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        levelViewHolder.indicator.setVisibility(visibility);
        // holder.adapter is this adapter, as set in onCreateViewHolder.
        levelViewHolder.itemView.setSelected(levelViewHolder.getAdapterPosition() == levelViewHolder.adapter.selectedIndex);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LevelViewHolder(this, this.inflater.inflate(R.layout.nmap_indoor_level_picker_item, viewGroup, false));
    }
}
