/*
 * Thread that runs its own Looper with a MessageHandler, and whose start returns only after run
 * has created that handler. start and run hand off through the ready and waiting flags under the
 * thread's monitor, so neither order of arrival blocks forever. destroy sends message 100, which
 * the handler answers by quitting the looper, then joins.
 */
package pdf.outline;

import android.os.Looper;

public final class WorkerThread extends Thread {
    public MessageHandler handler;
    public boolean ready;
    public boolean waiting;

    public final synchronized void destroy() {
        try {
            this.handler.sendEmptyMessage(100);
            join();
            this.handler = null;
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void run() {
        Looper.prepare();
        setPriority(10);
        this.handler = new MessageHandler(Looper.myLooper());
        synchronized (this) {
            // If start is already blocked in wait it is woken; otherwise ready tells start not to
            // wait at all.
            if (this.waiting) {
                notify();
            } else {
                this.ready = true;
            }
        }
        Looper.loop();
    }

    @Override
    public final void start() {
        super.start();
        // Block until run() has created the handler
        synchronized (this) {
            try {
                // ready is cleared once consumed so the flags return to their initial state.
                if (this.ready) {
                    this.ready = false;
                } else {
                    this.waiting = true;
                    wait();
                    this.waiting = false;
                }
            } catch (Exception unused) {
            }
        }
    }
}
