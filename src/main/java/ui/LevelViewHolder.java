/*
 * Row holder for LevelAdapter that moves the highlight to the tapped row and then asks the
 * attached map to show that level. The level is looked up by position in the listener's zone. The
 * map's indoor controller then either receives a new selection or keeps the level's view in its g
 * field.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefStore;

import com.naver.maps.map.B_2;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.R;
import com.naver.maps.map.indoor.IndoorLevel;
import com.naver.maps.map.indoor.IndoorRegion;
import com.naver.maps.map.indoor.IndoorView;
import com.naver.maps.map.indoor.IndoorZone;
import com.naver.maps.map.widget.IndoorLevelPickerView;

import selection.IndoorSelection;

public final class LevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final View indicator;
    public final TextView label;

    public LevelViewHolder(LevelAdapter levelAdapter, View view) {
        super(view);
        this.adapter = levelAdapter;
        view.setOnClickListener(this);
        this.label = (TextView) view.findViewById(R.id.label);
        this.indicator = view.findViewById(R.id.indicator);
    }

    @Override
    public final void onClick(View view) {
        LevelAdapter levelAdapter = this.adapter;
        int previousIndex = levelAdapter.selectedIndex;
        int adapterPosition = getAdapterPosition();
        levelAdapter.selectedIndex = adapterPosition;
        // Rebinding the old row clears its highlight through onBindViewHolder; this row is marked
        // directly instead of being rebound.
        levelAdapter.notifyItemChanged(previousIndex);
        this.itemView.setSelected(true);
        PrefStore prefStore = levelAdapter.listener;
        if (prefStore != null) {
            int clickedPosition = getAdapterPosition();
            NaverMap naverMap = ((IndoorLevelPickerView) prefStore.picker).f;
            if (naverMap != null) {
                IndoorLevel indoorLevel = ((IndoorZone) prefStore.zone).c[clickedPosition];
                IndoorView indoorView = indoorLevel.b;
                B_2 indoorController = naverMap.g;
                // Show the tapped level if it is not already the current one; otherwise keep it as pending
                if (indoorView != null) {
                    IndoorSelection current = indoorController.f;
                    // The current level's view is found at region.a[zoneIndex].c[levelIndex].b; a
                    // match means the tapped level is already shown, so g is only cleared.
                    if (current == null || !indoorView.equals(((IndoorRegion) current.region).a[current.zoneIndex].c[current.levelIndex].b)) {
                        IndoorRegion indoorRegion = indoorController.e;
                        if (indoorRegion != null) {
                            // B_2.a turns the view into a selection within region e; a null result
                            // falls through to storing the view in g.
                            IndoorSelection selection = B_2.a(indoorRegion, indoorView);
                            if (selection != null) {
                                indoorController.b(selection);
                                indoorController.g = null;
                                return;
                            }
                        }
                    } else {
                        indoorController.g = null;
                        return;
                    }
                }
                // Reached when the view is null, when region e is not set, or when no selection
                // was found.
                indoorController.g = indoorView;
            }
        }
    }
}
