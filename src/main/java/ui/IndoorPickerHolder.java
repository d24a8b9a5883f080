/*
 * An immutable holder for one IndoorLevelPickerView reference, stored in the final picker field.
 */
package ui;

import com.naver.maps.map.widget.IndoorLevelPickerView;

public final class IndoorPickerHolder {
    public final IndoorLevelPickerView picker;

    public IndoorPickerHolder(IndoorLevelPickerView indoorLevelPickerView) {
        this.picker = indoorLevelPickerView;
    }
}
