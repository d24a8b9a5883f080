/*
 * Parcelable record of fourteen public fields (six ints, six strings and two booleans) that
 * writeToParcel writes in a fixed order. Its creator is the shared ParcelCreator built with
 * argument 20.
 */
package app.keypad;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInfoParcel implements Parcelable {
    public static final Parcelable.Creator<UserInfoParcel> CREATOR = new ParcelCreator(20);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i3) {
        // This write sequence, not the declaration order below, is what any reader must follow
        // field for field.
        parcel.writeInt(this.score);
        parcel.writeInt(this.serial);
        parcel.writeString(this.city);
        parcel.writeInt(this.group);
        parcel.writeInt(this.age);
        // Booleans go out as one-element arrays, so the reader must take an array, with its
        // length, at these two positions rather than a bare int.
        parcel.writeBooleanArray(new boolean[]{this.male});
        parcel.writeBooleanArray(new boolean[]{this.verified});
        parcel.writeString(this.email);
        parcel.writeString(this.avatar);
        parcel.writeString(this.phone);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.grade);
        parcel.writeInt(this.rating);
        parcel.writeString(this.bio);
    }

    public int age;
    public String avatar;
    public String bio;
    public String city;
    public String email;
    public int group;
    public int grade;
    public boolean male;
    public String nickname;
    public String phone;
    public int rating;
    public int score;
    public int serial;
    public boolean verified;
}
