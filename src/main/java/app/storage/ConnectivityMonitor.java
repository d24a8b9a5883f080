/*
 * One class serves five unrelated roles, chosen by which constructor runs, and all of them reuse
 * the same four fields. The roles are: an editor for an e cache entry, a default-network callback
 * registration, a writer that queues puts into a keyed LruBuffer, a string cached from
 * SharedPreferences, and the messaging auto-init flag. Each method casts owner, key and cache to
 * the types its own constructor stored, so calling a method meant for another role throws
 * ClassCastException. The initialized field means something different in each role: a network was
 * active, the value has been loaded, auto-init has been read, or the large buffer was chosen.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.util.Log;

import app.callback.SwitchCallback;
import app.connectivity.ConnectivityListener;
import app.connectivity.NetworkCallbackImpl;
import app.connectivity.NetworkMonitor;
import app.function.Supplier;
import app.metadata.FirebaseComponent;
import app.metadata.LruBuffer;
import app.prefs.ContextHolder;
import app.tasks.TaskScheduler;
import app.worker.Callback;

import com.google.android.gms.common.internal.K_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.s_2;

import C.e;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectivityMonitor implements NetworkMonitor {
    public Object cache;
    public final Object key;
    public final Object owner;
    public boolean initialized;

    public ConnectivityMonitor(e diskLruCache, CacheEntry cacheEntry) {
        this.owner = diskLruCache;
        this.key = cacheEntry;
        // An entry that is already readable needs no written-flags array; a new entry gets one
        // flag per value slot, sized by g.
        this.cache = cacheEntry.readable ? null : new boolean[diskLruCache.g];
    }

    public ConnectivityMonitor(Supplier supplier, ConnectivityListener connectivityListener) {
        // The network callback is given this monitor, so its events can reach this instance.
        this.owner = new NetworkCallbackImpl(this);
        this.cache = supplier;
        this.key = connectivityListener;
    }

    public ConnectivityMonitor(FirebaseComponent firebaseComponent, boolean z) {
        this.owner = firebaseComponent;
        this.cache = new AtomicReference((Object) null);
        this.initialized = z;
        // A true flag gives a buffer of 8192 and false gives 1024. The reference starts unmarked,
        // and putEntry sets the mark after each accepted put.
        LruBuffer lruBuffer = new LruBuffer(z ? 8192 : 1024);
        this.key = new AtomicMarkableReference(lruBuffer, false);
    }

    @Override
    public void unregister() {
        ((ConnectivityManager) ((Supplier) this.cache).get()).unregisterNetworkCallback((NetworkCallbackImpl) this.owner);
    }

    @Override
    public boolean register() {
        Supplier supplier = (Supplier) this.cache;
        // Records whether a network is active at registration time; this is read before the
        // callback is registered.
        this.initialized = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((NetworkCallbackImpl) this.owner);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    public ConnectivityMonitor(ContextHolder contextHolder, String str) {
        this.owner = contextHolder;
        K_2.f(str);
        this.key = str;
    }

    public String getCachedValue() {
        // The preference is read only once. Later calls return the cached field, even a null one,
        // because initialized stays true.
        if (!this.initialized) {
            this.initialized = true;
            this.cache = ((ContextHolder) this.owner).getPreferences().getString((String) this.key, (String) null);
        }
        return (String) this.cache;
    }

    public ConnectivityMonitor(FirebaseMessaging firebaseMessaging, B2.c subscriber) {
        this.owner = firebaseMessaging;
        this.key = subscriber;
    }

    public void commit() throws IOException {
        e.c((e) this.owner, this, false);
    }

    public File getFile() {
        File file;
        synchronized ((e) this.owner) {
            CacheEntry cacheEntry = (CacheEntry) this.key;
            // Only the entry's current editor may take a file; any other editor gets an
            // IllegalStateException.
            if (cacheEntry.currentEditor == this) {
                // For an entry that is not yet readable, slot 0 is flagged as written before its
                // temporary file is returned. The directory a is then created in case it is
                // missing.
                if (!cacheEntry.readable) {
                    ((boolean[]) this.cache)[0] = true;
                }
                file = cacheEntry.dirtyFiles[0];
                ((e) this.owner).a.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    public synchronized void initAutoInit() {
        if (!this.initialized) {
            this.cache = readAutoInitMetadata();
            // Subscribing on the scheduler's executor happens only when neither the preferences
            // nor the manifest gave a value.
            if (((Boolean) this.cache) == null) {
                TaskScheduler taskScheduler = (TaskScheduler) this.key;
                taskScheduler.subscribe(taskScheduler.executor, new SwitchCallback(29));
            }
            this.initialized = true;
        }
    }

    public synchronized boolean isAutoInitEnabled() {
        Boolean bool;
        initAutoInit();
        bool = (Boolean) this.cache;
        // An explicit setting wins; otherwise the result of a.j() on the messaging owner is
        // returned.
        if (bool != null) {
            return bool.booleanValue();
        } else {
            return ((FirebaseMessaging) this.owner).a.j();
        }
    }

    public Boolean readAutoInitMetadata() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        S1.g firebaseApp = firebaseMessaging.a;
        firebaseApp.a();
        Context context = firebaseApp.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // Lookup order: the saved "auto_init" preference first, then the manifest meta-data flag
        // read with GET_META_DATA (128), and otherwise null.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public boolean putEntry(String str, String str2) {
        synchronized (this) {
            // A put that the buffer rejects returns false and schedules nothing. An accepted put
            // marks the reference before any task is scheduled.
            if (!((LruBuffer) ((AtomicMarkableReference) this.key).getReference()).put(str, str2)) {
                return false;
            }
            ((AtomicMarkableReference) this.key).set((LruBuffer) ((AtomicMarkableReference) this.key).getReference(), true);
        }
        Callback callback = new Callback(this, 4);
        AtomicReference atomicReference = (AtomicReference) this.cache;
        // Only one pending write task is scheduled at a time
        while (!atomicReference.compareAndSet((Object) null, callback)) {
            // If another task already fills the slot, this returns true without scheduling a new
            // one. If the slot was emptied between the failed compareAndSet and get, the loop
            // tries again.
            if (atomicReference.get() != null) {
                return true;
            }
        }
        ((s_2) ((FirebaseComponent) this.owner).worker).w(callback);
        return true;
    }

    /**
     * apply saves the value in the background, and the field is updated at once so this instance
     * returns the new value.
     */
    public void setCachedValue(String str) {
        SharedPreferences.Editor edit = ((ContextHolder) this.owner).getPreferences().edit();
        edit.putString((String) this.key, str);
        edit.apply();
        this.cache = str;
    }
}
