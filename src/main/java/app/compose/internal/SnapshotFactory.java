/*
 * Supplies NOT_SET, a unique object recognisable only by identity, and attach, which rejects a
 * null parent and wraps it together with the given StateStack in a new SnapshotHolder.
 */
package app.compose.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotFactory
{

    public static final Object NOT_SET = new Object();

    public static final SnapshotHolder attach(StateStack stateStack, CompositionOwner compositionOwner)
    {
        Intrinsics.checkNotNullParameter(compositionOwner, "parent");
        return new SnapshotHolder(compositionOwner, stateStack);
    }
}
