package ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.map.R;
import com.naver.maps.map.widget.LogoView;

import java.util.Calendar;

public final class LogoClickListener implements View.OnClickListener {
    public final LogoView logo;

    public LogoClickListener(LogoView logoView) {
        this.logo = logoView;
    }

    @Override
    public final void onClick(View view) {
        LogoView logoView = this.logo;
        AlertDialog.Builder builder = new AlertDialog.Builder(logoView.getContext());
        AboutLayout aboutLayout = new AboutLayout(logoView.getContext());
        View.inflate(aboutLayout.getContext(), R.layout.nmap_settings, aboutLayout);
        // 1 is LinearLayout.VERTICAL.
        aboutLayout.setOrientation(1);
        ((TextView) aboutLayout.findViewById(R.id.version)).setText(aboutLayout.getContext().getString(R.string.nmap_settings_version, "3.17.0"));
        ((TextView) aboutLayout.findViewById(R.id.copyright)).setText(aboutLayout.getContext().getString(R.string.nmap_settings_copyright, Integer.valueOf(Calendar.getInstance().get(1))));
        ((RecyclerView) aboutLayout.findViewById(R.id.items)).setAdapter(new SettingsAdapter(aboutLayout.getContext()));
        // A fresh dialog and layout are built on every tap; nothing is kept between clicks.
        builder.setView(aboutLayout).show();
    }
}
