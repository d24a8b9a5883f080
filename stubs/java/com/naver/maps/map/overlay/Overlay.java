// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: the base of what is placed on a map; it is kept on the
// NaverMap it is given.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    private NaverMap map;
    private Object tag;
    private boolean visible = true;
    private OnClickListener onClickListener;

    public NaverMap getMap() {
        return map;
    }

    public void setMap(NaverMap map) {
        if (this.map == map) {
            return;
        }
        if (this.map != null) {
            this.map.removeOverlay(this);
        }
        this.map = map;
        if (map != null) {
            map.addOverlay(this);
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /** Runs the click listener as a tap on the overlay would; returns whether it handled it. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }

    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }
}
