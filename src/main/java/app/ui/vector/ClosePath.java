package app.ui.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close (a path's close command) under the name CommonScreens' icon path uses. */
public final class ClosePath {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
