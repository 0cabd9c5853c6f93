/*
 * Lays out a parent with two tagged children, "Behind" and "Content", and leaves placing them to a
 * BehindContentPlacementLambda built from the reversal flag, both d_2 offsets, the scope and the
 * two placeables. Each tag is found by its own scan of the measurables, so only the first child
 * with a tag counts and an absent tag yields a null placeable. The reported size follows the
 * Content child alone.
 */
package app.ui.compose5;

import b0.q_2;

import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.List;

import q2.b1_2;
import q2.j0_2;
import q2.k0_2;
import q2.l0_2;
import q2.n0_2;

import k3.d_2;

import app.compose3.BehindContentPlacementLambda;

public final class BehindContentLayoutPolicy implements k0_2 {
    public final boolean isReversed;
    public final d_2 maxOffset;
    public final d_2 offset;

    public BehindContentLayoutPolicy(boolean isReversed, d_2 offset, d_2 maxOffset) {
        this.isReversed = isReversed;
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final l0_2 c(n0_2 layoutScope, List measurables, long constraints) {
        o10.e_2.i(layoutScope, "$this$Layout");
        o10.e_2.i(measurables, "measurables");
        Object behind = null;
        Iterator iterator = measurables.iterator();
        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // The break keeps the first matching child; later children with the same tag are never
            // measured.
            if(o10.e_2.d(androidx.compose.ui.layout.a_2.j(((j0_2)candidate)), "Behind")) {
                behind = candidate;
                break;
            }
        }
        // the Behind child is measured with default constraints, not the incoming ones
        b1_2 behindPlaceable = behind == null ? null : ((j0_2)behind).v(q_2.c(0, 0, 15));
        Object content = null;
        Iterator contentIterator = measurables.iterator();
        while(contentIterator.hasNext()) {
            Object candidate = contentIterator.next();
            if(o10.e_2.d(androidx.compose.ui.layout.a_2.j(((j0_2)candidate)), "Content")) {
                content = candidate;
                break;
            }
        }
        // Unlike the Behind child, the Content child receives the caller's constraints.
        b1_2 contentPlaceable = content == null ? null : ((j0_2)content).v(constraints);
        // With no Content child both size arguments become 0, and any null placeable goes to the
        // lambda as is.
        return layoutScope.y((contentPlaceable == null ? 0 : contentPlaceable.b), (contentPlaceable == null ? 0 : contentPlaceable.c), MapsKt.emptyMap(), new BehindContentPlacementLambda(this.isReversed, contentPlaceable, behindPlaceable, this.offset, layoutScope, this.maxOffset));
    }
}
