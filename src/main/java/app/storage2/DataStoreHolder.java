/*
 * Lazily creates one shared DataStore per process and returns it from getStore. The first call
 * builds the store from the application context, falling back to the given context when that is
 * null. Synchronizing on INSTANCE stops concurrent first calls from creating two stores.
 */
package app.storage2;

import app.storage.DataStore;

import android.content.Context;

public final class DataStoreHolder {
    public static final DataStoreHolder INSTANCE;
    public DataStore store;

    static {
        DataStoreHolder dataStoreHolder = new DataStoreHolder();
        dataStoreHolder.store = null;
        INSTANCE = dataStoreHolder;
    }

    public static DataStore getStore(Context context) {
        DataStoreHolder dataStoreHolder = INSTANCE;
        DataStore dataStore;
        synchronized (dataStoreHolder) {
            if (dataStoreHolder.store == null) {
                // context must be non-null, because it is dereferenced here before any check.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                dataStoreHolder.store = new DataStore(applicationContext, 4);
            }
            dataStore = dataStoreHolder.store;
        }
        return dataStore;
    }
}
