package ui.motion;

import java.util.List;

import collections.EmptyMap;

import app.layout.Intrinsics;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class OffsetMeasurePolicy implements MeasurePolicy {
    public final float xOffset;
    public final float yOffset;
    public final boolean fitWidth;

    public OffsetMeasurePolicy(float f, float f2, boolean z) {
        this.xOffset = f;
        this.yOffset = f2;
        this.fitWidth = z;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkParameterNotNull(measureScope, "$this$Layout");
        Intrinsics.checkParameterNotNull(list, "measurables");
        // Needs at least two children. Both get the same constraints, and the first sets the
        // layout size.
        Placeable placeableV = ((Measurable) list.get(0)).measure(constraints);
        Placeable placeableV2 = ((Measurable) list.get(1)).measure(constraints);
        // Centers the second child over the first, then shifts it right by xOffset and up by
        // yOffset. Sizes 100x80 and 40x20 with offsets of 10px and 6px give (40, 24).
        int offsetX = ((placeableV.width - placeableV2.width) / 2) + measureScope.roundToPx(this.xOffset);
        int offsetY = ((placeableV.height - placeableV2.height) / 2) + (-measureScope.roundToPx(this.yOffset));

        int width = placeableV.width;
        int height = placeableV.height;

        return measureScope.layout(width, height, EmptyMap.INSTANCE, new OffsetPlaceablesBlock(placeableV, this.fitWidth, placeableV2, offsetX, offsetY));
    }
}
