package app.collection.persistent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** kotlinx.collections.immutable's empty persistent list under the name ContentKt reads it by. */
public final class PersistentLists {
    public static final PersistentList<Object> EMPTY = ExtensionsKt.persistentListOf();

    private PersistentLists() {
    }
}
