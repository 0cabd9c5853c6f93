/*
 * Holds one shared constant, PersistentLocalMap.DEFAULT, which CompositionOwner.getEmptyNode
 * returns.
 */
package app.compose.internal;

import app.collection.PersistentLocalMap;

public abstract class Defaults
{
    public static final PersistentLocalMap DEFAULT_VALUE = PersistentLocalMap.DEFAULT;
}
