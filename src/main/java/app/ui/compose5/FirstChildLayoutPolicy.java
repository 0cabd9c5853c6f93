/*
 * Measures the one child chosen by t_2.R, giving it q_2.c(0, 0, 15) when fillWidth is set and the
 * incoming constraints otherwise, then reports a size and leaves placement to
 * FirstChildOffsetLambda with startSpacing, rowOffset and the scope. Each reported dimension comes
 * from its d_2 override's b converted by f0 when present, else from the child's own b or c when
 * useStart is true, else 0.
 */
package app.ui.compose5;

import b0.q_2;

import g40.t_2;
import kotlin.collections.MapsKt;

import java.util.List;

import q2.b1_2;
import q2.j0_2;
import q2.k0_2;
import q2.l0_2;
import q2.n0_2;

import k3.d_2;

import e7.FirstChildOffsetLambda;

public final class FirstChildLayoutPolicy implements k0_2 {
    public final d_2 endPadding;
    public final boolean fillHeight;
    public final boolean fillWidth;
    public final d_2 rowOffset;
    public final d_2 startPadding;
    public final d_2 startSpacing;
    public final boolean useStart;

    public FirstChildLayoutPolicy(boolean fillWidth, d_2 startPadding, boolean useStart, d_2 endPadding, boolean fillHeight, d_2 startSpacing, d_2 rowOffset) {
        this.fillWidth = fillWidth;
        this.startPadding = startPadding;
        this.useStart = useStart;
        this.endPadding = endPadding;
        this.fillHeight = fillHeight;
        this.startSpacing = startSpacing;
        this.rowOffset = rowOffset;
    }

    @Override
    public final l0_2 c(n0_2 layoutScope, List measurables, long constraints) {
        int width;
        o10.e_2.i(layoutScope, "$this$Layout");
        o10.e_2.i(measurables, "measurables");
        b1_2 placeable = ((j0_2)t_2.R(measurables)).v((this.fillWidth ? q_2.c(0, 0, 15) : constraints));
        d_2 widthOverride = this.startPadding;
        int height = 0;
        // Example: no startPadding and useStart false give a width of 0 even though the child was
        // measured.
        if(widthOverride != null) {
            width = layoutScope.f0(widthOverride.b);
        }
        else {
            width = this.useStart ? placeable.b : 0;
        }
        d_2 heightOverride = this.endPadding;
        if(heightOverride != null) {
            height = layoutScope.f0(heightOverride.b);
        }
        else if(this.useStart) {
            height = placeable.c;
        }
        // With fillHeight the child's c goes to the lambda; otherwise the lambda gets 0.
        int verticalShift = this.fillHeight ? placeable.c : 0;
        return layoutScope.y(width, height, MapsKt.emptyMap(), new FirstChildOffsetLambda(placeable, this.startSpacing, layoutScope, this.rowOffset, verticalShift));
    }
}
