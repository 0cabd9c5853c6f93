/*
 * Mutable builder over a persistent hash map: it starts from a given map, edits through the
 * inherited base, and build returns an immutable map. Lookups, membership tests and removal accept
 * only BaseStateFactory keys and StateHolder values; any other type is answered as absent (false,
 * null or the given default) without reaching the base. currentMap caches the last result, so
 * repeated build calls with no edits in between return the same instance.
 */
package app.collection;

import app.runtime.Checks;

import app.compose.internal.BaseStateFactory;
import app.compose.internal.StateHolder;

import ownership.MutabilityOwnership;

import persistent.PersistentHashMapBase;
import persistent.TrieNode;

public final class PersistentHashMapBuilder extends PersistentHashMapBase {
    /**
     * The map last returned by build, or the starting map; build compares its root with the
     * builder's root to detect edits.
     */
    public PersistentHashMap currentMap;

    public PersistentHashMapBuilder(PersistentHashMap persistentHashMap) {
        Checks.checkParameterNotNull(persistentHashMap, "map");
        super(persistentHashMap);
        this.currentMap = persistentHashMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof BaseStateFactory) {
            return super.containsKey((BaseStateFactory) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof StateHolder) {
            return super.containsValue((StateHolder) obj);
        }
        return false;
    }

    @Override
    public final PersistentHashMap build() {
        TrieNode trieNode = this.node;
        PersistentHashMap persistentHashMap = this.currentMap;
        // A changed root means the builder was modified since the last build.
        if (trieNode != persistentHashMap.node) {
            // A fresh ownership is installed before the new map wraps the current root, so the
            // returned map and later builder edits are not tied to the same owner.
            this.ownership = new MutabilityOwnership();
            persistentHashMap = new PersistentHashMap(this.node, getSize());
        }
        this.currentMap = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof BaseStateFactory) {
            return (StateHolder) super.get((BaseStateFactory) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object stateHolder) {
        if (obj instanceof BaseStateFactory) {
            return (StateHolder) super.getOrDefault((BaseStateFactory) obj, (StateHolder) stateHolder);
        }
        return stateHolder;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof BaseStateFactory) {
            return (StateHolder) super.remove((BaseStateFactory) obj);
        }
        return null;
    }
}
