/*
 * Draws the app's Compose UI, from single buttons and rows up to whole screens, and ends with
 * helpers for remote config, opening a URL, mapping a push-token record, escaping bytes and
 * checking index ranges. Every composable except couponScreen puts each argument's change state
 * into a 3-bit slot of an int mask, skips its body when every slot reads unchanged or static and
 * the composer is skipping, and otherwise emits its layout nodes. Each one then stores a restart
 * block built from its arguments. Larger pieces call smaller ones here and pass their own slots on
 * by shifting, as profileHeader does into showProfileButton and authTypeRow.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.o11;
import com.igaworks.adpopcorn.activity.layout.e_2;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.data.remote.model.response.user.FcmTokenResponseDto;

import app.auth2.AuthMode;
import app.text.ConcatHelper;
import app.camera2.ImmutableImageCapture;
import app.camera2.ComposeContentWrapper;
import app.compose.cache.ComposeLambdaCacheD;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ScopeUpdateScope;
import app.timestamp.filter.FilterType;
import app.compose3.IntHashing;
import app.coupon.AnalyticsEventSuspend;
import app.coupon.ComposableBlock;
import app.coupon.LazyColumnBuilder;
import app.coupon.PageCountSuspend;
import app.coupon.model.CouponDetail;
import app.design.style.BlendMode;
import app.design.style.GarnofenLocals;
import app.design.style.GarnofenShape;
import app.design.style.GarnofenTypography;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.mapping.TextContent;
import app.model3.FcmTokenData;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.services.ServiceFactory;
import app.settings.SettingNavGraph;
import app.settings.SettingScreenBody;
import app.share2.StringResources;
import androidx.compose.foundation.lazy.LazyListState;
import app.design.style.GarnofenFonts;
import app.time.ErrorInfo;
import app.tooltip.BottomEnd;
import tooltip.TooltipSize;
import app.ui.alignment.Alignments;
import app.ui.card.Cards;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose7.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.runtime.ComposerDefaults;
import app.ui.error.ComposeErrors;
import ui.icon.LogCallback;
import app.ui.input.ModeContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.navigation.PainterResources;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.NodeSetters;
import androidx.compose.ui.layout.ContentScale;
import components.ImagePainters;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.compose.internal.ShapeValues;
import app.ui.wrap.ComposeLambda;
import app.ui4.ColorFilters;
import app.ui4.LaunchedEffectHelper;
import preconditions.Preconditions2;
import analytics.ComposableLambdaHelper;
import app.image.request.ImageRequestBuilder;
import app.image.transition.CrossfadeFactory;
import ui.sharecard.CallbackRunner;
import ui.sharecard.ShareCardContent;
import ui.sharecard.ShareCardHost;
import app.compose5.ContentSlotLambda;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.view.PreviewView;
import coupon.CouponUiState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ScreenComponents2 {
    /**
     * Draws a pill-shaped QR button. The caller's modifier is made clickable, decorated with the
     * background and border colours at corner radius 50, and laid out as a start-aligned,
     * vertically centred row holding the QR icon and a "QR" caption. Slot 0 of the change mask is
     * the modifier and slot 1 is onClick. Defaults bit 0 means no modifier was supplied.
     */
    public static final void showQrButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        Intrinsics.checkParameterNotNull(onClick, "onClick");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1512690589);
        int flags = defaults & 1;
        int bits;
        Modifier resolvedModifier;
        // A set defaults bit marks the slot static (6) without asking the composer. A slot the
        // caller already filled (non-zero under mask 14) is kept as it is. Only an unknown slot is
        // compared, writing 4 when the modifier changed and 2 when it did not.
        if (flags != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // Skip test: mask 91 keeps bit 0 and two test bits of slots 0 and 1, and XOR with 18 gives
        // zero only when both slots read 2 or 6 and bit 0 is clear. Example: changed 0, defaults 0
        // and both arguments unchanged give bits 2|16 = 18, so the body may be skipped. A new
        // onClick gives 2|32 = 34, 34 & 91 = 2 and 2 ^ 18 = 16, so the body runs.
        if (((bits & 91) ^ 18) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (flags != 0) {
                // The default is substituted only on this path. When the body is skipped,
                // resolvedModifier keeps the raw argument, and that is what the restart block
                // receives.
                resolvedModifier = defaultModifier;
            }
            Modifier clickableModifier = WordScreensKt.clickableRipple(resolvedModifier, false, onClick, 3);
            long background = BlendMode.background;
            float cornerRadius = 50;
            // Both decoration calls get ShapeValues.rounded(50), so their outlines share one
            // corner radius.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.i(clickableModifier, 1, background, ShapeValues.rounded(cornerRadius)), BlendMode.border, ShapeValues.rounded(cornerRadius)), 6, 4);
            MeasurePolicy measurePolicy = IntHashing.rowMeasurePolicy(impl, 693286680, Arrangement.INSTANCE.getStart(), Alignments.centerVertically, impl, -1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(paddedModifier);
            // throwInvalidApplier is expected not to return. The throw null ends the path for
            // Java's flow analysis, and it would raise a NullPointerException if the helper ever
            // did return.
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            // Opens the layout node. On first composition (inserting) a new node is built from
            // NodeSetters.constructor; otherwise the node already at this position is reused.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written to the node only when the node is new or the hash
            // stored in this slot differs, so an unchanged position costs no update.
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(defaultModifier, 16);
            long iconTint;
            // iconTint is assigned inside the argument list and reused by the "QR" caption on the
            // next line, so the icon and the text always share one colour.
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_qr, impl), null, iconModifier, null, null, 0.0F, ColorFilters.tint(5, iconTint = BlendMode.iconTint), impl, 440, 56);
            TextContent.display("QR", null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((GarnofenTypography) impl.consume(GarnofenFonts.LocalGarnofenFontFamily)).getCaption12M(), impl, 6, 0, 65530);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        // The restart block is set only when endRestartGroup returns a scope; a null result leaves
        // nothing to re-run.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LogCallback(resolvedModifier, onClick, changed, defaults, 4);
        }
    }

    /**
     * Draws a round profile button: a centre-aligned box whose modifier chain ends in a click
     * handler, holding the ic_profile_16 icon. Unlike showQrButton, slot 0 and defaults bit 0
     * belong to onClick, and slot 1 and defaults bit 1 belong to the modifier. Callers must pack
     * the mask in that order, and profileHeader relies on it when it forwards onImageClick's slot
     * 0 unchanged. onClick gets no null check.
     */
    public static final void showProfileButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1271348919);
        int bits;
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            bits = changed;
        }
        // Only defaults bit 1 decides whether the modifier is replaced by Modifier.Companion. Bit
        // 0 merely marks onClick's slot as static.
        int flags = defaults & 2;
        Modifier resolvedModifier;
        if (flags != 0) {
            bits |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            bits |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (((bits & 91) ^ 18) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (flags != 0) {
                resolvedModifier = defaultModifier;
            }
            // The chain starts from the caller's modifier. The value 24, ShapeValues.CIRCLE, the
            // secondaryText colour and the click handler are appended after it, so whatever the
            // caller set comes first.
            Modifier clickableModifier = WordScreensKt.clickableSimple(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.j(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(resolvedModifier, 24), ShapeValues.CIRCLE), 4, null, 0L, 0L, 30), BlendMode.secondaryText), false, onClick, 7);
            MeasurePolicy measurePolicy = IntHashing.boxMeasurePolicy(impl, 733328855, Alignments.center, false, impl, -1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(clickableModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            // The icon gets an empty content description and a fresh Modifier.Companion with 16,
            // so it does not depend on the caller's modifier.
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_profile_16, impl), "", androidx.compose.foundation.layout.d_2.p(defaultModifier, 16), null, null, 0.0F, null, impl, 392, 120);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LogCallback(onClick, resolvedModifier, changed, defaults, 12);
        }
    }

    /**
     * Stacks a caller-supplied content lambda and then an f41.a element in one centre-aligned box.
     * filterType and enabled are only handed on to that element. Slots are 0 modifier, 1
     * filterType, 2 enabled and 3 content. Each of defaults bits 0-3 marks the matching slot
     * static, and only bit 0 swaps in Modifier.Companion.
     */
    public static final void filterTypeSection(Modifier modifier, FilterType filterType, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(filterType, "filterType");
        Intrinsics.checkParameterNotNull(content, "content");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(2019672678);
        int flags = defaults & 1;
        int bits;
        Modifier resolvedModifier;
        if (flags != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changed(filterType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // This is the same test over four slots. Mask 5851 repeats the pattern of 91 across slots
        // 0-3, and 1170 = 2+16+128+1024 is the "unchanged" value in each slot, so the body is
        // skipped only when all four read unchanged or static and bit 0 is clear.
        if (((bits & 5851) ^ 1170) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (flags != 0) {
                resolvedModifier = defaultModifier;
            }
            Alignment alignment = Alignments.center;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.boxMeasurePolicy(alignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int keyBits = (((bits & 14) | 48) << 3) & 112;
            int keyBits2 = ((keyBits << 9) & 7168) | 6;
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode((keyBits2 >> 3) & 112, materialized, new n1.j2_2(impl), impl, 2058660585);
            // (bits >> 9) & 14 moves content's own slot (bits 10-12) down to slot 0, which is the
            // mask the lambda receives. Example: a changed content sets 2048, and 2048 >> 9 = 4,
            // which is the "changed" value in slot 0.
            int contentBits = (bits >> 9) & 14;
            content.invoke(impl, contentBits);
            // The mask for this call is built in three parts. 6 marks the literal first argument
            // static. bits & 896 keeps enabled in slot 2, where enabled is passed. (bits << 6) &
            // 7168 moves filterType from slot 1 (bits 4-6) to slot 3 (bits 10-12), its argument
            // position. Because the content is composed first, this element comes after it in the
            // box.
            f41.a(androidx.compose.foundation.layout.a_2.q(defaultModifier, 16), false, enabled, filterType, impl, (bits & 896) | 6 | ((bits << 6) & 7168), 2);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxSectionRestart(resolvedModifier, filterType, enabled, content, changed, defaults, 1);
        }
    }

    /**
     * Shows a live camera viewfinder inside a box built on the caller's modifier. It remembers a
     * lens selector, one PreviewView and one Preview use case, bundles the preview with the
     * caller's image capture into a UseCaseGroup, and starts a CameraBinder effect with them, so
     * binding happens in the effect and not during composition. enabled picks the lens, and flag
     * is only passed to the effect. Slots are 0 modifier, 1 imageCapture, 2 enabled and 3 flag.
     */
    public static final void cameraPreview(Modifier modifier, ImmutableImageCapture imageCapture, boolean enabled, boolean flag, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(imageCapture, "imageCapture");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-784277110);
        int flags = defaults & 1;
        int bits;
        Modifier resolvedModifier;
        if (flags != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changed(imageCapture) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= impl.changedBoolean(flag) ? 2048 : 1024;
        }
        if (((bits & 5851) ^ 1170) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (flags != 0) {
                resolvedModifier = defaultModifier;
            }
            Boolean enabledBoxed = enabled;
            impl.startReplaceableGroup(1157296644);
            // The selector is keyed on enabled: true remembers DEFAULT_BACK_CAMERA and false
            // remembers DEFAULT_FRONT_CAMERA. Flipping enabled replaces the remembered selector on
            // the next composition.
            boolean changedEnabled = impl.changed(enabledBoxed);
            Object value = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedEnabled || value == empty) {
                value = enabled ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
                impl.updateRememberedValue(value);
            }
            impl.endReplaceableGroup(false);
            Intrinsics.throwNpeMustNotBeNull(value, "remember(...)");
            CameraSelector lensOption = (CameraSelector) value;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) impl.consume(androidx.compose.ui.platform.n0_2.d);
            Context context = (Context) impl.consume(androidx.compose.ui.platform.n0_2.b);
            // The PreviewView is created once for this position in the composition, from the
            // Context read at that first composition, and this code never rebuilds it, so a later
            // Context does not reach it.
            impl.startReplaceableGroup(-492369756);
            Object viewfinderValue = impl.rememberedValue();
            if (viewfinderValue == empty) {
                viewfinderValue = new PreviewView(context);
                impl.updateRememberedValue(viewfinderValue);
            }
            impl.endReplaceableGroup(false);
            PreviewView viewfinder = (PreviewView) viewfinderValue;
            impl.startReplaceableGroup(-492369756);
            // The Preview use case is also created only once. Its surface provider is taken from
            // the remembered viewfinder right after building, so frames go to that same view for
            // as long as this slot lives.
            Object cameraValue = impl.rememberedValue();
            if (cameraValue == empty) {
                // CameraX's Preview.Builder makes and checks the default preview config itself.
                Preview previewUseCase = new Preview.Builder().build();
                previewUseCase.setSurfaceProvider(viewfinder.getSurfaceProvider());
                impl.updateRememberedValue(previewUseCase);
                cameraValue = previewUseCase;
            }
            impl.endReplaceableGroup(false);
            Intrinsics.throwNpeMustNotBeNull(cameraValue, "remember(...)");
            Preview previewUseCase = (Preview) cameraValue;
            impl.startReplaceableGroup(511388516);
            // The group is rebuilt whenever the remembered preview or the imageCapture argument
            // changes. Passing a new ImmutableImageCapture therefore yields a fresh group that
            // holds its value together with the preview.
            boolean changedUseCase = impl.changed(previewUseCase) | impl.changed(imageCapture);
            Object groupValue = impl.rememberedValue();
            if (changedUseCase || groupValue == empty) {
                // UseCaseGroup.Builder.build() makes the "not empty" and duplicate-effect checks.
                groupValue = new UseCaseGroup.Builder().addUseCase(previewUseCase).addUseCase(imageCapture.value).build();
                impl.updateRememberedValue(groupValue);
            }
            impl.endReplaceableGroup(false);
            Intrinsics.throwNpeMustNotBeNull(groupValue, "remember(...)");
            UseCaseGroup useCaseGroup = (UseCaseGroup) groupValue;
            // lensOption and flag are passed first, as the effect's keys, followed by the Context,
            // the lifecycle owner, the group and flag again. A new group on its own is not among
            // those keys.
            LaunchedEffectHelper.keyedEffect(lensOption, flag, new CameraBinder(context, lifecycleOwner, lensOption, useCaseGroup, flag, null), impl);
            Modifier fillModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.h(resolvedModifier), 1.0F));
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(fillModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            // The view is centred through the box scope, while the box itself aligns its children
            // to topStart.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier alignedModifier = boxScope.a(boxScope.b(defaultModifier), Alignments.center);
            // The viewfinder view is hosted through AndroidView (its factory hands back the
            // remembered view), aligned inside a full-size box. The box uses the resolved modifier with fill applied.
            AndroidView_androidKt.AndroidView((Function1<Context, PreviewView>) viewContext -> viewfinder, alignedModifier, null, impl, 0, 4);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentWrapper(resolvedModifier, imageCapture, enabled, flag, changed, defaults);
        }
    }

    /**
     * Renders one coupon as a card with corner radius 16. A tap runs a CallbackRunner built from
     * onClick and this card's data, and the card body comes from ShareCardContent for the same
     * data. There is no defaults mask: slot 0 is data and slot 1 is onClick.
     */
    public static final void couponCard(CouponDetail data, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(data, "data");
        Intrinsics.checkParameterNotNull(onClick, "onClick");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1857522540);
        int bits;
        if ((changed & 14) == 0) {
            bits = (impl.changed(data) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if (((bits & 91) ^ 18) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.material3.n_2 cardColors = com.bumptech.glide.d_2.c(BlendMode.overlay, impl, 0, 14);
            e1.g_2 shape = ShapeValues.rounded(16);
            androidx.compose.material3.o_2 cardBorder = com.bumptech.glide.d_2.d(4, impl, 62);
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.i(Modifier.Companion, 108);
            impl.startReplaceableGroup(-522409476);
            // The runner is rebuilt only when the onClick instance or data changes, so the click
            // modifier sees a stable Function0 across other recompositions.
            boolean changedCard = impl.changedInstance(onClick) | impl.changed(data);
            Object value = impl.rememberedValue();
            if (changedCard || value == ComposerDefaults.EMPTY) {
                value = new CallbackRunner(onClick, data, 2);
                impl.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            impl.endReplaceableGroup(false);
            Cards.card(WordScreensKt.clickableRipple(cardModifier, false, action, 3), shape, cardColors, cardBorder, null, ComposableLambdaHelper.composableLambda(impl, -2021593594, new ShareCardContent(data, 1)), impl, 196608, 16);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShareCardHost(data, onClick, changed, 1);
        }
    }

    /**
     * Lays out the coupon list screen as a box holding a LazyColumn driven by a remembered list
     * state, plus an empty-state view while data.useDoneCoupon is empty. Two effects run beside
     * the layout: AnalyticsEventSuspend with the constant Unit, and PageCountSuspend with whether
     * the list has reached its end. Unlike the other composables here it has no skip test, so the
     * body runs every time this scope recomposes, and changed is only handed on to the restart
     * block.
     */
    public static final void couponScreen(NavHostController navController, CouponUiState data, Function1 useDoneCoupon, Function1 updateCoupon, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(navController, "navController");
        Intrinsics.checkParameterNotNull(data, "data");
        Intrinsics.checkParameterNotNull(useDoneCoupon, "useDoneCoupon");
        Intrinsics.checkParameterNotNull(updateCoupon, "updateCoupon");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(714937267);
        // The list state is remembered here and shared by the LazyColumn and the end-of-list test,
        // so both read the same scroll position.
        LazyListState loadingState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
        // True once the list is scrolled to its end (or fits without scrolling): the next page loads.
        boolean enabled = !loadingState.getCanScrollForward();
        // The constant Unit is passed as this effect's key, so no argument change affects it.
        LaunchedEffectHelper.unkeyedEffect(kotlin.Unit.INSTANCE, new AnalyticsEventSuspend(null), impl);
        Boolean enabledBoxed = enabled;
        impl.startReplaceableGroup(-522410892);
        boolean changedEnabled = impl.changedBoolean(enabled) | impl.changedInstance(useDoneCoupon) | impl.changed(data);
        Object value = impl.rememberedValue();
        // The page-count effect is rebuilt when enabled, the useDoneCoupon callback or data
        // changes. It is launched keyed on enabled, so it restarts each time the list reaches or
        // leaves its end.
        if (changedEnabled || value == ComposerDefaults.EMPTY) {
            value = new PageCountSuspend(enabled, useDoneCoupon, data, null);
            impl.updateRememberedValue(value);
        }
        Function2 pageCountEffect = (Function2) value;
        impl.endReplaceableGroup(false);
        LaunchedEffectHelper.unkeyedEffect(enabledBoxed, pageCountEffect, impl);
        Modifier defaultModifier = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0f), BlendMode.border);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int compoundKey = impl.currentCompoundKeyHash;
        CompositionLocalMap locals = impl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
        u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(columnModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(createNode);
        } else {
            impl.useNode();
        }
        Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
        Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
        h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
            GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
        }
        IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
        // Items come from LazyColumnBuilder with data, updateCoupon and navController, with
        // spacedBy(10) between them.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0f), 16, 0.0f, 2), loadingState, null, false, app.compose.internal.ArrangementValues.spacedBy(10), null, null, false, new LazyColumnBuilder(data, updateCoupon, navController, 1), impl, 24582, 236);
        impl.startReplaceableGroup(-1063753755);
        // The empty view is drawn in the same box after the list, so it sits over the list, and
        // only while the used-coupon list is empty.
        if (data.useDoneCoupon.isEmpty()) {
            RewardScreens.EmptyCouponView(impl, 0);
        }
        GeometryUtil.recordBooleans4(impl, false, false, true, false);
        impl.endReplaceableGroup(false);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(navController, data, useDoneCoupon, updateCoupon, changed, 1);
        }
    }

    /**
     * Shows guide content in a Compose Dialog: SolreRenGuideContent gets the resolved modifier and
     * both callbacks and draws inside the dialog. Slots are 0 modifier, 1 onDismissRequest and 2
     * onOkayClick. Only defaults bit 0 swaps in Modifier.Companion; bits 1 and 2 just mark their
     * slots static.
     */
    public static final void confirmDialog(int changed, int defaults, Composer composer, Modifier modifier, Function0 onDismissRequest, Function0 onOkayClick) {
        Intrinsics.checkParameterNotNull(onDismissRequest, "onDismissRequest");
        Intrinsics.checkParameterNotNull(onOkayClick, "onOkayClick");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1748050092);
        int defaultsBit = defaults & 1;
        int bits;
        Modifier resolvedModifier;
        if (defaultsBit != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }
        int onDismissFlag = defaults & 2;
        if (onDismissFlag != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int onOkayFlag = defaults & 4;
        if (onOkayFlag != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changedInstance(onOkayClick) ? 256 : 128;
        }
        // This is the skip test over three slots: 731 keeps bit 0 and the test bits of slots 0-2,
        // and 146 = 2+16+128 is "unchanged" in all three.
        if (((bits & 731) ^ 146) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            if (defaultsBit != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Java lambdas capture only effectively final locals, and resolvedModifier can be
            // reassigned above, so a final copy is taken for the content lambda.
            final Modifier dialogModifier = resolvedModifier;
            // Compose's Dialog: no dismissal from outside (the no-op ServiceFactory.stateFactory) and
            // DialogProperties(usePlatformDefaultWidth = false) (default mask 23: the others at theirs).
            AndroidDialog_androidKt.Dialog((Function0) ServiceFactory.stateFactory, new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true), ComposableLambdaHelper.composableLambda(impl, -988282659, (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { new app.solreren.SolreRenGuideContent(dialogModifier, onDismissRequest, onOkayClick, 1).drawContent(c, 0); return kotlin.Unit.INSTANCE; }), impl, 438, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlotLambda(resolvedModifier, onDismissRequest, onOkayClick, changed, defaults, 2);
        }
    }

    /**
     * Draws a section with a top row. The weighted left column holds an imageTextRow and a coin
     * line. The right side holds three tappable columns (roulette with an optional count badge and
     * status text, cash collect, and more), and the more column carries a tooltip dialog. The int
     * named defaults is really a second change mask: changed has slots 0-9 for modifier through
     * onShowMoreDialog, and defaults has slots 0-3 for fallbackText, isTomorrow, showRetry and
     * couponCount. No argument gets a default, so modifier is used as passed.
     */
    public static final void telneNexSection(Modifier modifier, Function0 onTelneNexClick, Function0 onGalmeToClick, String subtitle, String zalbeTroName, int learningLevel, Function0 onShowZalbeTro, Function0 onCloseTooltip, boolean showZalbeTroBadge, Function0 onShowMoreDialog, String fallbackText, boolean isTomorrow, boolean showRetry, int couponCount, Composer composer, int changed, int defaults) {
        String subtitleValue = subtitle;
        Intrinsics.checkParameterNotNull(modifier, "modifier");
        Intrinsics.checkParameterNotNull(onTelneNexClick, "onTelneNexClick");
        Intrinsics.checkParameterNotNull(onGalmeToClick, "onGalmeToClick");
        Intrinsics.checkParameterNotNull(zalbeTroName, "zalbeTroName");
        Intrinsics.checkParameterNotNull(onShowZalbeTro, "showZalbeTro");
        Intrinsics.checkParameterNotNull(onCloseTooltip, "closeLearningStatusTooltip");
        Intrinsics.checkParameterNotNull(onShowMoreDialog, "showMoreDialog");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1579370295);
        int bits;
        if ((changed & 14) == 0) {
            bits = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= impl.changedInstance(onTelneNexClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= impl.changedInstance(onGalmeToClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bits |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            bits |= impl.changed(zalbeTroName) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            bits |= impl.changedInt(learningLevel) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            bits |= impl.changedInstance(onShowZalbeTro) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            bits |= impl.changedInstance(onCloseTooltip) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            bits |= impl.changedBoolean(showZalbeTroBadge) ? 67108864 : 33554432;
        }
        // Slot 9 holds onShowMoreDialog in bits 28-30 (mask 1879048192): 536870912 means changed,
        // 268435456 means unchanged, and nothing is added when the caller already set the slot.
        int bits2 = bits | ((1879048192 & changed) == 0 ? impl.changedInstance(onShowMoreDialog) ? 536870912 : 268435456 : 0);
        // bits3 starts from the second mask and gets the same compare-if-unknown treatment for the
        // last four arguments.
        int bits3 = defaults;
        if ((defaults & 14) == 0) {
            bits3 |= impl.changed(fallbackText) ? 4 : 2;
        }
        if ((defaults & 112) == 0) {
            bits3 |= impl.changedBoolean(isTomorrow) ? 32 : 16;
        }
        if ((defaults & 896) == 0) {
            bits3 |= impl.changedBoolean(showRetry) ? 256 : 128;
        }
        if ((defaults & 7168) == 0) {
            bits3 |= impl.changedInt(couponCount) ? 2048 : 1024;
        }
        // Both masks must read all-unchanged. 306783378 is the sum 2+16+128+…+268435456 of the
        // "unchanged" value in each of the ten slots, and 1170 is the same sum over four slots.
        if (((1533916891 & bits2) ^ 306783378) == 0 && ((bits3 & 5851) ^ 1170) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f);
            impl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(columnArrangement, columnAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(fillModifier);
            // The applier is read once and checked again before each nested node, because this
            // body opens several nodes one after another.
            Applier applier = impl.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            h2.f0_2 setPolicy = NodeSetters.setMeasurePolicy;
            Preconditions2.update(impl, columnPolicy, setPolicy);
            h2.f0_2 setDensity = NodeSetters.setCompositionLocalMap;
            Preconditions2.update(impl, locals, setDensity);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            Modifier defaultModifier = Modifier.Companion;
            Modifier topPadded = androidx.compose.foundation.layout.a_2.u(defaultModifier, 0.0f, 12, 0.0f, 0.0f, 13);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = IntHashing.rowMeasurePolicy(impl, 693286680, Arrangement.INSTANCE.getStart(), rowAlignment, impl, -1323940314);
            int compoundKey2 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            u1.b_2 materialized2 = androidx.compose.ui.layout.a_2.o(topPadded);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, rowPolicy, setPolicy);
            Preconditions2.update(impl, locals2, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey2)) {
                GeometryUtil.recordReplaceOp(compoundKey2, impl, compoundKey2, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized2, new n1.j2_2(impl), impl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true lets the left column take all the row width that the
            // right-hand side does not use.
            Modifier weightedModifier = rowScope.weight(defaultModifier, 1.0f, true);
            MeasurePolicy innerPolicy = IntHashing.columnMeasurePolicy(impl, -483455358, columnArrangement, columnAlignment, impl, -1323940314);
            int compoundKey3 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals3 = impl.currentCompositionLocalMap();
            u1.b_2 materialized3 = androidx.compose.ui.layout.a_2.o(weightedModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, innerPolicy, setPolicy);
            Preconditions2.update(impl, locals3, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey3)) {
                GeometryUtil.recordReplaceOp(compoundKey3, impl, compoundKey3, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized3, new n1.j2_2(impl), impl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // subtitle goes to imageTextRow as its image URL, with null turned into an empty
            // string. imageTextRow calls length() on that argument and loads an image only when
            // the string is non-empty.
            String subtitleText = subtitle == null ? "" : subtitleValue;
            // Forwards this call's change slots into imageTextRow's own layout. onShowZalbeTro
            // sits at bits 19-21 of bits2, and shifting right by 12 then masking with 896 moves it
            // to slot 2, which is onClick. zalbeTroName sits at bits 13-15, and shifting right by
            // 3 then masking with 7168 moves it to slot 3, which is text. subtitleText gets no
            // forwarded slot because it is recomputed here from a possibly null subtitle.
            imageTextRow(((bits2 >> 12) & 896) | ((bits2 >> 3) & 7168), 1, impl, null, subtitleText, zalbeTroName, onShowZalbeTro);
            Spacers.columnSpacer(columnScope, 10, impl, 54);
            // The coin line passes the ic_coin_on_20 resource and a CoinCountText lambda built
            // from learningLevel, so learningLevel reaches the screen only through that lambda.
            o11.b(null, null, Integer.valueOf(R.drawable.ic_coin_on_20), null, null, 0.0f, 0.0f, 0.0f, 4, ComposableLambdaHelper.composableLambda(impl, 2128905754, new CoinCountText(learningLevel)), impl, 905969664, 251);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
            // A spacer of 16 separates the weighted left column from the right-hand row of
            // actions.
            Spacers.rowSpacer(rowScope, 16, impl, 54);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasure = ColumnMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.top, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey4 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals4 = impl.currentCompositionLocalMap();
            u1.b_2 materialized4 = androidx.compose.ui.layout.a_2.o(defaultModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, rowMeasure, setPolicy);
            Preconditions2.update(impl, locals4, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey4)) {
                GeometryUtil.recordReplaceOp(compoundKey4, impl, compoundKey4, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized4, new n1.j2_2(impl), impl, 2058660585);
            // The whole roulette column (icon, badge and title) shares onTelneNexClick through
            // this modifier, and the badge below is given the same callback.
            Modifier clickableModifier = WordScreensKt.clickableRipple(defaultModifier, false, onTelneNexClick, 3);
            Modifier sixPadded = androidx.compose.foundation.layout.a_2.q(clickableModifier, 6);
            Alignment.Horizontal hAlignment = Alignments.start;
            MeasurePolicy columnPolicy2 = IntHashing.columnMeasurePolicy(impl, -483455358, columnArrangement, hAlignment, impl, -1323940314);
            int compoundKey5 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals5 = impl.currentCompositionLocalMap();
            u1.b_2 materialized5 = androidx.compose.ui.layout.a_2.o(sixPadded);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, columnPolicy2, setPolicy);
            Preconditions2.update(impl, locals5, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey5)) {
                GeometryUtil.recordReplaceOp(compoundKey5, impl, compoundKey5, updateBlock);
            }
            e_2.w(0, materialized5, new n1.j2_2(impl), impl, 2058660585, 733328855);
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy boxPolicy = ColumnMeasurePolicies.boxMeasurePolicy(boxAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey6 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals6 = impl.currentCompositionLocalMap();
            u1.b_2 materialized6 = androidx.compose.ui.layout.a_2.o(defaultModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, boxPolicy, setPolicy);
            Preconditions2.update(impl, locals6, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey6)) {
                GeometryUtil.recordReplaceOp(compoundKey6, impl, compoundKey6, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized6, new n1.j2_2(impl), impl, 2058660585);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_roulette, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
            impl.startReplaceableGroup(-1453906733);
            // The count badge appears only for a positive couponCount; zero or a negative count
            // shows just the icon. The badge text comes from c41.u(couponCount).
            if (couponCount > 0) {
                Modifier countModifier = androidx.compose.foundation.layout.a_2.n(defaultModifier, 15, -5);
                String countText = c41.u(couponCount);
                long countColor = BlendMode.secondaryText;
                long countBackground = BlendMode.placeholderText;
                // Shifting left by 18 and masking with 29360128 moves onTelneNexClick's slot
                // (mask 112) to slot 7, the badge's eighth argument, which is the same callback.
                // The constant 199728 carries the slot flags of the literal arguments.
                CountBadge.badge(countModifier, 16, countText, 12, countColor, d3.d0_2.k, countBackground, onTelneNexClick, impl, ((bits2 << 18) & 29360128) | 199728, 0);
            }
            GeometryUtil.recordBooleans4(impl, false, false, true, false);
            impl.endReplaceableGroup(false);
            Spacers.columnSpacer(columnScope, 4, impl, 54);
            // The roulette title, the optional retry line and the cash-collect label share
            // primaryText and the caption10Sb style, which is read once from the font local.
            String lucky = StringResources.stringResource(R.string.lucky_roulette_main_available_title, impl);
            long primaryText = BlendMode.primaryText;
            GarnofenTypography typography = (GarnofenTypography) impl.consume(GarnofenFonts.LocalGarnofenFontFamily);
            TextContent.display(lucky, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaption10Sb(), impl, 0, 0, 65530);
            impl.startReplaceableGroup(1471145827);
            if (showRetry) {
                impl.startReplaceableGroup(-1453905689);
                // isTomorrow takes precedence over fallbackText: when it is true the try_tomorrow
                // string is shown, otherwise fallbackText, with null shown as an empty string.
                // None of this is drawn unless showRetry is true.
                String retryText = isTomorrow ? StringResources.stringResource(R.string.try_tomorrow, impl) : fallbackText == null ? "" : fallbackText;
                impl.endReplaceableGroup(false);
                TextContent.display(retryText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaption10Sb(), impl, 0, 0, 65530);
            }
            GeometryUtil.recordBooleans4(impl, false, false, true, false);
            impl.endReplaceableGroup(false);
            impl.startReplaceableGroup(2040689936);
            boolean changedCoupon = impl.changedInstance(onGalmeToClick);
            Object value = impl.rememberedValue();
            // The cash-collect callback is wrapped once and reused until the onGalmeToClick
            // instance changes.
            if (changedCoupon || value == ComposerDefaults.EMPTY) {
                value = IntHashing.rememberedCallback(onGalmeToClick, 2, impl);
            }
            impl.endReplaceableGroup(false);
            Modifier cashModifier = androidx.compose.foundation.layout.a_2.q(WordScreensKt.clickableRipple(defaultModifier, false, (Function0) value, 3), 6);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy cashPolicy = ColumnMeasurePolicies.columnPolicy(columnArrangement, hAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey7 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals7 = impl.currentCompositionLocalMap();
            u1.b_2 materialized7 = androidx.compose.ui.layout.a_2.o(cashModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, cashPolicy, setPolicy);
            Preconditions2.update(impl, locals7, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey7)) {
                GeometryUtil.recordReplaceOp(compoundKey7, impl, compoundKey7, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized7, new n1.j2_2(impl), impl, 2058660585);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_cash_collect, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
            Spacers.columnSpacer(columnScope, 4, impl, 54);
            TextContent.display(StringResources.stringResource(R.string.cash_collect, impl), null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaption10Sb(), impl, 0, 0, 65530);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
            // onShowMoreDialog goes straight into the click modifier, without the remember step
            // that the cash-collect column uses.
            Modifier moreModifier = androidx.compose.foundation.layout.a_2.q(WordScreensKt.clickableRipple(defaultModifier, false, onShowMoreDialog, 3), 6);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy morePolicy = ColumnMeasurePolicies.columnPolicy(columnArrangement, hAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey8 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals8 = impl.currentCompositionLocalMap();
            u1.b_2 materialized8 = androidx.compose.ui.layout.a_2.o(moreModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, morePolicy, setPolicy);
            Preconditions2.update(impl, locals8, setDensity);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey8)) {
                GeometryUtil.recordReplaceOp(compoundKey8, impl, compoundKey8, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized8, new n1.j2_2(impl), impl, 2058660585);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_more, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
            Spacers.columnSpacer(columnScope, 4, impl, 54);
            // The tooltip uses the learning_status_tooltip_description string with the
            // RIGHT_HALF_TRIANGLE shape at BottomEnd. showZalbeTroBadge and onCloseTooltip are the
            // values passed beside it.
            String tooltipText = StringResources.stringResource(R.string.learning_status_tooltip_description, impl);
            TooltipSize tooltipShape = TooltipSize.RIGHT_HALF_TRIANGLE;
            // Forwards two change slots into the dialog call. Shifting right by 21 and masking
            // with 112 moves showZalbeTroBadge (bits 25-27) to slot 1. Shifting right by 15 and
            // masking with 896 moves onCloseTooltip (bits 22-24) to slot 2. Both land in the
            // positions where those values are passed.
            NoticeBanner.showTextDialog(null, showZalbeTroBadge, onCloseTooltip, tooltipText, BottomEnd.Instance, false, null, tooltipShape, 0.0f, false, false, 16, null, null, ComposeLambdaCacheD.composable, impl, ((bits2 >> 21) & 112) | 817889280 | ((bits2 >> 15) & 896), 24624, 13665);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Every argument is stored in the restart block in declaration order together with
            // both masks, so on a restart the second mask comes back in the defaults position.
            scope.updateBlock = new ComposeLambda(modifier, onTelneNexClick, onGalmeToClick, subtitle, zalbeTroName, learningLevel, onShowZalbeTro, onCloseTooltip, showZalbeTroBadge, onShowMoreDialog, fallbackText, isTomorrow, showRetry, couponCount, changed, defaults);
        }
    }

    /**
     * Shows an auth-type row that the user can tap: a provider icon or blank space, then the
     * label, a spacer and an edit icon. Slots 0-3 are onClick, authType, label and modifier, and
     * only defaults bit 3 swaps in Modifier.Companion. None of the arguments is null-checked, and
     * authType must be non-null because ordinal() is called on it.
     */
    public static final void authTypeRow(Function0 onClick, AuthMode authType, String label, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-982964409);
        int bits;
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changed(authType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changed(label) ? 256 : 128;
        }
        int modifierDefaultFlag = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefaultFlag != 0) {
            bits |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 7168) == 0) {
            resolvedModifier = modifier;
            bits |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (((bits & 5851) ^ 1170) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (modifierDefaultFlag != 0) {
                resolvedModifier = defaultModifier;
            }
            int ordinal = authType.ordinal();
            // Ordinal 1 maps to ic_kakao_20 and ordinal 2 to ic_facebook_20. Every other ordinal,
            // 0 for example, maps to null, which means no icon.
            Integer iconRes = ordinal != 1 ? ordinal != 2 ? null : Integer.valueOf(R.drawable.ic_facebook_20) : Integer.valueOf(R.drawable.ic_kakao_20);
            // The value read from LocalGarnofenTypography is cast to GarnofenShape, and its small
            // shape is applied to the modifier before the click handler is added.
            GarnofenShape authTypeShape = (GarnofenShape) impl.consume(GarnofenLocals.LocalGarnofenTypography);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(WordScreensKt.clickableSimple(androidx.compose.ui.draw.a_2.b(resolvedModifier, authTypeShape.small), false, onClick, 7), 8);
            MeasurePolicy measurePolicy = IntHashing.rowMeasurePolicy(impl, 693286680, Arrangement.INSTANCE.getStart(), Alignments.centerVertically, impl, -1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch has its own replaceable group, so the composer keeps them apart when
            // iconRes switches between null and a resource. The no-icon branch uses one spacer of
            // 24, where the other uses the icon with 20 followed by a spacer of 4.
            if (iconRes != null) {
                impl.startReplaceableGroup(-1747737737);
                androidx.compose.foundation.a_2.b(PainterResources.painterResource(iconRes, impl), "", androidx.compose.foundation.layout.d_2.p(defaultModifier, 20), null, null, 0.0f, null, impl, 392, 120);
                Spacers.rowSpacer(rowScope, 4, impl, 54);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1747737482);
                Spacers.rowSpacer(rowScope, 24, impl, 54);
                impl.endReplaceableGroup(false);
            }
            // A null label is shown as an empty string.
            String labelText = label == null ? "" : label;
            long subtleText = BlendMode.subtleText;
            Modifier labelModifier = androidx.compose.foundation.layout.d_2.b(defaultModifier, 48, 0.0f, 2);
            TextStyle body2 = ((GarnofenTypography) impl.consume(GarnofenFonts.LocalGarnofenFontFamily)).getBody2();
            TextContent.display(labelText, labelModifier, subtleText, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 2, false, 1, 0, null, body2, impl, 48, 3120, 54776);
            Spacers.rowSpacer(rowScope, 4, impl, 54);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_edit_20, impl), "", androidx.compose.foundation.layout.d_2.p(defaultModifier, 20), null, null, 0.0f, null, impl, 392, 120);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.compose.content.ComposeScreenLambda(onClick, authType, label, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a profile header column. At the top is a box with the remote avatar image and a
     * profile button centred over it, and both tap through to onImageClick. Below them come a
     * spacer of 8 and an authTypeRow for the name that taps through to onNameClick. Slots 0-5 are
     * onImageClick, onNameClick, imageUrl, authType, nameLabel and modifier, and only defaults bit
     * 5 replaces the modifier.
     */
    public static final void profileHeader(Function0 onImageClick, Function0 onNameClick, String imageUrl, AuthMode authType, String nameLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(onImageClick, "onImageClick");
        Intrinsics.checkParameterNotNull(onNameClick, "onNameClick");
        Intrinsics.checkParameterNotNull(authType, "authType");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(448613924);
        int bits;
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = (impl.changedInstance(onImageClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changedInstance(onNameClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= impl.changed(authType) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bits |= 24576;
        } else if ((57344 & changed) == 0) {
            bits |= impl.changed(nameLabel) ? 16384 : 8192;
        }
        int modifierDefaultFlag = defaults & 32;
        Modifier resolvedModifier;
        if (modifierDefaultFlag != 0) {
            bits |= 196608;
            resolvedModifier = modifier;
        } else if ((458752 & changed) == 0) {
            resolvedModifier = modifier;
            bits |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // This is the skip test over six slots. 74898 = 2+16+128+1024+8192+65536 is the
        // "unchanged" value in each slot, and mask 374491 keeps their test bits plus bit 0.
        if (((374491 & bits) ^ 74898) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (modifierDefaultFlag != 0) {
                resolvedModifier = defaultModifier;
            }
            Alignment.Horizontal columnHorizontalAlignment = Alignments.start;
            int keyBits = (bits >> 15) & 14;
            int keyBits2 = keyBits | 384;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getCenter(), columnHorizontalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int keyBits3 = ((keyBits2 << 3) & 112) << 9;
            int keyBits4 = (keyBits3 & 7168) | 6;
            boolean isNode = impl.applier instanceof Applier;
            if (!isNode) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            h2.f0_2 applierUpdate = NodeSetters.setCompositeKeyHash;
            Preconditions2.update(impl, columnPolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, applierUpdate);
            }
            IntHashing.reusableComposeNode((keyBits4 >> 3) & 112, materialized, new n1.j2_2(impl), impl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int keyBits5 = ((keyBits2 >> 6) & 112) | 6;
            MeasurePolicy boxPolicy = IntHashing.boxMeasurePolicy(impl, 733328855, Alignments.center, false, impl, -1323940314);
            int compoundKey2 = impl.currentCompoundKeyHash;
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            u1.b_2 materialized2 = androidx.compose.ui.layout.a_2.o(defaultModifier);
            if (!isNode) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, boxPolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals2, NodeSetters.setCompositionLocalMap);
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey2)) {
                GeometryUtil.recordReplaceOp(compoundKey2, impl, compoundKey2, applierUpdate);
            }
            IntHashing.reusableComposeNode(0, materialized2, new n1.j2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar modifier clips to ShapeValues.CIRCLE and clicks through to onImageClick,
            // so the image and the centred button below share one callback.
            Modifier avatarModifier = WordScreensKt.clickableSimple(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(defaultModifier, 60), ShapeValues.CIRCLE), false, onImageClick, 7);
            Painter avatarPainter = PainterResources.painterResource(R.drawable.ic_profile_grey_60, impl);
            ContentScale fitScale = ContentScale.Companion.getFit();
            int imageBits = bits >> 6;
            // bits >> 6 moves imageUrl's slot 2 (bits 7-9) down to slot 0, which matches
            // asyncImage's first argument. ic_profile_grey_60 is passed as the painter and Fit as
            // the scale.
            StringResources.asyncImage(imageUrl, "", avatarModifier, avatarPainter, fitScale, impl, (imageBits & 14) | 32768, 6, 15336);
            Modifier centeredModifier = boxScope.a(defaultModifier, Alignments.center);
            int showProfileBits = bits & 14;
            // bits & 14 is onImageClick's slot 0, and it lands on showProfileButton's slot 0,
            // which is its onClick. With defaults 0 there, the centred modifier is used as passed.
            showProfileButton(showProfileBits, 0, impl, centeredModifier, onImageClick);
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(false);
            Spacers.columnSpacer(columnScope, 8, impl, (keyBits5 & 14) | 48);
            // Three slots are forwarded. (bits >> 3) & 14 moves onNameClick from slot 1 to slot 0
            // (onClick). imageBits & 112 moves authType from slot 3 to slot 1. imageBits & 896
            // moves nameLabel from slot 4 to slot 2. defaults 8 tells authTypeRow to use
            // Modifier.Companion in place of the null passed.
            authTypeRow(onNameClick, authType, nameLabel, null, impl, ((bits >> 3) & 14) | (imageBits & 112) | (imageBits & 896), 8);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileHeaderRestart(onImageClick, onNameClick, imageUrl, authType, nameLabel, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Hosts the settings flow in a NavHost. A nav controller is remembered here and passed, with
     * the resolved modifier and all eleven callbacks, to SettingNavGraph, which builds the graph.
     * changed has slots 0-9 for modifier through onPrivacyTermsButtonClick, changed2 has slots 0-2
     * for the last three callbacks, and defaults has one bit per argument (bits 0-12). Only bits 0
     * and 1 bring in real defaults: Modifier.Companion and the start route "route_setting_screen".
     */
    public static final void settingsScreen(Modifier modifier, String route, Function0 onBackButtonClick, Function0 onAppVersionButtonClick, Function0 onWallpaperButtonClick, Function0 onTutorialButtonClick, Function0 onFaqButtonClick, Function0 onInquiryButtonClick, Function0 onServiceTermsButtonClick, Function0 onPrivacyTermsButtonClick, Function0 onLogoutButtonClick, Function0 onWithdrawalButtonClick, Function0 navigateToPermissionSetting, Composer composer, int changed, int changed2, int defaults) {
        Intrinsics.checkParameterNotNull(onBackButtonClick, "onBackButtonClick");
        Intrinsics.checkParameterNotNull(onAppVersionButtonClick, "onAppVersionButtonClick");
        Intrinsics.checkParameterNotNull(onWallpaperButtonClick, "onWallpaperButtonClick");
        Intrinsics.checkParameterNotNull(onTutorialButtonClick, "onTutorialButtonClick");
        Intrinsics.checkParameterNotNull(onFaqButtonClick, "onFaqButtonClick");
        Intrinsics.checkParameterNotNull(onInquiryButtonClick, "onInquiryButtonClick");
        Intrinsics.checkParameterNotNull(onServiceTermsButtonClick, "onServiceTermsButtonClick");
        Intrinsics.checkParameterNotNull(onPrivacyTermsButtonClick, "onPrivacyTermsButtonClick");
        Intrinsics.checkParameterNotNull(onLogoutButtonClick, "onLogoutButtonClick");
        Intrinsics.checkParameterNotNull(onWithdrawalButtonClick, "onWithdrawalButtonClick");
        Intrinsics.checkParameterNotNull(navigateToPermissionSetting, "navigateToPermissionSetting");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-928698981);
        int flags = defaults & 1;
        int bits;
        if (flags != 0) {
            bits = changed | 6;
        } else if ((changed & 14) != 0) {
            bits = changed;
        } else {
            bits = changed | (impl.changed(modifier) ? 4 : 2);
        }
        int flags2 = defaults & 2;
        if (flags2 != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changed(route) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changedInstance(onBackButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= impl.changedInstance(onAppVersionButtonClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bits |= 24576;
        } else if ((57344 & changed) == 0) {
            bits |= impl.changedInstance(onWallpaperButtonClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            bits |= 196608;
        } else if ((458752 & changed) == 0) {
            bits |= impl.changedInstance(onTutorialButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            bits |= 1572864;
        } else if ((3670016 & changed) == 0) {
            bits |= impl.changedInstance(onFaqButtonClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            bits |= 12582912;
        } else if ((29360128 & changed) == 0) {
            bits |= impl.changedInstance(onInquiryButtonClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            bits |= 100663296;
        } else if ((234881024 & changed) == 0) {
            bits |= impl.changedInstance(onServiceTermsButtonClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            bits |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            bits |= impl.changedInstance(onPrivacyTermsButtonClick) ? 536870912 : 268435456;
        }
        // changed2 carries slots 0-2 for onLogoutButtonClick, onWithdrawalButtonClick and
        // navigateToPermissionSetting, controlled by defaults bits 10-12 (1024, 2048, 4096).
        int bits2 = changed2;
        if ((defaults & 1024) != 0) {
            bits2 |= 6;
        } else if ((changed2 & 14) == 0) {
            bits2 |= impl.changedInstance(onLogoutButtonClick) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            bits2 |= 48;
        } else if ((changed2 & 112) == 0) {
            bits2 |= impl.changedInstance(onWithdrawalButtonClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            bits2 |= 384;
        } else if ((changed2 & 896) == 0) {
            bits2 |= impl.changedInstance(navigateToPermissionSetting) ? 256 : 128;
        }
        String resolvedRoute;
        Modifier resolvedModifier;
        // When the body is skipped, resolvedRoute and resolvedModifier keep the raw arguments, so
        // the restart block gets the originals and not the defaults.
        if (((bits & 1533916891) ^ 306783378) == 0 && ((bits2 & 731) ^ 146) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
            resolvedRoute = route;
            resolvedModifier = modifier;
        } else {
            if (flags != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (flags2 != 0) {
                resolvedRoute = "route_setting_screen";
            } else {
                resolvedRoute = route;
            }
            Navigator[] emptyArgs = new Navigator[0];
            // No extra navigators are passed. The same controller goes to NavHost and to
            // SettingNavGraph, so the graph's destinations navigate on the host that shows them.
            NavHostController navController = NavHostControllerKt.rememberNavController(emptyArgs, impl, 8);
            // (bits & 112) keeps route's slot 1, where the start route is passed, and (bits << 6)
            // & 896 moves the modifier from slot 0 to slot 2, its NavHost position.
            NavHostKt.NavHost(navController, resolvedRoute, resolvedModifier, null, null, null, null, null, null, null, new SettingNavGraph(resolvedModifier, onBackButtonClick, onAppVersionButtonClick, navController, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick, navigateToPermissionSetting), impl, (bits & 112) | 8 | ((bits << 6) & 896), 0, 1016);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingScreenBody(resolvedModifier, resolvedRoute, onBackButtonClick, onAppVersionButtonClick, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick, navigateToPermissionSetting, changed, changed2, defaults, 0);
        }
    }

    /**
     * Draws a clickable row with a rounded border. It holds an optional image loaded from
     * imageUrl, the text taking the remaining width, a spacer of 4 and the ic_arrow_down_20 icon.
     * Slots are 0 modifier, 1 imageUrl, 2 onClick and 3 text, which is a different order from the
     * parameter list; telneNexSection forwards into slots 2 and 3 for this reason. imageUrl must
     * be non-null because length() is read from it.
     */
    public static final void imageTextRow(int changed, int defaults, Composer composer, Modifier modifier, String imageUrl, String text, Function0 onClick) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1773111438);
        int flags = defaults & 1;
        int bits;
        Modifier resolvedModifier;
        if (flags != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= impl.changed(text) ? 2048 : 1024;
        }
        if (((bits & 5851) ^ 1170) == 0 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (flags != 0) {
                resolvedModifier = defaultModifier;
            }
            Context context = (Context) impl.consume(androidx.compose.ui.platform.n0_2.b);
            long surfaceColor = BlendMode.overlay;
            float cornerRadius = 8;
            // The overlay colour and the corner radius 8 are each used twice: the colour again for
            // the text, and the radius again as the second value of the padding call.
            Modifier bordered = androidx.compose.foundation.a_2.i(resolvedModifier, (float) 0.5, surfaceColor, ShapeValues.rounded(cornerRadius));
            impl.startReplaceableGroup(2040692420);
            // The click callback is wrapped once and reused until the onClick instance changes.
            boolean changedClick = impl.changedInstance(onClick);
            Object value = impl.rememberedValue();
            if (changedClick || value == ComposerDefaults.EMPTY) {
                value = IntHashing.rememberedCallback(onClick, 3, impl);
            }
            impl.endReplaceableGroup(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(WordScreensKt.clickableRipple(bordered, false, (Function0) value, 3), 6, cornerRadius);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = impl.currentCompoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 createNode = NodeSetters.constructor;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.o(paddedModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Preconditions2.update(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            Preconditions2.update(impl, locals, NodeSetters.setCompositionLocalMap);
            h2.f0_2 updateBlock = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.nullSafeEquals(impl.rememberedValue(), compoundKey)) {
                GeometryUtil.recordReplaceOp(compoundKey, impl, compoundKey, updateBlock);
            }
            IntHashing.reusableComposeNode(0, materialized, new n1.j2_2(impl), impl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            impl.startReplaceableGroup(-400755266);
            // An empty imageUrl skips the image. Otherwise an ImageRequestBuilder for this Context
            // is given the URL and a CrossfadeFactory(100) transition, and the built request is
            // turned into a painter.
            if (imageUrl.length() > 0) {
                ImageRequestBuilder imageBuilder = new ImageRequestBuilder(context);
                imageBuilder.data = imageUrl;
                imageBuilder.transitionFactory = new CrossfadeFactory(100);
                Modifier catImageModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.p(defaultModifier, 20), 0.0f, 0.0f, 4, 0.0f, 11);
                androidx.compose.foundation.a_2.b(ImagePainters.rememberImagePainter(imageBuilder.build(), impl), "", catImageModifier, null, null, 0.0f, null, impl, 384, 120);
            }
            impl.endReplaceableGroup(false);
            // weight 1 without fill lets the text use the row space left beside the arrow. (bits
            // >> 9) & 14 moves text's slot 3 to slot 0, where the text is passed.
            TextContent.display(text, rowScope.weight(defaultModifier, 1.0f, false), surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((GarnofenTypography) impl.consume(GarnofenFonts.LocalGarnofenFontFamily)).getCaption15R(), impl, (bits >> 9) & 14, 3120, 55288);
            Spacers.rowSpacer(rowScope, 4, impl, 54);
            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.p(defaultModifier, 20);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_arrow_down_20, impl), null, arrowModifier, null, null, 0.0f, null, impl, 440, 120);
            GeometryUtil.recordBooleans4(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeContentLambda(resolvedModifier, imageUrl, onClick, text, changed, defaults);
        }
    }

    /**
     * Applies applyModifier only when condition is true. Otherwise the same modifier comes back
     * and applyModifier is never called, so applyIf(m, false, f) returns m without invoking f.
     */
    public static final Modifier applyIf(Modifier modifier, boolean condition, Function1 applyModifier) {
        Intrinsics.checkParameterNotNull(modifier, "<this>");
        Intrinsics.checkParameterNotNull(applyModifier, "applyModifier");
        return condition ? (Modifier) applyModifier.invoke(modifier) : modifier;
    }

    /**
     * Passes the default FirebaseRemoteConfig through a not-null check, so callers can treat the
     * result as non-null.
     */
    public static final FirebaseRemoteConfig firebaseApp() {
        // The Remote Config instance named "firebase" of the default app (FirebaseRemoteConfig's
        // getInstance()). A missing one is rejected by the check below rather than returned as null.
        FirebaseRemoteConfig app = FirebaseRemoteConfig.getInstance();
        Intrinsics.throwNpeMustNotBeNull(app, "getInstance()");
        return app;
    }

    /**
     * Starts an ACTION_VIEW activity for the parsed URL with no extra intent flags. If no activity
     * can handle it, the ActivityNotFoundException from startActivity goes to the caller.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkParameterNotNull(context, "<this>");
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Maps a push-token response to FcmTokenData. id, userId and the token are copied as they are,
     * while createdAt and updatedAt each pass a not-null check, are converted from
     * java.time.Instant to the kotlinx.datetime Instant and are wrapped in ErrorInfo.
     */
    public static final FcmTokenData toFcmToken(FcmTokenResponseDto dto) {
        int id = dto.getId();
        int userId = dto.getUserId();
        String fcmToken = dto.getFcmToken();
        Instant createdAt = dto.getCreatedAt();
        Intrinsics.checkParameterNotNull(createdAt, "<this>");
        ErrorInfo createdAtWrapper = new ErrorInfo(kotlinx.datetime.ConvertersKt.toKotlinInstant(createdAt));
        Instant updatedAt = dto.getUpdatedAt();
        Intrinsics.checkParameterNotNull(updatedAt, "<this>");
        ErrorInfo updatedAtWrapper = new ErrorInfo(kotlinx.datetime.ConvertersKt.toKotlinInstant(updatedAt));
        return new FcmTokenData(id, userId, fcmToken, createdAtWrapper, updatedAtWrapper);
    }

    /**
     * Turns a byte sequence into an escaped literal body. Double quote, single quote and backslash
     * get a leading backslash, and bytes 7-13 get their letter escapes. Other bytes from 32 to 126
     * are copied as characters, and every remaining byte becomes a backslash plus three octal
     * digits. The builder starts with the loop's bound as its capacity.
     */
    public static String escapeBytes(com.google.android.gms.internal.atv_ads_framework.g0_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); i++) {
            byte value = bytes.e(i);
            // value is a signed Java byte, so bytes above 127 arrive negative, fail the 32..126
            // test below and are written in octal.
            if (value != 34) {
                if (value == 39) {
                    builder.append("\\'");
                } else if (value != 92) {
                    switch (value) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default:
                            // Non-printable bytes are written as a three-digit octal escape.
                            if (value < 32 || value > 126) {
                                builder.append('\\');
                                // The octal digits are written most significant first. value >>> 6
                                // works on the sign-extended int, so & 3 keeps just two bits.
                                // Example: byte -1 gives 3, 7, 7, written \377; byte 0 gives \000;
                                // byte 127 gives \177.
                                builder.append((char) (((value >>> 6) & 3) + 48));
                                builder.append((char) (((value >>> 3) & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                            } else {
                                // A printable byte is appended unchanged as a single character.
                                builder.append((char) value);
                                break;
                            }
                    }
                } else {
                    builder.append("\\\\");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns normally when 0 <= index < size and throws otherwise. A negative index gives an
     * IndexOutOfBoundsException reading "index (-1) must not be negative", whatever the size. A
     * non-negative index that is at least size gives, for index 5 and size 3, "index (5) must be
     * less than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // This point is reached only with index >= 0 and index >= size, so a negative size
            // here means the size itself is invalid, and it is reported as an
            // IllegalArgumentException.
            if (size < 0) {
                String sizeMessage = e_2.j("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns when 0 <= fromIndex <= toIndex <= size. Otherwise it builds the message from the
     * first bound that fails: the start is checked against 0..size first, then the end, and only
     * when both lie in range is their order blamed.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String startMsg;
            // With a negative size, the start index 0 already fails here, and outOfBoundsMessage
            // then throws an IllegalArgumentException.
            if (fromIndex < 0 || fromIndex > size) {
                startMsg = outOfBoundsMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                startMsg = outOfBoundsMessage(toIndex, size, "end index");
            } else {
                // Example: fromIndex 3, toIndex 1 and size 5 pass both bound checks and give "end
                // index (1) must not be less than start index (3)". fromIndex 0, toIndex 7 and
                // size 5 give "end index (7) must not be greater than size (5)".
                startMsg = com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex));
            }
            throw new IndexOutOfBoundsException(startMsg);
        }
    }

    /**
     * Builds the message for an index outside 0..size without throwing. A negative index is
     * reported as negative before size is looked at, and a non-negative index as greater than
     * size. Only a negative size with a non-negative index throws, as an IllegalArgumentException.
     * Example: (7, 5, "end index") gives "end index (7) must not be greater than size (5)".
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(e_2.j("negative size: ", size));
    }
}
