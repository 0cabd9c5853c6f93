package app.ui.compose4;

import app.mapping.ScreenContentWrapper;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import alignment.Alignments;
import barcodescanner.scan.CameraPermissionCoroutine;
import barcodescanner.scan.ObserveScanResultsCoroutine;
import ui.icon.LogCallback;
import collections.ListHelpers;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.o21;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel;
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException;
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel;
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel;
import ui.motion.ButtonColors;
import components.ButtonDefaults;
import ui.motion.ComposableDispatcher;
import components.FriendInviteRestart;
import components.LabeledButtonRestart;
import composablelambda.ComposableLambdas;
import app.compose.helpers.ComposeHelpers;
import composeops.ContentWrapper;
import slots.ComposerCompanion;
import garnofen.ui.LaunchDelayedFlag;
import app.screen.content.ScreenContentLambda;
import ralnomex.DisplayFormat;
import errors.ComposeErrors;
import app.garnofen.cash.CashPromptLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import graphics.Color;
import groups.GroupHelpers;
import components.ImagePainters;
import app.image.request.ImageRequestBuilder;
import androidx.core.view.animation.PathInterpolatorCompat;
import app.layout.Intrinsics;
import keyguard.KeyguardDismissCallback;
import app.compose2.ComposeLambdaCache;
import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.Rows;
import material.StringHelpers;
import app.mapping.TextButtonContent;
import app.mapping.TextContent;
import androidx.compose.ui.layout.MeasurePolicy;
import navhost.NavHosts;
import androidx.navigation.NavHostController;
import lockscreen.NetworkStatus;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodes;
import onboard2.OnBoardUiState;
import onboard.OnBoardStartSuspend;
import onboardnav.OnBoardNavGraph;
import pager.FadeDefaults;
import app.compose.internal.ModifierSteps;
import pager.PageContentLambda;
import pager.PageController;
import pager.PageDismissRef;
import pager.ScaleDefaults;
import pager.VisiblePages;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.navigation.PainterResources;
import androidx.core.graphics.PathParser;
import app.solreren.QuizButtonsContent;
import app.ui.compose5.BottomCenterAlignment;
import kotlin.reflect.KFunction;
import restartlambdas.PagedContentRestart;
import restartlambdas.RouletteScreenRestart;
import app.roulette.RouletteItem;
import app.roulette.RouletteItemType;
import app.roulette.main.LogWinningEventCoroutine;
import rouletteshare.ShareRouletteAction;
import rouletteshare.TwoLineTextRestart;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ComposeChanged;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import app.compose.foundation.SkippableUpdater;
import screenlambdas.ActionLambda;
import app.compose3.IntHashing;
import foundation.ScreenLambda;
import permission.PermissionType;
import app.state.reducers.ContentLambda;
import search.SearchContentRestart;
import search.SearchEffect;
import engine.SearchEngine;
import app.auth2.User;
import app.compose.internal.ShapeValues;
import app.compose.content.ComposeSlotLambda;
import slotlambdas.OnBoardRestart;
import app.state.BooleanUtils;
import app.share2.StringResources;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.design.style.AppColors;
import typography.AppTypography;
import transform.ImageTransform;
import theme.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import updaters.Updater;
import viewmodel.LocalViewModelStoreOwner;
import app.ui4.BannerTextKt;
import widgets.Effects;

import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members and is abstract, so it is never instantiated; every helper is called
 * on the class itself.
 */
public abstract class ComposeUtils {

    public static Object instance;

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first, so the result is exactly
     * twice input.length characters and the builder is sized to that up front. An empty array
     * gives an empty string, and a null array throws NullPointerException when input.length is
     * read.
     */
    public static String toHexString(byte[] input) {
        int length;
        StringBuilder builder = new StringBuilder((length = input.length) + length);
        for (int index = 0; index < length; index++) {
            // Masking with 0xff undoes sign extension: byte -1 becomes 255, so value >> 4 is 15
            // and value & 0xf is 15, giving "ff"; byte 10 gives 0 and 10, which is "0a".
            int value = input[index] & 0xff;
            builder.append("0123456789abcdef".charAt(value >> 4));
            builder.append("0123456789abcdef".charAt(value & 0xf));
        }
        return builder.toString();
    }

    /**
     * Accepts 0 <= index < size and returns silently. Otherwise a negative index is reported
     * first, even when size is also negative; a non-negative index with a negative size throws
     * IllegalArgumentException instead of IndexOutOfBoundsException. Example: index 5 with size 5
     * fails the upper bound, so the message is formatted from the "must be less than size"
     * template with "index", 5 and 5.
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
            message = CommonScreens.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = CommonScreens.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Scans only the first count entries, so nulls further along pass unnoticed; the first null
     * found throws NullPointerException whose message carries its index. A count of 0 or less
     * checks nothing, and a count above elements.length runs past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(com.igaworks.adpopcorn.activity.layout.e_2.j("at index ", index));
            }
        }
    }

    /**
     * The result depends on j and o21.a(). For j == 1 it is simply the negation of o21.a(). For
     * any other j it is true when o21.a() is false, and when o21.a() is true it is whatever the
     * reflective Conscrypt query reports. Example: j = 2 with o21.a() true and no Conscrypt class
     * present logs the message and returns false; j = 1 with o21.a() true returns false without
     * any reflection.
     */
    public static boolean isFipsModeEnabled(int j) {
        if (j - 1 != 0) {
            if (o21.a()) {
                Boolean valueOf;
                try {
                    // The queried method is static, so invoke gets null as its target; the cast
                    // expects a Boolean, and any reflective or cast failure is an Exception and
                    // lands in the catch below.
                    valueOf = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception e) {
                    // Conscrypt missing or too old to report its build: treat as not FIPS.
                    Level level = Level.INFO;
                    o21.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    valueOf = Boolean.FALSE;
                }
                if (!valueOf) {
                    return false;
                }
            }
            return true;
        }
        return !o21.a();
    }

