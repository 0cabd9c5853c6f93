/*
 * Composes a closable square banner block in Compose. When the state asks for it, a box whose
 * modifier is built from AppColors.background, a 16 value and the padding argument holds a
 * centered column: a close icon aligned to the end, a spacer, then the mediation banner bounded by
 * maxWidth and bannerHeight. SquareBanner follows the restartable composable pattern. It works out
 * which arguments changed, skips the body when none did, emits the two layout nodes, and registers
 * a block that reruns it with the same arguments.
 */
package app.compose.cache;

import androidx.compose.material3.y2_2;

import alignment.Alignments;

import app.lockscreen2.SquareBannerState;

import app.trace.TracedAdListener;

import com.ixbebex.garnofen.R;

import components.ClickModifiers;
import components.MediationBanners;
import components.Spacers;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;

import app.lock.GeometryUtil;

import app.design.style.AppColors;

import app.compose3.IntHashing;

import app.layout.Intrinsics;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import x0.a0_2;

import q2.k0_2;

import modifier.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import h2.f0_2;

import painters.Painters;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import n1.j2_2;
import app.compose.internal.RestartScope;

import app.compose.node.UiNode;
import uinode.UiNodeSetters;

import unit.Dp;

import updater.NodeUpdates;

public abstract class SquareBannerLayout {
    public static final float bannerHeight;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float spacing;

    static {
        int dpMarker = Dp.Unspecified;
        spacing = 16;
        minHeight = 172;
        maxWidth = 300;
        // Casting 250.0 through int truncates to 250, so bannerHeight is exactly 250.
        bannerHeight = (float) ((int) 250.0d);
    }

    /**
     * Emits UI only when squareBannerState.showSquareBanner is true. The restart group is opened
     * and closed in every case, so the composer's group stack stays balanced. changed holds the
     * caller's per-argument change bits, three bits per argument starting at bit 1.
     */
    public static final void SquareBanner(float padding, SquareBannerState squareBannerState, Function0 squareMediationBannerView, TracedAdListener squareMediationCallback, Function0 onClose, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(squareBannerState, "squareBannerState");
        Intrinsics.checkNotNullParameter(squareMediationBannerView, "squareMediationBannerView");
        Intrinsics.checkNotNullParameter(squareMediationCallback, "squareMediationCallback");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(321990197);
        // Record per parameter whether it changed since the last composition
        if ((changed & 14) == 0) {
            // If the caller left padding's slot (mask 14) empty, the composer is asked directly: 4
            // means changed, 2 means unchanged, and the caller's other bits are then merged in.
            if (composerImpl.changed(padding)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Each later argument gets the same treatment in its own slot, shifted by three bits:
        // state 112 with 32/16, view factory 896 with 256/128, callback 7168 with 2048/1024, and
        // onClose 57344 with 16384/8192. The two Function0 arguments are compared by instance.
        if ((changed & 112) == 0) {
            if (composerImpl.changed(squareBannerState)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changedInstance(squareMediationBannerView)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.changed(squareMediationCallback)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(onClose)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot and drops the changed bits 4,
        // 32, 256, 2048 and 16384. The result equals 9362 (2+16+128+1024+8192) only when every
        // slot holds just its unchanged bit. Only then, and only when the composer allows
        // skipping, is the body skipped.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (squareBannerState.showSquareBanner) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), 16, 0.0f, 2), AppColors.background), 0.0f, padding, 1);
            k0_2 boxPolicy = IntHashing.startBoxGroup(composerImpl, 733328855, Alignments.topStart, false, composerImpl, -1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            UiNode.Companion.getClass();
            y2_2 nodeFactory = UiNodeSetters.factory;
            ComposableBlock boxContent = new ComposableBlock(androidx.compose.ui.layout.a_2.o(boxModifier));
            // A node can be created only when the composer's applier is an Applier. Otherwise
            // ComposeErrors.invalidApplier runs, and the throw null makes sure control never
            // continues.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new node is built from nodeFactory; on
            // recomposition the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            f0_2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            f0_2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(composerImpl, localMap, setLocalMap);
            f0_2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, which avoids rewriting it on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                app.compose.internal.LayoutSteps.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.startContentGroup(0, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.x(emptyModifier, null, 3);
            Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
            composerImpl.startReplaceGroup(-483455358);
            k0_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentLocalMap();
            ComposableBlock columnContent = new ComposableBlock(androidx.compose.ui.layout.a_2.o(columnModifier));
            // validApplier was computed once, for the box, and is checked again here before the
            // column node is created or reused.
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.compose.internal.LayoutSteps.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            IntHashing.startContentGroup(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
            a0_2 columnScope = a0_2.a;
            // The close icon is aligned to the end of the column and passes onClose to
            // ClickModifiers.clickable, so tapping it hands control back to the caller.
            Modifier closeModifier = ClickModifiers.clickable(columnScope.align(emptyModifier, Alignments.end), false, onClose, 3);
            androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_pop_close_24, composerImpl), null, closeModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            Spacers.spacer(columnScope, 6, composerImpl, 54);
            // The final flags move change bits into the callee's parameter order. (dirty >> 3) &
            // 896 shifts the callback's slot from bits 10-12 into bits 7-9, and (dirty << 3) &
            // 7168 shifts the view factory's slot from bits 7-9 into bits 10-12.
            MediationBanners.squareBanner(columnScope.align(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.t(emptyModifier, maxWidth), 0.0f, bannerHeight, 1), columnAlignment), squareBannerState.squareMediation, squareMediationCallback, squareMediationBannerView, squareBannerState.showSquareBannerBackFill, composerImpl, ((dirty >> 3) & 896) | ((dirty << 3) & 7168), 0);
            // Two endNode calls close the column node, then the box node, in reverse of the order
            // they were opened; leaving one out would unbalance the group stack.
            GeometryUtil.endNode(composerImpl, false, true, false, false);
            GeometryUtil.endNode(composerImpl, false, true, false, false);
        }
        // When a restart scope comes back, it stores a QuizBoxLambda holding every argument and
        // the original changed value, so that scope alone can rerun SquareBanner later.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QuizBoxLambda(padding, squareBannerState, squareMediationBannerView, squareMediationCallback, onClose, changed);
        }
    }
}
