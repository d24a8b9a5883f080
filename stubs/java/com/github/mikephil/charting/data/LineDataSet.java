// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a line's entries and the way it is to be drawn.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    /**
     * Starts empty, as do the circle colors, whereas MPAndroidChart gives each new set one default
     * color for both.
     */
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> circleColors = new ArrayList<>();
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float valueTextSize = 17f;
    private int valueTextColor = 0xff000000;
    private Typeface valueTypeface;
    private ValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public String getLabel() { return label; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public List<Integer> getCircleColors() { return circleColors; }
    public void setCircleColors(List<Integer> colors) { circleColors = colors; }

    public void setCircleColor(int color) {
        circleColors = new ArrayList<>();
        circleColors.add(color);
    }

    public float getLineWidth() { return lineWidth; }
    /**
     * Kept as given. MPAndroidChart clamps the width to 0..10 and converts it from dp to pixels,
     * and it converts the value text size from dp as well.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public Typeface getValueTypeface() { return valueTypeface; }
    public void setValueTypeface(Typeface tf) { valueTypeface = tf; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
}