    /**
     * Checks a position rather than an element, so size itself is allowed: for size 3 the values 0
     * through 3 pass, while 4 or -1 throw IndexOutOfBoundsException with a message from
     * badIndexMessage. A negative size with a non-negative j fails the bound and then throws
     * IllegalArgumentException inside badIndexMessage.
     */
    public static void checkIndex(int j, int size) {
        if (j < 0 || j > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(j, size, "index"));
        }
    }

    /**
     * Accepts any pair with 0 <= start <= end <= size; an empty range where start equals end is
     * fine, including start == end == size.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // The message names the first rule that failed: start outside 0..size, then end below
            // start while end itself is in range, otherwise end outside 0..size. Example: start 3,
            // end 1, size 5 reports end below start; start 2, end 7, size 5 reports end index 7
            // against size 5.
            if (start < 0 || start > size) {
                message = badIndexMessage(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                message = CommonScreens.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = badIndexMessage(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the text for a value that already failed its check, so a non-negative index is
     * described as exceeding size. A negative index is reported before size is looked at, and a
     * negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String badIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return CommonScreens.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("negative size: ", size));
        }
        return CommonScreens.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Scanner screen entry: resolves its view model, launches a remembered effect that observes
     * scan results and routes them to the three callbacks, and renders the model's messages around
     * a body built from the model and modifier. Slots in changed and defaults are, in order,
     * modifier, model, onRequestCameraPermission, onScanSuccess and onClose; defaults bit 1
     * selects Modifier.Companion and bit 2 fetches the model from the current ViewModelStoreOwner.
     */
    public static final void BarcodeScannerScreen(Modifier modifier, BarcodeScannerScreenViewModel model, Function0 onRequestCameraPermission, Function1 onScanSuccess, Function0 onClose, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRequestCameraPermission, "onRequestCameraPermission");
        Intrinsics.checkNotNullParameter(onScanSuccess, "onScanSuccess");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The key is fixed for this call site. The group must be closed by endRestartGroup on both
        // the skip and the compose path, which is why that call sits after the if/else.
        composerImpl.startRestartGroup(1917182530);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        // Each parameter owns three bits, starting at bit 1: mask 0xe for the first, 0x70 for the
        // second, 0x380 for the third, and so on. Within a slot the code writes 1 when the value
        // compares equal to the last composition, 2 when it differs and 3 for a defaulted
        // parameter, which for the first slot are the raw values 2, 4 and 6. A nonzero slot
        // supplied by the caller is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        BarcodeScannerScreenViewModel currentModel;
        // The model slot is handled differently: a defaulted model is marked unchanged (16, slot
        // value 1) without comparing, because the real instance is only known after the defaults
        // block has run.
        if ((changed & 0x70) == 0) {
            int modelFlag;
            if ((defaults & 2) == 0) {
                currentModel = model;
                if (composerImpl.changed(model)) {
                    modelFlag = 32;
                } else {
                    modelFlag = 16;
                }
            } else {
                currentModel = model;
                modelFlag = 16;
            }
            dirty |= modelFlag;
        } else {
            currentModel = model;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onRequestCameraPermission) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onScanSuccess) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the low and high bit of each of the five slots, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192, slot value 1 everywhere. A defaulted slot (3) masks to 1 and
        // counts as unchanged, while a changed slot (2) masks to 0 and forces the body to run;
        // skipping also needs the composer's consent.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. If bit 0 of changed is
            // set and the composer reports the earlier defaults as still valid, the group is
            // skipped and the parameters keep what was passed; otherwise Modifier.Companion and
            // the store-owned model are filled in.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    // Without an owner there is nothing to scope the model to, so the defaulted
                    // path throws IllegalStateException instead of continuing with no model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // dr0.o receives the owner and the model class and its result is cast here;
                    // the model's slot bits are then cleared because the value did not come from
                    // the caller and was never compared.
                    currentModel = (BarcodeScannerScreenViewModel) dr0.o(owner, composerImpl, 564614654, BarcodeScannerScreenViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // The effect block is rebuilt only when the model or any of the three callbacks
            // changes identity, or when nothing is stored yet; otherwise the stored block is
            // reused across recompositions.
            composerImpl.startReplaceableGroup(-1032561649);
            boolean invalid = composerImpl.changed(currentModel) | composerImpl.changedInstance(onRequestCameraPermission) | composerImpl.changedInstance(onScanSuccess) | composerImpl.changedInstance(onClose);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                ObserveScanResultsCoroutine effect = new ObserveScanResultsCoroutine(currentModel, onRequestCameraPermission, onScanSuccess, onClose, null);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Function2 effectBlock = (Function2) remembered;
            composerImpl.end(false);
            // The effect is keyed on the model alone, so replacing a callback yields a new
            // remembered block while the key passed here stays the same.
            Effects.launchedEffect(currentModel, effectBlock, composerImpl);
            // dirty >> 3 & 0xe moves the model's slot (bits 4 to 6) into the first slot of
            // renderMessages, whose first argument is the model; 0x180 writes value 3 into the
            // third slot.
            UiScreens.renderMessages(currentModel, ComposableLambdas.composableLambda(composerImpl, -1074574958, new ScreenLambda(6, currentModel, currentModifier)), composerImpl, dirty >> 3 & 0xe | 0x180);
        }
        // When a scope is returned, its block receives the arguments as received, with the
        // original changed and defaults rather than dirty, so a later re-run resolves defaults the
        // same way this call did.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(currentModifier, currentModel, onRequestCameraPermission, onScanSuccess, onClose, changed, defaults, 4);
        }
    }

    /**
     * Draws a selectable card with the given click handler and cached content. The Java parameter
     * order puts changed, defaults and composer first, but the slots follow modifier then onClick,
     * as the masks below show; defaults bit 1 selects Modifier.Companion.
     */
    public static final void ClickableBox(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1673716340);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Two-slot skip test: 0x5b masks bit 0 plus the relevant bits of slots 0 and 1, and 18 is
        // 2 + 16, both slots reading 1.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // SelectableCard takes onClick first, so dirty >> 3 & 0xe shifts onClick's slot (bits
            // 4 to 6) into the card's first slot, and 0xc00000 gives value 3 to its eighth slot,
            // the cached content. The defaults value 124 = 4 + 8 + 16 + 32 + 64 marks parameters 2
            // through 6 as defaulted, matching the literal false and null placeholders passed for
            // them.
            BannerTextKt.SelectableCard(onClick,
                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.h(currentModifier), 0.0F, 48, 1),
                    false, false, null, null, null, ComposeLambdaCache.composable, composerImpl, dirty >> 3 & 0xe | 0xc00000, 124);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LogCallback(currentModifier, onClick, changed, defaults, 7);
        }
    }

    /**
     * Slots follow onClick, text, modifier rather than the Java parameter order: defaults bit 1
     * covers onClick, bit 2 text and bit 4 modifier, and only the modifier default is applied in
     * the body. RouletteResultContent calls it with 384, which is value 3 in the modifier slot.
     */
    public static final void LabeledButton(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2068577783);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x2db and 146 extend the same test to three slots: 146 = 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.b(currentModifier, 0.0F, 48, 1);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // The button is filled with the primary color and its content drawn in onPrimary from
            // the app palette, with 12 passed for all four sides of the padding object.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.primary, AppColors.onPrimary, 0L, 0L, composerImpl, 12);
            float padding = 12;
            // dirty & 0xe passes onClick's slot straight through, since onClick is the first
            // argument both here and in the card. 0xd80000 gives value 3 to the card's seventh and
            // eighth slots, the padding object and the text content, and the defaults value 44 = 4
            // + 8 + 32 marks parameters 2, 3 and 5, the two false flags and the null.
            BannerTextKt.SelectableCard(onClick, buttonModifier, false, false, buttonColors, null, new x0.e1_2(padding, padding, padding, padding),
                    ComposableLambdas.composableLambda(composerImpl, 1707116919, new TextButtonContent(text, 4)), composerImpl, dirty & 0xe | 0xd80000, 44);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonRestart(currentModifier, onClick, changed, text, defaults, 2);
        }
    }

    /**
     * Header bar: a close icon aligned to the start of a weighted box, a centered row of previous
     * arrow, title and next arrow, and a divider under it all, stacked in a column. Every
     * parameter is required and there is no defaults argument, so changed alone drives the
     * six-slot skip test.
     */
    public static final void DateNavigationHeader(String title, boolean hasBefore, boolean hasNext, Function0 onDismiss, Function0 onBeforeDate, Function0 onNextDate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBeforeDate, "onBeforeDate");
        Intrinsics.checkNotNullParameter(onNextDate, "onNextDate");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1198536649);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(hasBefore) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedBoolean(hasNext) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBeforeDate) ? 16384 : 8192;
        }
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onNextDate) ? 131072 : 65536) : dirty;
        // 0x5b6db and 74898 cover six slots: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((fullDirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The column gets the surface color with a rounded shape whose first two corner values
            // are 20 and last two 0.
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.i(companion, 56));
            long background = AppColors.surface;
            float cornerRadius = 20;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(headerModifier, background, ShapeValues.roundedCornerShapeOf(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            // Each layout below is emitted the same way. Open a group for the measure policy and
            // one for the node, read the key hash and current locals, create the node when
            // inserting or reuse the existing one, set the measure policy and locals, write the
            // key hash only when inserting or when the stored value differs, then apply the
            // modifier. The closes come later in reverse order through endNodes, so moving a child
            // outside its parent's open groups would leave the groups unbalanced.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(backgroundModifier);
            // The applier type is checked once here and the result reused for the nested box and
            // row. On a mismatch ComposeErrors.invalidApplier reports it, and the throw null that
            // follows keeps control from continuing if that call returns.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h2.f0_2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = ComposeUiNodes.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, localMap, setLocals);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
            Intrinsics.checkNotNullParameter(fillWidth, "<this>");
            // A weight must be positive; with the constant 1.0 the check passes, and the weight
            // element is then appended after the full-width modifier.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = GroupHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.o(weighted);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Painter closeIcon = PainterResources.painterResource(R.drawable.ic_arrowdown_24, composerImpl);
            Modifier closeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 0.0F, 0.0F, 14), Alignments.CENTER_START);
            composerImpl.startReplaceableGroup(1831488913);
            // The close action is remembered per onDismiss instance: dr0.s builds it only when the
            // instance changed or nothing is stored, so recompositions with the same lambda reuse
            // the object and the clickable modifier receives the same action.
            boolean dismissChanged = composerImpl.changedInstance(onDismiss);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            Function0 dismissAction = (Function0) (dismissChanged || rememberedDismiss == empty ? dr0.s(onDismiss, 27, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            androidx.compose.material3.b0_2.a(closeIcon, null, ModifierSteps.clickableSimple(closeModifier, false, dismissAction, 3), 0L, composerImpl, 56, 8);
            Modifier rowModifier = boxScope.a(androidx.compose.foundation.layout.d_2.x(companion, null, 3), Alignments.CENTER);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(0, rowMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The previous arrow's modifier gets 1.0 or 0.0 from hasBefore, and its click handler
            // is enabled only when hasBefore is true, so with no earlier date the arrow keeps its
            // place in the row but does not respond.
            Modifier beforeAlpha = androidx.compose.ui.draw.a_2.a(companion, hasBefore ? 1.0F : 0.0F);
            composerImpl.startReplaceableGroup(1831489360);
            boolean beforeChanged = composerImpl.changedInstance(onBeforeDate);
            Object rememberedBefore = composerImpl.rememberedValue();
            Function0 beforeAction = (Function0) (beforeChanged || rememberedBefore == empty ? dr0.s(onBeforeDate, 28, composerImpl) : rememberedBefore);
            composerImpl.end(false);
            Modifier beforeModifier = ModifierSteps.clickableSimple(beforeAlpha, hasBefore, beforeAction, 2);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_arrow_left_24, composerImpl), null, beforeModifier, null, null, 0.0F,
                    null, composerImpl, 56, 120);
            long titleColor = AppColors.title;
            TextStyle titleStyle = AppTheme.typography.subtitle;
            // fullDirty & 0xe hands the title's slot to the text call, whose first argument is the
            // same string. The defaults value 65530 = 0xfffa marks every one of the first sixteen
            // parameters except 0 (text) and 2 (color) as defaulted.
            TextContent.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, fullDirty & 0xe, 0,
                    65530);
            // The next arrow mirrors the previous one, driven by hasNext and its own remembered
            // action built by dr0.s from onNextDate.
            Modifier nextAlpha = androidx.compose.ui.draw.a_2.a(companion, hasNext ? 1.0F : 0.0F);
            composerImpl.startReplaceableGroup(1831489967);
            boolean nextChanged = composerImpl.changedInstance(onNextDate);
            Object rememberedNext = composerImpl.rememberedValue();
            Function0 nextAction = (Function0) (nextChanged || rememberedNext == empty ? dr0.s(onNextDate, 29, composerImpl) : rememberedNext);
            composerImpl.end(false);
            Modifier nextModifier = ModifierSteps.clickableSimple(nextAlpha, hasNext, nextAction, 2);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_arrow_right_24, composerImpl), null, nextModifier, null, null, 0.0F,
                    null, composerImpl, 56, 120);
            // The three endNodes calls close, in order, the row, the box and, after the divider
            // has been added to the column, the column itself.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
            app.ui4.Dividers.divider(dividerModifier, AppColors.divider, 1, 0, composerImpl, 54, 0);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose4.ScreenContentLambda(title, hasBefore, hasNext, onDismiss, onBeforeDate, onNextDate, changed);
        }
    }

    /**
     * Result panel for a roulette win. It plays a reward animation and logs the win through an
     * effect. It then shows a title, an image, the reward text, a confirm button and, for products
     * only, a share link. Slots are onCloseClick, onNavigateToCouponClick, onShareClick, modifier
     * and item. item is read for its type, image and value, so a caller must supply one.
     */
    public static final void RouletteResultContent(Function0 onCloseClick, Function0 onNavigateToCouponClick, Function0 onShareClick, Modifier modifier, RouletteItem item, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(8188822);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToCouponClick) ? 32 : unchangedFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(item) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The animation composition is loaded from a raw resource and a progress driver is
            // built from it; both are handed to the overlay content below rather than drawn
            // directly here.
            l9.q_2 composition = d10.a_2.x(new l9.r_2(R.raw.anim_lucky_roulette_reward), composerImpl, 0);
            l9.b_2 progress = yy.a_2.a((h9.a_2) composition.getValue(), false, false, false, 0.0F, 1, composerImpl, 958);
            // The logging block is recreated only when item changes, and the effect is keyed on
            // item, so a different item is what restarts the logging.
            composerImpl.startReplaceableGroup(2007369032);
            boolean itemChanged = composerImpl.changed(item);
            Object rememberedLog = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (itemChanged || rememberedLog == empty) {
                rememberedLog = new LogWinningEventCoroutine(item);
                composerImpl.updateRememberedValue(rememberedLog);
            }
            Function2 logEffect = (Function2) rememberedLog;
            composerImpl.end(false);
            Effects.launchedEffect(item, logEffect, composerImpl);
            float largeSpacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(currentModifier, largeSpacing);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(paddedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The title depends only on whether the type is PRODUCT; every other type uses
            // point_title.
            RouletteItemType titleType = item.type;
            RouletteItemType product = RouletteItemType.PRODUCT;
            TitleText(null, StringResources.stringResource(titleType == product ? R.string.product_title : R.string.point_title, composerImpl), composerImpl, 0, 1);
            float smallSpacing = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, smallSpacing), composerImpl, 6);
            ComposeScreens.showAlignedContent(null, null, BottomCenterAlignment.INSTANCE, (Function2) ComposableLambdas.composableLambda(composerImpl, -1217720240, new QuizButtonsContent((com.airbnb.lottie.compose.LottieAnimatable) progress.r, composition.r, 2)),
                    (Function2) ComposableLambdas.composableLambda(composerImpl, 921119633, new androidx.compose.foundation.layout.e_2(item, 21)), composerImpl, 27648, 3);
            float sectionSpacing = 30;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, sectionSpacing), composerImpl, 6);
            RouletteItemType itemType = item.type;
            // Products pass their image URL to the async image call with size 100. Other types
            // build an image request by hand from the local Context, with the URL as data and an
            // ImageTransform applied, then draw its painter at the same size. Both branches pass
            // the empty string as the content description.
            if (itemType == product) {
                composerImpl.startReplaceableGroup(2048588028);
                Modifier imageModifier = androidx.compose.foundation.layout.d_2.p(companion, 100);
                StringResources.asyncImage(item.imageUrl, "", imageModifier, null, 0.0F, composerImpl, 384, 1016);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2048588230);
                Context context = composerImpl.consume(androidx.compose.ui.platform.n0_2.b);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = item.imageUrl;
                requestBuilder.transform = new ImageTransform();
                androidx.compose.foundation.a_2.b(ImagePainters.rememberImagePainter(requestBuilder.build(), composerImpl), "",
                        androidx.compose.foundation.layout.d_2.p(companion, 100), null, null, 0.0F, null, composerImpl, 384, 120);
                composerImpl.end(false);
            }
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, smallSpacing), composerImpl, 6);
            String rewardText;
            // Products show their exposure name and fall back to the empty string when it is null;
            // other types format item.value with c41.u and append a fixed suffix.
            if (itemType == product) {
                rewardText = item.productExposureName;
                if (rewardText == null) {
                    rewardText = "";
                }
            } else {
                rewardText = c41.u(item.value).concat("\uce90\uc2dc");
            }
            long textColor = AppColors.text;
            AppTypography typography = AppTheme.typography;
            androidx.compose.material3.b3_2.b(rewardText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.body2, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, sectionSpacing), composerImpl, 6);
            // The confirm action is rebuilt when item or either navigation callback changes;
            // ActionLambda receives item, onNavigateToCouponClick and onCloseClick together.
            composerImpl.startReplaceableGroup(2007371600);
            boolean confirmChanged = composerImpl.changed(item) | composerImpl.changedInstance(onNavigateToCouponClick) | composerImpl.changedInstance(onCloseClick);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ActionLambda(item, 20, onNavigateToCouponClick, onCloseClick);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            composerImpl.end(false);
            // Each branch opens its own keyed group, and the single end after the stringResource
            // call closes whichever one was opened, keeping the two label lookups in separate
            // groups.
            int buttonTextRes;
            if (itemType == product) {
                composerImpl.startReplaceableGroup(2048589368);
                buttonTextRes = R.string.coupon_check;
            } else {
                composerImpl.startReplaceableGroup(2048589416);
                buttonTextRes = R.string.ok;
            }
            String buttonText = StringResources.stringResource(buttonTextRes, composerImpl);
            composerImpl.end(false);
            // 384 sets value 3 in LabeledButton's third slot, its modifier, and defaults 0 means
            // all three arguments are used as given; LabeledButton takes changed and defaults
            // before the composer.
            LabeledButton(384, 0, composerImpl,
                    androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(companion, 1.0F), null, 3), buttonText, confirmAction);
            composerImpl.startReplaceableGroup(1839250046);
            // Only products get the share link, wrapped by 16-unit spacers on both sides; its
            // callback is remembered per onShareClick instance through
            // IntHashing.rememberCallback.
            if (itemType == product) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, largeSpacing), composerImpl, 6);
                composerImpl.startReplaceableGroup(2007372200);
                boolean shareChanged = composerImpl.changedInstance(onShareClick);
                Object rememberedShare = composerImpl.rememberedValue();
                Function0 shareAction = (Function0) (shareChanged || rememberedShare == empty ? IntHashing.rememberCallback(onShareClick, 13, composerImpl) : rememberedShare);
                composerImpl.end(false);
                BannerTextKt.ClickableLabel(shareAction, null, StringResources.stringResource(R.string.boast, composerImpl), AppColors.onPrimary, typography.button1, composerImpl, 0, 2);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, largeSpacing), composerImpl, 6);
            }
            ComposeHelpers.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(onCloseClick, onNavigateToCouponClick, onShareClick, currentModifier, item, changed, defaults, 17);
        }
    }

    /**
     * Wraps RouletteResultContent and supplies the share callback itself: a ShareRouletteAction
     * built from user, onError, the item, the localized sharing-failure text and the Context.
     * Slots here are onCloseClick, onNavigateToCouponClick, modifier, targetRouletteItem, user and
     * onError.
     */
    public static final void RouletteResultScreen(Function0 onCloseClick, Function0 onNavigateToCouponClick, Modifier modifier, RouletteItem targetRouletteItem, User user, Function1 onError, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onNavigateToCouponClick, "onNavigateToCouponClick");
        Intrinsics.checkNotNullParameter(targetRouletteItem, "targetRouletteItem");
        Intrinsics.checkNotNullParameter(onError, "onError");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-755675635);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToCouponClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(targetRouletteItem) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(user) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            Context context = composerImpl.consume(androidx.compose.ui.platform.n0_2.b);
            String failedText = StringResources.stringResource(R.string.sharing_failed, composerImpl);
            // The action object is created anew on every run of this body rather than remembered.
            ShareRouletteAction shareAction = new ShareRouletteAction(user, onError, targetRouletteItem, failedText, context, 2);
            // The child's slots differ from these by the inserted share slot. onClose and
            // onNavigate keep slots 0 and 1 (dirty & 0xe and dirty & 0x70), while modifier and
            // item move from slots 2 and 3 to slots 3 and 4 by shifting left three bits: bits 7 to
            // 9 become 0x1c00 and bits 10 to 12 become 0xe000. The share slot is left 0.
            int shifted = dirty << 3;
            RouletteResultContent(onCloseClick, onNavigateToCouponClick, shareAction, currentModifier, targetRouletteItem, composerImpl, dirty & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RouletteScreenRestart(onCloseClick, onNavigateToCouponClick, currentModifier, targetRouletteItem, user, onError, changed, defaults);
        }
    }

    /**
     * Box that, when enabled, shows one fading child per page the controller currently reports,
     * each given a dismiss reference bound to the controller. Defaults: modifier (bit 1),
     * alignment (bit 2, Alignments.CENTER) and onHidden (bit 16, FadeDefaults.NO_OP); the
     * controller, enabled and content bits only mark their slots. When enabled is false the box is
     * emitted empty.
     */
    public static final void PagedControllerContent(Modifier modifier, Alignment contentAlignment, PageController controller, boolean enabled, Function0 onHidden, Function3 content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(169043431);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        Alignment currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            currentAlignment = contentAlignment;
        } else if ((changed & 0x70) == 0) {
            currentAlignment = contentAlignment;
            dirty |= composerImpl.changed(contentAlignment) ? 32 : 16;
        } else {
            currentAlignment = contentAlignment;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(controller) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int hiddenDefault = defaults & 0x10;
        Function0 currentOnHidden;
        if (hiddenDefault != 0) {
            dirty |= 0x6000;
            currentOnHidden = onHidden;
        } else if ((0xe000 & changed) == 0) {
            currentOnHidden = onHidden;
            dirty |= composerImpl.changedInstance(onHidden) ? 16384 : 8192;
        } else {
            currentOnHidden = onHidden;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignments.CENTER;
            }
            if (hiddenDefault != 0) {
                currentOnHidden = FadeDefaults.NO_OP;
            }
            // Only the modifier and alignment slots describe the box itself, so just those two are
            // kept for the box's own flags.
            int boxChanged = dirty & 0xe | dirty & 0x70;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(currentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.igaworks.adpopcorn.activity.layout.e_2.w(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585,
                    407466821);
            if (enabled) {
                // VisiblePages is built and invoked on every composition to produce the page
                // numbers; the cast expects the result to iterate Numbers.
                for (Number number : (Iterable<Number>) new VisiblePages(controller, 0).invoke()) {
                    int page = number.intValue();
                    // A movable group keyed by the page number lets each page's composed state
                    // follow that page when the visible list reorders or shrinks, instead of being
                    // tied to its position in the loop.
                    composerImpl.startMovableGroup(691791445, page);
                    Integer pageKey = page;
                    composerImpl.startReplaceableGroup(-1556882208);
                    boolean controllerChanged = composerImpl.changed(controller);
                    Object remembered = composerImpl.rememberedValue();
                    // The dismiss reference is remembered inside each page's group and keyed on
                    // controller, so every page holds its own instance and it is replaced only
                    // when the controller changes.
                    if (controllerChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new PageDismissRef(controller, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    KFunction dismiss = (KFunction) remembered;
                    composerImpl.end(false);
                    // dirty >> 9 & 0x70 moves onHidden's slot (bits 13 to 15) into
                    // FadeOutContent's second slot, which receives currentOnHidden, and 0xc00
                    // gives value 3 to its fourth slot, the wrapped content.
                    TelneNexComposables.INSTANCE.FadeOutContent(pageKey, currentOnHidden, (Function1) dismiss, (Function3) ComposableLambdas.composableLambda(composerImpl, 1546795102, new PageContentLambda(content, 0)), composerImpl,
                            dirty >> 9 & 0x70 | 0xc00, 0);
                    composerImpl.end(false);
                }
            }
            ComposeHelpers.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedContentRestart(currentModifier, currentAlignment, controller, enabled, currentOnHidden, content, changed, defaults, 2);
        }
    }

    /**
     * Same flow as PagedControllerContent with scale defaults and four-argument content: onHidden
     * defaults to ScaleDefaults.NO_OP, the dismiss reference is created with 1 instead of 0, and
     * each page goes through ScaleFadeContent with the content wrapped in ContentWrapper.
     */
    public static final void PagedGridContent(Modifier modifier, Alignment contentAlignment, PageController controller, boolean enabled, Function0 onHidden, Function4 content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1299830056);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        Alignment currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            currentAlignment = contentAlignment;
        } else if ((changed & 0x70) == 0) {
            currentAlignment = contentAlignment;
            dirty |= composerImpl.changed(contentAlignment) ? 32 : 16;
        } else {
            currentAlignment = contentAlignment;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(controller) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int hiddenDefault = defaults & 0x10;
        Function0 currentOnHidden;
        if (hiddenDefault != 0) {
            dirty |= 0x6000;
            currentOnHidden = onHidden;
        } else if ((0xe000 & changed) == 0) {
            currentOnHidden = onHidden;
            dirty |= composerImpl.changedInstance(onHidden) ? 16384 : 8192;
        } else {
            currentOnHidden = onHidden;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignments.CENTER;
            }
            if (hiddenDefault != 0) {
                currentOnHidden = ScaleDefaults.NO_OP;
            }
            int boxChanged = dirty & 0xe | dirty & 0x70;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(currentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.igaworks.adpopcorn.activity.layout.e_2.w(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585,
                    407467768);
            // As in the fading variant, disabled means an empty box, and each page keeps its state
            // under a movable group keyed by its number.
            if (enabled) {
                for (Number number : (Iterable<Number>) new VisiblePages(controller, 0).invoke()) {
                    int page = number.intValue();
                    composerImpl.startMovableGroup(691792392, page);
                    Integer pageKey = page;
                    composerImpl.startReplaceableGroup(-1556881261);
                    boolean controllerChanged = composerImpl.changed(controller);
                    Object remembered = composerImpl.rememberedValue();
                    if (controllerChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new PageDismissRef(controller, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    KFunction dismiss = (KFunction) remembered;
                    composerImpl.end(false);
                    TelneNexComposables.INSTANCE.ScaleFadeContent(pageKey, currentOnHidden, (Function1) dismiss, (Function4) ComposableLambdas.composableLambda(composerImpl, -362482118, new ContentWrapper(content, 3)), composerImpl,
                            dirty >> 9 & 0x70 | 0xc00, 0);
                    composerImpl.end(false);
                }
            }
            ComposeHelpers.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedContentRestart(currentModifier, currentAlignment, controller, enabled, currentOnHidden, content, changed, defaults, 3);
        }
    }

    /**
     * Hosts the onboarding navigation graph starting at the "login" route and runs a start-up
     * effect driven by data. There is no skip test, so every call runs the body; the loading state
     * is created once per call site with no key and survives recompositions.
     */
    public static final void OnBoardScreen(NavHostController navController, OnBoardViewModel viewModel, OnBoardUiState data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1834995403);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = BooleanUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        // component1 and component2 split the state into its current value and a setter; the
        // setter is shared by the effect and the navigation graph, so either can change the
        // loading flag.
        MutableState loadingState = (MutableState) remembered;
        boolean loading = (Boolean) loadingState.component1();
        Function1 setLoading = loadingState.component2();
        OnBoardStartSuspend effect = new OnBoardStartSuspend(data, navController, setLoading, viewModel, loading, null);
        // The effect restarts only when data.login (the login result it routes on) changes. It
        // captures the loading value read during this composition, so it does not see later toggles.
        Effects.launchedEffect(data.login, effect, composerImpl);
        // The defaults value 508 = 4 + 8 + 16 + 32 + 64 + 128 + 256 marks parameters 2 through 8,
        // the seven null placeholders between the start route and the graph builder.
        NavHosts.navHost(navController, "login", null, null, null, null, null, null, null,
                new OnBoardNavGraph(navController, data, viewModel, setLoading), composerImpl, 56, 508);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnBoardRestart(navController, viewModel, data, changed, 27);
        }
    }

    /**
     * Card-style dialog built from a title, a title style, a message and a positive click, plus a
     * boolean state that LaunchDelayedFlag receives along with a remembered coroutine scope. Slots
     * are modifier, title, titleStyle, message and onPositiveClick; titleStyle defaults to the h4
     * typography and is resolved inside the defaults block, so an earlier default that is still
     * valid is kept.
     */
    public static final void ConfirmDialog(Modifier modifier, AnnotatedString title, TextStyle titleStyle, String message, Function0 onPositiveClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2089767630);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        TextStyle currentStyle;
        // Like the model in BarcodeScannerScreen, a defaulted style is marked unchanged without
        // comparing, since its real value is only known once defaults are resolved.
        if ((changed & 0x380) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = titleStyle;
                if (composerImpl.changed(titleStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = titleStyle;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = titleStyle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPositiveClick) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            TextStyle resolvedStyle;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedStyle = currentStyle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedStyle = AppTheme.typography.h4;
                } else {
                    resolvedStyle = currentStyle;
                }
            }
            composerImpl.endDefaults();
            // The flag starts false and is created once per call site; the same state object goes
            // to the effect and to the card content.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = BooleanUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            MutableState flagState = (MutableState) remembered;
            // startGroups opens two groups and returns the remembered value of the inner one. A
            // scope holder is created from the composition only on first use, and the two end
            // calls after it close both groups in reverse order.
            Object rememberedScope = GroupHelpers.startGroups(composerImpl, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty ? py.c_2.p(Effects.createCompositionScope(composerImpl), composerImpl) : rememberedScope;
            composerImpl.end(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((n1.g0_2) scopeHolder).b;
            composerImpl.end(false);
            // The effect is keyed on the flag's current value, so every change of the flag gives a
            // new key, with a new LaunchDelayedFlag block holding the same scope and state.
            Effects.launchedEffect(((Boolean) flagState.getValue()).booleanValue(), new LaunchDelayedFlag(coroutineScope, flagState, null), composerImpl);
            androidx.compose.material3.n_2 colors = com.bumptech.glide.d_2.c(AppColors.surface, composerImpl, 0, 14);
            float cornerRadius = 20;
            // Writing the resolved style back means the restart block below carries the style that
            // was actually used on this path, whether it came from the caller or from h4.
            currentStyle = resolvedStyle;
            // 196608 = 0x30000 gives value 3 to the card's sixth slot, the content lambda, and the
            // defaults value 25 = 1 + 8 + 16 marks its parameters 0, 3 and 4 as defaulted.
            app.ui.card.Cards.card(null, ShapeValues.roundedCornerShapeOf(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), colors, com.bumptech.glide.d_2.d(0, composerImpl, 62), null,
                    ComposableLambdas.composableLambda(composerImpl, 1320423296, new ScreenContentLambda(currentModifier, title, currentStyle, message, onPositiveClick, flagState, 1)), composerImpl, 196608, 25);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(currentModifier, title, currentStyle, message, onPositiveClick, changed, defaults, 15);
        }
    }

    /**
     * Resolves a SearchMainScreenViewModel when none is given, launches SearchEffect with the
     * model and onSearch, and renders the model's screen content with the modifier. The model slot
     * is only marked when defaulted, and the skip test also requires modelDefault == 2, so a
     * caller-supplied model always makes the body run.
     */
    public static final void SearchBar(Modifier modifier, SearchMainScreenViewModel model, Function1 onSearch, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1320395697);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            // 0x10 puts value 1 in the model's slot, the same reading as an argument that compared
            // equal.
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 256 : 128;
        }
        if (modelDefault == 2 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    model = (SearchMainScreenViewModel) dr0.o(owner, composerImpl, 564614654, SearchMainScreenViewModel.class, owner,
                            composerImpl, false, false);
                }
            }
            composerImpl.endDefaults();
            // SearchEffect is built on each pass while the effect key is the model, so a change of
            // onSearch alone leaves the key unchanged.
            Effects.launchedEffect(model, new SearchEffect(model, onSearch, null), composerImpl);
            EnglishNewsScreensKt.ViewModelScreen(model, (Function3) ComposableLambdas.composableLambda(composerImpl, -175504132, new ScreenLambda(13, modifier, model)), composerImpl, 392);
        }
        Modifier finalModifier = modifier;
        SearchMainScreenViewModel finalModel = model;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(finalModifier, finalModel, onSearch, changed, defaults, 21);
        }
    }

    /**
     * Card hosting the cash prompt content for friend invitations: count and amount are compared
     * as ints and both callbacks by instance. There are no defaults, and the four-slot skip test
     * uses 0x16db and 1170 = 2 + 16 + 128 + 1024, with the last slot folded in inline.
     */
    public static final void FriendInviteButton(int count, int amount, Function0 navigateToFriendInvite, Function1 updateBottomSheetVisible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToFriendInvite, "navigateToFriendInvite");
        Intrinsics.checkNotNullParameter(updateBottomSheetVisible, "updateBottomSheetVisible");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-124412916);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(amount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigateToFriendInvite) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(updateBottomSheetVisible) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.n_2 colors = com.bumptech.glide.d_2.c(AppColors.surface, composerImpl, 0, 14);
            float cornerRadius = 20;
            // count and amount reach the content lambda unchanged; the card styling, surface color
            // with first two corner values 20, matches ConfirmDialog.
            app.ui.card.Cards.card(null, ShapeValues.roundedCornerShapeOf(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), colors, com.bumptech.glide.d_2.d(0, composerImpl, 62), null,
                    ComposableLambdas.composableLambda(composerImpl, -292399782, new CashPromptLambda(navigateToFriendInvite, updateBottomSheetVisible, count, amount, 0)), composerImpl, 196608, 25);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FriendInviteRestart(count, amount, navigateToFriendInvite, updateBottomSheetVisible, changed);
        }
    }

    /**
     * Row of a bullet string, a 4-unit spacer and the main text, both drawn with the same style
     * and color. Slots are modifier, bullet, text, style and color. The defaults are a fixed
     * bullet string, the style from TextContent.LOCAL_TEXT_STYLE and Color.UNSPECIFIED.
     */
    public static final void TwoLineText(Modifier modifier, String bullet, String text, TextStyle style, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1496941226);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int bulletDefault = defaults & 2;
        String currentBullet;
        if (bulletDefault != 0) {
            dirty |= 0x30;
            currentBullet = bullet;
        } else if ((changed & 0x70) == 0) {
            currentBullet = bullet;
            dirty |= composerImpl.changed(bullet) ? 32 : 16;
        } else {
            currentBullet = bullet;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        TextStyle currentStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                currentStyle = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedLong(color) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (bulletDefault != 0) {
                    currentBullet = "\u2022";
                }
                if ((defaults & 8) != 0) {
                    currentStyle = (TextStyle) composerImpl.consume(TextContent.LOCAL_TEXT_STYLE);
                    // A style read from the composition local did not come from the caller, so its
                    // slot is cleared instead of being forwarded as compared.
                    dirty &= ~0x1c00;
                }
                if (colorDefault != 0) {
                    color = Color.UNSPECIFIED;
                }
            }
            composerImpl.endDefaults();
            int rowChanged = dirty & 0xe;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Flag remapping for the two text calls. dirty >> 6 moves text's slot (bits 7 to 9)
            // into slot 0 and color's slot (bits 13 to 15) into slot 2, the color argument's
            // position. dirty << 9 & 0x380000 moves style's slot (bits 10 to 12) to bits 19 to 21,
            // which the call receives in its second flags word as parameter 16. The bullet call
            // uses dirty >> 3 & 0xe, taking slot 1.
            int textChanged = dirty >> 6;
            int colorFlags = textChanged & 0x380;
            int styleFlags = dirty << 9 & 0x380000;
            TextContent.text(currentBullet, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl,
                    dirty >> 3 & 0xe | colorFlags, styleFlags, 65530);
            // rowChanged holds only bits 1 to 3, so the shifted part is 0 and the expression
            // reduces to 6 | 0x30, which is value 3 in both spacer slots.
            Spacers.RowSpacer(rowScope, 4, composerImpl, (rowChanged >> 6 & 0x70 | 6) & 0xe | 0x30);
            TextContent.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl,
                    textChanged & 0xe | colorFlags, styleFlags, 65530);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoLineTextRestart(currentModifier, currentBullet, text, currentStyle, color, changed, defaults);
        }
    }

    /**
     * Draws text in the h3 style with the app text color. The forwarding swaps positions: dirty >>
     * 3 & 0xe moves text from slot 1 to slot 0 and dirty << 3 & 0x70 moves modifier from slot 0 to
     * slot 1, matching the text call's order. The defaults value 65016 marks every one of the
     * first sixteen parameters except 0, 1, 2 and 9.
     */
    public static final void TitleText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1628026044);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            long textColor = AppColors.text;
            TextStyle titleStyle = AppTheme.typography.h3;
            androidx.compose.material3.b3_2.b(text, currentModifier, textColor, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70, 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(currentModifier, text, changed, defaults, 8);
        }
    }

    /**
     * Camera scan area: requests the CAMERA permission through a remembered permission state,
     * optionally shows the permission dialog, and hosts a platform view built by CompositeLambda
     * with the QR guide drawn over it in the same box. There are seven slots, modifier first and
     * onScanned last, and the skip test compares against 599186 = 2 + 16 + 128 + 1024 + 8192 +
     * 65536 + 524288.
     */
    public static final void CameraPermissionRequest(Modifier modifier, boolean showPermissionDialog, Function0 onPermissionGranted, Function0 onPermissionDenied, Function0 onDialogConfirm, Function0 onDialogDismiss, Function1 onScanned,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1629488189);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(showPermissionDialog) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionGranted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionDenied) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDialogConfirm) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onScanned) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.n0_2.b;
            Context context = (Context) composerImpl.consume(localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.compose.ui.platform.n0_2.d);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The camera provider future is requested once per call site with no key, so a later
            // change of context does not request a new one; the future is handed to the view
            // factory below.
            if (remembered == empty) {
                remembered = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Intrinsics.checkNotNullExpressionValue(remembered, "remember(...)");
            com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = (com.google.common.util.concurrent.ListenableFuture) remembered;
            composerImpl.startReplaceableGroup(-1032559493);
            // The result callback is rebuilt when either callback changes, and routes a true
            // result to onPermissionGranted and anything else to onPermissionDenied.
            boolean resultChanged = composerImpl.changedInstance(onPermissionGranted) | composerImpl.changedInstance(onPermissionDenied);
            Object rememberedResult = composerImpl.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = (Function1) granted -> {
                    if ((Boolean) granted) {
                        onPermissionGranted.invoke();
                    } else {
                        onPermissionDenied.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composerImpl.end(false);
            // rememberPermissionState gets the platform permission name and the remembered
            // callback; the effect block is rebuilt with the returned state and keyed on it.
            com.google.accompanist.permissions.PermissionState permissionState = com.google.accompanist.permissions.PermissionStateKt.rememberPermissionState("android.permission.CAMERA", onPermissionResult, composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(-1032559331);
            boolean stateChanged = composerImpl.changed(permissionState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new CameraPermissionCoroutine(permissionState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 permissionEffect = (Function2) rememberedEffect;
            composerImpl.end(false);
            Effects.launchedEffect(permissionState, permissionEffect, composerImpl);
            // The dialog lives in a group that is opened whether or not it shows, so toggling
            // showPermissionDialog changes only that group's content.
            composerImpl.startReplaceableGroup(-816074440);
            if (showPermissionDialog) {
                PermissionType cameraPermission = PermissionType.CAMERA;
                // dirty >> 9 moves onDialogConfirm (bits 13 to 15) to slot 1 and onDialogDismiss
                // (bits 16 to 18) to slot 2, their positions in PermissionDialog, and 6 marks the
                // constant permission type in slot 0 with value 3.
                int dialogChanged = dirty >> 9;
                ComposableScreensKt.PermissionDialog(cameraPermission, onDialogConfirm, onDialogDismiss, composerImpl, dialogChanged & 0x380 | (dialogChanged & 0x70 | 6), 0);
            }
            composerImpl.end(false);
            int boxChanged = dirty & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty << 3 & 0x70 moves the modifier from slot 0 to slot 1, its position in
            // AndroidView, and the defaults value 4 marks the third argument, the null. The same
            // currentModifier also goes to the guide drawn after the view.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) new app.ui.compose.CompositeLambda(context, onScanned, boxScope, cameraProviderFuture, lifecycleOwner, 5), currentModifier, null, composerImpl, dirty << 3 & 0x70, 4);
            GarnofenComposablesKt.QrCodeGuide(currentModifier, composerImpl, boxChanged, 0);
            // These four ends close the groups opened for the box, in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(currentModifier, showPermissionDialog, onPermissionGranted, onPermissionDenied, onDialogConfirm, onDialogDismiss, onScanned, changed, defaults);
        }
    }

    /**
     * Search page layout: a search bar on top and, below it in a weighted box, either the history
     * list or an empty result, with an engine picker and a dimming layer overlaid when
     * showEngineSelector is true. There is no skip test. Parameters 0 to 9 take their slots from
     * changed and 10 to 12 from changed2, three bits each, and only the modifier default (bit 1)
     * is applied.
     */
    public static final void MainLoginContent(Modifier modifier, Function0 onBack, String query, Function1 onSetTitle, Function0 onVoiceRecord, SearchEngine engine, Function0 onSearch,
            boolean showEngineSelector, Function1 onUpdateEngine, List searchHistories, Function1 onClickSearchHistory, Function1 onDeleteSearchHistoryItem, Function0 onClickDelete, Composer composer, int changed, int changed2, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1278724241);
        Modifier companion = Modifier.Companion;
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        int columnChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
        Alignment.Horizontal start = Alignments.START;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
        int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        h2.f0_2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        h2.f0_2 setLocals = ComposeUiNodes.SET_RESOLVED_LOCALS;
        Updater.set(composerImpl, localMap, setLocals);
        h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        IntHashing.applyMaterialized(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-1484788822);
        boolean voiceChanged = composerImpl.changedInstance(onVoiceRecord);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The voice action is remembered per onVoiceRecord instance and rebuilt only when that
        // instance changes.
        if (voiceChanged || remembered == empty) {
            remembered = new slotlambdas.DispatchLambda(onVoiceRecord, 9);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 voiceAction = (Function1) remembered;
        composerImpl.end(false);
        // shifted = changed >> 3 realigns slots around onVoiceRecord, which the bar does not take
        // in that position: onBack, query and onSetTitle keep slots 1 to 3, while engine (bits 16
        // to 18) and onSearch (19 to 21) move to 0xe000 and 0x70000, slots 4 and 5 in the bar. The
        // defaults value 65 = 1 + 64 marks the two null arguments at positions 0 and 6.
        int shifted = changed >> 3;
        ShopContent.SearchBar(null, (kotlin.jvm.functions.Function0) onBack::invoke, query, (kotlin.jvm.functions.Function1) onSetTitle::invoke, engine, (kotlin.jvm.functions.Function0) onSearch::invoke, null, (kotlin.jvm.functions.Function1) voiceAction::invoke, composerImpl,
                changed & 0x70 | changed & 0x380 | changed & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 65);
        Modifier listModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.o(listModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        IntHashing.applyMaterialized(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The cast to Collection needs searchHistories to be non-null; an empty list shows
        // EmptySearchResult instead of the history list.
        if (!((Collection) searchHistories).isEmpty()) {
            composerImpl.startReplaceableGroup(-1739147610);
            Modifier historyModifier = androidx.compose.foundation.layout.a_2.r(boxScope.b(companion), 16, 20);
            // History rows are enabled only while the engine picker is closed, so the overlay does
            // not leave clickable rows under it.
            boolean historyEnabled = !showEngineSelector;
            composerImpl.startReplaceableGroup(-1484788288);
            boolean clickChanged = composerImpl.changedInstance(onClickSearchHistory);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new restartlambdas.DispatchLambda(19, onClickSearchHistory);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 clickAction = (Function1) rememberedClick;
            composerImpl.end(false);
            // changed2 << 9 moves onDeleteSearchHistoryItem (changed2 bits 4 to 6) to 0xe000 and
            // onClickDelete (bits 7 to 9) to 0x70000, slots 4 and 5 in SearchHistoryList, and
            // 0x200 sets bit 9 in the slot of the list argument.
            int historyChanged = changed2 << 9;
            GarnofenComposablesKt.SearchHistoryList(historyModifier, historyEnabled, searchHistories, clickAction, onDeleteSearchHistoryItem, onClickDelete, composerImpl, historyChanged & 0xe000 | 0x200 | historyChanged & 0x70000, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1739147053);
            TelneNexComposables.INSTANCE.EmptySearchResult(boxScope.b(companion), composerImpl, 0, 0);
            composerImpl.end(false);
        }
        composerImpl.startReplaceableGroup(1822551998);
        // The overlay group is opened even when the picker is hidden, so toggling
        // showEngineSelector changes only this group's content; the overlay is a column emitted
        // with the same node steps as above.
        if (showEngineSelector) {
            Modifier overlayModifier = boxScope.b(companion);
            MeasurePolicy overlayPolicy = IntHashing.startColumn(composerImpl, -483455358, top, start, composerImpl, -1323940314);
            int overlayKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 overlayMaterializer = androidx.compose.ui.layout.a_2.o(overlayModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, overlayPolicy, setMeasurePolicy);
            Updater.set(composerImpl, overlayLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(0, overlayMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // changed >> 12 & 0x70 moves engine (bits 16 to 18) to slot 1, and changed >> 15 &
            // 0x1c00 moves onUpdateEngine (bits 25 to 27) to slot 3. 0x186 gives value 3 to slots
            // 0 and 2, the full-width modifier and the fixed list of four engines built here.
            ContentKt.SearchEngineList(androidx.compose.foundation.layout.d_2.g(companion, 1.0F), engine,
                    ListHelpers.listOf(new SearchEngine[]{SearchEngine.NAVER, SearchEngine.GOOGLE, SearchEngine.YOUTUBE, SearchEngine.COUPANG}), onUpdateEngine, composerImpl,
                    changed >> 12 & 0x70 | 0x186 | changed >> 15 & 0x1c00, 0);
            // Below the list, a weighted full-width area filled with black at alpha 0.6 takes the
            // rest of the overlay column.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(companion, 1.0F).then(new LayoutWeightElement(1.0F, true)), Color.withAlpha(Color.BLACK, 0.6F)), composerImpl, 0);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.end(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentRestart(currentModifier, onBack, query, onSetTitle, onVoiceRecord, engine, onSearch, showEngineSelector, onUpdateEngine, searchHistories, onClickSearchHistory, onDeleteSearchHistoryItem, onClickDelete, changed, changed2, defaults);
        }
    }

    /**
     * Same shape as TitleText, with body4 typography, the same swap of text and modifier slots,
     * and 7 passed to its restart block where TitleText passes 8.
     */
    public static final void BodyText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-643993864);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            long textColor = AppColors.text;
            TextStyle bodyStyle = AppTheme.typography.body4;
            androidx.compose.material3.b3_2.b(text, currentModifier, textColor, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70, 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(currentModifier, text, changed, defaults, 7);
        }
    }

    /**
     * When the keyguard is locked, asks the system to dismiss it for activity and leaves the
     * outcome to KeyguardDismissCallback with both callbacks. When it is not locked, onDismissed
     * runs at once on the caller's thread and onDismissCancelled goes unused. keyguardManager and
     * onDismissed are used without a null check, so both must be non-null.
     */
    public static final void dismissKeyguardThen(KeyguardManager keyguardManager, Activity activity, Function0 onDismissCancelled, Function0 onDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDismissCancelled, "onDismissCancelled");
        if (keyguardManager.isKeyguardLocked()) {
            keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissCallback(onDismissCancelled, onDismissed));
        } else {
            onDismissed.invoke();
        }
    }

    /**
     * Reads one control point of a cubic-bezier list. Values must lie in 0..1 inclusive, so "0"
     * and "1" pass while "1.2" throws IllegalArgumentException naming the value. Text that is not
     * a number throws NumberFormatException from Float.parseFloat, which ignores surrounding
     * spaces, and an index past the array throws ArrayIndexOutOfBoundsException.
     */
    public static float parseEasingControlPoint(String[] values, int index) {
        float fParseFloat = Float.parseFloat(values[index]);
        if (fParseFloat < 0.0F || fParseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + fParseFloat);
        }
        return fParseFloat;
    }

    /** Hands the server's message for a failed request to callback (util/ErrorMessages.kt). */
    public static final void reportErrorMessage(GarnofenResponseIOException exception, Function1 callback) {
        util.ErrorMessagesKt.reportErrorMessage(exception, callback);
    }

    /**
     * True when str starts with the name followed by "(" and ends with ")": ("path(M0 0)", "path")
     * is true, ("path", "path") and ("cubic-bezier(0,0", "cubic-bezier") are false, and
     * "cubic-bezier()" is true with empty arguments. There is no trimming, so a leading space
     * makes it false.
     */
    public static boolean isCallExpression(String str, String str2) {
        return str.startsWith(str2 + "(") && str.endsWith(")");
    }

    /**
     * Each argument is first turned into a string and written back into args, so a caller passing
     * its own array sees it changed. null becomes "null"; a toString that throws is logged at
     * WARNING under the Strings logger name and replaced by "<ClassName@hexIdentity threw
     * ExceptionClass>". Example: ("%s (%s) must not be negative", "index", -1) gives "index (-1)
     * must not be negative".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    int capacity = StringHelpers.lengthPlus(hexString, name.length() + 1);
                    String objectToString = new StringBuilder(capacity).append(name).append('@').append(hexString).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String strValueOf = String.valueOf(objectToString);
                    logger.log(level,
                            strValueOf.length() != 0 ? "Exception during lenientFormat for ".concat(strValueOf)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    int prefixLength = StringHelpers.lengthPlus(objectToString, 9);
                    arg = StringHelpers.builderOf(exceptionName.length() + prefixLength, "<", objectToString, " threw ", exceptionName).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        // The capacity guesses 16 characters per argument on top of the template; the builder
        // grows past it when needed.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Only the literal "%s" is recognized, scanned left to right. When placeholders run out
        // the loop stops with argIndex at the first unused argument, and when arguments run out
        // any remaining "%s" stays in the text. Example: ("%s and %s", "a") gives "a and %s".
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        // The text after the last used placeholder is copied whole. Example: ("x=%s", 1, 2, 3)
        // gives "x=1" followed by " [2, 3]".
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Keeps one PageController per call site for the life of the composition: it is created on
     * first composition with no key and afterwards returned as stored. startGroups opens two
     * groups and the two end calls close them, so callers have nothing to balance.
     */
    public static final PageController rememberController(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        Object remembered = GroupHelpers.startGroups(composerImpl, 762201173, -492369756);
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new PageController();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        PageController controller = (PageController) remembered;
        composerImpl.end(false);
        return controller;
    }

    /**
     * Returns the attribute's data only when it resolves to a decimal integer (TYPE_INT_DEC); a
     * missing attribute, a hex integer, a dimension or any other type gives defaultValue. Example:
     * an attribute written as 300 returns 300, while one written as 0x12C is typed TYPE_INT_HEX
     * and returns defaultValue.
     */
    public static int resolveIntAttr(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = ScreenComposables2Kt.resolveThemeAttribute(attribute, context);
        return (typedValue == null || typedValue.type != TypedValue.TYPE_INT_DEC) ? defaultValue : typedValue.data;
    }

    /**
     * Turns a theme attribute into an interpolator. An attribute the theme does not define returns
     * the given fallback, and a resolved value that is not a string throws. A string that is
     * neither cubic-bezier(...) nor path(...) is loaded as an interpolator resource by its
     * resourceId; otherwise the curve is built from the text itself.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attribute, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return interpolator;
        }
        // With references resolved, an attribute pointing at an interpolator resource also arrives
        // as a string with its resourceId set, which is how it reaches loadInterpolator below.
        if (typedValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        // String.valueOf turns a null string into "null", which matches neither call form and goes
        // to loadInterpolator.
        String easing = String.valueOf(typedValue.string);
        if (!isCallExpression(easing, "cubic-bezier") && !isCallExpression(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isCallExpression(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(" and the last character is the closing
            // parenthesis, so "cubic-bezier(0.4, 0, 0.2, 1)" splits into "0.4", " 0", " 0.2" and "
            // 1". Exactly four values are needed; three or five throw with the count.
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length == 4) {
                return PathInterpolatorCompat.create(parseEasingControlPoint(controlPoints, 0), parseEasingControlPoint(controlPoints, 1), parseEasingControlPoint(controlPoints, 2), parseEasingControlPoint(controlPoints, 3));
            }
            throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
        }
        if (isCallExpression(easing, "path")) {
            // 5 is the length of "path(", so "path(M0,0 L1,1)" hands "M0,0 L1,1" to PathParser.
            return PathInterpolatorCompat.create(PathParser.createPathFromPathData(easing.substring(5, easing.length() - 1)));
        }
        throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
    }

    /**
     * Maps by ordinal, so the result depends on the declaration order of NetworkStatus: positions
     * 0 and 1 give ORIGINAL, 2 gives NEWS, 3 gives MEDIA_BAR, and any further constant throws
     * NoWhenBranchMatchedException. Reordering or inserting constants changes the mapping without
     * any compile error.
     */
    public static final DisplayFormat toContentType(NetworkStatus networkStatus) {
        Intrinsics.checkNotNullParameter(networkStatus, "<this>");
        int ordinal = networkStatus.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return DisplayFormat.ORIGINAL;
        }
        if (ordinal == 2) {
            return DisplayFormat.NEWS;
        }
        if (ordinal == 3) {
            return DisplayFormat.MEDIA_BAR;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** A reward item's card (app.login.flow.TextMatcher kind 1): written in RewardItemCard. */
    public static final void itemCard(Modifier modifier, androidx.compose.ui.graphics.Shape shape, app.model.RewardItem item, boolean selected,
            Function0 onClick, Function3 icon, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched and no group is opened here, so the callee's
        // own restart group is the only one for this call.
        RewardItemCard.itemCard(modifier, shape, item, selected, onClick, icon, composer, changed, defaults);
    }
}
