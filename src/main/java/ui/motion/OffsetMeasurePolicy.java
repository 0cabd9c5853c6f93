/*
 * Lays out two children so the second is centred on the first, with f0(xOffset) added to its x and
 * f0(yOffset) taken from its y; the layout takes the first child's b and c as its width and
 * height.
 */
package ui.motion;

import java.util.List;

import kotlin.collections.MapsKt;

import app.layout.Intrinsics;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class OffsetMeasurePolicy implements q2.k0_2 {
    public final float xOffset;
    public final float yOffset;
    public final boolean fitWidth;

    public OffsetMeasurePolicy(float f, float f2, boolean z) {
        this.xOffset = f;
        this.yOffset = f2;
        this.fitWidth = z;
    }

    @Override
    public final q2.l0_2 c(q2.n0_2 measureScope, List list, long constraints) {
        Intrinsics.checkParameterNotNull(measureScope, "$this$Layout");
        Intrinsics.checkParameterNotNull(list, "measurables");
        // At least two measurables are needed, and both get the same constraints; any after the
        // second are ignored.
        q2.b1_2 placeableV = ((q2.j0_2) list.get(0)).v(constraints);
        q2.b1_2 placeableV2 = ((q2.j0_2) list.get(1)).v(constraints);
        // Example: first child 100 by 60, second 40 by 20, f0 giving 8 and 4, so offsetX = 30 + 8
        // = 38 and offsetY = 20 − 4 = 16; odd differences truncate toward zero.
        int offsetX = ((placeableV.b - placeableV2.b) / 2) + measureScope.f0(this.xOffset);
        int offsetY = ((placeableV.c - placeableV2.c) / 2) + (-measureScope.f0(this.yOffset));

        int width = placeableV.b;
        int height = placeableV.c;

        return measureScope.y(width, height, MapsKt.emptyMap(), new OffsetPlaceablesBlock(placeableV.a, this.fitWidth, placeableV2.a, offsetX, offsetY));
    }
}
