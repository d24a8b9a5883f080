// Stand-in for io.realm.RealmObject (Realm Java, see Realm.java): the base class of stored models.
package io.realm;

public abstract class RealmObject {
}
