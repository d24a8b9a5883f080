package widget;

/**
 * One touch sample of DrawView's signature pad; a connected point is joined by a line to the one
 * before it.
 */
public final class DrawPoint {
    public final float x;
    public final float y;
    public final boolean connected;

    public DrawPoint(float x, float y, boolean connected) {
        this.x = x;
        this.y = y;
        this.connected = connected;
    }
}
