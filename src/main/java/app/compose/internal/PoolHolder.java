/*
 * Holds two shared static DynamicHolder instances, each built with the argument 5.
 */
package app.compose.internal;

import app.core.DynamicHolder;

public abstract class PoolHolder
{
    public static final DynamicHolder primaryPool = new DynamicHolder(5);
    public static final DynamicHolder secondaryPool = new DynamicHolder(5);
}
