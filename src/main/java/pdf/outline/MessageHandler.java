/*
 * Android Handler whose behaviour is fixed by the constructor used: the no-argument form sets mode
 * 0 and the Looper form sets mode 1. In mode 1 a message with what 0 has its obj handed to d_2.A,
 * while a null message or any other what quits the handler's looper; WorkerThread.destroy relies
 * on this by sending what 100 to end its thread.
 */
package pdf.outline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {
    public final int mode;
    public MessageHandler(){
        super();
        mode = 0;
    }
    public MessageHandler(Looper looper) {
        super(looper);
        mode = 1;
    }

    @Override
    public final void handleMessage(Message msgStruct) {
        switch (mode) {
            case 0 :
                android.support.v4.media.session.d_2.A(msgStruct.obj);
                throw null;
            default:
                if (msgStruct != null) {
                    if (msgStruct.what == 0) {
                        android.support.v4.media.session.d_2.A(msgStruct.obj);
                        throw null;
                    }
                    // Any other message ends the looper
                    super.handleMessage(msgStruct);
                    // Quitting here makes Looper.loop return in WorkerThread.run, so the thread
                    // can finish and destroy's join can complete.
                    getLooper().quit();
                } else {
                    getLooper().quit();
                }
                return;
        }
    }
}
