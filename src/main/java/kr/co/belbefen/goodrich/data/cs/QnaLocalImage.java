/*
 * Serializable bean holding one local image's file path, URI and type string; the setters accept
 * any value, including null, and nothing ties the stored type to the constants below.
 */
package kr.co.belbefen.goodrich.data.cs;

import java.io.Serializable;

public class QnaLocalImage implements Serializable {

    /**
     * Candidate values for mImageType; this class never checks that a stored type is one of them.
     */
    public static final String TYPE_FOOTER = "footer";
    public static final String TYPE_CAMERA = "camera";
    public static final String TYPE_GALLERY = "gallery";

    private String mImagePath;
    private String mImageType;
    private String mImageUri;

    public QnaLocalImage() {
    }

    public String getImagePath() {
        return mImagePath;
    }

    public String getImageType() {
        return mImageType;
    }

    public String getImageUri() {
        return mImageUri;
    }

    public void setImagePath(String imagePath) {
        this.mImagePath = imagePath;
    }

    public void setImageType(String imageType) {
        this.mImageType = imageType;
    }

    public void setImageUri(String imageUri) {
        this.mImageUri = imageUri;
    }

}
