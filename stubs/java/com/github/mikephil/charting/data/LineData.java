// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// the data sets a line chart shows.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<LineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }

    public void setValueTextColor(int color) {
        for (LineDataSet set : dataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (LineDataSet set : dataSets) set.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface tf) {
        for (LineDataSet set : dataSets) set.setValueTypeface(tf);
    }

    public void setDrawValues(boolean enabled) {
        for (LineDataSet set : dataSets) set.setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (LineDataSet set : dataSets) set.setHighlightEnabled(enabled);
    }

    /**
     * Empty here; MPAndroidChart recomputes the data's minimum and maximum values in this call.
     */
    public void notifyDataChanged() {
    }
}
