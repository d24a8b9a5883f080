/*
 * Rebuilds IntentParcel when type is 0 and MessengerParcel for any other type, and makes arrays of
 * the matching class. The type value set in each CREATOR decides which branch runs.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

public final class ParcelCreator implements Parcelable.Creator {

    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                int z = d_2.z(in);
                Intent intent = null;
                // Reads field headers until position z; the char cast keeps the low 16 bits of
                // each header as the field id.
                while (in.dataPosition() < z) {
                    int readInt = in.readInt();
                    if (((char) readInt) != 1) {
                        d_2.x(readInt, in);
                    } else {
                        // Only field 1 holds the Intent, and if it never appears the new
                        // IntentParcel gets null.
                        intent = (Intent) d_2.f(in, readInt, Intent.CREATOR);
                    }
                }
                d_2.k(z, in);
                return new IntentParcel(intent);
            default:
                // Wraps the binder written by MessengerParcel.writeToParcel in a new
                // MessengerParcel.
                return new MessengerParcel(in.readStrongBinder());
        }
    }

    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentParcel[size];
            default:
                return new MessengerParcel[size];
        }
    }
}
