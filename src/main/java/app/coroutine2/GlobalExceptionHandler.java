/*
 * A coroutine context element, registered under AppServices.KEY, that forwards uncaught coroutine
 * exceptions to the platform's uncaught-exception pre-handler. It does this only on API 26 and 27
 * and does nothing on other levels. The pre-handler getter is found once by reflection and cached
 * in _preHandler. That field starts out holding this object as a "not looked up yet" marker, then
 * holds the found Method or null.
 */
package app.coroutine2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.coroutine.internal.AppServices;
import app.coroutine.internal.ExceptionHandler;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    /**
     * volatile makes a cached lookup written by one thread visible to others. A race between
     * threads only repeats the lookup.
     */
    private volatile Object _preHandler;

    public GlobalExceptionHandler() {
        super(AppServices.KEY);
        this._preHandler = this;
    }

    // On API 26-27 the exception is also passed to the platform's uncaught exception pre-handler.
    @Override
    public void handleException(Throwable e, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        int i = Build.VERSION.SDK_INT;
        if (26 <= i && i < 28) {
            Method method;
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // The getter is kept only if it is public and static, because it is invoked
                    // with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable t) {
                    method = null;
                }
                this._preHandler = method;
            }
            // A null result or any object that is not an UncaughtExceptionHandler means the
            // exception is not forwarded.
            Object preHandler = method != null ? method.invoke(null, null) : null;
            if (!(preHandler instanceof Thread.UncaughtExceptionHandler)) {
                preHandler = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
