package app.ui3;

import androidx.compose.runtime.Composer;

import app.design.style.GarnofenColors;
import app.design.style.GarnofenShape;
import app.design.style.GarnofenTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's merged composable lambdas (SurfaceStyles.themeSurface): kind 21 is the themed content,
 * the typography's body1 given as the text style of what it draws (no file shows which style; body1
 * is the theme's default body text); kind 29
 * is the learning-status card of the share screen (CouponScreens.ShareSheet, see ShareCard).
 */
public final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final GarnofenColors colors;
    private final GarnofenShape shapes;
    private final GarnofenTypography typography;
    @SuppressWarnings("rawtypes")
    private final Function2 content;
    private final int changed;
    private final int flags;
    private final Object data;
    private final Object painter;

    @SuppressWarnings("rawtypes")
    public ComposeLambda(int kind, GarnofenTypography typography, Function2 content) {
        this(null, null, typography, content, 0, 0, kind);
    }

    public ComposeLambda(int kind, Object data, Object painter) {
        this.kind = kind;
        this.colors = null;
        this.shapes = null;
        this.typography = null;
        this.content = null;
        this.changed = 0;
        this.flags = 0;
        this.data = data;
        this.painter = painter;
    }

    @SuppressWarnings("rawtypes")
    private ComposeLambda(GarnofenColors colors, GarnofenShape shapes, GarnofenTypography typography, Function2 content,
                         int changed, int flags, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
        this.data = null;
        this.painter = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changedNow) {
        if ((changedNow & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 29) {
            ShareCard.Content((app.state2.DocumentState) data, (androidx.compose.ui.graphics.painter.Painter) painter, composer);
        } else {
            androidx.compose.material3.TextKt.ProvideTextStyle(typography.getBody1(), content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
