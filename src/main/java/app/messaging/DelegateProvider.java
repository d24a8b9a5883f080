/*
 * Supplies one value from the s_2 module on request. Kind 0 returns the module's b field cast to
 * g, and any other kind returns its e field as a MessagingDependency. Each result is passed to
 * Checks.checkNotNull before it is returned.
 */
package app.messaging;

import app.storage2.Checks;
import component.MessagingDependency;
import di.InstanceProvider;

import S1.g;

import com.google.firebase.messaging.s_2;

public final class DelegateProvider implements InstanceProvider {

    public final int kind;

    public final s_2 module;

    public DelegateProvider(s_2 module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast requires module.b to hold a g, or ClassCastException is thrown.
                g firebaseApp = (g) this.module.b;
                Checks.checkNotNull(firebaseApp);
                return firebaseApp;
            default:
                MessagingDependency dependency = (MessagingDependency) this.module.e;
                Checks.checkNotNull(dependency);
                return dependency;
        }
    }
}
