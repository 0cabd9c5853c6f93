/*
 * Compose UI entry points plus a few plain helpers. Each composable opens a restart group with a
 * fixed key and builds its layout nodes by hand through the composer. Some of them first read the
 * caller's change mask (three bits per parameter) and default flags (one bit per parameter) to
 * decide whether they may skip. On exit, every composable stores a restart lambda that calls it
 * again with the original arguments. Remembered values and effects sit in replaceable groups that
 * must open and close in the same order on every pass. The last four methods are two DTO-to-model
 * mappers, a set-once failure holder and a lenient %s formatter.
 */
package app.ui.compose4;

import app.state.reducers.DispatchLambda;
import app.mapping.ScreenContentWrapper;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto;
import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ComposeChanged;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import app.compose.errors.ComposeErrors;
import app.compose.foundation.ComposeGroups;
import app.compose.foundation.SkippableUpdater;
import androidx.compose.foundation.ScrollState;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambdas.ComposableLambdas;
import app.ui.wrap.SwitchLambda;
import app.compose.update.Updaters;
import app.layout.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.info.AppInfoLoader;
import kotlinx.collections.immutable.ExtensionsKt;
import app.screen.ToggleStateLambda;
import app.tutorial.TutorialStepCoroutine;
import app.tutorial.state.TutorialStepState;
import app.tutorial.state.TutorialSkipAction;
import app.tutorial.state.TutorialNextButton;
import app.state.BooleanUtils;
import app.state.reducers.InfoDialogRestartLambda;
import app.state.reducers.ScreenContentLambda2;
import app.tutorial.SlotContentLambda;
import app.ui.alignment.Alignments;
import app.ui.back.BackHandlers;
import app.ui.card.Cards;
import app.ui.component.CashRowRestartLambda;
import app.ui.component.NoOpAction;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.ui.dialog.Dialogs;
import app.ui.dialog.style.DialogStyle;
import app.ui.graphics.Colors;
import app.ui.graphics.SolidColorBrush;
import app.ui.info.InfoDialogContent;
import app.ui.lambda2.ScreenLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.layout.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.NodeSetters;
import app.ui.restart.DialogRestartLambda;
import app.ui.runtime.ComposerDefaults;
import app.ui.runtime.ContentScales;
import app.ui.shape.Shapes;
import app.ui.vector.ClosePath;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import app.ui.vector.VectorDefaults;
import app.ui4.BannerTextKt;
import app.ui4.ColorFilters;
import app.ui4.Dividers;
import app.ui4.Effects;
import app.ui4.KeyboardArrowRightIcon;
import app.image.request.ImageRequestBuilder;
import app.image.size.Dimension;
import app.image.size.Size;
import app.image.size.SizeResolver;
import app.image.transition.CrossfadeFactory;
import app.popup.BonusPopup;
import app.popup.BonusPopupContent;
import app.coupon.CouponDetailLogger;
import app.coupon.NavigateAndDismiss;
import app.coupon.model.CouponDetail;
import coupon.CouponUiState;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableList;
import app.time.ErrorInfo;
import data.model.BonusPopupContentData;
import data.model.BonusPopupData;
import mapper.ShopMapperKt;
import app.share2.StringResources;
import app.ui.navigation.PainterResources;
import app.design.style.AppColors;
import typography.AppTypography;
import app.design.style.GarnofenLocals;
import app.design.style.GarnofenShape;
import theme.AppTheme;
import app.mapping.IconContent;
import app.mapping.TextContent;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.annotated.AnnotatedStringBuilder;
import app.compose.annotated.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import fenterio.vm.work.FenteRioState;
import app.select.effect.InitialStateEffect;
import app.auth2.User;
import app.auth.ActionDispatcher;
import app.auth.model.AuthSession;
import app.auth.model.OnboardingType;
import app.auth.model.UserData;

/**
 * Declares no fields. Each member works only through its arguments, the composer it is given and
 * static values held by other classes.
 */
public abstract class CommonScreens {

