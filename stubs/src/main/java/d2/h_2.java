package d2;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/**
 * Compose's AndroidPathEffect (androidx.compose.ui.graphics, a PathEffect over an android.graphics
 * one) under its compiled name: it holds the real effect ({@link #r}).
 */
public final class h_2 {
    public final PathEffect r;

    public h_2(android.graphics.PathEffect effect) {
        this.r = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
