/*
 * Backs the settings list in the about dialog: titles come from the nmap_settings_items string
 * array, and each row opens the activity at the same index in activities. Binding records the row
 * position in the holder, and the holder's click handler uses it.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.map.R;
import com.naver.maps.map.app.LegalNoticeActivity;
import com.naver.maps.map.app.LegendActivity;
import com.naver.maps.map.app.OpenSourceLicenseActivity;

import java.util.Arrays;
import java.util.List;

public final class SettingsAdapter extends RecyclerView.Adapter {
    /**
     * Index-aligned with titles, so the string array must list its entries in this order; a row
     * past the third has no activity, and get throws for it.
     */
    public static final List<Class> activities = Arrays.asList(new Class[]{LegendActivity.class, LegalNoticeActivity.class, OpenSourceLicenseActivity.class});
    public final Context context;
    public final LayoutInflater inflater;
    public final String[] titles;

    public SettingsAdapter(Context context) {
        this.context = context;
        this.titles = context.getResources().getStringArray(R.array.nmap_settings_items);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SettingsItemViewHolder settingsItemViewHolder = (SettingsItemViewHolder) viewHolder;
        // Saved for SettingsItemViewHolder.onClick.
        settingsItemViewHolder.position = position;
        settingsItemViewHolder.title.setText(settingsItemViewHolder.adapter.titles[position]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SettingsItemViewHolder(this, this.inflater.inflate(R.layout.nmap_settings_item, viewGroup, false));
    }
}
