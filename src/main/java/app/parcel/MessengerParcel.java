/*
 * Wraps a Messenger around a binder so it can cross a Parcel. Only the binder is written, and
 * ParcelCreator with type 1 rebuilds the Messenger from it. Equality and hash both come from that
 * binder.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcel implements Parcelable {

    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelCreator(1);
    
    public final Messenger messenger;

    public MessengerParcel(IBinder target) {
        this.messenger = new Messenger(target);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two parcels are equal when their binders are equal; an object of another type fails the cast
     * and gives false.
     */
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass throws NullPointerException if the messenger is null.
            messenger.getClass();
            return messenger.getBinder().equals(((MessengerParcel) o).messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Uses the same binder as equals, so equal objects always hash alike.
        return messenger.getBinder().hashCode();
    }

    public final void writeToParcel(Parcel out, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        out.writeStrongBinder(messenger.getBinder());
    }
}
