/*
 * Holds two groups of static helpers that share no state. The Compose functions each open a
 * restart group and each hand a restart block to the scope that endRestartGroup returns. Most of
 * them first merge the changed and defaults masks into a dirty mask with three bits per parameter.
 * They skip their body when every tracked slot reads unchanged or defaulted and the composer is
 * skipping. Otherwise they emit layout nodes through one fixed create-or-reuse, set-policy,
 * set-locals, set-key-hash sequence. The TV helpers chain as follows: getLauncherType,
 * getVersionCode and getBuildFingerprintPrefix read package and build data, buildClientInfo packs
 * them into a builder, and collectSignals assembles a keyed map, merges launcher provider rows,
 * reports collection errors and returns the map.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.auth2.User;
import alignment.Alignments;
import allowancequiz.AllowanceQuizListBody;
import allowancequiz.AllowanceQuizListScreenRestart;
import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.common.base.Ascii;
import caution.CautionUiState;
import support.NullChecks;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.atv_ads_framework.a_2;
import com.google.android.gms.internal.atv_ads_framework.b_2;
import com.google.android.gms.internal.atv_ads_framework.c_2;
import com.google.android.gms.internal.atv_ads_framework.d_2;
import com.google.android.gms.internal.atv_ads_framework.g2_2;
import com.google.android.gms.internal.atv_ads_framework.h_2;
import com.google.android.gms.internal.atv_ads_framework.j2_2;
import com.google.android.gms.internal.atv_ads_framework.k2_2;
import com.google.android.gms.internal.atv_ads_framework.l0_2;
import com.google.android.gms.internal.atv_ads_framework.m2_2;
import com.google.android.gms.internal.atv_ads_framework.o2_2;
import com.google.android.gms.internal.atv_ads_framework.p0_2;
import com.google.android.gms.internal.atv_ads_framework.p2_2;
import com.google.android.gms.internal.atv_ads_framework.p_2;
import com.google.android.gms.internal.atv_ads_framework.t1_2;
import com.google.android.gms.internal.atv_ads_framework.w_2;
import com.google.android.gms.internal.atv_ads_framework.zzax;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel;
import androidx.core.content.pm.PackageInfoCompat;
import app.compose.helpers.ComposeHelpers;
import app.collection.ComposableLambda;
import app.design.style.AppColors;
import app.design.style.GarnofenLocals;
import app.design.style.GarnofenShape;
import app.design.style.GarnofenTypography;
import designtheme.TypographyDefaults;
import app.dialog.CustomDialogProperties;
import errors.ComposeErrors;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import layouthelpers.LayoutHelpers;
import material.ContentGroups;
import app.mapping.ModalBottomSheet;
import material.ScaffoldComposables;
import androidx.compose.material3.SheetState;
import app.mapping.TextContent;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import offsetlayout.OffsetLayoutRestart;
import offsetlayout.OffsetMeasurePolicy;
import androidx.paging.compose.LazyPagingItems;
import painting.MaterialHelpers;
import app.ad.lock.PositionCallback;
import productcard.ProductItemRestart;
import productcard.ProductPriceContent;
import app.quiz.detail.ReviewDialogContent;
import cu.AllowanceQuizScaffold;
import quizscreen.AllowanceQuizScreenRestart;
import cu.NotificationPermissionCheck;
import quizscreen.PermissionConfirmAction;
import resources.ResourceComposables;
import app.compose.content.ComposeSlotLambda;
import restarts.CallbackScreenRestart;
import roulette.RouletteCautionBody;
import roulettecaution.CautionButtonLambdas;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ScopeUpdateScope;
import app.compose.foundation.SkippableUpdater;
import screenlambdas.ScreenLambda;
import kotlin.Unit;
import shapes.RoundedCornerShapes;
import sheetlambdas.BottomSheetRestart;
import shop.Product;
import slotlambdas.IndexedContentLambda;
import slots.ComposerCompanion;
import split.Splitter;
import splitting.SplitStrategy;
import support.IntEnums;
import support.MapBuilder;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.annotated.AnnotatedStringBuilder;
import app.compose.annotated.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import titlebar.BackTitleBarRestart;
import androidx.compose.ui.Alignment;
import com.google.common.base.Strings;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import updater.Updater;
import androidx.compose.foundation.layout.Arrangement;
import viewmodel.LocalViewModelStoreOwner;
import app.ui4.BannerTextKt;
import app.ui4.Dividers;
import app.ui4.LaunchedEffectHelper;
import app.ui4.Mediation;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and no fields. Being abstract, it is never instantiated; callers reach
 * everything through the class name.
 */
