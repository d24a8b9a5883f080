/*
 * Parcelable holder of keypad configuration values that writeToParcel writes in one fixed field
 * order. The constructor resets the listed strings to empty, numbers to zero and flags to false,
 * while version, priority, token, payload, region, tag and the other unlisted fields keep Java
 * defaults.
 */
package app.keypad;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigData implements Parcelable {
    /**
     * The creator is the shared ParcelCreator built with argument 21; reading must follow the
     * write order below field for field.
     */
    public static final Parcelable.Creator<ConfigData> CREATOR = new ParcelCreator(21);

    public ConfigData() {
        // The constructor assigns a new two-element array of nulls, replacing the one made by the
        // field initializer.
        String[] strArr = new String[2];
        this.names = strArr;
        this.label = "";
        this.title = "";
        this.summary = "";
        this.scale = 0;
        this.depth = 0;
        this.speed = 0;
        this.index = 0;
        this.locked = false;
        this.active = false;
        this.message = "";
        this.color = 0;
        this.flagged = false;
        this.rank = 0;
        this.step = 0;
        this.shown = false;
        this.pinned = false;
        this.muted = false;
        this.dirty = false;
        this.phase = 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i3) {
        // A Parcel carries no field names, so this sequence is the format; reorder or insert a
        // field only together with the reader.
        parcel.writeInt(this.version);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.retryCount);
        parcel.writeInt(this.level);
        parcel.writeString(this.token);
        parcel.writeStringArray(this.names);
        parcel.writeString(this.label);
        // payload may be null, because writeByteArray records a null marker in place of the bytes.
        parcel.writeByteArray(this.payload);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.timeout);
        parcel.writeInt(this.offset);
        // Each boolean goes out as a one-element boolean array, which writes a length before the
        // value, so the reader must read an array at each of these positions rather than a single
        // int.
        parcel.writeBooleanArray(new boolean[]{this.enabled});
        parcel.writeBooleanArray(new boolean[]{this.visible});
        parcel.writeBooleanArray(new boolean[]{this.hasAlarm});
        parcel.writeString(this.region);
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeInt(this.count);
        parcel.writeInt(this.scale);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.speed);
        parcel.writeInt(this.index);
        parcel.writeBooleanArray(new boolean[]{this.locked});
        parcel.writeBooleanArray(new boolean[]{this.active});
        parcel.writeString(this.message);
        parcel.writeInt(this.color);
        parcel.writeBooleanArray(new boolean[]{this.flagged});
        parcel.writeInt(this.rank);
        parcel.writeInt(this.step);
        parcel.writeBooleanArray(new boolean[]{this.shown});
        parcel.writeBooleanArray(new boolean[]{this.pinned});
        parcel.writeBooleanArray(new boolean[]{this.muted});
        // Here phase is written before dirty; only this write order matters to the reader, not the
        // order of assignments in the constructor.
        parcel.writeInt(this.phase);
        parcel.writeBooleanArray(new boolean[]{this.dirty});
        parcel.writeString(this.tag);
    }

    public int color;
    public int count;
    public int depth;
    public int index;
    public int level;
    public int mode;
    public int offset;
    public int phase;
    public int priority;
    public int rank;
    public int retryCount;
    public int scale;
    public int speed;
    public int step;
    public String tag;
    public String title;
    public String token;
    public int version;
    public String[] names = new String[2];
    public byte[] payload;
    public String label = "";
    public int timeout;
    public boolean enabled;
    public boolean visible;
    public boolean hasAlarm;
    public String region;
    public String summary = "";
    public boolean locked = false;
    public boolean active = false;
    public String message = "";
    public boolean flagged = false;
    public boolean shown = false;
    public boolean pinned = false;
    public boolean muted = false;
    public boolean dirty = false;
}
