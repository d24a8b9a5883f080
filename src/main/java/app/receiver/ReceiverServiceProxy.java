/*
 * Client-side Binder proxy. sendBundle writes the interface token, a 1 marking a non-null bundle,
 * and then the bundle into a parcel. It calls transaction code 1 on remote, rethrows any exception
 * sent back, and returns the int reply.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
    /**
     * remote must be set before sendBundle is called; ReceiverServiceStub.asInterface sets it.
     */
    public IBinder remote;

    public ReceiverServiceProxy() {
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            if (!this.remote.transact(1, data, reply, 0)) {
                int defaultCode = ReceiverServiceStub.DEFAULT_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled in finally, even when the call throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