    /**
     * Shows a dialog whose body is InfoDialogContent, built from the modifier, the three texts and
     * onDismiss. showDialog is passed on to c_2.d, and the body is wrapped as a composable lambda.
     * Bit 0 of defaultFlags means the caller left modifier out, and then
     * ModifierCompanion.INSTANCE is used. The null checks reject null texts or a null callback
     * before any group is opened.
     */
    public static final void showInfoDialog(Modifier modifier, String title, String description, boolean showDialog,
            String additionMessage, Function0 onDismiss, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(additionMessage, "additionMessage");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        // The fixed key identifies this call's group in the slot table. startRestartGroup is
        // matched by endRestartGroup below on both the skip path and the compose path.
        composerImplU.startRestartGroup(-187393858);
        // i6 is non-zero when modifier was left out. It is tested again after the skip check, and
        // only there is the default substituted.
        int i6 = defaultFlags & 1;
        int iA;
        Modifier modifier2;
        // Each parameter owns three bits of the mask, starting at bit 1. In that slot, 2 means
        // same as last time, 4 means different and 6 means static. A defaulted parameter is marked
        // static (6). A slot the caller left at 0 is filled by asking the composer whether the
        // value changed.
        if (i6 != 0) {
            iA = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            iA = (composerImplU.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            iA = changed;
        }
        // The same scheme, shifted three bits per parameter. title uses 16/32/48, description
        // 128/256/384, showDialog 1024/2048/3072, additionMessage 8192/16384/24576 and onDismiss
        // 65536/131072/196608.
        if ((defaultFlags & 2) != 0) {
            iA |= 48;
        } else if ((changed & 112) == 0) {
            iA |= composerImplU.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            iA |= 384;
        } else if ((changed & 896) == 0) {
            iA |= composerImplU.changed(description) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            iA |= 3072;
        } else if ((changed & 7168) == 0) {
            iA |= composerImplU.changedBoolean(showDialog) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            iA |= 24576;
        } else if ((57344 & changed) == 0) {
            iA |= composerImplU.changed(additionMessage) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            iA |= 196608;
        } else if ((458752 & changed) == 0) {
            iA |= composerImplU.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // The mask 374491 keeps bit 0 plus the low and high bits of every slot, so a slot reading
        // same (1) and one reading static (3) both match. 74898 is 2+16+128+1024+8192+65536, the
        // same-code in all six slots. Old output is reused only when nothing changed, the force
        // bit is clear and the composer allows skipping.
        if ((374491 & iA) == 74898 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path, after the skip test, so a skipped
            // call keeps what was composed before.
            if (i6 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // iA >> 9 & 14 moves showDialog's slot (bits 10-12) down to slot 0 for the callee; for
            // example 2048 becomes 4, which means different. 196608 marks the content lambda in
            // slot 5 as static. The 30 sets default bits 1 to 4 for the four nulls.
            com.bumptech.glide.c_2.d(showDialog, null, null, null, null,
                    ComposableLambdas.composableLambda(composerImplU, -1972840218,
                            new InfoDialogContent(onDismiss, modifier2, title, description, additionMessage, 2)),
                    composerImplU, iA >> 9 & 14 | 196608, 30);
        }
        // A null scope means there is nothing to restart. Otherwise the stored block recomposes
        // this function with the same arguments and the caller's original masks.
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new InfoDialogRestartLambda(modifier2, title, description, showDialog,
                    additionMessage, onDismiss, changed, defaultFlags);
        }
    }

    /**
     * A row with an app's icon in a 28-sized circle and its label beside it, both loaded
     * asynchronously with the PackageManager. No skip test is made, so every recomposition runs
     * the whole body, and a new image request is built each time.
     */
    public static final void showAppInfo(Modifier modifier, ApplicationInfo applicationInfo, Composer composer,
            int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(374465076);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier2;
        if ((defaultFlags & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // The same composition local is read twice: here for the PackageManager, and again below
        // for the Context given to the image request.
        CompositionLocal h3Var = androidx.compose.ui.platform.n0_2.b;
        PackageManager packageManager = ((Context) composerImplU.consume(h3Var)).getPackageManager();
        // App icon and label, filled in by the loader effect
        composerImplU.startReplaceableGroup(-492369756);
        Object objK = composerImplU.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot never written, so the state is created only on first composition and
        // survives recompositions. It holds null until the loader fills it.
        if (objK == empty) {
            objK = BooleanUtils.mutableStateOf(null);
            composerImplU.updateRememberedValue(objK);
        }
        composerImplU.end(false);
        MutableState mutableState = (MutableState) objK;
        composerImplU.startReplaceableGroup(-492369756);
        Object objK2 = composerImplU.rememberedValue();
        if (objK2 == empty) {
            objK2 = BooleanUtils.mutableStateOf(null);
            composerImplU.updateRememberedValue(objK2);
        }
        composerImplU.end(false);
        MutableState mutableState2 = (MutableState) objK2;
        // Keyed on Unit, the loader starts once when the row enters composition and is not
        // restarted by later recompositions. The reads below treat mutableState as the icon
        // Drawable and mutableState2 as the label string. Writes to either state recompose the
        // row.
        Effects.launchedEffect(Unit.INSTANCE,
                new AppInfoLoader(applicationInfo, packageManager, mutableState, mutableState2, null), composerImplU);
        Modifier modifierRow = androidx.compose.foundation.layout.a_2.r(modifier2, 16, 8);
        Alignment.Vertical verticalAlignment = Alignments.rowVerticalAlignment;
        composerImplU.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment,
                composerImplU);
        composerImplU.startReplaceableGroup(-1323940314);
        int i4 = composerImplU.compoundKeyHash;
        CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.material3.y2_2 constructor = NodeSetters.CONSTRUCTOR;
        u1.b_2 content = androidx.compose.ui.layout.a_2.o(modifierRow);
        // Building a node requires the composer's applier to be an Applier. invalidApplier reports
        // the mismatch, and the throw ends this path if that call ever returns.
        if (!(composerImplU.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new node is created. On later passes the existing
        // node is reused, and only the setters below update it.
        composerImplU.startReusableNode();
        if (composerImplU.inserting) {
            composerImplU.createNode(constructor);
        } else {
            composerImplU.useNode();
        }
        Updaters.set(composerImplU, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
        Updaters.set(composerImplU, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        h2.f0_2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written on insert, or when the value in the current slot
        // differs from it. An equal value leaves the node untouched.
        if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i4)) {
            ComposeHelpers.updateCompositeKeyHash(i4, composerImplU, i4, setKeyHash);
        }
        // Materializes the row's modifier content and opens group 2058660585. The icon, spacer and
        // text below are emitted inside it before the closing call to dr0.q.
        ComposeGroups.materializeSkippable(0, content, new SkippableUpdater(composerImplU), composerImplU, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon area is built in layers on a 28 size: the circle shape, then an outline-colored
        // width-1 layer with the same circle, then the surface color. The 28 here is separate from
        // the 30dp pixel size requested for the image.
        Modifier modifierSize = androidx.compose.foundation.layout.d_2.p(companion, 28);
        e1.g_2 circle = Shapes.CIRCLE;
        Modifier modifierIcon = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(
                androidx.compose.ui.draw.a_2.b(modifierSize, circle), 1, AppColors.outline, circle), AppColors.surface);
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImplU.consume(h3Var));
        // The Drawable is null until the loader finishes, so the first request has no data. A
        // later state change recomposes with a new request. Using packageName as the cache key
        // ties cached results to the app rather than to the Drawable object.
        requestBuilder.data = (Drawable) mutableState.getValue();
        requestBuilder.cacheKey = applicationInfo.packageName;
        // 30dp in pixels
        int iconSize = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
        // The cast truncates rather than rounds. At density 2.75, 82.5 becomes 82 px, and that
        // value is used for both width and height.
        Size size = new Size(new Dimension(iconSize), new Dimension(iconSize));
        requestBuilder.sizeResolver = new SizeResolver(size);
        requestBuilder.resetResolvedValues();
        requestBuilder.allowHardware = Boolean.TRUE;
        requestBuilder.transitionFactory = new CrossfadeFactory(100);
        StringResources.asyncImage(requestBuilder.build(), null, modifierIcon, null, 0.0F, composerImplU, 56, 1016);
        QuizComposablesKt.RowSpacer(rowScope, 10, composerImplU, 54);
        String str2 = (String) mutableState2.getValue();
        // A label not yet loaded shows as an empty string.
        String str3 = str2 == null ? "" : str2;
        TextContent.text(str3, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTheme.typography.captionStyle, composerImplU, 0, 0, 65530);
        // Ends the row's children, node and groups opened above. This has to happen before
        // endRestartGroup so the groups nest correctly.
        dr0.q(composerImplU, false, true, false, false);
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // Variant 16 of SwitchLambda is the restart for this function; showImage uses variant
            // 13 of the same class.
            scopeUpdateScopeY.block = new SwitchLambda(modifier2, applicationInfo, changed, defaultFlags, 16);
        }
    }

    /**
     * One clickable row with a title, a bold amount followed by the cash label, and an optional
     * right arrow, with an optional divider below. When a flag bit is set, the default is used:
     * showDivider true, showArrow false, and NoOpAction for onClick.
     */
    public static final void showCashAmount(String title, int amount, boolean showDivider, boolean showArrow,
            Function0 onClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(984032411);
        int iA;
        // Five slots use the same three-bit scheme as showInfoDialog. title is bits 1-3, amount
        // 4-6, showDivider 7-9, showArrow 10-12 and onClick 13-15.
        if ((defaultFlags & 1) != 0) {
            iA = changed | 6;
        } else if ((changed & 14) == 0) {
            iA = (composerImplU.changed(title) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((defaultFlags & 2) != 0) {
            iA |= 48;
        } else if ((changed & 112) == 0) {
            iA |= composerImplU.changedInt(amount) ? 32 : 16;
        }
        // i6, i7 and i8 record whether showDivider, showArrow and onClick were left out. They are
        // applied only after the skip test.
        int i6 = defaultFlags & 4;
        if (i6 != 0) {
            iA |= 384;
        } else if ((changed & 896) == 0) {
            iA |= composerImplU.changedBoolean(showDivider) ? 256 : 128;
        }
        int i7 = defaultFlags & 8;
        if (i7 != 0) {
            iA |= 3072;
        } else if ((changed & 7168) == 0) {
            iA |= composerImplU.changedBoolean(showArrow) ? 2048 : 1024;
        }
        int i8 = defaultFlags & 16;
        Function0 function02;
        if (i8 != 0) {
            iA |= 24576;
            function02 = onClick;
        } else if ((57344 & changed) == 0) {
            function02 = onClick;
            iA |= composerImplU.changedInstance(onClick) ? 16384 : 8192;
        } else {
            function02 = onClick;
        }
        // 46811 and 9362 are the five-slot forms of the skip test. 9362 is 2+16+128+1024+8192, the
        // same-code in every slot.
        if ((iA & 46811) == 9362 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                showDivider = true;
            }
            if (i7 != 0) {
                showArrow = false;
            }
            if (i8 != 0) {
                function02 = NoOpAction.INSTANCE;
            }
            // Styled amount followed by the currency label
            composerImplU.startReplaceableGroup(-1502147555);
            AnnotatedStringBuilder cVar = new AnnotatedStringBuilder();
            // pushStyle returns an index, and the finally block pops that style even if the append
            // throws. Only the amount text is therefore bold; the space and the cash label follow
            // unstyled. For amount 1500 the text is c41.u(1500), then a space, then the cash
            // string.
            int styleIndex = cVar.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65531));
            try {
                cVar.append(c41.u(amount));
            } finally {
                cVar.pop(styleIndex);
            }
            cVar.append(" ");
            cVar.append(StringResources.stringResource(R.string.cash, composerImplU));
            AnnotatedString amountText = cVar.toAnnotatedString();
            composerImplU.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // showArrow and the click action are passed to clickableModifier together with the
            // width modifier. As a result, arrow visibility and click handling are decided by the
            // same flag.
            Modifier modifierG = WordScreensKt.clickableModifier(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F), showArrow, function02, 5);
            // The outer column holds the row and, after it, the optional divider.
            composerImplU.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnHorizontalAlignment, composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            int i9 = composerImplU.compoundKeyHash;
            CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = NodeSetters.CONSTRUCTOR;
            u1.b_2 content = androidx.compose.ui.layout.a_2.o(modifierG);
            // validApplier is computed once and reused for every node created later in this
            // method.
            boolean validApplier = composerImplU.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            h2.f0_2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImplU, columnPolicy, setMeasurePolicy);
            h2.f0_2 setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(composerImplU, localMap, setLocalMap);
            h2.f0_2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i9)) {
                ComposeHelpers.updateCompositeKeyHash(i9, composerImplU, i9, setKeyHash);
            }
            ComposeGroups.materializeSkippable(0, content, new SkippableUpdater(composerImplU), composerImplU,
                    2058660585);
            Modifier modifierRow = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F), 0.0F, 16, 1);
            Alignment.Vertical verticalAlignment = Alignments.rowVerticalAlignment;
            composerImplU.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment,
                    composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            int i11 = composerImplU.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImplU.currentCompositionLocalMap();
            u1.b_2 content2 = androidx.compose.ui.layout.a_2.o(modifierRow);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            Updaters.set(composerImplU, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImplU, localMap2, setLocalMap);
            if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i11)) {
                ComposeHelpers.updateCompositeKeyHash(i11, composerImplU, i11, setKeyHash);
            }
            ComposeGroups.materializeSkippable(0, content2, new SkippableUpdater(composerImplU), composerImplU,
                    2058660585);
            // A guard taken from the weight modifier: the weight must be positive. With the
            // constant 1.0F the check passes.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the title the row's spare width. That places the
            // amount and the arrow after it at the row's end.
            Modifier element = ComposeHelpers.weight(1.0F, true, companion);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            // iA & 14 passes title's own change slot through as slot 0 of the text call, so the
            // text can skip when the title is unchanged.
            TextContent.text(title, element, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImplU, iA & 14, 0, 65528);
            TextStyle bodyStyle2 = typography.bodyStyle;
            TextContent.annotatedText(amountText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, bodyStyle2, composerImplU, 0, 0, 131066);
            // A replaceable group around the optional arrow keeps later slot positions stable when
            // showArrow flips between compositions.
            composerImplU.startReplaceableGroup(1304985705);
            if (showArrow) {
                // Arrow icon vector, built once and cached
                ImageVector arrowIcon = KeyboardArrowRightIcon.cached;
                // The vector is stored in a static field. It is built on first use and reused by
                // any later call that finds the field set.
                if (arrowIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                    ArrayList list = new ArrayList<>();
                    // The path lies in a 24 by 24 viewport. It runs through the absolute points
                    // 8.59,16.59 then 13.17,12 then 8.59,7.41 then 10,6. Relative steps then reach
                    // 16,12, then 10,18, then -1.41,-1.41 back to 8.59,16.59 before closing, which
                    // traces a right-pointing chevron.
                    list.add(new MoveTo(8.59F, 16.59F));
                    list.add(new LineTo(13.17F, 12.0F));
                    list.add(new LineTo(8.59F, 7.41F));
                    list.add(new LineTo(10.0F, 6.0F));
                    list.add(new RelativeLineTo(6.0F, 6.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(-1.41F, -1.41F));
                    list.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(vectorBuilder, list, 0, brush, null, 1.0F, 2, 1.0F);
                    arrowIcon = vectorBuilder.build();
                    KeyboardArrowRightIcon.cached = arrowIcon;
                }
                IconContent.icon(arrowIcon, AppColors.textHint, composerImplU, 48);
            }
            // Closes the row node before the divider group, so the divider becomes the column's
            // next child under the row.
            ComposeHelpers.endNodes(composerImplU, false, false, true, false);
            composerImplU.end(false);
            composerImplU.startReplaceableGroup(-1502146425);
            // Like the arrow group, the divider group lets the divider appear or vanish without
            // shifting later slots.
            if (showDivider) {
                Dividers.divider(androidx.compose.foundation.layout.d_2.g(companion, 1.0F), AppColors.outline, 1,
                        0.0F, composerImplU, 390, 8);
            }
            ComposeHelpers.endNodes(composerImplU, false, false, true, false);
            composerImplU.end(false);
        }
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // The restart gets the resolved showDivider, showArrow and function02 along with the
            // original defaultFlags, so a restart applies the same defaults again.
            scopeUpdateScopeY.block = new CashRowRestartLambda(title, amount, showDivider, showArrow, function02,
                    changed, defaultFlags);
        }
    }

    /**
     * The full coupon screen: a top bar with a back icon, then a weighted scrolling area that
     * shows a card and a round image when data.coupon is set. The system back handler and the
     * bar's icon both use NavigateAndDismiss with updateCoupon and navController, as variants 0
     * and 1. No skip test is made.
     */
    public static final void showCouponScreen(Modifier modifier, androidx.navigation.NavController navController, CouponUiState data,
            Function1 updateCoupon, Function1 copyCouponNumber, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(updateCoupon, "updateCoupon");
        Intrinsics.checkNotNullParameter(copyCouponNumber, "copyCouponNumber");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(144097330);
        Modifier modifier2;
        if ((defaultFlags & 1) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // The ScrollState returned here is attached to the scrolling area below.
        ScrollState scrollState = androidx.compose.foundation.a_2.p(composerImplU);
        Unit unit = Unit.INSTANCE;
        composerImplU.startReplaceableGroup(-264854156);
        // The remembered block is rebuilt whenever data differs from the last pass. The effect
        // below is keyed on Unit and starts when the screen enters composition.
        boolean zF = composerImplU.changed(data);
        Object objK = composerImplU.rememberedValue();
        if (zF || objK == ComposerDefaults.EMPTY) {
            objK = new CouponDetailLogger(data, null);
            composerImplU.updateRememberedValue(objK);
        }
        Function2 effect = (Function2) objK;
        composerImplU.end(false);
        Effects.launchedEffect(unit, effect, composerImplU);
        // Registers the back handler before the layout. A system back press runs
        // NavigateAndDismiss variant 0 with the same updateCoupon and navController as the top
        // bar.
        BackHandlers.backHandler(0, 1, composerImplU, new NavigateAndDismiss(updateCoupon, navController, 0), false);
        Modifier modifierF = androidx.compose.foundation.layout.d_2.f(modifier2);
        composerImplU.startReplaceableGroup(-483455358);
        Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
        Alignment.Horizontal horizontalAlignment = Alignments.columnHorizontalAlignment;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment,
                composerImplU);
        composerImplU.startReplaceableGroup(-1323940314);
        int i4 = composerImplU.compoundKeyHash;
        CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.material3.y2_2 constructor = NodeSetters.CONSTRUCTOR;
        u1.b_2 content = androidx.compose.ui.layout.a_2.o(modifierF);
        boolean validApplier = composerImplU.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImplU.startReusableNode();
        if (composerImplU.inserting) {
            composerImplU.createNode(constructor);
        } else {
            composerImplU.useNode();
        }
        h2.f0_2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(composerImplU, columnPolicy, setMeasurePolicy);
        h2.f0_2 setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
        Updaters.set(composerImplU, localMap, setLocalMap);
        h2.f0_2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i4)) {
            ComposeHelpers.updateCompositeKeyHash(i4, composerImplU, i4, setKeyHash);
        }
        ComposeGroups.materializeSkippable(0, content, new SkippableUpdater(composerImplU), composerImplU, 2058660585);
        // The top bar uses the coupon title and the ic_arrowback_24 icon; its click runs
        // NavigateAndDismiss variant 1. The flags mark the fourth argument as static and the
        // unused arguments as defaults.
        BannerTextKt.topBar(null, false, StringResources.stringResource(R.string.coupon, composerImplU), false,
                R.drawable.ic_arrowback_24, new NavigateAndDismiss(updateCoupon, navController, 1), null,
                composerImplU, 3072, 67);
        // Same positive-weight guard as in showCashAmount; the constant 1.0F passes it.
        if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // LayoutWeightElement(1, true) gives the area below the top bar all the column height
        // left. The scroll state and the screenBackground color are applied in layers on that.
        Modifier modifierScroll = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.r(
                modifier2.then(new LayoutWeightElement(1.0F, true)), scrollState), AppColors.screenBackground);
        float padding = 16;
        Modifier modifierPadded = androidx.compose.foundation.layout.a_2.q(modifierScroll, padding);
        // startBoxPolicy opens the box's group with key 733328855 and the node group with key
        // -1323940314, then returns the box measure policy used for the node below.
        MeasurePolicy boxPolicy = ComposeGroups.startBoxPolicy(composerImplU, 733328855,
                Alignments.boxContentAlignment, false, composerImplU, -1323940314);
        int i6 = composerImplU.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImplU.currentCompositionLocalMap();
        u1.b_2 content2 = androidx.compose.ui.layout.a_2.o(modifierPadded);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImplU.startReusableNode();
        if (composerImplU.inserting) {
            composerImplU.createNode(constructor);
        } else {
            composerImplU.useNode();
        }
        Updaters.set(composerImplU, boxPolicy, setMeasurePolicy);
        Updaters.set(composerImplU, localMap2, setLocalMap);
        if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i6)) {
            ComposeHelpers.updateCompositeKeyHash(i6, composerImplU, i6, setKeyHash);
        }
        com.igaworks.adpopcorn.activity.layout.e_2.w(0, content2, new SkippableUpdater(composerImplU), composerImplU,
                2058660585, -794021282);
        // When there is no coupon the box stays empty, and only the background shows under the top
        // bar.
        CouponDetail coupon = data.coupon;
        if (coupon != null) {
            Modifier modifierWidth = androidx.compose.foundation.layout.d_2.g(modifier2, 1.0F);
            MeasurePolicy innerColumnPolicy = ComposeGroups.startColumnPolicy(composerImplU, -483455358,
                    columnArrangement, horizontalAlignment, composerImplU, -1323940314);
            int i7 = composerImplU.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImplU.currentCompositionLocalMap();
            u1.b_2 content3 = androidx.compose.ui.layout.a_2.o(modifierWidth);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            Updaters.set(composerImplU, innerColumnPolicy, setMeasurePolicy);
            Updaters.set(composerImplU, localMap3, setLocalMap);
            if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i7)) {
                ComposeHelpers.updateCompositeKeyHash(i7, composerImplU, i7, setKeyHash);
            }
            ComposeGroups.materializeSkippable(0, content3, new SkippableUpdater(composerImplU), composerImplU,
                    2058660585);
            // The inner column starts with a 45 spacer, which is half of the 90 image added later
            // to the same box.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier2, 45),
                    composerImplU, 0);
            // The card uses the couponCard color, rounded corners of the same 16 as the padding,
            // and the value 2 passed to d_2.d. Its content lambda gets the coupon and
            // copyCouponNumber adapted to a Function1 over Object.
            androidx.compose.material3.n_2 cardColors = com.bumptech.glide.d_2.c(AppColors.couponCard, composerImplU,
                    0, 14);
            Cards.card(null, Shapes.rounded(padding), cardColors, com.bumptech.glide.d_2.d(2, composerImplU, 62), null,
                    ComposableLambdas.composableLambda(composerImplU, -426757490,
                            new n1.u_2(y1.m_2.of(modifier2), 13, coupon, (kotlin.jvm.functions.Function1<Object, Object>) copyCouponNumber::invoke)),
                    composerImplU, 196608, 17);
            // This closing call ends the inner column. The coupon image that follows is then the
            // box's next child, drawn after the card column and so on top of it.
            ComposeHelpers.endNodes(composerImplU, false, true, false, false);
            StringResources.asyncImage(coupon.imageUrl, null,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier2, 90),
                            Shapes.CIRCLE),
                    null, 0.0F, composerImplU, 48, 1016);
        }
        // Two closing calls end the box and then the outer column, reversing the order they were
        // opened; the group end after them closes the column's replaceable group.
        ComposeHelpers.endNodes(composerImplU, false, false, true, false);
        ComposeHelpers.endNodes(composerImplU, false, false, true, false);
        composerImplU.end(false);
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new ScreenContentWrapper(modifier2, navController, data, updateCoupon,
                    copyCouponNumber, changed, defaultFlags, 16);
        }
    }

    /**
     * The category selection screen. It passes the current category id, the category list, the
     * title and its highlight phrase, and navigateBack to categorySelectContent. The
     * InitialStateEffect runs once on entry with initialState. No skip test is made.
     */
    public static final void showCategorySelector(FenteRioState state, Function1 selectCategory,
            Function0 navigateBack, Function2 initialState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectCategory, "selectCategory");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        // A one-element array, so persistentListOf receives exactly one highlight phrase, filled
        // from select_category_title_highlight.
        String[] highlights = new String[1];
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(-328823351);
        Effects.launchedEffect(Unit.INSTANCE, new InitialStateEffect(initialState, null), composerImplU);
        String strL = StringResources.stringResource(R.string.select_category_title, composerImplU);
        highlights[0] = StringResources.stringResource(R.string.select_category_title_highlight, composerImplU);
        ImmutableCollection highlightList = ExtensionsKt.persistentListOf(highlights);
        ImmutableList categories = state.getCategoryList();
        // getCategoryId returns a Long object, which is passed through unchanged as the selected
        // id.
        Long l = state.getCategoryId();
        composerImplU.startReplaceableGroup(-312699339);
        // DispatchLambda wraps selectCategory and is rebuilt only when a different selectCategory
        // instance arrives. That gives categorySelectContent a stable callback between passes.
        boolean zH = composerImplU.changedInstance(selectCategory);
        Object objK = composerImplU.rememberedValue();
        if (zH || objK == ComposerDefaults.EMPTY) {
            objK = new DispatchLambda(23, selectCategory);
            composerImplU.updateRememberedValue(objK);
        }
        Function1 onSelect = (Function1) objK;
        composerImplU.end(false);
        CouponScreens.categorySelectContent(l, onSelect, null, strL, highlightList, true, navigateBack, categories,
                composerImplU, changed << 12 & 3670016 | 196608, 4);
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new androidx.compose.material3.a_2(state, selectCategory, navigateBack,
                    initialState, changed, 12);
        }
    }

    /**
     * A merge dialog for the given user whose content is a ScreenLambda holding user, onDismiss
     * and onMerge. The three parameters fill slots 0 to 2 of the change mask. There are no default
     * flags.
     */
    public static final void showUserMergeDialog(User user, Function0 onDismiss, Function0 onMerge, Composer composer,
            int changed) {
        int iA;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onMerge, "onMerge");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(-871192703);
        if ((changed & 14) == 0) {
            iA = (composerImplU.changed(user) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((changed & 112) == 0) {
            iA |= composerImplU.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            iA |= composerImplU.changedInstance(onMerge) ? 256 : 128;
        }
        // 731 keeps bit 0 and the outer bits of three slots; 146 is 2+16+128, the same-code in
        // each.
        if ((iA & 731) == 146 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            // The dialog gets the shared noOpAction18 as its first argument, so onDismiss and
            // onMerge reach only the content lambda. 390 is 6+384, marking slots 0 and 2 as
            // static, and the default mask 2 covers the null second argument.
            Dialogs.dialog(ActionDispatcher.noOpAction18, null, ComposableLambdas.composableLambda(composerImplU,
                    903411672, new ScreenLambda(user, 15, onDismiss, onMerge)), composerImplU, 390, 2);
        }
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new DialogRestartLambda(user, onDismiss, onMerge, changed, 26);
        }
    }

    /**
     * One page of the tutorial flow. It starts a coroutine for the current step and shows the
     * step's content with a skip action and a next button. showSkip decides whether the skip
     * action is offered, and onClickNext is wrapped in TutorialNextButton.
     */
    public static final void showOnboardingPage(TutorialStepState state, Function0 onClickSkip, Function0 onClickNext,
            Composer composer, int changed) {
        int iA;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSkip, "onClickSkip");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(-1088835518);
        if ((changed & 14) == 0) {
            iA = (composerImplU.changed(state) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((changed & 112) == 0) {
            iA |= composerImplU.changedInstance(onClickSkip) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            iA |= composerImplU.changedInstance(onClickNext) ? 256 : 128;
        }
        if ((iA & 731) == 146 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            // The step coroutine and the skip action are remembered with progress as their key, so
            // a new step gets fresh instances while repeated passes on the same step reuse them.
            composerImplU.startReplaceableGroup(1739088388);
            content.TutorialStep progress = state.progress;
            boolean zF = composerImplU.changed(progress);
            Object objK = composerImplU.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zF || objK == empty) {
                objK = new TutorialStepCoroutine(progress);
                composerImplU.updateRememberedValue(objK);
            }
            Function2 function2 = (Function2) objK;
            composerImplU.end(false);
            // Keyed on progress, the effect is cancelled and started again each time the step
            // changes.
            Effects.launchedEffect(progress, function2, composerImplU);
            boolean z = state.showSkip;
            composerImplU.startReplaceableGroup(1739088626);
            // Uses | rather than || so both changed calls always run. Each changed call reads a
            // slot, and short-circuiting would shift the slots read later.
            boolean zF2 = composerImplU.changed(progress) | composerImplU.changedInstance(onClickSkip);
            Object objK2 = composerImplU.rememberedValue();
            if (zF2 || objK2 == empty) {
                objK2 = new TutorialSkipAction(progress, onClickSkip);
                composerImplU.updateRememberedValue(objK2);
            }
            Function0 skipAction = (Function0) objK2;
            composerImplU.end(false);
            androidx.compose.runtime.internal.ComposableLambda next = ComposableLambdas.composableLambda(composerImplU,
                    -446428682, new TutorialNextButton(onClickNext));
            androidx.compose.runtime.internal.ComposableLambda page = ComposableLambdas.composableLambda(composerImplU,
                    -2044955166, new ScreenContentLambda2(progress, 20));
            // 805502976 is 805306368 + 196608. The first part is 6 << 27, static for slot 9 (the
            // page lambda); the second is static for slot 5 (the next button). 455 sets default
            // bits 0, 1, 2, 6, 7 and 8, matching the null and false arguments.
            ScreenComposables.showSkippableContent(null, false, null, z, skipAction::invoke,
                    (c, i) -> next.invoke((Composer) c, (Integer) i), null, null, false,
                    (s, c, i) -> page.invoke(s, (Composer) c, (Integer) i), composerImplU, 805502976, 455);
        }
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new SlotContentLambda(state, onClickSkip, onClickNext, changed, 0);
        }
    }

    /**
     * Shows any image source accepted by asyncImage inside a frame. The frame's corner shape is
     * read from the GarnofenShape provided through LocalGarnofenTypography. No skip test is made.
     */
    public static final void showImage(Modifier modifier, Object any, Composer composer, int changed,
            int defaultFlags) {
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(-195323495);
        if ((defaultFlags & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // a_2.f receives 1.0F here, before the shape, outline and surface layers are applied
        // around the image.
        Modifier modifierF = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
        CompositionLocal h3Var = GarnofenLocals.LocalGarnofenTypography;
        // The corner shape is read twice, once for the clip layer and once for the width-1 outline
        // layer, and both get the same value. The surface color is applied last. The image uses
        // ContentScales.IMAGE_SCALE.
        StringResources.asyncImage(any, null,
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(
                        androidx.compose.ui.draw.a_2.b(modifierF,
                                ((GarnofenShape) composerImplU.consume(h3Var)).cornerShape),
                        1, AppColors.outline, ((GarnofenShape) composerImplU.consume(h3Var)).cornerShape),
                        AppColors.surface),
                ContentScales.IMAGE_SCALE, 0.0F, composerImplU, 1572920, 952);
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.block = new SwitchLambda(modifier, any, changed, defaultFlags, 13);
        }
    }

    /**
     * A dialog-style column showing a title, a description, a tappable row that reveals
     * additionMessage, and a full-width OK button that runs onClick. The expanded flag is
     * remembered state that starts false, so the extra message stays hidden until the row is
     * tapped.
     */
    public static final void showExpandableMessage(Modifier modifier, String title, String description,
            String additionMessage, Function0 onClick, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImplU = ComposerImpl.of(composer);
        composerImplU.startRestartGroup(-249478381);
        int i1 = defaultFlags & 1;
        int iA;
        Modifier modifier2;
        if (i1 != 0) {
            iA = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            iA = (composerImplU.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            iA = changed;
        }
        if ((defaultFlags & 2) != 0) {
            iA |= 48;
        } else if ((changed & 112) == 0) {
            iA |= composerImplU.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            iA |= 384;
        } else if ((changed & 896) == 0) {
            iA |= composerImplU.changed(description) ? 256 : 128;
        }
        // Slot math as in showCashAmount. additionMessage sits in bits 10-12 and onClick in bits
        // 13-15.
        if ((defaultFlags & 8) != 0) {
            iA |= 3072;
        } else if ((changed & 7168) == 0) {
            iA |= composerImplU.changed(additionMessage) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            iA |= 24576;
        } else if ((57344 & changed) == 0) {
            iA |= composerImplU.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((46811 & iA) == 9362 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i1 != 0) {
                modifier2 = companion;
            }
            DialogStyle dialogStyle = DialogStyle.INSTANCE;
            // Whether the additional message is expanded
            composerImplU.startReplaceableGroup(-492369756);
            Object objK = composerImplU.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                // The expanded flag is created once per composition as false and kept across
                // recompositions.
                objK = BooleanUtils.mutableStateOf(Boolean.FALSE);
                composerImplU.updateRememberedValue(objK);
            }
            composerImplU.end(false);
            MutableState mutableState = (MutableState) objK;
            ScrollState scrollState = androidx.compose.foundation.a_2.p(composerImplU);
            // The dialog modifier is built in layers on the given modifier: DialogStyle.shape
            // first, then DialogStyle.background, then DialogStyle.padding.
            Modifier modifierDialog = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.draw.a_2.b(modifier2,
                            DialogStyle.shape)),
                    DialogStyle.background), DialogStyle.padding);
            Alignment.Horizontal horizontalAlignment = Alignments.dialogHorizontalAlignment;
            composerImplU.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    horizontalAlignment, composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            int i6 = composerImplU.compoundKeyHash;
            CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = NodeSetters.CONSTRUCTOR;
            u1.b_2 content = androidx.compose.ui.layout.a_2.o(modifierDialog);
            boolean validApplier = composerImplU.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            h2.f0_2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImplU, columnPolicy, setMeasurePolicy);
            h2.f0_2 setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(composerImplU, localMap, setLocalMap);
            h2.f0_2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i6)) {
                ComposeHelpers.updateCompositeKeyHash(i6, composerImplU, i6, setKeyHash);
            }
            ComposeGroups.materializeSkippable(0, content, new SkippableUpdater(composerImplU), composerImplU,
                    2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            QuizComposablesKt.ColumnSpacer(columnScope, 20, composerImplU, 54);
            long textPrimary = AppColors.textPrimary;
            AppTypography typography = AppTheme.typography;
            // iA >> 3 & 14 moves the title slot (bits 4-6) down to slot 0; 384 marks the color in
            // slot 2 as static.
            TextContent.text(title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleStyle, composerImplU, iA >> 3 & 14 | 384, 1572864, 65530);
            QuizComposablesKt.ColumnSpacer(columnScope, 10, composerImplU, 54);
            long textTertiary = AppColors.textTertiary;
            TextStyle descriptionStyle = typography.description;
            // iA >> 6 & 14 does the same for the description (bits 7-9). j3.m_2(3) and the 65018
            // mask pass one more non-default argument than the title call.
            TextContent.text(description, null, textTertiary, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImplU, iA >> 6 & 14 | 384, 1572864, 65018);
            float spacing = 16;
            QuizComposablesKt.ColumnSpacer(columnScope, spacing, composerImplU, 54);
            composerImplU.startReplaceableGroup(1182877551);
            // mutableState is the same remembered object on every pass, so the toggle action
            // around it is created once and reused.
            boolean zF = composerImplU.changed(mutableState);
            Object objK1 = composerImplU.rememberedValue();
            if (zF || objK1 == empty) {
                objK1 = new ToggleStateLambda(mutableState, 1);
                composerImplU.updateRememberedValue(objK1);
            }
            Function0 toggleExpanded = (Function0) objK1;
            composerImplU.end(false);
            // The clickable row holds the show_message text and the arrow-down icon, both tinted
            // textHint. The icon reuses the 16 spacing value as its size.
            Modifier modifierToggle = WordScreensKt.plainClickableModifier(companion, false, toggleExpanded, 3);
            Alignment.Vertical verticalAlignment = Alignments.rowVerticalAlignment;
            composerImplU.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment,
                    composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            int i8 = composerImplU.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImplU.currentCompositionLocalMap();
            u1.b_2 content2 = androidx.compose.ui.layout.a_2.o(modifierToggle);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            Updaters.set(composerImplU, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImplU, localMap2, setLocalMap);
            if (composerImplU.inserting || !Intrinsics.areEqual(composerImplU.rememberedValue(), i8)) {
                ComposeHelpers.updateCompositeKeyHash(i8, composerImplU, i8, setKeyHash);
            }
            ComposeGroups.materializeSkippable(0, content2, new SkippableUpdater(composerImplU), composerImplU,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String showMessage = StringResources.stringResource(R.string.show_message, composerImplU);
            long textHint = AppColors.textHint;
            TextContent.text(showMessage, null, textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.bodyStyle, composerImplU, 384, 1572864, 65530);
            QuizComposablesKt.RowSpacer(rowScope, 4, composerImplU, 54);
            Modifier modifierIcon = androidx.compose.foundation.layout.d_2.p(companion, spacing);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_arrowdown_24,
                    composerImplU), "more", modifierIcon, null, null, 0.0F, ColorFilters.tint(5, textHint),
                    composerImplU, 1573304, 56);
            ComposeHelpers.endNodes(composerImplU, false, true, false, false);
            QuizComposablesKt.ColumnSpacer(columnScope, spacing, composerImplU, 54);
            // The expanded flag is passed to c_2.c, whose content lambda carries dialogStyle,
            // scrollState and additionMessage. Reading the flag here makes a toggle recompose this
            // call.
            com.bumptech.glide.c_2.c(columnScope, (Boolean) mutableState.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(composerImplU, -66483428,
                            new n1.u_2(dialogStyle, 1, scrollState, additionMessage)),
                    composerImplU, 1572870, 30);
            // iA >> 12 & 14 moves onClick's slot (bits 13-15) to slot 0. 27696 is 24576+3072+48,
            // marking the remaining slots 1, 3 and 4 as static.
            BannerTextKt.fullWidthButton(onClick, androidx.compose.foundation.layout.d_2.g(companion, 1.0F),
                    StringResources.stringResource(R.string.ok, composerImplU), AppColors.primary, AppColors.surface,
                    composerImplU, iA >> 12 & 14 | 27696, 0);
            ComposeHelpers.endNodes(composerImplU, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeY = composerImplU.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // Variant 7 of ScreenContentWrapper restarts this function; showCouponScreen uses
            // variant 16.
            scopeUpdateScopeY.block = new ScreenContentWrapper(modifier2, title, description, additionMessage, onClick,
                    changed, defaultFlags, 7);
        }
    }

    /**
     * Maps a login response to an AuthSession. The user, the access token and the refresh token
     * are carried across, and the onboarding DTO enum is translated case by case. A null
     * onboarding fails the null check. Any enum constant other than INITIAL and FINISH throws
     * NoWhenBranchMatchedException.
     */
    public static final AuthSession toAuthSession(LoginResponseDto loginResponseDto) {
        Intrinsics.checkNotNullParameter(loginResponseDto, "<this>");
        UserData user = loginResponseDto.getUser().toData();
        String accessToken = loginResponseDto.getAccessToken();
        String refreshToken = loginResponseDto.getRefreshToken();
        OnBoardingTypeDto onboarding = loginResponseDto.getOnboarding();
        Intrinsics.checkNotNullParameter(onboarding, "<this>");
        OnboardingType onboardingType;
        switch (onboarding) {
            case INITIAL:
                onboardingType = OnboardingType.INITIAL;
                break;
            case FINISH:
                onboardingType = OnboardingType.FINISH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new AuthSession(user, accessToken, refreshToken, onboardingType);
    }

    /**
     * Maps BonusPopupData to the UI BonusPopup. id, link and message are copied as they are. The
     * four timestamps go through ShopMapperKt.toErrorInfo, popupContent is rebuilt from its id,
     * name, type and url, and isDefault becomes the last field.
     */
    public static final BonusPopup toUiModel(BonusPopupData bonusPopupData) {
        Intrinsics.checkNotNullParameter(bonusPopupData, "<this>");
        int i = bonusPopupData.id;
        String str = bonusPopupData.link;
        String str2 = bonusPopupData.message;
        ErrorInfo errorInfo = ShopMapperKt.toErrorInfo(bonusPopupData.startExposeAt);
        ErrorInfo errorInfo2 = ShopMapperKt.toErrorInfo(bonusPopupData.endExposeAt);
        ErrorInfo errorInfo3 = ShopMapperKt.toErrorInfo(bonusPopupData.createdAt);
        ErrorInfo errorInfo4 = ShopMapperKt.toErrorInfo(bonusPopupData.updatedAt);
        // deletedAt is the only optional timestamp. When it is null, the result holds null and
        // toErrorInfo is not called.
        ErrorInfo errorInfo5 = bonusPopupData.deletedAt == null ? null : ShopMapperKt.toErrorInfo(bonusPopupData.deletedAt);
        BonusPopupContentData content = bonusPopupData.popupContent;
        // A null popupContent fails here, after the timestamps have already been converted.
        Intrinsics.checkNotNullParameter(content, "<this>");
        String str3 = content.type;
        String str4 = content.url;
        BonusPopupContent popupContent = new BonusPopupContent(content.id, content.name, str3, str4);
        boolean visible = bonusPopupData.isDefault;
        return new BonusPopup(i, str, str2, errorInfo, errorInfo2, errorInfo3, errorInfo4, errorInfo5, popupContent,
                visible);
    }

    /**
     * Stores failure only if the reference is still empty, so the first failure recorded wins and
     * later ones are dropped. If compareAndSet fails but a read then sees null again, the loop
     * retries. If the reference is already set, the method returns without changing it.
     */
    public static void setFailureOnce(AtomicReference atomicRef, RuntimeException failure) {
        while (true) {
            if (atomicRef.compareAndSet(null, failure)) {
                return;
            }
            if (atomicRef.get() == null) {
                continue;
            }
            if (atomicRef.get() != null) {
                return;
            }
        }
    }

    /**
     * Fills each %s in str with the next argument, in order. Arguments left over are appended as "
     * [a, b]". Placeholders left over stay in the text. For example, ("x=%s", 1, 2) gives "x=1
     * [2]", and ("a %s b %s", 1) gives "a 1 b %s". A null str throws, and the caller's array is
     * overwritten with the string forms.
     */
    public static String formatMessage(String str, Object... objArr) {
        Object sb;
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = objArr.length;
            if (i2 >= length) {
                break;
            }
            Object obj = objArr[i2];
            // A null argument becomes "null". If toString throws, the argument becomes
            // "<class@hash threw ExceptionClass>" and the exception is logged at WARNING. Either
            // way, one bad argument never stops the formatting.
            if (obj == null) {
                sb = "null";
            } else {
                try {
                    sb = obj.toString();
                } catch (Exception e) {
                    String string = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable) e);
                    sb = "<" + string + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = sb;
            i2++;
        }
        // The starting capacity allows 16 characters per argument plus the template length;
        // StringBuilder grows past that when needed.
        StringBuilder sb2 = new StringBuilder(objArr.length * 16 + str.length());
        int i3 = 0;
        for (; i < objArr.length; i++) {
            // The search resumes two characters past the last placeholder, so text copied in from
            // an argument is never scanned for %s.
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb2.append((CharSequence) str, i3, iIndexOf);
            sb2.append(objArr[i]);
            i3 = iIndexOf + 2;
        }
        // Copies the rest of the template after the last used placeholder. Unused %s markers stay
        // here as literal text.
        sb2.append((CharSequence) str, i3, str.length());
        // When i stops short of objArr.length, the template ran out of placeholders. The unused
        // arguments are then listed in brackets, separated by ", ".
        if (i < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i]);
            for (int i5 = i + 1; i5 < objArr.length; i5++) {
                sb2.append(", ");
                sb2.append(objArr[i5]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
