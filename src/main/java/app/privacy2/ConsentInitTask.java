package app.privacy2;

import app.tasks.TaskOwner;

/**
 * Runnable whose behaviour depends on which constructor built it. The one-argument form sets
 * classId to 0, and run then returns at once. The two-argument form sets 1, and run then registers
 * eleven handlers with ConsentManager. Each handler is paired with its own ConsentType.
 */
public final class ConsentInitTask implements Runnable {
    public final int classId;
    public final TaskOwner owner;

    public ConsentInitTask(TaskOwner owner) {
        this.classId = 0;
        this.owner = owner;
    }

    public ConsentInitTask(TaskOwner owner, TrackingConfig trackingConfig) {
        this.classId = 1;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                return;
            default:
                // Registers a handler for each consent type.
                ConsentManager manager = ConsentManager.instance;
                // Every handler is a new n_2 built with a different number from 1 to 11. Numbers 2
                // and 3 are registered last, for FilterSensitiveParams and CloudBridge.
                ConsentManager.register(new com.google.firebase.messaging.n_2(1), ConsentType.AAM);
                ConsentManager.register(new com.google.firebase.messaging.n_2(4), ConsentType.RestrictiveDataFiltering);
                ConsentManager.register(new com.google.firebase.messaging.n_2(5), ConsentType.PrivacyProtection);
                ConsentManager.register(new com.google.firebase.messaging.n_2(6), ConsentType.EventDeactivation);
                ConsentManager.register(new com.google.firebase.messaging.n_2(7), ConsentType.IapLogging);
                ConsentManager.register(new com.google.firebase.messaging.n_2(8), ConsentType.ProtectedMode);
                ConsentManager.register(new com.google.firebase.messaging.n_2(9), ConsentType.MACARuleMatching);
                ConsentManager.register(new com.google.firebase.messaging.n_2(10), ConsentType.BlocklistEvents);
                ConsentManager.register(new com.google.firebase.messaging.n_2(11), ConsentType.FilterRedactedEvents);
                ConsentManager.register(new com.google.firebase.messaging.n_2(2), ConsentType.FilterSensitiveParams);
                ConsentManager.register(new com.google.firebase.messaging.n_2(3), ConsentType.CloudBridge);
                return;
        }
    }
}
