package mu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's PainterResources_androidKt (androidx.compose.ui.res: painterResource) under a compiled name. */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id) */
    public static Painter u(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
