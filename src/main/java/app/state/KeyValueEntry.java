/*
 * Holds one string key with its int value and a version, and writes version, key and value to a
 * Parcel in that order. The two-argument constructor sets version to 1, and IntegerMapState uses
 * it when writing its map back out.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelableCreator;
import app.parcel.AbstractParcelable;

import com.bumptech.glide.e;

public final class KeyValueEntry extends AbstractParcelable {

    public static final Parcelable.Creator<KeyValueEntry> CREATOR = new ParcelableCreator(14);
    /**
     * Version travels with the entry so it can be written ahead of the key and value.
     */
    public final int version;
    public final int value;
    public final String key;

    public KeyValueEntry(int version, String key, int value) {
        super(0);
        this.version = version;
        this.key = key;
        this.value = value;
    }

    public KeyValueEntry(String key, int value) {
        super(0);
        this.version = 1;
        this.key = key;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int off = e.s(20293, out);
        e.w(out, 1, 4);
        out.writeInt(this.version);
        e.o(out, 2, this.key, false);
        e.w(out, 3, 4);
        out.writeInt(this.value);
        e.v(off, out);
    }
}
