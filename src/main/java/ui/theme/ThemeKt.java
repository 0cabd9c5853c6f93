/*
 * Builds the dark and light colour palettes once, in the static initializer, and supplies the
 * AppTheme composable. AppTheme resolves darkTheme, falling back to the system night mode when the
 * caller leaves it defaulted, and picks the matching palette. Outside edit mode it launches a view
 * effect with that palette, then wraps content in themeSurface with the app shapes. Argument
 * changes are tracked in a $dirty bit set so an unchanged call can skip its body.
 */
package ui.theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import n1.h3_2;
import app.compose.internal.RestartScope;
import app.ui.compose.ContentLambda;

import app.layout.Intrinsics;

import kotlin.jvm.functions.Function2;


import app.compose3.ActionLambda;

import app.ui.compose4.SurfaceStyles;

import app.ui4.LaunchedEffectHelper;

import app.design.style.GarnofenColors;
import app.design.style.GarnofenDefaults;

import shapes.AppShapes;

public abstract class ThemeKt {
    public static final GarnofenColors darkColors;
    public static final GarnofenColors lightColors;

    static {
        h3_2 colorsLocal = GarnofenDefaults.LocalGarnofenColors;
        // The dark palette is built from literal ARGB values. Their position maps to the
        // GarnofenColors constructor parameters, so reordering them swaps colours.
        GarnofenColors var0 = new GarnofenColors(
                ColorKt.Color(4279937641L),
                ColorKt.Color(4279666766L),
                ColorKt.Color(4288929219L),
                ColorKt.Color(4287284134L),
                ColorKt.Color(4280645592L),
                ColorKt.Color(4280639653L),
                ColorKt.Color(4286361064L),
                ColorKt.Color(4286357705L),
                ColorKt.Color(4288268543L),
                ColorKt.Color(4293981683L),
                ColorKt.Color(4294967295L),
                ColorKt.Color(4294243572L),
                ColorKt.Color(4294243572L),
                ColorKt.Color(4281019179L),
                ColorKt.Color(4282664004L),
                ColorKt.Color(4284900966L),
                ColorKt.Color(4288256409L),
                ColorKt.Color(4291611852L),
                ColorKt.Color(4292730333L),
                ColorKt.Color(4293848814L),
                ColorKt.Color(4294953746L),
                ColorKt.Color(4294812185L),
                ColorKt.Color(4294659381L),
                false
        );
        darkColors = var0;

        // The light palette comes from createColors rather than from literal values.
        GarnofenColors var1 = GarnofenDefaults.createColors();
        lightColors = var1;
    }

    /**
     * When bit 0 of defaults is set, darkTheme is replaced below by the system night-mode setting.
     * changed and defaults are also handed unchanged to the restart lambda.
     */
    public static final void AppTheme(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1847898809);
        int $dirty;
        if ((changed & 14) == 0) {
            // Bits 1 to 3 (mask 14) describe darkTheme: 4 when it changed, 2 when it did not or is
            // defaulted.
            $dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Bits 4 to 6 (mask 112) describe content the same way: 32 when changed, 16 when
            // unchanged.
            $dirty |= (composerImpl.changed(content) ? 32 : 16);
        }

        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is 18,
        // that is, both arguments reported unchanged (2 | 16), and the composer allows skipping.
        if ((91 & $dirty) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the earlier defaults are kept
            // instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    $dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                Configuration config = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // 기본값: 시스템 야간 모드 여부
                darkTheme = (config.uiMode & 48) == 32;
                // -15 equals ~14, which clears darkTheme's change bits because its value now comes
                // from the configuration.
                $dirty &= -15;
            }

            composerImpl.endDefaults();
            GarnofenColors garnofenColors;
            if (darkTheme) {
                garnofenColors = darkColors;
            } else {
                garnofenColors = lightColors;
            }
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            composerImpl.startReplaceableGroup(-296304098);
            // isInEditMode is true in layout tool previews, where this effect is not started.
            if (!view.isInEditMode()) {
                LaunchedEffectHelper.effect(new ActionLambda(28, view, garnofenColors), composerImpl);
            }
            composerImpl.end(false);

            // Shifting by 6 moves content's change bits from mask 112 to mask 7168, so 32 becomes
            // 2048. 384 is added unconditionally.
            SurfaceStyles.themeSurface(garnofenColors, null, AppShapes.shapes, content, composerImpl, ($dirty << 6 & 7168) | 384, 2);
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives the darkTheme value as now held, which may already be the one
            // read from the configuration, along with the original changed and defaults.
            scope.block = new ContentLambda(darkTheme, content, changed, defaults, 2);
        }
    }
}
