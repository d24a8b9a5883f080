// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a y axis.
package com.github.mikephil.charting.components;

/**
 * Keeps only its side plus zero-line and inversion flags, both off initially.
 */
public class YAxis extends AxisBase {
    private final AxisDependency dependency;
    private boolean drawZeroLine;
    private boolean inverted;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() { return dependency; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
    public boolean isInverted() { return inverted; }
    public void setInverted(boolean enabled) { inverted = enabled; }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
