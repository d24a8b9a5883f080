/*
 * Wraps an IntegerMapState with a version number and writes both to a Parcel, the version first
 * and the map state nested after it. The one-argument constructor sets version to 1.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelableCreator;
import app.parcel.AbstractParcelable;

import com.bumptech.glide.e;

public final class StateWrapper extends AbstractParcelable {

    public static final Parcelable.Creator<StateWrapper> CREATOR = new ParcelableCreator(12);

    public final int version;
    public final IntegerMapState mapState;

    public StateWrapper(int version, IntegerMapState mapState) {
        super(0);
        this.version = version;
        this.mapState = mapState;
    }

    public StateWrapper(IntegerMapState stringIntegerMap) {
        super(0);
        this.version = 1;
        this.mapState = stringIntegerMap;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int off = e.s(20293, out);
        e.w(out, 1, 4);
        out.writeInt(version);
        // The caller's flags are passed down, so the nested map state is written with the same
        // Parcelable flags as the wrapper.
        e.n(out, 2, mapState, flags, false);
        e.v(off, out);
    }
}