public abstract class ScreenComposablesKt2 {
    /**
     * Binds the quiz list view model to its body lambda. No dirty mask and no skip test are
     * computed here, so every invocation rebuilds the lambda and calls ViewModelScreen.
     * AllowanceQuizListBody takes the callbacks in a different order than this signature:
     * onAllowanceBroadcastLiveClick comes before navigateToPermissionSetting. Match arguments by
     * name when editing either list.
     */
    public static final void AllowanceQuizListScreen(Modifier modifier, AllowanceQuizListViewModel viewModel,
            Function0 onBackButtonClick, Function0 onPartnershipInquiryTextClick,
            Function0 onComingUpBroadcastButtonClick, Function0 onFinishedBroadcastButtonClick,
            Function1 onAllowanceQuizClick, Function0 navigateToPermissionSetting,
            Function3 onAllowanceBroadcastLiveClick, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
        NullChecks.checkNotNullParameter(onPartnershipInquiryTextClick, "onPartnershipInquiryTextClick");
        NullChecks.checkNotNullParameter(onComingUpBroadcastButtonClick, "onComingUpBroadcastButtonClick");
        NullChecks.checkNotNullParameter(onFinishedBroadcastButtonClick, "onFinishedBroadcastButtonClick");
        NullChecks.checkNotNullParameter(onAllowanceQuizClick, "onAllowanceQuizClick");
        NullChecks.checkNotNullParameter(navigateToPermissionSetting, "navigateToPermissionSetting");
        NullChecks.checkNotNullParameter(onAllowanceBroadcastLiveClick, "onAllowanceBroadcastLiveClick");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        // The integer key identifies this call site's group. startRestartGroup pairs with the
        // endRestartGroup after the body and must stay balanced on every path.
        composerImpl6.startRestartGroup(75313679);
        Modifier modifier1;
        // Bit 0 of defaults (value 1) is set when the caller omitted modifier. The empty Modifier
        // companion then replaces the placeholder before anything reads it.
        if ((defaults & 1) != 0) {
            modifier1 = ModifierCompanion.INSTANCE;
        } else {
            modifier1 = modifier;
        }
        // The body is wrapped through composableLambda under a fixed key, so the composer can
        // match the same lambda slot on every pass.
        EnglishNewsScreensKt.ViewModelScreen(viewModel,
                (Function3) ComposableLambdas.composableLambda(composerImpl6, 1914882260,
                new AllowanceQuizListBody(viewModel, modifier1, onBackButtonClick, onPartnershipInquiryTextClick,
                onComingUpBroadcastButtonClick, onFinishedBroadcastButtonClick, onAllowanceQuizClick,
                onAllowanceBroadcastLiveClick, navigateToPermissionSetting)), composerImpl6, 392);
        // endRestartGroup gives null when no restart scope was recorded. Otherwise the block is
        // built from the resolved modifier1, every callback, and the original changed and defaults
        // words, so a restart repeats this call with the same inputs.
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AllowanceQuizListScreenRestart(modifier1, viewModel, onBackButtonClick,
                    onPartnershipInquiryTextClick, onComingUpBroadcastButtonClick, onFinishedBroadcastButtonClick,
                    onAllowanceQuizClick, navigateToPermissionSetting, onAllowanceBroadcastLiveClick, changed, defaults);
        }
    }

    /**
     * Wraps ModalBottomSheetLayout with app defaults: the empty modifier, gestures on, and a shape
     * rounded 24 on the two top corners. Dirty slots follow the parameter order: modifier 0xe,
     * sheetGesturesEnabled 0x70, bottomSheetState 0x380, sheetShape 0x1c00, sheetContent 0xe000,
     * content 0x70000. Within a slot, 2 means unchanged, 4 changed and 6 defaulted. Defaults are
     * resolved between startDefaults and endDefaults.
     */
    public static final void AppModalBottomSheet(Modifier modifier, boolean sheetGesturesEnabled, SheetState bottomSheetState,
            Shape sheetShape, Function3 sheetContent, Function2 content, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        NullChecks.checkNotNullParameter(sheetContent, "sheetContent");
        NullChecks.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-1150108920);
        // Kept in a local because it is tested twice: once to mark the slot and again, after
        // startDefaults, to put the companion in place.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 6 in its slot (here bits 1–3), which the skip test
            // accepts just like an unchanged value.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl6.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int gesturesDefault = defaults & 2;
        if (gesturesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedBoolean compares against the stored boolean for this slot. For example,
            // flipping true to false gives 32 and an equal value gives 16.
            dirty |= composerImpl6.changedBoolean(sheetGesturesEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl6.changed(bottomSheetState) ? 256 : 128;
        }
        Shape sheetShape1;
        // The shape is handled unlike the other parameters. A defaulted shape is first marked 1024
        // (unchanged) instead of 0xc00. Its slot bits are cleared once the default shape is really
        // built, so ModalBottomSheetLayout receives 0 for the shape slot in that case.
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                sheetShape1 = sheetShape;
                if (composerImpl6.changed(sheetShape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                sheetShape1 = sheetShape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            sheetShape1 = sheetShape;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // changedInstance compares the lambda by identity. A new lambda object passed on each
            // recomposition therefore always reads as changed (16384).
            dirty |= composerImpl6.changedInstance(sheetContent) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl6.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x5b6db keeps bit 0 plus the outer two bits of each of the six slots. The
        // result must equal 74898 = 2+16+128+1024+8192+65536. A slot meets this when it reads 2 or
        // 6. It fails on 4 (changed) or 0 (uncertain). For example, sheetContent reading 16384
        // sets only its middle bit, which is masked away, so the slot reads 0 and the body runs.
        if ((0x5b6db & dirty) == 74898 && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            composerImpl6.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are used as already resolved. The shape slot
            // is still cleared when the shape was defaulted, so both paths pass the same shape
            // flags onward.
            if ((changed & 1) != 0 && !composerImpl6.getDefaultsInvalid()) {
                composerImpl6.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (gesturesDefault != 0) {
                    // Gestures default to enabled only when the caller omitted the argument
                    // (defaults bit 2). An explicit false is kept.
                    sheetGesturesEnabled = true;
                }
                if ((defaults & 8) != 0) {
                    // Rounded top corners only
                    float cornerRadius = 24;
                    e1.g_2 topRoundedShape = RoundedCornerShapes.cornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
                    dirty &= ~0x1c00;
                    sheetShape1 = topRoundedShape;
                }
            }
            // endDefaults must follow startDefaults on both branches. Code below sees only the
            // resolved modifier1, sheetGesturesEnabled and sheetShape1.
            composerImpl6.endDefaults();
            // The caller's content is wrapped in a new composable lambda under a fixed key. This
            // wrapper, not content itself, goes to ModalBottomSheetLayout as its last body
            // argument.
            Function2 sheetBody = ComposableLambdas.composableLambda(composerImpl6, -2138666833,
                    new IndexedContentLambda(5, content));
            int shifted = dirty << 3;
            // The flag word moves each dirty slot into the callee's parameter order. sheetContent
            // moves from 0xe000 to 0xe (dirty >> 12), modifier from 0xe to 0x70 (<< 3), and
            // gestures from 0x70 to 0x1c00 (<< 6). bottomSheetState stays at 0x380, and the shape
            // moves from 0x1c00 to 0xe000 (<< 3). 0x30000000 puts 6 in the tenth slot, the
            // sheetBody wrapper. Reordering the arguments requires matching shifts.
            ModalBottomSheet.ModalBottomSheetLayout(sheetContent, modifier1, bottomSheetState, sheetGesturesEnabled,
                    sheetShape1, 0.0F, 0L, 0L, 0L, sheetBody, composerImpl6,
                    dirty >> 12 & 0xe | 0x30000000 | shifted & 0x70 | 0x200 | dirty & 0x380 | dirty << 6 & 0x1c00
                            | shifted & 0xe000, 480);
        }
        // The restart block holds the resolved modifier1, gesture flag and sheetShape1. With the
        // same defaults word, a restart repeats the same default choices.
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BottomSheetRestart(modifier1, sheetGesturesEnabled, bottomSheetState, sheetShape1,
                    sheetContent, content, changed, defaults);
        }
    }

    /**
     * Lays out content with an OffsetMeasurePolicy built from both offsets and both constrain
     * flags. They default to offsets of 0 and both flags true. Slots are modifier 0xe, offsetX
     * 0x70, offsetY 0x380, constrainWidth 0x1c00, constrainHeight 0xe000 and content 0x70000, and
     * the skip test reuses the six-slot value 74898.
     */
    public static final void OffsetLayout(Modifier modifier, float offsetX, float offsetY, boolean constrainWidth,
            boolean constrainHeight, Function2 content, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-145836789);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl6.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int offsetXDefault = defaults & 2;
        if (offsetXDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedFloat compares against the stored float for the slot. A move from 0 to 8
            // gives 32; an equal value gives 16.
            dirty |= composerImpl6.changedFloat(offsetX) ? 32 : 16;
        }
        int offsetYDefault = defaults & 4;
        if (offsetYDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl6.changedFloat(offsetY) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl6.changedBoolean(constrainWidth) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl6.changedBoolean(constrainHeight) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl6.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            // Defaults are applied directly, without startDefaults. Because the parameters
            // themselves are reassigned, the restart block below captures the substituted values.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (offsetXDefault != 0) {
                offsetX = 0;
            }
            if (offsetYDefault != 0) {
                offsetY = 0;
            }
            if (widthDefault != 0) {
                constrainWidth = true;
            }
            if (heightDefault != 0) {
                constrainHeight = true;
            }
            composerImpl6.startReplaceableGroup(-9824002);
            // The four checks are joined with | rather than ||, so each changedFloat and
            // changedBoolean call runs on every pass and compares against its own stored value.
            // With ||, a true first result would skip the later calls.
            boolean policyChanged = composerImpl6.changedFloat(offsetY) | composerImpl6.changedFloat(offsetX)
                    | composerImpl6.changedBoolean(constrainWidth) | composerImpl6.changedBoolean(constrainHeight);
            Object remembered = composerImpl6.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, as on the first pass. For example, a
            // first pass with offsetX 0 and offsetY 8 stores a new policy. A later pass with the
            // same four values reuses that instance, and any change in one of them replaces it.
            if (policyChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new OffsetMeasurePolicy(offsetY, offsetX, constrainWidth, constrainHeight);
                composerImpl6.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            composerImpl6.end(false);
            composerImpl6.startReplaceableGroup(-1323940314);
            // Node emission follows one sequence that every layout block in this file repeats.
            // Read the compound key hash and current locals, then stop if the applier is not an
            // Applier. Start a reusable node, create it while inserting or reuse the existing one
            // otherwise, and set the measure policy and locals. Finally, refresh the composite key
            // hash only when inserting or when the stored hash differs.
            int keyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl6.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodeSetters.Constructor;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier1);
            // (dirty << 3 & 0x70) << 9 lands in bits 13–15, and 0x1c00 masks all of them out, so
            // materializerFlags always equals 6. The first argument of applyMaterializer,
            // materializerFlags >> 3 & 0x70, therefore evaluates to 0.
            int materializerFlags = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // throw null ends this branch whether or not invalidApplier throws first, so node
            // creation is never reached with an applier of another type.
            if (!(composerImpl6.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl6, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // On a reused node with an unchanged stored hash the update is skipped. On insertion
            // it always runs, so a new node always receives its key hash.
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl6, keyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl6),
                    composerImpl6, 2058660585);
            // dirty >> 15 & 0xe moves content's state from slot 0x70000 down to bits 1–3, so the
            // content lambda receives its own change state as its first slot.
            ContentGroups.invokeContent(dirty >> 15 & 0xe, content, composerImpl6, false, true, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the values after defaults were applied, together with the
            // original changed and defaults words.
            scopeUpdateScope.block = new OffsetLayoutRestart(modifier1, offsetX, offsetY, constrainWidth, constrainHeight,
                    content, changed, defaults);
        }
    }

    /**
     * Builds the inquiry page in nested columns. The top bar gets the inquiry title and
     * onBackButtonClick. Below it come two cards, each holding a message with one highlighted
     * phrase and a button-styled label on a highlightColor background. The whole card is the click
     * target, calling onFaqButtonClick or onSendMailButtonClick.
     */
    public static final void InquiryScreen(Modifier modifier, Function0 onBackButtonClick, Function0 onFaqButtonClick,
            Function0 onSendMailButtonClick, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
        NullChecks.checkNotNullParameter(onFaqButtonClick, "onFaqButtonClick");
        NullChecks.checkNotNullParameter(onSendMailButtonClick, "onSendMailButtonClick");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-1009153411);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl6.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl6.changedInstance(onBackButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl6.changedInstance(onFaqButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl6.changedInstance(onSendMailButtonClick) ? 2048 : 1024;
        }
        // There are four slots here. The mask 0x16db keeps bit 0 and the outer bits of slots 0–3,
        // and the result must equal 1170 = 2+16+128+1024, meaning each slot is unchanged or
        // defaulted.
        if ((dirty & 0x16db) == 1170 && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            composerImpl6.startReplaceableGroup(468829596);
            // The FAQ message is built as message1, a space, message2 in highlightColor, another
            // space, then message3. The inner replaceable group wraps only the highlighted part.
            AnnotatedStringBuilder faqBuilder = new AnnotatedStringBuilder();
            faqBuilder.append(ResourceComposables.stringResource(R.string.frequent_ask_message1, composerImpl6));
            faqBuilder.append(" ");
            composerImpl6.startReplaceableGroup(468829724);
            long highlightColor = AppColors.primary;
            // pushStyle returns an index that pop must receive. The try/finally pops it even if
            // the string lookup throws, so later appends never land inside the highlight.
            int faqStyle = faqBuilder.pushStyle(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65534));
            try {
                faqBuilder.append(ResourceComposables.stringResource(R.string.frequent_ask_message2, composerImpl6));
            } finally {
                faqBuilder.pop(faqStyle);
            }
            composerImpl6.end(false);
            faqBuilder.append(" ");
            faqBuilder.append(ResourceComposables.stringResource(R.string.frequent_ask_message3, composerImpl6));
            AnnotatedString faqText = faqBuilder.toAnnotatedString();
            composerImpl6.end(false);
            composerImpl6.startReplaceableGroup(468830005);
            // The inquiry message is built like the FAQ one, except that no space is appended
            // between the highlighted message2 and message3. Any spacing there comes from the
            // resources themselves.
            AnnotatedStringBuilder inquiryBuilder = new AnnotatedStringBuilder();
            inquiryBuilder.append(ResourceComposables.stringResource(R.string.inquiry_message1, composerImpl6));
            inquiryBuilder.append(" ");
            composerImpl6.startReplaceableGroup(468830128);
            int inquiryStyle = inquiryBuilder.pushStyle(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 65534));
            try {
                inquiryBuilder.append(ResourceComposables.stringResource(R.string.inquiry_message2, composerImpl6));
            } finally {
                inquiryBuilder.pop(inquiryStyle);
            }
            composerImpl6.end(false);
            inquiryBuilder.append(ResourceComposables.stringResource(R.string.inquiry_message3, composerImpl6));
            AnnotatedString inquiryText = inquiryBuilder.toAnnotatedString();
            composerImpl6.end(false);
            Modifier screenModifier = androidx.compose.foundation.layout.d_2.f(modifier1);
            composerImpl6.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // All four columns in this method use the same top arrangement and start alignment,
            // which are read once here and passed again to each startColumn call.
            MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl6);
            composerImpl6.startReplaceableGroup(-1323940314);
            int screenKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap screenLocalMap = composerImpl6.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodeSetters.Constructor;
            u1.b_2 screenMaterializer = androidx.compose.ui.layout.a_2.o(screenModifier);
            // The applier check is done once and stored. Each later node block in this method
            // tests the stored flag instead of reading the applier again.
            boolean validApplier = composerImpl6.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl6, screenPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(composerImpl6, screenLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), screenKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(screenKeyHash, composerImpl6, screenKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, screenMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            // dirty << 12 & 0x70000 moves onBackButtonClick's state from slot 0x70 into slot
            // 0x70000, the sixth argument of topBar, which is where the callback is passed. 0xc30
            // puts 6 into the slots of the constant second and fourth arguments, false and true.
            BannerTextKt.topBar(null, false, ResourceComposables.stringResource(R.string.inquiry, composerImpl6), true,
                    R.drawable.ic_arrowback_24, onBackButtonClick, null, composerImpl6, dirty << 12 & 0x70000 | 0xc30, 65);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), AppColors.background);
            // The value 16 serves both as each card's padding value and as its rounded corner
            // radius.
            float padding = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
            // startColumn receives the same two group keys used when the outer column was opened
            // by hand, -483455358 and -1323940314. It returns the measure policy used for the next
            // node.
            MeasurePolicy contentPolicy = LayoutHelpers.startColumn(composerImpl6, -483455358, top, start, composerImpl6,
                    -1323940314);
            int contentKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl6.currentCompositionLocalMap();
            u1.b_2 contentMaterializer = androidx.compose.ui.layout.a_2.o(contentModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, contentPolicy, setMeasurePolicy);
            Updater.set(composerImpl6, contentLocalMap, setLocalMap);
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl6, contentKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, contentMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            Modifier faqCardWidth = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
            long cardColor = AppColors.surface;
            Modifier faqCardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                    faqCardWidth, cardColor, RoundedCornerShapes.roundedShape(padding)), padding);
            composerImpl6.startReplaceableGroup(33355144);
            boolean faqClickChanged = composerImpl6.changedInstance(onFaqButtonClick);
            Object rememberedFaqClick = composerImpl6.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The click wrapper is rebuilt only when the onFaqButtonClick instance changes or
            // nothing is stored yet. Otherwise the stored wrapper is reused, so the clickable
            // modifier receives the same object across passes. The integer 25 is what
            // distinguishes this wrapper from the mail card's 26.
            Function0 faqClick = (Function0) (faqClickChanged || rememberedFaqClick == empty
                    ? dr0.s(onFaqButtonClick, 25, composerImpl6) : rememberedFaqClick);
            composerImpl6.end(false);
            // The clickable is applied to the card modifier itself, so a tap on the message text
            // or on the label both reach faqClick.
            Modifier faqClickableModifier = ClickableModifiers.clickableWithoutRipple(faqCardModifier, false, faqClick, 3);
            MeasurePolicy faqPolicy = LayoutHelpers.startColumn(composerImpl6, -483455358, top, start, composerImpl6,
                    -1323940314);
            int faqKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap faqLocalMap = composerImpl6.currentCompositionLocalMap();
            u1.b_2 faqMaterializer = androidx.compose.ui.layout.a_2.o(faqClickableModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, faqPolicy, setMeasurePolicy);
            Updater.set(composerImpl6, faqLocalMap, setLocalMap);
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), faqKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(faqKeyHash, composerImpl6, faqKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, faqMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            Modifier faqTextModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
            // One typography object is read here and shared by both messages (bodySmall) and both
            // labels (button).
            GarnofenTypography typography = TypographyDefaults.typography;
            TextStyle bodyStyle = typography.bodySmall;
            long textColor = AppColors.textPrimary;
            TextContent.annotatedText(faqText, faqTextModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, bodyStyle, composerImpl6, 48, 0, 131064);
            float sectionSpacing = 20;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, sectionSpacing),
                    composerImpl6, 6);
            Modifier faqButtonWidth = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
            float buttonRadius = 8;
            Modifier faqButtonBackground = androidx.compose.foundation.a_2.e(faqButtonWidth, highlightColor,
                    RoundedCornerShapes.roundedShape(buttonRadius));
            float buttonVerticalPadding = 12;
            Modifier faqButtonModifier = androidx.compose.foundation.layout.a_2.s(faqButtonBackground, 0.0F,
                    buttonVerticalPadding, 1);
            String faqButtonText = ResourceComposables.stringResource(R.string.frequent_ask, composerImpl6);
            TextStyle buttonStyle = typography.button;
            // cardColor, the card background, is reused as the label's text color on the
            // highlightColor button background.
            TextContent.text(faqButtonText, faqButtonModifier, cardColor, 0L, null, null, null, 0L, null,
                    new j3.m_2(3), 0L, 0, false, 0, 0, null, buttonStyle, composerImpl6, 0, 0, 65016);
            // Placed right after the FAQ label, so the gap and the mail card that follow are
            // emitted after the FAQ card's content.
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, 10),
                    composerImpl6, 6);
            Modifier mailCardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F), cardColor,
                    RoundedCornerShapes.roundedShape(padding)), padding);
            composerImpl6.startReplaceableGroup(33356369);
            boolean mailClickChanged = composerImpl6.changedInstance(onSendMailButtonClick);
            Object rememberedMailClick = composerImpl6.rememberedValue();
            // This uses the same remember pattern as the FAQ wrapper, keyed on the
            // onSendMailButtonClick instance and built with 26.
            Function0 mailClick = (Function0) (mailClickChanged || rememberedMailClick == empty
                    ? dr0.s(onSendMailButtonClick, 26, composerImpl6) : rememberedMailClick);
            composerImpl6.end(false);
            Modifier mailClickableModifier = ClickableModifiers.clickableWithoutRipple(mailCardModifier, false, mailClick, 3);
            MeasurePolicy mailPolicy = LayoutHelpers.startColumn(composerImpl6, -483455358, top, start, composerImpl6,
                    -1323940314);
            int mailKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap mailLocalMap = composerImpl6.currentCompositionLocalMap();
            u1.b_2 mailMaterializer = androidx.compose.ui.layout.a_2.o(mailClickableModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, mailPolicy, setMeasurePolicy);
            Updater.set(composerImpl6, mailLocalMap, setLocalMap);
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), mailKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(mailKeyHash, composerImpl6, mailKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, mailMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            TextContent.annotatedText(inquiryText, androidx.compose.foundation.layout.d_2.g(companion, 1.0F), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typography.bodySmall,
                    composerImpl6, 48, 0, 131064);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, sectionSpacing),
                    composerImpl6, 6);
            Modifier mailButtonModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F), highlightColor,
                    RoundedCornerShapes.roundedShape(buttonRadius)), 0.0F, buttonVerticalPadding, 1);
            String mailButtonText = ResourceComposables.stringResource(R.string.write_mail, composerImpl6);
            TextStyle mailButtonStyle = typography.button;
            TextContent.text(mailButtonText, mailButtonModifier, cardColor, 0L, null, null, null, 0L, null,
                    new j3.m_2(3), 0L, 0, false, 0, 0, null, mailButtonStyle, composerImpl6, 0, 0, 65016);
            // Three closing calls follow the mail label, two more than after the FAQ label. This
            // matches the three nodes still open at this point: the mail card, the content column
            // and the outer column.
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The trailing 1 is passed through to CallbackScreenRestart together with the three
            // callbacks and both masks.
            scopeUpdateScope.block = new CallbackScreenRestart(modifier1, onBackButtonClick, onFaqButtonClick,
                    onSendMailButtonClick, changed, defaults, 1);
        }
    }

    /**
     * Shows the roulette caution body for a TelneNexCautionViewModel. When the caller omits the
     * model (defaults bit 4), it is fetched from the current ViewModelStoreOwner. onDismissRequest
     * and modifier go into RouletteCautionBody, and the model goes to ViewModelScreen.
     */
    public static final void TelneNexCautionScreen(Function0 onDismissRequest, Modifier modifier,
            TelneNexCautionViewModel model, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-73571495);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl6.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl6.changed(modifier) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        // The model's slot is never compared, so skipping is possible only when the model was
        // defaulted. In that case defaults holds 4 and 0x80, the unchanged mark, is forced into
        // slot 2. An explicitly passed model makes the body run every time. The rest of the test
        // needs 146 = 2+16+128.
        if (modelDefault == 4 && ((modelDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146
                && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            composerImpl6.startDefaults();
            // When bit 0 of changed is set and the stored defaults are valid, the default lookup
            // is not repeated and the passed model is used as given.
            if ((changed & 1) != 0 && !composerImpl6.getDefaultsInvalid()) {
                composerImpl6.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (modelDefault != 0) {
                    composerImpl6.startReplaceableGroup(-550968255);
                    // A ViewModelStoreOwner must be provided through the composition locals.
                    // Without one, an IllegalStateException is thrown while defaults are resolved,
                    // before any content is emitted.
                    androidx.lifecycle.g1_2 storeOwner = LocalViewModelStoreOwner.current(composerImpl6);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The fetched instance replaces the model parameter itself, so both
                    // ViewModelScreen and the restart block below receive it.
                    model = (TelneNexCautionViewModel) dr0.o(storeOwner, composerImpl6, 564614654,
                            TelneNexCautionViewModel.class, storeOwner, composerImpl6, false, false);
                }
            }
            composerImpl6.endDefaults();
            EnglishNewsScreensKt.ViewModelScreen(model, (Function3) ComposableLambdas.composableLambda(composerImpl6, 1293151742,
                    new RouletteCautionBody(onDismissRequest, modifier, 2)), composerImpl6, 392);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposeSlotLambda receives the resolved model and modifier plus the original masks.
            // The trailing 28 is also passed by the caution content function, as 27.
            scopeUpdateScope.block = new ComposeSlotLambda(onDismissRequest, modifier, model, changed, defaults, 28);
        }
    }

    /**
     * Renders one product tile as a clickable column. Inside are a box holding the product image,
     * then the brand name, the title and a price row with a cash icon. There are only two slots,
     * product at 0xe and onClick at 0x70, so the skip test needs 18 = 2 + 16.
     */
    public static final void ProductItem(Product product, Function0 onClick, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(product, "product");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-1828463366);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl6.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's state is computed inline: 32 or 16 is ORed in only for this test and is not
        // kept in dirty. Nothing after this point reads dirty, so the dropped bits are never
        // missed.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl6.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerImpl6.startReplaceableGroup(1294425051);
            boolean clickChanged = composerImpl6.changedInstance(onClick);
            Object rememberedClick = composerImpl6.rememberedValue();
            Function0 clickAction = (Function0) (clickChanged || rememberedClick == ComposerCompanion.EMPTY
                    ? dr0.r(onClick, 6, composerImpl6) : rememberedClick);
            composerImpl6.end(false);
            // With the clickable applied to the outer column, a tap anywhere on the tile,
            // including the image and price, reaches clickAction.
            Modifier itemModifier = ClickableModifiers.clickableWithoutRipple(companion, false, clickAction, 3);
            composerImpl6.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl6);
            composerImpl6.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl6.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodeSetters.Constructor;
            u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.o(itemModifier);
            boolean validApplier = composerImpl6.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl6, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(composerImpl6, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl6, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, columnMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            Modifier imageBoxBase = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            long outlineColor = AppColors.outline;
            float cornerRadius = 10;
            // The box modifier takes the value 1, the outline color and a shape rounded by
            // cornerRadius. The image below takes a shape with the same 10-unit radius.
            Modifier imageBoxModifier = androidx.compose.foundation.a_2.i(imageBoxBase, 1, outlineColor,
                    RoundedCornerShapes.roundedShape(cornerRadius));
            MeasurePolicy boxPolicy = LayoutHelpers.startBox(composerImpl6, 733328855, Alignments.center, false,
                    composerImpl6, -1323940314);
            int boxKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl6.currentCompositionLocalMap();
            u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.o(imageBoxModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl6, boxLocalMap, setLocalMap);
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl6, boxKeyHash, setKeyHash);
            }
            // Here the box's materializer is invoked directly with 0, and then the 2058660585
            // group is opened by hand. 2058660585 is the key that applyMaterializer receives
            // everywhere else in this file.
            boxMaterializer.invoke(new SkippableUpdater(composerImpl6), composerImpl6, Integer.valueOf(0));
            composerImpl6.startReplaceableGroup(2058660585);
            Modifier imageModifier = androidx.compose.ui.draw.a_2.b(companion, RoundedCornerShapes.roundedShape(cornerRadius));
            // imageUrl is passed to AsyncImage as it is.
            ResourceComposables.AsyncImage(product.imageUrl, null, imageModifier, null, 0.0F, composerImpl6, 48, 1016);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, cornerRadius),
                    composerImpl6, 6);
            // product.brand is dereferenced without a check, so a product without a brand throws a
            // NullPointerException here, while the tile is half emitted.
            String brandName = product.brand.name;
            GarnofenTypography typography = TypographyDefaults.typography;
            TextStyle brandStyle = typography.caption;
            long brandColor = AppColors.textSecondary;
            TextContent.text(brandName, null, brandColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    brandStyle, composerImpl6, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, 6),
                    composerImpl6, 6);
            String title = product.title;
            TextStyle titleStyle = typography.caption;
            TextContent.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composerImpl6, 0, 3120, 55290);
            float priceSpacing = 4;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, priceSpacing),
                    composerImpl6, 6);
            // The price row gets the ic_cash_20 icon resource, priceSpacing (4) and a composable
            // lambda that renders from product through ProductPriceContent.
            o11.b(null, null, R.drawable.ic_cash_20, null, null, 0.0F, 0.0F, 0.0F, priceSpacing,
                    ComposableLambdas.composableLambda(composerImpl6, 1512630193, new ProductPriceContent(product, 1)),
                    composerImpl6, 905969664, 251);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ProductItemRestart(product, onClick, changed, 1);
        }
    }

    /**
     * Draws a title bar. A horizontally centred column holds a box with the back IconButton
     * aligned to the center start and the title centred, followed by a divider in the outline
     * color. The parameter list is ordered unusually, but the dirty slots follow onBackClick
     * (0xe), title (0x70) and modifier (0x380). Of the three defaults bits, only the modifier's
     * (4) substitutes a value.
     */
    public static final void BackTitleBar(int changed, int defaults, Composer composer, Modifier modifier, String title,
            Function0 onBackClick) {
        NullChecks.checkNotNullParameter(onBackClick, "onBackClick");
        NullChecks.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-333456838);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl6.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl6.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl6.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // There are three slots, so the result must equal 146 = 2+16+128 for the body to be
        // skipped.
        if ((dirty & 0x2db) == 146 && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(modifier1);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            composerImpl6.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl6);
            composerImpl6.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl6.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodeSetters.Constructor;
            u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.o(columnModifier);
            boolean validApplier = composerImpl6.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl6, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(composerImpl6, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl6, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, columnMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            Modifier barModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F), 16);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = LayoutHelpers.startBox(composerImpl6, 733328855, center, false, composerImpl6,
                    -1323940314);
            int boxKeyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl6.currentCompositionLocalMap();
            u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.o(barModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl6, boxLocalMap, setLocalMap);
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl6, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, boxMaterializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 0xe passes onBackClick's state unchanged as the button's first slot. The
            // button receives an empty content description.
            BannerTextKt.IconButton(onBackClick, MaterialHelpers.painterResource(R.drawable.ic_arrow_back_24, composerImpl6),
                    "", boxScope.a(androidx.compose.foundation.layout.d_2.p(companion, 24), Alignments.centerStart), false,
                    null, null, 0.0F, null, composerImpl6, dirty & 0xe | 0x40, 496);
            long textColor = AppColors.textPrimary;
            // dirty >> 3 & 0xe moves the title's state from slot 0x70 down to bits 1–3, the first
            // slot of text, which is where title is passed.
            TextContent.text(title, boxScope.a(companion, center), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TypographyDefaults.typography.title, composerImpl6, dirty >> 3 & 0xe, 0, 65528);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
            // The divider is emitted after the box has been closed and before the column is
            // closed, so it sits below the whole bar inside the same column.
            Dividers.divider(null, AppColors.outline, 1, 0.0F, composerImpl6, 0, 13);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // BackTitleBarRestart takes the arguments in its own order: modifier1, onBackClick,
            // changed, title, defaults, then 6.
            scopeUpdateScope.block = new BackTitleBarRestart(modifier1, onBackClick, changed, title, defaults, 6);
        }
    }

    /**
     * Lays out the quiz screen in a scaffold built from three composable lambdas. On the same pass
     * it adds up to three confirm dialogs, selected by showFinishedDialog, showRewardDialog and
     * showNotificationPermissionDialog; when several flags are true, several dialogs are composed
     * together. No dirty mask or skip test is computed. Only the low bits of changed feed the
     * scaffold flags, and all three changed words go to the restart block.
     */
    public static final void AllowanceQuizScreen(Modifier modifier, Duration duration, ImmutableList quizzes,
            LazyPagingItems pagingItems, User user, Mediation mediation, Function0 onBackButtonClick,
            Function0 onPartnershipInquiryTextClick, Function0 onComingUpBroadcastButtonClick,
            Function0 onFinishedBroadcastButtonClick, Function1 onAllowanceQuizClick,
            Function3 onAllowanceBroadcastLiveClick, boolean showFinishedDialog,
            boolean showNotificationPermissionDialog, boolean isLoading, boolean isRefreshing,
            Function1 onNotificationPermissionResult, Function0 onAlarmOnClick, Function0 navigateToPermissionSetting,
            Function0 onRefresh, boolean showRewardDialog, int rewardCash, Function1 onRewardDialogDismiss,
            Function1 onFinishedDialogDismiss, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(-486410601);
        // The context is read from a composition local. It is shared by the permission check
        // effect and the scaffold content lambda.
        Context context = (Context) composerImpl6.consume(androidx.compose.ui.platform.n0_2.b);
        PositionCallback positionCallback = components.PositionCallbacks.rememberPositionCallback(composerImpl6);
        // The effect's key is the constant Unit.INSTANCE, which never changes between passes. The
        // permission check is launched with the context and onNotificationPermissionResult.
        LaunchedEffectHelper.launchedEffect(Unit.INSTANCE,
                new NotificationPermissionCheck(context, onNotificationPermissionResult, null), composerImpl6);
        // changed & 0xe carries the modifier's state into the scaffold's first slot. The
        // ScreenLambda receives mediation, user and the position callback, with 8 as its selector.
        ScaffoldComposables.scaffold(modifier, null,
                ComposableLambdas.composableLambda(composerImpl6, -1126570596,
                        new ReviewDialogContent(1, onBackButtonClick, onPartnershipInquiryTextClick)),
                ComposableLambdas.composableLambda(composerImpl6, 1257870045,
                        new ScreenLambda(mediation, 8, user, positionCallback)),
                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composerImpl6, -1891156779,
                        new AllowanceQuizScaffold(modifier, isLoading, onRefresh, isRefreshing, duration,
                                onComingUpBroadcastButtonClick, onFinishedBroadcastButtonClick, quizzes,
                                onAllowanceBroadcastLiveClick, pagingItems, onAllowanceQuizClick, context,
                                onNotificationPermissionResult, navigateToPermissionSetting)),
                composerImpl6, changed & 0xe | 0xd80, 12582912, 131058);
        // Each of the first two dialogs sits in its own replaceable group, so the slots inside
        // stay aligned whether or not that dialog appears on a given pass.
        composerImpl6.startReplaceableGroup(1394949717);
        Object empty = ComposerCompanion.EMPTY;
        if (showFinishedDialog) {
            String title = ResourceComposables.stringResource(R.string.finished_title, composerImpl6);
            String description = ResourceComposables.stringResource(R.string.finished_description, composerImpl6);
            composerImpl6.startReplaceableGroup(1122160722);
            boolean dismissChanged = composerImpl6.changedInstance(onFinishedDialogDismiss);
            Object rememberedConfirm = composerImpl6.rememberedValue();
            Function0 confirmAction = (Function0) (dismissChanged || rememberedConfirm == empty
                    ? com.igaworks.adpopcorn.activity.layout.e_2.u(6, onFinishedDialogDismiss, composerImpl6)
                    : rememberedConfirm);
            composerImpl6.end(false);
            // This dialog gets the finished title and description. Only a confirm handler is
            // wired; the dismiss and cancel positions are left null.
            ScreenComponents3.ConfirmDialog(false, null, null, title, description, null, null, null, confirmAction, null,
                    composerImpl6, 0, 743);
        }
        composerImpl6.end(false);
        composerImpl6.startReplaceableGroup(1394950019);
        if (showRewardDialog) {
            // The reward message is rewardCash followed by a fixed suffix in bold, then a plain
            // phrase. For example, rewardCash 300 gives a bold run starting with the digits 300,
            // followed by the unstyled rest. The try/finally pops the bold style before the plain
            // phrase is appended.
            AnnotatedStringBuilder rewardBuilder = new AnnotatedStringBuilder();
            int boldStyle = rewardBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65531));
            try {
                rewardBuilder.append(rewardCash + "\uce90\uc2dc");
            } finally {
                rewardBuilder.pop(boldStyle);
            }
            rewardBuilder.append("\uac00 \uc9c0\uae09\ub418\uc5c8\uc5b4\uc694!");
            AnnotatedString rewardMessage = rewardBuilder.toAnnotatedString();
            Integer coinIcon = R.drawable.ic_allowance_quiz_coin;
            composerImpl6.startReplaceableGroup(1122161247);
            boolean dismissChanged = composerImpl6.changedInstance(onRewardDialogDismiss);
            Object rememberedDismiss = composerImpl6.rememberedValue();
            Function0 dismissAction = (Function0) (dismissChanged || rememberedDismiss == empty
                    ? com.igaworks.adpopcorn.activity.layout.e_2.u(7, onRewardDialogDismiss, composerImpl6)
                    : rememberedDismiss);
            // Dismiss and confirm are both derived from onRewardDialogDismiss, but through
            // separate stored slots within the same group, built with 7 and 8. The dialog
            // therefore receives two distinct handlers.
            boolean confirmChanged = dr0.A(composerImpl6, false, 1122160879, onRewardDialogDismiss);
            Object rememberedConfirm = composerImpl6.rememberedValue();
            Function0 confirmAction = (Function0) (confirmChanged || rememberedConfirm == empty
                    ? com.igaworks.adpopcorn.activity.layout.e_2.u(8, onRewardDialogDismiss, composerImpl6)
                    : rememberedConfirm);
            composerImpl6.end(false);
            // The leading true and the coin icon are specific to this dialog. The finished and
            // permission dialogs pass false and no icon.
            ScreenComponents3.ConfirmDialog(true, coinIcon, null, null, rewardMessage, dismissAction, null, null,
                    confirmAction, null, composerImpl6, 6, 716);
        }
        composerImpl6.end(false);
        if (showNotificationPermissionDialog) {
            String title = ResourceComposables.stringResource(R.string.notification_permission_dialog_title,
                    composerImpl6);
            String confirmText = ResourceComposables.stringResource(R.string.alarm_on, composerImpl6);
            String cancelText = ResourceComposables.stringResource(R.string.cancel, composerImpl6);
            CustomDialogProperties paddingConfig = new CustomDialogProperties(
                    androidx.compose.foundation.layout.a_2.b(5, 2), 15);
            composerImpl6.startReplaceableGroup(1122161871);
            boolean resultChanged = composerImpl6.changedInstance(onNotificationPermissionResult);
            Object rememberedCancel = composerImpl6.rememberedValue();
            // The cancel handler is derived from onNotificationPermissionResult with 9 and stored.
            // It is rebuilt only when that callback instance changes.
            Function0 cancelAction = (Function0) (resultChanged || rememberedCancel == empty
                    ? com.igaworks.adpopcorn.activity.layout.e_2.u(9, onNotificationPermissionResult, composerImpl6)
                    : rememberedCancel);
            composerImpl6.end(false);
            composerImpl6.startReplaceableGroup(1122161652);
            // Both checks are joined with |, so both stored comparisons run on each pass. The
            // confirm action is rebuilt whenever either onAlarmOnClick or
            // onNotificationPermissionResult is a new instance.
            boolean confirmChanged = composerImpl6.changedInstance(onAlarmOnClick)
                    | composerImpl6.changedInstance(onNotificationPermissionResult);
            Object rememberedConfirm = composerImpl6.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new PermissionConfirmAction(onAlarmOnClick, onNotificationPermissionResult, 0);
                composerImpl6.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            composerImpl6.end(false);
            // The permission dialog uses the custom padding config and passes explicit cancel and
            // confirm labels alongside both handlers.
            ScreenComponents3.ConfirmDialog(false, null, paddingConfig, null, title, null, cancelText, cancelAction,
                    confirmAction, confirmText, composerImpl6, 0, 43);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // All 24 screen arguments and the three changed words are captured, so a restart
            // reproduces this call exactly.
            scopeUpdateScope.block = new AllowanceQuizScreenRestart(modifier, duration, quizzes, pagingItems, user,
                    mediation, onBackButtonClick, onPartnershipInquiryTextClick, onComingUpBroadcastButtonClick,
                    onFinishedBroadcastButtonClick, onAllowanceQuizClick, onAllowanceBroadcastLiveClick,
                    showFinishedDialog, showNotificationPermissionDialog, isLoading, isRefreshing,
                    onNotificationPermissionResult, onAlarmOnClick, navigateToPermissionSetting, onRefresh,
                    showRewardDialog, rewardCash, onRewardDialogDismiss, onFinishedDialogDismiss, changed, changed1,
                    changed2);
        }
    }

    /**
     * Draws the caution card, a horizontally centred column. It holds a title, then either a
     * loading indicator or cautionUiState.message, then a button that calls onConfirmClick. Slots
     * are onConfirmClick 0xe, modifier 0x70 and cautionUiState 0x380. cautionUiState is
     * dereferenced unguarded, so a null state throws once the body runs.
     */
    public static final void TelneNexCautionContent(Function0 onConfirmClick, Modifier modifier,
            CautionUiState cautionUiState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl6 = ComposerImpl.of(composer);
        composerImpl6.startRestartGroup(2120764337);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl6.changedInstance(onConfirmClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl6.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl6.changed(cautionUiState) ? 256 : 128;
        }
        // There are three slots, so 146 = 2+16+128 is required, with each slot unchanged or
        // defaulted, before the body is skipped.
        if ((dirty & 0x2db) == 146 && composerImpl6.getSkipping()) {
            composerImpl6.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            float outerPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier1, outerPadding);
            long boxColor = AppColors.cautionBackground;
            // The localShapes composition local is read once for the card background shape and
            // again for the button shape, so both follow whatever shapes the surrounding theme
            // provides.
            CompositionLocal localShapes = GarnofenLocals.localShapes;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                    paddedModifier, boxColor, ((GarnofenShape) composerImpl6.consume(localShapes)).card), 16);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            composerImpl6.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl6);
            composerImpl6.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl6.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl6.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodeSetters.Constructor;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(boxModifier);
            if (!(composerImpl6.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl6.startReusableNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(constructor);
            } else {
                composerImpl6.useNode();
            }
            Updater.set(composerImpl6, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl6, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl6.inserting || !NullChecks.areEqual(composerImpl6.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl6, keyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composerImpl6), composerImpl6,
                    2058660585);
            String title = com.igaworks.adpopcorn.activity.layout.e_2.p(companion, outerPadding, composerImpl6, 6,
                    R.string.lucky_roulette_caution_title, composerImpl6);
            long textColor = AppColors.textPrimary;
            GarnofenTypography typography = TypographyDefaults.typography;
            androidx.compose.material3.b3_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.headline, composerImpl6, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, 10),
                    composerImpl6, 6);
            // Each branch gets its own replaceable group key. Switching between loading and loaded
            // replaces one group with the other instead of reusing slots across the two shapes of
            // content.
            if (cautionUiState.isLoading) {
                composerImpl6.startReplaceableGroup(-1388935283);
                BannerTextKt.LoadingIndicator(androidx.compose.foundation.layout.d_2.g(companion, 1.0F), 0L,
                        composerImpl6, 6, 2);
                composerImpl6.end(false);
            } else {
                composerImpl6.startReplaceableGroup(-1388935159);
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(companion,
                                1.0F), null, 3), 34, 0.0F, 2);
                String message = cautionUiState.message;
                long messageColor = AppColors.textSecondary;
                TextStyle messageStyle = typography.body;
                androidx.compose.material3.b3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null,
                        new j3.m_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl6, 48, 0, 65016);
                composerImpl6.end(false);
            }
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, 26),
                    composerImpl6, 6);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(companion, 1.0F),
                            null, 3), 0.0F, 48, 1);
            e1.a_2 buttonShape = ((GarnofenShape) composerImpl6.consume(localShapes)).button;
            PaddingValues defaultPadding = androidx.compose.material3.h_2.a;
            androidx.compose.material3.g_2 buttonColors = androidx.compose.material3.h_2.a(AppColors.primary,
                    composerImpl6, 14);
            float contentPadding = 12;
            // dirty & 0xe carries onConfirmClick's state into the button's first slot. The content
            // padding is 12 on all four sides, and the label comes from
            // CautionButtonLambdas.confirmLabel.
            MaterialHelpers.Button(onConfirmClick, buttonModifier, false, buttonShape, buttonColors, null, null,
                    new x0.e1_2(contentPadding, contentPadding, contentPadding, contentPadding), null,
                    CautionButtonLambdas.confirmLabel, composerImpl6, dirty & 0xe | 0x30c00030, 356);
            ComposeHelpers.endGroups(composerImpl6, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl6.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposeSlotLambda receives the resolved modifier1 and state plus both masks. The
            // trailing 27 differs from the 28 that the caution screen passes.
            scopeUpdateScope.block = new ComposeSlotLambda(onConfirmClick, modifier1, cautionUiState, changed, defaults, 27);
        }
    }

    /**
     * Decodes form-style escapes with UTF-8: '+' becomes a space and each %XX triple becomes a
     * byte. For example, "a%20b+c" becomes "a b c". Malformed escapes make URLDecoder throw
     * IllegalArgumentException.
     */
    public static final String urlDecode(String s) {
        try {
            NullChecks.checkNotNullParameter(s, "<this>");
            String decoded = URLDecoder.decode(s, "UTF-8");
            NullChecks.checkNotNullExpressionValue(decoded, "decode(...)");
            return decoded;
        } catch (Throwable undeclared) {
            // The UTF-8 overload can declare a checked UnsupportedEncodingException. Any throwable
            // is rethrown unchanged, without wrapping and without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /** Detects which TV launcher the device runs; 6 means none was recognized. */
    public static int getLauncherType(Context context) {
        // The checks run in a fixed order and the first match wins. A device with the
        // custom_launcher feature and a system tvrecommendations package returns 3, even if it
        // also has leanback and a system tvlauncher, which would otherwise give 1.
        if (context.getPackageManager().hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE")) {
            return 2;
        }
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return 5;
        }
        // For codes 3, 1 and 4, the feature alone is not enough: the named package must also be
        // installed as a system app, as checked by isSystemApp.
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv.custom_launcher")
                && isSystemApp(context, "com.google.android.tvrecommendations")) {
            return 3;
        }
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")
                && isSystemApp(context, "com.google.android.tvlauncher")) {
            return 1;
        }
        // Codes 1 and 4 both need leanback and differ only in which launcher package is a system
        // app. tvlauncher is tested first, so a device with both returns 1.
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")
                && isSystemApp(context, "com.google.android.leanbacklauncher")) {
            return 4;
        }
        return 6;
    }

    /**
     * Passes only when 0 <= index < size. A size of 0 rejects every index; for example, index 0
     * gives "index (0) must be less than size (0)". A negative index reports itself first even if
     * size is negative. A non-negative index with a negative size throws IllegalArgumentException
     * instead of IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = com.igaworks.adpopcorn.activity.layout.e_2.j("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Builds the client info builder from four parts: app package and version, device fingerprint
     * prefix and operator-tier flag, an SDK part, and the launcher type with launcher and
     * recommendations versions. The builder is returned without h(), so collectSignals can set
     * error info on it before building.
     */
    public static b_2 buildClientInfo(Context context) {
        // Every setter on a builder's c field is preceded by j() on that same builder. Keep that
        // pairing when adding fields.
        p0_2 appInfoBuilder = o2_2.l();
        String packageName = context.getApplicationContext().getPackageName();
        appInfoBuilder.j();
        o2_2.n((o2_2) appInfoBuilder.c, packageName);
        String appVersion = getVersionCode(context, context.getApplicationContext().getPackageName());
        // An empty version means this app's own package info was not found. The version field is
        // then left unset rather than set to an empty string.
        if (!appVersion.isEmpty()) {
            appInfoBuilder.j();
            o2_2.o((o2_2) appInfoBuilder.c, appVersion);
        }
        p0_2 deviceInfoBuilder = g2_2.l();
        String fingerprintPrefix = getBuildFingerprintPrefix();
        deviceInfoBuilder.j();
        g2_2.n((g2_2) deviceInfoBuilder.c, fingerprintPrefix);
        // The operator-tier feature is stored as a boolean here. collectSignals instead writes "1"
        // under atv_ot, and only when the feature is present.
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("com.google.android.tv.operator_tier");
        deviceInfoBuilder.j();
        g2_2.o((g2_2) deviceInfoBuilder.c, hasSystemFeature);
        g2_2 deviceInfo = (g2_2) deviceInfoBuilder.h();
        p0_2 sdkInfoBuilder = m2_2.l();
        sdkInfoBuilder.j();
        m2_2.n((m2_2) sdkInfoBuilder.c);
        m2_2 sdkInfo = (m2_2) sdkInfoBuilder.h();
        int launcherType = getLauncherType(context);
        j2_2 launcherInfoBuilder = k2_2.l();
        int launcherOrdinal = IntEnums.ordinal(launcherType);
        String launcherVersion;
        String recommendationsVersion;
        // Each ordinal chooses a code for k and which versions to read. 0 gives k 2 and reads
        // tvlauncher and tvrecommendations; 1 gives k 3 and reads launcherx. 2 gives k 4 and reads
        // tvrecommendations only, while 3, 4 and 5 give k 5, 6 and 1 and read no versions. Any
        // ordinal outside 0–5 sets no code and leaves both versions empty.
        if (launcherOrdinal != 0) {
            launcherVersion = "";
            if (launcherOrdinal != 1) {
                if (launcherOrdinal != 2) {
                    if (launcherOrdinal != 3) {
                        if (launcherOrdinal != 4) {
                            if (launcherOrdinal == 5) {
                                launcherInfoBuilder.k(1);
                            }
                        } else {
                            launcherInfoBuilder.k(6);
                        }
                    } else {
                        launcherInfoBuilder.k(5);
                    }
                    recommendationsVersion = "";
                } else {
                    launcherInfoBuilder.k(4);
                    recommendationsVersion = getVersionCode(context, "com.google.android.tvrecommendations");
                }
            } else {
                launcherInfoBuilder.k(3);
                launcherVersion = getVersionCode(context, "com.google.android.apps.tv.launcherx");
                recommendationsVersion = "";
            }
        } else {
            launcherInfoBuilder.k(2);
            launcherVersion = getVersionCode(context, "com.google.android.tvlauncher");
            recommendationsVersion = getVersionCode(context, "com.google.android.tvrecommendations");
        }
        // Empty strings, whether a package is missing or was never looked up, leave the matching
        // field unset.
        if (!launcherVersion.isEmpty()) {
            launcherInfoBuilder.j();
            k2_2.n((k2_2) launcherInfoBuilder.c, launcherVersion);
        }
        if (!recommendationsVersion.isEmpty()) {
            launcherInfoBuilder.j();
            k2_2.o((k2_2) launcherInfoBuilder.c, recommendationsVersion);
        }
        b_2 clientInfoBuilder = c_2.l();
        clientInfoBuilder.j();
        // appInfoBuilder is built here, at assembly time. The device and SDK parts were built
        // earlier.
        c_2.q((c_2) clientInfoBuilder.c, (o2_2) appInfoBuilder.h());
        clientInfoBuilder.j();
        c_2.r((c_2) clientInfoBuilder.c, deviceInfo);
        clientInfoBuilder.j();
        c_2.s((c_2) clientInfoBuilder.c, sdkInfo);
        clientInfoBuilder.j();
        c_2.n((c_2) clientInfoBuilder.c, (k2_2) launcherInfoBuilder.h());
        return clientInfoBuilder;
    }

    /**
     * Unlike checkElementIndex, size itself is accepted: for size 3, positions 0–3 pass and 4
     * fails. The message comes from badPositionIndex, which throws IllegalArgumentException itself
     * when index is non-negative and size is negative.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /** Collects device and launcher signals, merging in the launcher's content provider data when available. */
    public static w_2 collectSignals(Context context) {
        // Keys written here are: atv_bfp, the fingerprint prefix, or an error when it is empty;
        // atv_lt, the launcher type through dr0.i; atv_ot, only when operator tier is present;
        // atv_asv, fixed; and version keys chosen by launcher ordinal. Each failed lookup adds an
        // error enum to signalErrors. That set is reported, not returned.
        try {
            // Because this is a set, a repeated failure is recorded once. For example, ordinal 0
            // with both tvlauncher and tvrecommendations missing adds NAME_NOT_FOUND twice but
            // keeps a single entry.
            HashSet signalErrors = new HashSet<>();
            MapBuilder signals = new MapBuilder(10, 0);
            String fingerprintPrefix = getBuildFingerprintPrefix();
            if (fingerprintPrefix.isEmpty()) {
                signalErrors.add(p2_2.SIGNAL_COLLECTION_ERROR_BUILD_FINGERPRINT_PREFIX);
            } else {
                signals.put("atv_bfp", fingerprintPrefix);
            }
            int launcherType = getLauncherType(context);
            signals.put("atv_lt", dr0.i(launcherType));
            if (context.getPackageManager().hasSystemFeature("com.google.android.tv.operator_tier")) {
                signals.put("atv_ot", "1");
            }
            signals.put("atv_asv", "1.0.0");
            int launcherOrdinal = IntEnums.ordinal(launcherType);
            p2_2 nameNotFound = p2_2.SIGNAL_COLLECTION_ERROR_NAME_NOT_FOUND;
            // Version keys by ordinal: 1 reads launcherx into atv_lxvc, 0 reads tvlauncher into
            // atv_tlvc and recommendations into atv_csvc, and 2 reads recommendations only. Any
            // other ordinal adds no version key and no error.
            if (launcherOrdinal == 1) {
                String launcherxVersion = getVersionCode(context, "com.google.android.apps.tv.launcherx");
                if (launcherxVersion.isEmpty()) {
                    signalErrors.add(nameNotFound);
                } else {
                    signals.put("atv_lxvc", launcherxVersion);
                }
            } else if (launcherOrdinal == 0 || launcherOrdinal == 2) {
                if (launcherOrdinal == 0) {
                    String tvLauncherVersion = getVersionCode(context, "com.google.android.tvlauncher");
                    if (tvLauncherVersion.isEmpty()) {
                        signalErrors.add(nameNotFound);
                    } else {
                        signals.put("atv_tlvc", tvLauncherVersion);
                    }
                }
                String recommendationsVersion = getVersionCode(context, "com.google.android.tvrecommendations");
                if (recommendationsVersion.isEmpty()) {
                    signalErrors.add(nameNotFound);
                } else {
                    signals.put("atv_csvc", recommendationsVersion);
                }
            }
            try {
                MapBuilder providerSignals = new MapBuilder(10, 0);
                Uri uri = Uri.EMPTY;
                // The launcher type is computed again here, separately from the value used above.
                int providerOrdinal = IntEnums.ordinal(getLauncherType(context));
                w_2 providerData;
                // Ordinals 3, 4 and 5 have no provider URI and contribute an empty map. Ordinal 1
                // reads l0_2.a, ordinals 0 and 2 read l0_2.b, and any other ordinal keeps
                // Uri.EMPTY.
                if (providerOrdinal == 3 || providerOrdinal == 4 || providerOrdinal == 5) {
                    providerData = providerSignals.build();
                } else {
                    if (providerOrdinal == 1) {
                        uri = l0_2.a;
                    } else if (providerOrdinal == 0 || providerOrdinal == 2) {
                        uri = l0_2.b;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    String authority = uri.getAuthority();
                    NullGuards.checkNotNull(authority);
                    // When no provider serves the authority, the step yields an empty map and
                    // never queries.
                    if (packageManager.resolveContentProvider(authority, 0) == null) {
                        providerData = providerSignals.build();
                    } else {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        NullGuards.checkNotNull(cursor);
                        try {
                            // Each row is read as column 0 for the key and column 1 for the value.
                            // Every pair is put into providerSignals, and the rows are then merged
                            // into signals after the device keys.
                            while (cursor.moveToNext()) {
                                String key = cursor.getString(0);
                                NullGuards.checkNotNull(key);
                                String value = cursor.getString(1);
                                NullGuards.checkNotNull(value);
                                providerSignals.put(key, value);
                            }
                        } catch (Throwable readError) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                            throw readError;
                        }
                        cursor.close();
                        providerData = providerSignals.build();
                    }
                }
                // The entry view is created on first use and stored back in providerData.c, so
                // later reads reuse it.
                p_2 entries = (p_2) providerData.c;
                if (entries == null) {
                    entries = providerData.e();
                    providerData.c = entries;
                }
                int currentSize = signals.size;
                // Capacity is raised to the current size plus the number of provider entries
                // before merging. For example, 5 device keys and 3 rows ask for 8.
                signals.ensureCapacity(entries.size() + currentSize);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    signals.put(entry.getKey(), entry.getValue());
                }
            } catch (zzax providerError) {
                signalErrors.add(p2_2.SIGNAL_COLLECTION_ERROR_NULL_CONTENT_PROVIDER_DATA);
            }
            // The returned map is built before reporting. Any failure in the report step still
            // propagates through sneakyThrow, and then nothing is returned.
            w_2 signalMap = signals.build();
            t1_2 reporter = t1_2.n(context);
            p0_2 errorInfoBuilder = a_2.l();
            errorInfoBuilder.j();
            a_2.o((a_2) errorInfoBuilder.c, signalErrors);
            a_2 errorInfo = (a_2) errorInfoBuilder.h();
            // buildClientInfo receives the reporter's d field cast to Context, not the context
            // argument. The error info is added to that builder before it is built and passed to
            // v.
            p0_2 clientInfoBuilder = buildClientInfo((Context) reporter.d);
            clientInfoBuilder.j();
            c_2.o((c_2) clientInfoBuilder.c, errorInfo);
            reporter.v((c_2) clientInfoBuilder.h());
            return signalMap;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Returns the first part of a three-part build fingerprint, or an empty string. */
    public static String getBuildFingerprintPrefix() {
        // An empty or null fingerprint gives "" without splitting.
        String fingerprint = Build.FINGERPRINT;
        String prefix;
        if (!TextUtils.isEmpty(fingerprint)) {
            d_2 separatorMatcher = new d_2();
            Splitter splitter = new Splitter(new SplitStrategy(separatorMatcher, 4));
            fingerprint.getClass();
            yu0 parts = new h_2(splitter, fingerprint);
            ArrayList<String> list = new ArrayList<>();
            while (parts.hasNext()) {
                list.add((String) parts.next());
            }
            List<String> unmodifiableList = Collections.unmodifiableList(list);
            // Exactly three parts are required; any other count yields an empty prefix.
            if (unmodifiableList.size() == 3) {
                prefix = unmodifiableList.get(0);
            } else {
                prefix = "";
            }
        } else {
            prefix = "";
        }
        // Ascii.toLowerCase changes only A–Z, so the result does not depend on the device locale.
        return Ascii.toLowerCase(prefix);
    }

    /**
     * Passes when 0 <= start <= end <= size. The message is chosen in order: first a bad start,
     * then an end outside 0..size, otherwise the reversed pair. For example, start 3, end 2, size
     * 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Returns the package's version code as decimal text, or "" when the package is not installed.
     * On API 28 and above, getLongVersionCode includes versionCodeMajor in the upper 32 bits.
     * Below 28, the int versionCode is widened, so 123 becomes "123". Callers rely on "" to mean
     * missing.
     */
    public static String getVersionCode(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return Long.toString(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo)
                        : packageInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package is not installed
        }
        return "";
    }

    /**
     * A negative index returns its message first, even when size is also negative. Otherwise a
     * negative size throws IllegalArgumentException rather than returning text. For example, index
     * 7 with size 5 for "end index" gives "end index (7) must not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("negative size: ", size));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static boolean isSystemApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Bit value 1 is ApplicationInfo.FLAG_SYSTEM. Any package installed without it, or not
            // installed at all, yields false.
            if ((packageManager.getApplicationInfo(packageName, 0).flags & 1) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package is not installed
        }
        return false;
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * ends the method in the eyes of the flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
