/*
 * Measures the first child with the incoming constraints and reports a box sized from the two
 * float fields through f0, handing the child, both flip flags and the centering insets to
 * LayoutOffsetLambda. The axes cross: yOffset sets the width and pairs with placeable.b, while
 * xOffset sets the height and pairs with placeable.c.
 */
package app.ui.compose5;

import kotlin.collections.MapsKt;

import java.util.List;

import q2.b1_2;
import q2.j0_2;
import q2.k0_2;
import q2.l0_2;
import q2.n0_2;

public final class CenteredLayoutPolicy implements k0_2 {
    public final boolean flipX;
    public final boolean flipY;
    public final float xOffset;
    public final float yOffset;

    public CenteredLayoutPolicy(float xOffset, float yOffset, boolean flipX, boolean flipY) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.flipX = flipX;
        this.flipY = flipY;
    }

    @Override
    public final l0_2 c(n0_2 layoutScope, List measurables, long constraints) {
        o10.e_2.i(layoutScope, "$this$Layout");
        o10.e_2.i(measurables, "measurables");
        b1_2 placeable = ((j0_2)measurables.get(0)).v(constraints);
        // offsets that center the child inside the fixed-size box
        int verticalInset = (layoutScope.f0(this.xOffset) - placeable.c) / 2;
        int horizontalInset = (layoutScope.f0(this.yOffset) - placeable.b) / 2;
        int width = layoutScope.f0(this.yOffset);
        int height = layoutScope.f0(this.xOffset);
        return layoutScope.y(width, height, MapsKt.emptyMap(), new LayoutOffsetLambda(placeable, this.flipX, horizontalInset, this.flipY, verticalInset));
    }
}
