/*
 * Parcelable record of twelve public fields (eight strings, three ints and one byte array) that
 * writeToParcel writes in a fixed order. Its creator is the shared ParcelCreator built with
 * argument 22.
 */
package app.keypad;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationInfo implements Parcelable {
    public static final Parcelable.Creator<NotificationInfo> CREATOR = new ParcelCreator(22);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i3) {
        // This write sequence, not the declaration order below, is the format any reader must
        // follow. secret may be null, because writeByteArray records a null marker.
        parcel.writeString(this.user);
        parcel.writeString(this.domain);
        parcel.writeString(this.path);
        parcel.writeString(this.realm);
        parcel.writeString(this.host);
        parcel.writeByteArray(this.secret);
        parcel.writeInt(this.port);
        parcel.writeString(this.password);
        parcel.writeString(this.query);
        parcel.writeString(this.scheme);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.retries);
    }

    public int flags;
    public String host;
    public int port;
    public String password;
    public String path;
    public String query;
    public String realm;
    public int retries;
    public byte[] secret;
    public String scheme;
    public String user;
    public String domain;
}
