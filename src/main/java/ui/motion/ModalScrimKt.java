/*
 * Draws a scrim over the full area whose alpha animates between 0 and 1 with isVisible; while it
 * is visible, pointer input and semantics on it call onDismiss. Change flags packed into i and i2
 * decide whether the body can be skipped, and remembered blocks are rebuilt only when their inputs
 * change. On restart the same arguments are passed back in through ScrimUpdateLambda.
 */
package ui.motion;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;

import animation.AnimSpec;
import androidx.compose.animation.core.AnimateAsStateKt;

import app.brush.ColorHolder;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.compose.content.DispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.Intrinsics;

import app.mapping.ProgressDrawer;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;


public abstract class ModalScrimKt {
    /**
     * Default colour, used when bit 1 of i2 marks color as omitted.
     */
    public static final long scrimColor = androidx.compose.ui.graphics.a_2.d(0x99000000L);
    public static final int defaultFlags = 0;

    public static final void ModalScrim(long color, Function0 onDismiss, boolean isVisible, Composer composer, int i, int i2) {
        Intrinsics.checkParameterNotNull(onDismiss, "onDismiss");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1311957561);
        // Each parameter has a three-bit slot in i: color at bits 1–3, onDismiss at bits 4–6,
        // isVisible at bits 7–9. A slot holds 6 when the argument is defaulted, 4 when it changed
        // and 2 when it did not; the composer is asked only when the slot in i is empty.
        int colorDefault = i2 & 1;
        int flags;
        if (colorDefault != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (composerImpl.changedLong(color) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 896) == 0) {
            flags |= composerImpl.changedBoolean(isVisible) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when every slot reads unchanged and the
        // composer allows skipping.
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? scrimColor : color;
            // Nothing is drawn for an unspecified color
            if (color != ColorHolder.unspecified) {
                // Targets 1 when visible and 0 otherwise, so hiding fades the scrim out rather
                // than removing it at once; 0.01 is the visibility threshold and the label is
                // "scrim alpha".
                State alpha = AnimateAsStateKt.animateFloatAsState(isVisible ? 1.0f : 0.0f, new AnimSpec(0, null, 7), 0.01f, "scrim alpha", null, composerImpl, 3120, 20);
                Object empty = Composer.Companion.getEmpty();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier dismissModifier;
                // Dismiss handling is attached only while visible, so a scrim that is fading out
                // takes no touches.
                if (isVisible) {
                    composerImpl.startReplaceableGroup(854929748);
                    boolean pointerChanged = composerImpl.changedInstance(onDismiss);
                    Object pointerBlock = composerImpl.rememberedValue();
                    // Rebuilt when onDismiss changes or nothing is stored yet, so a new callback
                    // is never served by an old block.
                    if (pointerChanged || pointerBlock == empty) {
                        pointerBlock = new ScrimPointerLambda(onDismiss, null);
                        composerImpl.updateRememberedValue(pointerBlock);
                    }
                    Function2 pointerHandler = (Function2) pointerBlock;
                    composerImpl.end(false);
                    // onDismiss is also the key of pointerInput, so the pointer handler restarts
                    // when the callback changes.
                    Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, onDismiss, pointerHandler);
                    composerImpl.startReplaceableGroup(854929838);
                    boolean semanticsChanged = composerImpl.changedInstance(onDismiss);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new DispatchLambda(onDismiss, 7);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsProperties = (Function1) semanticsBlock;
                    composerImpl.end(false);
                    dismissModifier = SemanticsModifierKt.semantics(pointerInput, true, semanticsProperties);
                } else {
                    dismissModifier = modifierCompanion;
                }
                Modifier scrimModifier = d_2.e(modifierCompanion, 1.0f).then(dismissModifier);
                composerImpl.startReplaceableGroup(854930123);
                // The draw block depends on both color and the alpha state; leaving either out
                // would keep drawing with old values.
                boolean drawChanged = composerImpl.changedLong(color) | composerImpl.changed(alpha);
                Object drawBlock = composerImpl.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ProgressDrawer(color, alpha, 2);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                Function1 onDraw = (Function1) drawBlock;
                composerImpl.end(false);
                androidx.compose.foundation.CanvasKt.Canvas(scrimModifier, onDraw, composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // scope is null when nothing here can trigger a restart. Otherwise the lambda calls
        // ModalScrim again with color, onDismiss, isVisible and the original i and i2, so an
        // omitted colour is resolved again.
        if (scope != null) {
            scope.block = new ScrimUpdateLambda(color, onDismiss, isVisible, i, i2);
        }
    }
}
