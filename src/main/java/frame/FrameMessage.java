package frame;

/**
 * What the camera screen hands its worker: type "pictureTaken" with the taken picture, or
 * "previewFrame" with a PreviewFrame.
 */
public class FrameMessage {
    public Object payload;
    public String type;
}
