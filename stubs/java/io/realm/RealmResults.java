// Stand-in for io.realm.RealmResults (Realm Java, see Realm.java): the objects a query found.
package io.realm;

import java.util.ArrayList;

public final class RealmResults<E> extends ArrayList<E> {
    RealmResults() {
    }
}
