package frame;

import org.opencv.core.Mat;

/**
 * A grey preview frame and whether the screen is in automatic or manual capture mode.
 */
public class PreviewFrame {
    public final Mat frame;
    public final boolean autoMode;
    public final boolean manualMode;

    public PreviewFrame(Mat frame, boolean autoMode, boolean manualMode) {
        this.frame = frame;
        this.autoMode = autoMode;
        this.manualMode = manualMode;
    }
}
