/*
 * Immutable value pairing a SurfaceEdge with its list of output configurations, with equality and
 * hash computed over both.
 */
package camera.surface;

import java.util.ArrayList;
import java.util.List;

import app.widgets.ComposableFactory;

public final class EdgeOutputConfigs {
    public final SurfaceEdge surfaceEdge;
    public final List outConfigs;

    public EdgeOutputConfigs(SurfaceEdge surfaceEdge, ArrayList outConfigs) {
        // Only surfaceEdge is null-checked. outConfigs is stored as given, without a copy, so
        // later changes to the caller's list show through here and in equals and hashCode.
        if (surfaceEdge == null) {
            throw new NullPointerException("Null surfaceEdge");
        }
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EdgeOutputConfigs) {
            EdgeOutputConfigs other = (EdgeOutputConfigs) o;
            return this.surfaceEdge.equals(other.surfaceEdge) && outConfigs.equals(other.outConfigs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-and-multiply scheme with 1000003 as OutputSurface and PendingSnapshot
        // in this package.
        return (surfaceEdge.hashCode() ^ 0xf4243) * 1000003 ^ outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableFactory.appendListSuffix(new StringBuilder("In{surfaceEdge=").append(surfaceEdge)
                .append(", outConfigs="), outConfigs, "}");
    }
}
