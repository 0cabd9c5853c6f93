/*
 * Turns a start or end anchor plus a margin into a ConstraintBlockLambda and appends it to the
 * builder's anchors list, with bit flags in defaults able to zero the margin.
 */
package app.ui4;

import app.constraints.ConstraintBlockLambda;
import app.constraints.EndAnchor;
import app.constraints.EndConstraintBuilder;
import app.constraints.StartAnchor;
import app.constraints.StartConstraintBuilder;

public abstract class AnchorHelper {
    public static void addStartAnchor(StartConstraintBuilder startConstraintBuilder, StartAnchor startAnchor, float margin, int defaults) {
        float resolvedMargin;
        float goneMargin;
        // Bit 2 of defaults drops the caller's margin: defaults of 2 or 6 give 0 whatever margin
        // says, while defaults of 0 or 4 pass margin through unchanged.
        if ((defaults & 2) != 0) {
            resolvedMargin = 0;
        } else {
            resolvedMargin = margin;
        }
        if ((defaults & 4) != 0) {
            goneMargin = 0;
        } else {
            goneMargin = 0.0f;
        }
        o10.e_2.i(startAnchor, "anchor");
        // The side code, 0 here and 1 in addEndAnchor, is the only difference between the lambdas
        // the two methods build apart from the builder and anchor types.
        startConstraintBuilder.anchors.add(new ConstraintBlockLambda(resolvedMargin, goneMargin, 0, startConstraintBuilder, startAnchor));
    }

    public static void addEndAnchor(EndConstraintBuilder endConstraintBuilder, EndAnchor endAnchor, float margin, int defaults) {
        float resolvedMargin;
        float goneMargin;
        if ((defaults & 2) != 0) {
            resolvedMargin = 0;
        } else {
            resolvedMargin = margin;
        }
        if ((defaults & 4) != 0) {
            goneMargin = 0;
        } else {
            goneMargin = 0.0f;
        }
        o10.e_2.i(endAnchor, "anchor");
        endConstraintBuilder.anchors.add(new ConstraintBlockLambda(resolvedMargin, goneMargin, 1, endConstraintBuilder, endAnchor));
    }
}
