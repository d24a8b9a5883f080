package widget;

/**
 * A point of a signature stroke; connected tells whether a line joins it to the point before.
 */
public class DrawPoint {
    public final float x;
    public final float y;
    public final boolean connected;

    public DrawPoint(float x, float y, boolean connected) {
        this.x = x;
        this.y = y;
        this.connected = connected;
    }
}
