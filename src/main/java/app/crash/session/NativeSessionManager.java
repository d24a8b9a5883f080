package app.crash.session;

import app.webview.ActivityRecreateTask;

import tasks.SessionOpenTask;

import android.util.Log;

import app.tasks.DeferredComponent;

import java.util.concurrent.atomic.AtomicReference;

import model.NativeSessionCallback;

/**
 * Forwards to a delegate provider that may be set later; until then both checks answer false and
 * file lookups get NO_OP_PROVIDER.
 */
public final class NativeSessionManager implements NativeSessionProvider {

    public static final NoOpSessionFileProvider NO_OP_PROVIDER = new NoOpSessionFileProvider();
    /**
     * Reads go through the AtomicReference, so a delegate set on another thread is seen without
     * locking.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredComponent deferredProvider;

    public NativeSessionManager(DeferredComponent deferredProvider) {
        this.deferredProvider = deferredProvider;
        deferredProvider.whenAvailable(new ActivityRecreateTask(this, 26));
    }

    /**
     * Gets the session file provider from the delegate, or a placeholder provider while no delegate is set.
     *
     * @param sessionId the session ID
     * @return a provider used to retrieve files of the session with the specified session ID
     */
    @Override
    public final SessionFileProvider getSessionFiles(String sessionId) {
        NativeSessionProvider nativeSessionProvider = (NativeSessionProvider) delegate.get();
        return nativeSessionProvider == null ? NO_OP_PROVIDER : nativeSessionProvider.getSessionFiles(sessionId);
    }

    @Override
    public final boolean hasSession() {
        NativeSessionProvider nativeSessionProvider = (NativeSessionProvider) delegate.get();
        return nativeSessionProvider != null && nativeSessionProvider.hasSession();
    }

    /**
     * Defers opening the native session until the deferred component is available.
     */
    @Override
    public final void openSession(String sessionId, long startedAt, NativeSessionCallback callback) {
        String message = android.support.v4.media.session.d_2.i("Deferring native open session: ", sessionId);
        // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Opening never touches the delegate; it is queued on the deferred component, so
        // hasSession can still be false right after this returns.
        this.deferredProvider.whenAvailable(new SessionOpenTask(sessionId, startedAt, callback));
    }

    @Override
    public final boolean hasSessionFor(String sessionId) {
        NativeSessionProvider nativeSessionProvider = (NativeSessionProvider) delegate.get();
        return nativeSessionProvider != null && nativeSessionProvider.hasSessionFor(sessionId);
    }
}
