/*
 * Holds one gallery image entry with its path, selection flag and order, and can be handed between
 * Android components as a Serializable or as a Parcelable whose CREATOR rebuilds it through the
 * Parcel constructor.
 */
package kr.co.belbefen.goodrich.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImageGalleryItemData implements Serializable, Parcelable {

    
    public String filePath;
    public String imageUri;
    public String imageType;
    
    public boolean isSelected = false;
    public int orderNumber;
    
    /**
     * Constructor
     */
    public ImageGalleryItemData() {}
    
    
    /**
     * Reads values in the same order writeToParcel writes them; changing one side without the
     * other shifts every later read.
     */
    private void readFromParcel(Parcel in) {     
        filePath = in.readString();
        isSelected = (in.readInt() == 0);
        orderNumber = in.readInt();
    }
 
    @Override
    public int describeContents() {
        return 0;
    }
 
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        // The flag is written inverted, with 0 meaning selected and 1 meaning not selected, which
        // matches the == 0 test in readFromParcel.
        if (isSelected) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
        }
        dest.writeInt(orderNumber);
    }
 
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ImageGalleryItemData createFromParcel(Parcel in) {
            return new ImageGalleryItemData(in);
        }
 
        public ImageGalleryItemData[] newArray(int size) {
            return new ImageGalleryItemData[size];
        }
    };
 
    public ImageGalleryItemData(Parcel in) {
        readFromParcel(in);
    }
}
