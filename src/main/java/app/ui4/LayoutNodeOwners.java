/*
 * Offers a unit scale constant and a lookup of the owner a LayoutNode is attached to.
 */
package app.ui4;

import androidx.compose.ui.node.LayoutNode;
import layout.LayoutOwner;
import app.layout.Intrinsics;
import unit.ScaleFactor;

public abstract class LayoutNodeOwners {
    public static final ScaleFactor IDENTITY_SCALE = new ScaleFactor(1.0f, 1.0f);

    public static final LayoutOwner requireOwner(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        LayoutOwner layoutOwner = layoutNode.owner;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        // A detached node has a null owner, so callers get IllegalStateException instead of a
        // null.
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
