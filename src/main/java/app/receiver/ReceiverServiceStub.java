/*
 * Turns an IBinder into a ReceiverService. A null binder gives null. A binder whose local
 * interface already implements ReceiverService is returned as is. Any other binder is wrapped in a
 * new ReceiverServiceProxy.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public static ReceiverService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (localInterface != null && (localInterface instanceof ReceiverService)) {
            return (ReceiverService) localInterface;
        }
        ReceiverServiceProxy receiverServiceProxy = new ReceiverServiceProxy();
        receiverServiceProxy.remote = iBinder;
        return receiverServiceProxy;
    }
}
