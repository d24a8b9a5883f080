/*
 * Click handler for a ZoomControlView button: direction 0 calls ZoomControlView.b with 1, and any
 * other direction calls it with 2.
 */
package ui;

import android.view.View;

import com.naver.maps.map.widget.ZoomControlView;

public final class ZoomClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinguished; every other value behaves the same.
     */
    public final int direction;
    public final ZoomControlView zoomControl;

    public ZoomClickListener(ZoomControlView zoomControlView, int direction) {
        this.direction = direction;
        this.zoomControl = zoomControlView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                ZoomControlView.b(this.zoomControl, 1);
                return;
            default:
                ZoomControlView.b(this.zoomControl, 2);
                return;
        }
    }
}
