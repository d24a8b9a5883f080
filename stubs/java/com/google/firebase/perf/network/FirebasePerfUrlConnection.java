// Stand-in for com.google.firebase:firebase-perf (not served by Maven Central). Performance
// monitoring is not rebuilt: the connection is returned as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
