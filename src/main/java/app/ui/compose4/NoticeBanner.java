/*
 * Renders several Compose screens and widgets by driving the composer directly, and adds unrelated
 * view and hashing helpers. Each composable opens a restart group and folds its parameters into
 * "dirty" bit flags, three bits per parameter with bit 0 for a forced pass. It skips its body when
 * every tracked parameter reads unchanged, resolves defaults from a defaults bitmask, and stores a
 * restart block that calls the same method again. showInfoDialog and showTextDialog resolve
 * tooltip defaults and padding, then hand a bubble lambda to screenSizedContainer, which measures
 * against the screen size in pixels, while lockScreen wires dozens of values into a drawer
 * scaffold. The remaining static methods tint an end icon, map ints to scale types, turn an
 * IOException into empty preferences, and maintain a compact chained hash table stored in byte,
 * short or int arrays.
 */
package app.ui.compose4;

import ui.icon.LogCallback;
import app.ui.input.ParamsContentLambda;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.trace.TracedAdListener;
import app.ad.lock.PositionCallback;
import alignment.AlignmentConstants;
import app.auth2.AuthMode;
import app.auth2.User;
import app.lockscreen2.PopupContent;
import app.lockscreen2.SquareBannerState;
import app.bitmap.BitmapWrapper;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.IntHashing;
import foundation.ScreenLambda;
import app.ui.runtime.ComposerDefaults;
import androidx.datastore.preferences.core.PreferencesFactory;
import coroutines.Continuation2;
import app.design.style.BlendMode;
import app.design.style.GarnofenFonts;
import app.design.style.GarnofenLocals;
import app.design.style.GarnofenShape;
import app.design.style.GarnofenTypography;
import ralnomex.DisplayFormat;
import drawable.DrawableTint;
import ui.motion.DrawerStateHolder;
import errors.ComposeErrors;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeAppsHelper;
import app.share2.StringResources;
import app.layout.Intrinsics;
import lambdas.GlobalComposeLambdas;
import kotlin.Unit;
import app.language.model.LanguageHistory;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;
import app.compose.cache.LockScreenContent;
import lockscreen.LockScreenDimens;
import app.compose.cache.MediaBoxType;
import app.compose.cache.QuizScreenContent;
import app.lockscreen.LockScreenType;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.mapping.TextContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.news.model.EnglishNews;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import shop.SummarizePointLog;
import app.ui.navigation.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import app.screen.content.ComposeScreenLambda;
import shape.Shapes;
import app.state.BooleanUtils;
import app.intrinsics.SuspendState;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.annotated.AnnotatedStringBuilder;
import app.compose.annotated.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.dialogstate.MeaningTextStyle;
import app.dialogstate.PageConfig;
import theme.AppTheme;
import tooltip.InfoBubbleContent;
import app.tooltip.PositionAbove;
import app.tooltip.PositionStart;
import tooltip.ScreenSizedContainerLambda;
import tooltip.TextBubbleContent;
import app.tooltip.TooltipBubbleStyle;
import app.tooltip.TooltipDefaults;
import tooltip.TooltipSize;
import app.treasurebox.EventChannelHolder;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import updaters.Preconditions2;
import app.tortenix.DetailStateHolder;
import view.AccessibilityHelper;
import view.ViewCompatHelper;
import view.ViewCompatTags;
import widget.DrawerLayouts;
import app.tooltip.TooltipPosition;
import word.Word;
import word.ZalbeTroWithWordCount;

/**
 * Holds only static methods, so the abstract class serves as a namespace and needs no instance for
 * any of its members.
 */
public abstract class NoticeBanner {
    /**
     * Draws the coupon screen for viewModel. Bit 0 of defaults means the caller supplied no view
     * model, so one is taken for the current ViewModelStoreOwner. A remembered NavHostController
     * and the view model are then captured in a composable lambda and handed to
     * UiScreens.renderMessages.
     */
    public static final void showCouponScreen(CouponViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Every path below must reach endRestartGroup with the groups opened in between balanced;
        // otherwise the composer's group structure for this call site breaks.
        composerImpl.startRestartGroup(1674333611);
        int defaultViewModel = defaults & 1;
        // Skipping is tried only when the view model is defaulted. Example: changed 0 gives (0 |
        // 2) & 0xb = 2, so the body may be skipped if the composer allows it; changed 1, a forced
        // restart, gives 3, so the body always runs.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation so the composer can
            // report on a later pass whether the stored defaults are still valid.
            composerImpl.startDefaults();
            // The forced bit together with valid defaults means the default was resolved on an
            // earlier pass, so the passed viewModel is kept and no new lookup is made.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A missing owner fails with IllegalStateException before dr0.o is called, so no
                // null owner reaches the view model lookup.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (CouponViewModel) dr0.o(current, composerImpl, 564614654, CouponViewModel.class, current, composerImpl, false, false);
            }
            composerImpl.endDefaults();
            // An empty Navigator array adds no extra navigators; the controller is remembered, so
            // recomposition gets the same instance back.
            androidx.navigation.NavHostController rememberNavigator = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 8);
            // The lambda under key 253344223 captures both the view model and the controller; 392
            // is the changed mask handed to renderMessages.
            UiScreens.renderMessages(viewModel, GlobalComposeLambdas.composableLambda(composerImpl, 253344223, new ScreenLambda(17, viewModel, rememberNavigator)), composerImpl, 392);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the possibly defaulted view model into an effectively final local so the
            // lambda can capture it. The restart sets bit 0 of changed, which defeats the skip
            // test, and the stored view model is then kept unless the composer reports the
            // defaults invalid.
            CouponViewModel restartViewModel = viewModel;
            endRestartGroup.block = (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { showCouponScreen(restartViewModel, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a clickable row with an add icon, a styled label, a flexible gap and a right arrow.
     * The flag ints come first in the parameter list, followed by the composer, the optional
     * modifier and the required onClick.
     */
    public static final void inviteCashButton(int changed, int defaults, Composer composer, Modifier modifier2, Function0 onClick) {
        Intrinsics.checkParameterNotNull(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1266678811);
        int dirty;
        // Defaults bit 0 maps to the onClick slot (bits 1-3) and bit 1 to the modifier slot (bits
        // 4-6). A defaulted slot gets the static pattern, 6 or 48, so it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier = modifier2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low and high bit of each slot. Same (2) and static (6) both
        // leave 2 in a slot, while different (4) leaves 0, so 18 means both slots are unchanged
        // and the pass is not forced.
        if ((dirty & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                // A defaulted modifier becomes Modifier.Companion. The restart block later
                // receives this resolved value rather than the argument.
                modifier = companion;
            }
            // The label is built in four parts: the leading text and a space, the styled amount,
            // then the trailing text.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append("초대하고");
            annotatedStringBuilder.append(" ");
            Object fontFamily = GarnofenFonts.pretendardFontFamily;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Only a medium weight and a font family are given. The span covers the amount alone,
            // because it is pushed just before and popped just after that append.
            int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 65499));
            // The try/finally pops the style even if append throws, which keeps the builder's
            // style stack balanced for the text appended afterwards.
            try {
                annotatedStringBuilder.append(c41.u(1000));
            } finally {
                annotatedStringBuilder.pop(pushStyle);
            }
            // Appended after the pop, so the trailing text uses the label's base style rather than
            // the medium weight.
            annotatedStringBuilder.append("캐시 받기");
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            // The caller's modifier is extended with the medium shape read from the shapes local,
            // with onClick, and with BlendMode.Primary, in that nesting order.
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(ClickModifiers.clickableSimple(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier, 0.0F, 52, 1), ((GarnofenShape) composerImpl.consume(GarnofenLocals.localShapes)).medium), false, onClick, 7), BlendMode.Primary);
            // size16 serves both as the row's padding value and as the arrow icon's size, so
            // changing it changes both.
            float size16 = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(clickableModifier, size16);
            Alignment.Vertical alignment = AlignmentConstants.CenterVertically;
            // The replaceable groups opened here and at -1323940314 stay open while the row's
            // children are emitted, and they are balanced before endRestartGroup is called.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Constructor.getClass();
            androidx.compose.material3.y2_2 nodeConstructor = ComposeNodeSetters.NodeConstructor;
            u1.b_2 materializerOf = androidx.compose.ui.layout.a_2.o(paddedModifier);
            // Emitting a node needs an Applier. Otherwise throwIllegalState is called, and the
            // following throw null ends the branch for the Java compiler in any case.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            // On the first composition (inserting) a new node is created through nodeConstructor;
            // on later passes the existing node is reused, so its state carries over.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the current composition locals are pushed onto the node
            // before any child is composed.
            Preconditions2.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            Preconditions2.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            h2.f0_2 updateBlock = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from compoundKeyHash, which spares a write on passes where it is unchanged.
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeAppsHelper.recordReplaceOp(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            // Children emitted after this call, down to endRestartGroupFlags, belong to this row
            // node.
            IntHashing.composeNode(0, materializerOf, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // RowScopeInstance provides the row scope that spacer and weightSpacer need, without a
            // lambda receiver.
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The add icon has an empty content description, so it adds no spoken label of its
            // own.
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_add_20, composerImpl), "",
                    androidx.compose.foundation.layout.d_2.p(companion, 20), null, null, 0.0F, null, composerImpl, 392, 120);
            // A spacer of 4 separates the add icon from the label.
            NativeAdHelper.spacer(rowScope, 4, composerImpl, 54);
            // The annotated label is drawn in BlendMode.Surface with the theme's label typography;
            // the medium span set above overrides the weight for the amount only.
            TextContent.textAnnotated(annotatedString, null, BlendMode.Surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    AppTheme.typography.label, composerImpl, 0, 0, 131066);
            // A weighted spacer of 1.0 takes the leftover width, which pushes the arrow icon to
            // the row's end.
            NativeAdHelper.weightSpacer(rowScope, 1.0F, false, composerImpl, 54, 2);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_arrow_right_20, composerImpl), "",
                    androidx.compose.foundation.layout.d_2.p(companion, size16), null, null, 0.0F, null, composerImpl, 392, 120);
            // Closes the node and the groups opened for the row before the restart group ends.
            ComposeAppsHelper.endRestartGroupFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a LogCallback built from onClick, the resolved modifier, the
            // original flags and the selector 10.
            endRestartGroup.block = new LogCallback(onClick, modifier, changed, defaults, 10);
        }
    }

    /**
     * Builds the lock screen. It resolves the cash flags and the drawer state, decides whether the
     * drawer may open, and remembers a bottom sheet and a padding state. Everything then goes to
     * DrawerLayouts.drawerScaffold as two composable lambdas: LockScreenContent for the screen and
     * ComposeScreenLambda for the drawer. The changed and defaults values are spread over several
     * ints because each int holds only ten three-bit slots.
     */
    public static final void lockScreen(Function0 onTelneNexClick, Function0 onTextSizeSettingClick,
            Function0 closeTextSizeSettingDialog, Function1 updateTextSize, boolean showTextSizeDialog, Function1 onEvent,
            TracedAdListener squareMediationCallback, String cashText, boolean cashEnabled, boolean cashCollected,
            Function0 squareMediationBannerView, BitmapWrapper wallpaper, String accessToken, User user,
            PopupContent bonusPopupContent, ZalbeTroWithWordCount zalbeTro, String time, String date, Word word,
            LanguageHistory languageHistory, String webRouletteRewardText, ImmutableList textSizeList,
            PageConfig lockScreenTextStyle, MeaningTextStyle meaningDialogTextStyle, boolean keepScreenOn,
            int cashBalance, Integer bonusCount, boolean meaningVisible, boolean bonusQuizAvailable,
            boolean bonusQuizVisible, boolean bonusPopupVisible, boolean squareMediationEnabled,
            boolean squareMediationLoaded, boolean meaningDialogVisible, boolean wordHidden, boolean autoPlay,
            boolean drawerLocked, String notice, boolean showWebRouletteReward, int webRouletteRewardAmount,
            LockScreenType lockScreenType, boolean bonusPopupEnabled, boolean bonusQuizFloatingVisible,
            SquareBannerState squareBannerState, boolean treasureBoxVisible, DisplayFormat layoutVariant,
            EnglishNews englishNews, DrawerStateHolder drawerState, Function1 onContentSwipe,
            Function0 onGalmeToClick, Function0 onTimeStampButtonClick, Function0 onWallpaperSettingButtonClick,
            Function0 onDrawerCloseButtonClick, Function1 onApplicationShortcutButtonClick,
            Function1 onShortcutButtonClick, Function0 onBarcodeScannerButtonClick, Function0 onMorePostsButtonClick,
            Function1 onPostClick, PositionCallback mediationController, Function0 onWebRouletteRewardDismissClick,
            Function0 onSignUpHistoryDismissClick, EventChannelHolder treasureBoxController, Function0 loadSquareBanner,
            Function2 onSquareBannerStateChanged, Function1 onBonusPopupClicked,
            Function0 closeBonusQuizFloatingButton, String allowanceText, Function0 onAllowanceQuizBoxClick,
            Function0 onAllowanceBroadcastBoxClick, MediaBoxType mediaBoxType, Function1 onOneLineEnglishNewsClick,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int changed7, int defaults, int defaults1, int defaults2) {
        // Only the parameters checked here must be non-null. Values such as cashText, user,
        // wallpaper, word, notice, englishNews, lockScreenType and drawerState may be null and are
        // passed on without a check.
        Intrinsics.checkParameterNotNull(onTelneNexClick, "onTelneNexClick");
        Intrinsics.checkParameterNotNull(onTextSizeSettingClick, "onTextSizeSettingClick");
        Intrinsics.checkParameterNotNull(closeTextSizeSettingDialog, "closeTextSizeSettingDialog");
        Intrinsics.checkParameterNotNull(updateTextSize, "updateTextSize");
        Intrinsics.checkParameterNotNull(onEvent, "onEvent");
        Intrinsics.checkParameterNotNull(squareMediationCallback, "squareMediationCallback");
        Intrinsics.checkParameterNotNull(squareMediationBannerView, "squareMediationBannerView");
        // accessToken must be non-null because its length is read below to decide drawerEnabled.
        Intrinsics.checkParameterNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterNotNull(bonusPopupContent, "bonusPopupContent");
        Intrinsics.checkParameterNotNull(time, "time");
        Intrinsics.checkParameterNotNull(date, "date");
        Intrinsics.checkParameterNotNull(textSizeList, "textSizeList");
        Intrinsics.checkParameterNotNull(lockScreenTextStyle, "lockScreenTextStyle");
        Intrinsics.checkParameterNotNull(meaningDialogTextStyle, "meaningDialogTextStyle");
        Intrinsics.checkParameterNotNull(squareBannerState, "squareBannerState");
        Intrinsics.checkParameterNotNull(layoutVariant, "layoutVariant");
        Intrinsics.checkParameterNotNull(onContentSwipe, "onContentSwipe");
        Intrinsics.checkParameterNotNull(onGalmeToClick, "onGalmeToClick");
        Intrinsics.checkParameterNotNull(onTimeStampButtonClick, "onTimeStampButtonClick");
        Intrinsics.checkParameterNotNull(onWallpaperSettingButtonClick, "onWallpaperSettingButtonClick");
        Intrinsics.checkParameterNotNull(onDrawerCloseButtonClick, "onDrawerCloseButtonClick");
        Intrinsics.checkParameterNotNull(onApplicationShortcutButtonClick, "onApplicationShortcutButtonClick");
        Intrinsics.checkParameterNotNull(onShortcutButtonClick, "onShortcutButtonClick");
        Intrinsics.checkParameterNotNull(onBarcodeScannerButtonClick, "onBarcodeScannerButtonClick");
        Intrinsics.checkParameterNotNull(onMorePostsButtonClick, "onMorePostsButtonClick");
        Intrinsics.checkParameterNotNull(onPostClick, "onPostClick");
        Intrinsics.checkParameterNotNull(mediationController, "mediationController");
        Intrinsics.checkParameterNotNull(onWebRouletteRewardDismissClick, "onWebRouletteRewardDismissClick");
        Intrinsics.checkParameterNotNull(onSignUpHistoryDismissClick, "onSignUpHistoryDismissClick");
        Intrinsics.checkParameterNotNull(treasureBoxController, "treasureBoxController");
        Intrinsics.checkParameterNotNull(loadSquareBanner, "loadSquareBanner");
        Intrinsics.checkParameterNotNull(onSquareBannerStateChanged, "onSquareBannerStateChanged");
        Intrinsics.checkParameterNotNull(onBonusPopupClicked, "onBonusPopupClicked");
        Intrinsics.checkParameterNotNull(closeBonusQuizFloatingButton, "closeBonusQuizFloatingButton");
        Intrinsics.checkParameterNotNull(onAllowanceQuizBoxClick, "onAllowanceQuizBoxClick");
        Intrinsics.checkParameterNotNull(onAllowanceBroadcastBoxClick, "onAllowanceBroadcastBoxClick");
        Intrinsics.checkParameterNotNull(mediaBoxType, "mediaBoxType");
        Intrinsics.checkParameterNotNull(onOneLineEnglishNewsClick, "onOneLineEnglishNewsClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-246961127);
        // Defaults bits 256 and 512 give cashEnabled true and cashCollected false when the caller
        // left them out.
        if ((defaults & 256) != 0) {
            cashEnabled = true;
        }
        if ((defaults & 512) != 0) {
            cashCollected = false;
        }
        DrawerStateHolder drawerStateHolder;
        int dirty;
        // Bit 32768 of defaults1 means no drawerState was supplied, so a remembered one is used
        // instead. The restart block stores drawerStateHolder, not the raw drawerState argument.
        if ((defaults1 & 32768) != 0) {
            drawerStateHolder = DrawerLayouts.rememberDrawerState(composerImpl);
            // Mask 0xfe3fffff clears bits 22-24 of changed4, the slot of drawerState. The
            // remembered holder is therefore treated as uncertain, and drawerScaffold compares it
            // itself.
            dirty = changed4 & 0xfe3fffff;
        } else {
            drawerStateHolder = drawerState;
            dirty = changed4;
        }
        // Compose Material's sheet state; its default confirmValueChange (every change allowed) stands for SheetDefaults.confirmChange.
        ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, null, null, false, composerImpl, 6, 6);
        // The drawer can be opened only for a signed-in user that is verified or uses device authentication.
        boolean drawerEnabled;
        // Example: with drawerLocked false, a token of length 3, and a user whose authType is
        // DEVICE but who has no smsVerifiedAt, the result is true. A zero-length token, a null
        // user or a locked drawer always gives false.
        if (!drawerLocked && accessToken.length() != 0
                && ((user != null ? user.smsVerifiedAt : null) != null || (user != null ? user.authType : null) == AuthMode.DEVICE)) {
            drawerEnabled = true;
        } else {
            drawerEnabled = false;
        }
        composerImpl.startReplaceableGroup(-492369756);
        // The EMPTY sentinel marks a slot that has never been written. Only then is a MutableState
        // holding LockScreenDimens.dialogPadding created and stored, so later passes reuse the
        // same state and any value written into it.
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerDefaults.EMPTY) {
            float dialogPadding = LockScreenDimens.dialogPadding;
            nextSlot = BooleanUtils.mutableStateOf(new Dp(dialogPadding));
            composerImpl.updateValue(nextSlot);
        }
        // Closes the replaceable group keyed -492369756 before the scaffold's groups open.
        composerImpl.end(false);
        // This state object is handed to LockScreenContent, so the content lambda reads and writes
        // the same remembered padding.
        MutableState mutableState = (MutableState) nextSlot;
        // Flag remapping: dirty >> 18 & 0x70 moves drawerState's bits 22-24 into slot 1 (bits
        // 4-6), and dirty >> 12 & 0xe000 moves bits 25-27 into slot 4 (bits 13-15), the
        // onContentSwipe position. 0xc30006 marks the modifier, the content lambda and the drawer
        // lambda static. drawerEnabled and !drawerLocked carry no flags, and the trailing 64 sets
        // default bit 6, the position of the null argument.
        DrawerLayouts.drawerScaffold(androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0F), drawerStateHolder, drawerEnabled, !drawerLocked, onContentSwipe,
                GlobalComposeLambdas.composableLambda(composerImpl, -2024832881,
                new LockScreenContent(showTextSizeDialog, textSizeList, closeTextSizeSettingDialog, updateTextSize, drawerLocked, notice, sheetState, onEvent,
                onWebRouletteRewardDismissClick, showWebRouletteReward, webRouletteRewardText, webRouletteRewardAmount, onSignUpHistoryDismissClick, wallpaper, lockScreenType, squareBannerState,
                onTelneNexClick, onGalmeToClick, cashText, cashEnabled, cashCollected, zalbeTro, user, cashBalance, time, date, word, languageHistory, bonusPopupContent,
                bonusCount, bonusQuizAvailable, bonusQuizVisible, bonusPopupVisible, treasureBoxVisible, treasureBoxController, loadSquareBanner, onSquareBannerStateChanged, allowanceText, bonusQuizFloatingVisible,
                bonusPopupEnabled, onBonusPopupClicked, closeBonusQuizFloatingButton, onAllowanceQuizBoxClick, mediaBoxType,
                onAllowanceBroadcastBoxClick, onTextSizeSettingClick, lockScreenTextStyle, layoutVariant, englishNews,
                onOneLineEnglishNewsClick, mutableState, squareMediationEnabled, mediationController, squareMediationBannerView,
                squareMediationCallback, squareMediationLoaded, meaningVisible, meaningDialogTextStyle, meaningDialogVisible, wordHidden, autoPlay)), null,
                GlobalComposeLambdas.composableLambda(composerImpl, -1156446575,
                new ComposeScreenLambda(drawerStateHolder, onTimeStampButtonClick, onWallpaperSettingButtonClick, onDrawerCloseButtonClick,
                onApplicationShortcutButtonClick, onShortcutButtonClick, onBarcodeScannerButtonClick,
                onMorePostsButtonClick, onPostClick)), composerImpl, dirty >> 18 & 0x70 | 0xc30006 | dirty >> 12 & 0xe000, 64);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved cash flags are copied into locals for the restart block. Because the
            // same defaults bits are passed again, a restart resolves them the same way.
            boolean restartCashEnabled = cashEnabled;
            boolean restartCashCollected = cashCollected;
            // QuizScreenContent receives every argument, the resolved drawerStateHolder in place
            // of drawerState, and all original flag ints unchanged.
            endRestartGroup.block = new QuizScreenContent(onTelneNexClick, onTextSizeSettingClick, closeTextSizeSettingDialog, updateTextSize,
                    showTextSizeDialog, onEvent, squareMediationCallback, cashText, restartCashEnabled, restartCashCollected, squareMediationBannerView, wallpaper, accessToken, user,
                    bonusPopupContent, zalbeTro, time, date, word, languageHistory, webRouletteRewardText, textSizeList, lockScreenTextStyle,
                    meaningDialogTextStyle, keepScreenOn, cashBalance, bonusCount, meaningVisible, bonusQuizAvailable, bonusQuizVisible, bonusPopupVisible,
                    squareMediationEnabled, squareMediationLoaded, meaningDialogVisible, wordHidden, autoPlay, drawerLocked, notice, showWebRouletteReward, webRouletteRewardAmount,
                    lockScreenType, bonusPopupEnabled, bonusQuizFloatingVisible, squareBannerState, treasureBoxVisible, layoutVariant, englishNews, drawerStateHolder, onContentSwipe, onGalmeToClick,
                    onTimeStampButtonClick, onWallpaperSettingButtonClick, onDrawerCloseButtonClick,
                    onApplicationShortcutButtonClick, onShortcutButtonClick, onBarcodeScannerButtonClick,
                    onMorePostsButtonClick, onPostClick, mediationController, onWebRouletteRewardDismissClick,
                    onSignUpHistoryDismissClick, treasureBoxController, loadSquareBanner, onSquareBannerStateChanged,
                    onBonusPopupClicked, closeBonusQuizFloatingButton, allowanceText, onAllowanceQuizBoxClick,
                    onAllowanceBroadcastBoxClick, mediaBoxType, onOneLineEnglishNewsClick, changed, changed1, changed2, changed3, changed4, changed5, changed6,
                    changed7, defaults, defaults1, defaults2);
        }
    }

    /**
     * Shows an AnnotatedString tooltip bubble next to content. After resolving defaults it builds
     * padding from gap, wraps InfoBubbleContent in a composable lambda, and passes it with the
     * placement values to screenSizedContainer. changed covers the first ten parameters and
     * changed1 covers compact through content; defaults has one bit per parameter in declaration
     * order.
     */
    public static final void showInfoDialog(Modifier modifier2, boolean visible, Function0 onClose, AnnotatedString text,
            TooltipPosition popupAlignment, boolean withIcon, TooltipBubbleStyle bubbleStyle, TooltipSize bubbleSize, float gap,
            boolean constrained, boolean compact, boolean closable, float offset, Dp maxWidth, Dp minWidth, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkParameterNotNull(onClose, "onClose");
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(750071694);
        int defaultModifier = defaults & 1;
        int dirty;
        // Slots in dirty: modifier bits 1-3, visible 4-6, onClose 7-9, text 10-12, popupAlignment
        // 13-15, withIcon 16-18, bubbleStyle 19-21, bubbleSize 22-24, gap 25-27, constrained
        // 28-30. A defaulted slot gets the static pattern at its position, for example 24576 for
        // popupAlignment.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int defaultAlignment = defaults & 16;
        if (defaultAlignment != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(popupAlignment) ? 16384 : 8192;
        }
        int defaultWithIcon = defaults & 32;
        if (defaultWithIcon != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(withIcon) ? 131072 : 65536;
        }
        int defaultBubbleStyle = defaults & 64;
        if (defaultBubbleStyle != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(bubbleStyle) ? 1048576 : 524288;
        }
        int defaultBubbleSize = defaults & 128;
        if (defaultBubbleSize != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(bubbleSize) ? 8388608 : 4194304;
        }
        int defaultGap = defaults & 256;
        if (defaultGap != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(gap) ? 67108864 : 33554432;
        }
        int defaultConstrained = defaults & 512;
        if (defaultConstrained != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(constrained) ? 536870912 : 268435456;
        }
        int defaultCompact = defaults & 1024;
        int dirty1;
        if (defaultCompact != 0) {
            // dirty1 starts its slots at bit 1 again: compact 1-3, closable 4-6, offset 7-9,
            // maxWidth 10-12, minWidth 13-15, content 16-18.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(compact) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultClosable = defaults & 2048;
        if (defaultClosable != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(closable) ? 32 : 16;
        }
        // The offset slot is never marked static, because its default depends on bubbleSize. A
        // defaulted offset gets 128 (same); an explicit one is compared and gets 256 when changed.
        if ((changed1 & 896) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composerImpl.changed(offset) ? 256 : 128;
        }
        int defaultMaxWidth = defaults & 8192;
        if (defaultMaxWidth != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(maxWidth) ? 2048 : 1024;
        }
        int defaultMinWidth = defaults & 16384;
        if (defaultMinWidth != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(minWidth) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier modifier;
        TooltipPosition alignment;
        TooltipBubbleStyle style;
        TooltipSize size;
        Dp maxWidth1;
        Dp minWidth1;
        // The masks keep bit 0 plus the low and high bit of each slot: ten slots of dirty and six
        // of dirty1. 306783378 and 74898 put the same-pattern bit in each slot, so the body is
        // skipped only when all sixteen parameters read unchanged or static.
        if ((dirty & 1533916891) == 306783378 && (374491 & dirty1) == 74898 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            alignment = popupAlignment;
            style = bubbleStyle;
            size = bubbleSize;
            maxWidth1 = maxWidth;
            minWidth1 = minWidth;
        } else {
            composerImpl.startDefaults();
            // The forced bit with valid defaults means the defaults were resolved on an earlier
            // pass. The passed values are used as they stand, and a defaulted offset's slot is
            // cleared to uncertain.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4096) != 0) {
                    dirty1 &= ~896;
                }
                modifier = modifier2;
                alignment = popupAlignment;
                style = bubbleStyle;
                size = bubbleSize;
                maxWidth1 = maxWidth;
                minWidth1 = minWidth;
            } else {
                // The defaults are Modifier.Companion, TooltipDefaults.position, withIcon false,
                // TooltipBubbleStyle.Compact, TooltipSize.DEFAULT, gap 6, constrained true,
                // compact false, closable true, and null for both widths.
                modifier = defaultModifier != 0 ? Modifier.Companion : modifier2;
                alignment = defaultAlignment != 0 ? TooltipDefaults.position : popupAlignment;
                if (defaultWithIcon != 0) {
                    withIcon = false;
                }
                if (defaultBubbleStyle != 0) {
                    style = TooltipBubbleStyle.Compact;
                } else {
                    style = bubbleStyle;
                }
                if (defaultBubbleSize != 0) {
                    size = TooltipSize.DEFAULT;
                } else {
                    size = bubbleSize;
                }
                if (defaultGap != 0) {
                    gap = 6;
                }
                if (defaultConstrained != 0) {
                    constrained = true;
                }
                if (defaultCompact != 0) {
                    compact = false;
                }
                if (defaultClosable != 0) {
                    closable = true;
                }
                if ((defaults & 4096) != 0) {
                    // The default offset follows size's ordinal: 0 gives 16, 1 gives 32, and any
                    // other ordinal throws NoWhenBranchMatchedException. For example, a size with
                    // ordinal 1 yields offset 32.0.
                    int ordinal = size.ordinal();
                    int defaultOffset;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        defaultOffset = 32;
                    } else {
                        defaultOffset = 16;
                    }
                    offset = defaultOffset;
                    // Clearing bits 7-9 (~896) leaves the computed offset's slot uncertain, so
                    // screenSizedContainer compares the value itself.
                    dirty1 &= ~896;
                }
                if (defaultMaxWidth != 0) {
                    maxWidth1 = null;
                } else {
                    maxWidth1 = maxWidth;
                }
                if (defaultMinWidth != 0) {
                    minWidth1 = null;
                } else {
                    minWidth1 = minWidth;
                }
            }
            composerImpl.endDefaults();
            PaddingValues padding;
            // Only PositionAbove and PositionStart are handled; any other TooltipPosition throws
            // NoWhenBranchMatchedException. gap goes in the fourth position for PositionAbove and
            // the second for PositionStart.
            if (alignment instanceof PositionAbove) {
                padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, gap, 7);
            } else {
                if (!(alignment instanceof PositionStart)) {
                    throw new NoWhenBranchMatchedException();
                }
                padding = androidx.compose.foundation.layout.a_2.c(0.0F, gap, 0.0F, 0.0F, 13);
            }
            // The lambda under key -1229465807 captures the resolved compact, padding, onClose,
            // text, alignment, withIcon, offset, style, closable and size values.
            ComposableLambda composableLambda = GlobalComposeLambdas.composableLambda(composerImpl, -1229465807, new InfoBubbleContent(compact, padding, onClose, text, alignment, withIcon, offset, style, closable, size));
            // Flags are remapped to screenSizedContainer's slots. The modifier stays at 1-3 and
            // the bubble lambda is static (0x30); visible moves from 4-6 to 7-9 (<<3),
            // popupAlignment from 13-15 to 10-12 (>>3), offset from dirty1 bits 7-9 to 13-15
            // (<<6), constrained from 28-30 to 16-18 (>>12), and onClose from 7-9 to 19-21 (<<12).
            // shifted carries maxWidth, minWidth and content from dirty1 bits 10-18 to 22-30.
            int shifted = dirty1 << 12;
            screenSizedContainer(modifier, composableLambda, visible, alignment, offset, constrained, onClose, maxWidth1, minWidth1, content, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | dirty1 << 6 & 0xe000 | dirty >> 12 & 0x70000
                    | 0x380000 & dirty << 12 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values go into effectively final locals for the restart lambda. The
            // original defaults are passed again, so on a restart they resolve the same way unless
            // the composer reports the defaults still valid.
            boolean restartWithIcon = withIcon;
            float restartGap = gap;
            boolean restartConstrained = constrained;
            boolean restartCompact = compact;
            boolean restartClosable = closable;
            float restartOffset = offset;
            endRestartGroup.block = (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { showInfoDialog(modifier, visible, onClose, text, alignment, restartWithIcon, style, size, restartGap, restartConstrained, restartCompact, restartClosable, restartOffset, maxWidth1, minWidth1, content, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Follows the same flow as showInfoDialog for a plain String with no compact option, using
     * TextBubbleContent. Without compact, every later defaults bit moves down one: closable 1024,
     * offset 2048, maxWidth 4096, minWidth 8192, content 16384.
     */
    public static final void showTextDialog(Modifier modifier2, boolean visible, Function0 onClose, String text,
            TooltipPosition popupAlignment, boolean withIcon, TooltipBubbleStyle bubbleStyle, TooltipSize bubbleSize, float gap,
            boolean constrained, boolean closable, float offset, Dp maxWidth, Dp minWidth, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkParameterNotNull(onClose, "onClose");
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(237749420);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int defaultAlignment = defaults & 16;
        if (defaultAlignment != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(popupAlignment) ? 16384 : 8192;
        }
        int defaultWithIcon = defaults & 32;
        if (defaultWithIcon != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(withIcon) ? 131072 : 65536;
        }
        int defaultBubbleStyle = defaults & 64;
        if (defaultBubbleStyle != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(bubbleStyle) ? 1048576 : 524288;
        }
        int defaultBubbleSize = defaults & 128;
        if (defaultBubbleSize != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(bubbleSize) ? 8388608 : 4194304;
        }
        int defaultGap = defaults & 256;
        if (defaultGap != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(gap) ? 67108864 : 33554432;
        }
        int defaultConstrained = defaults & 512;
        if (defaultConstrained != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(constrained) ? 536870912 : 268435456;
        }
        int defaultClosable = defaults & 1024;
        int dirty1;
        if (defaultClosable != 0) {
            // dirty1 has five slots here: closable 1-3, offset 4-6, maxWidth 7-9, minWidth 10-12,
            // content 13-15.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(closable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // As in showInfoDialog, offset is never marked static. Its slot here is bits 4-6, hence 32
        // for different and 16 for same.
        if ((changed1 & 112) == 0) {
            dirty1 |= (defaults & 2048) == 0 && composerImpl.changed(offset) ? 32 : 16;
        }
        int defaultMaxWidth = defaults & 4096;
        if (defaultMaxWidth != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(maxWidth) ? 256 : 128;
        }
        int defaultMinWidth = defaults & 8192;
        if (defaultMinWidth != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(minWidth) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Modifier modifier;
        TooltipPosition alignment;
        TooltipBubbleStyle style;
        TooltipSize size;
        Dp maxWidth1;
        Dp minWidth1;
        // 46811 and 9362 cover the five dirty1 slots, matching the shorter parameter list.
        if ((1533916891 & dirty) == 306783378 && (46811 & dirty1) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            alignment = popupAlignment;
            style = bubbleStyle;
            size = bubbleSize;
            maxWidth1 = maxWidth;
            minWidth1 = minWidth;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2048) != 0) {
                    dirty1 &= ~112;
                }
                modifier = modifier2;
                alignment = popupAlignment;
                style = bubbleStyle;
                size = bubbleSize;
                maxWidth1 = maxWidth;
                minWidth1 = minWidth;
            } else {
                modifier = defaultModifier != 0 ? Modifier.Companion : modifier2;
                alignment = defaultAlignment != 0 ? TooltipDefaults.position : popupAlignment;
                withIcon = defaultWithIcon != 0 ? false : withIcon;
                style = defaultBubbleStyle != 0 ? TooltipBubbleStyle.Compact : bubbleStyle;
                if (defaultBubbleSize != 0) {
                    size = TooltipSize.DEFAULT;
                } else {
                    size = bubbleSize;
                }
                if (defaultGap != 0) {
                    gap = 6;
                }
                constrained = defaultConstrained != 0 ? true : constrained;
                closable = defaultClosable != 0 ? true : closable;
                // The size ordinal again picks offset 16 or 32. ~112 clears bits 4-6, the offset
                // slot in this method's dirty1.
                if ((defaults & 2048) != 0) {
                    int ordinal = size.ordinal();
                    int defaultOffset;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        defaultOffset = 32;
                    } else {
                        defaultOffset = 16;
                    }
                    offset = defaultOffset;
                    dirty1 &= ~112;
                }
                maxWidth1 = defaultMaxWidth != 0 ? null : maxWidth;
                minWidth1 = defaultMinWidth != 0 ? null : minWidth;
            }
            composerImpl.endDefaults();
            PaddingValues padding;
            if (alignment instanceof PositionAbove) {
                padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, gap, 7);
            } else {
                if (!(alignment instanceof PositionStart)) {
                    throw new NoWhenBranchMatchedException();
                }
                padding = androidx.compose.foundation.layout.a_2.c(0.0F, gap, 0.0F, 0.0F, 13);
            }
            ComposableLambda composableLambda = GlobalComposeLambdas.composableLambda(composerImpl, -999083505, new TextBubbleContent(padding, onClose, text, alignment, withIcon, style, offset, closable, size));
            // Because dirty1's slots start one slot earlier, the shifts grow by three: offset
            // moves with <<9, and maxWidth, minWidth and content move with <<15 to reach bits
            // 22-30.
            int shifted = dirty1 << 15;
            screenSizedContainer(modifier, composableLambda, visible, alignment, offset, constrained, onClose, maxWidth1, minWidth1, content, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | dirty1 << 9 & 0xe000 | dirty >> 12 & 0x70000
                    | dirty << 12 & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            boolean restartWithIcon = withIcon;
            float restartGap = gap;
            boolean restartConstrained = constrained;
            boolean restartClosable = closable;
            float restartOffset = offset;
            endRestartGroup.block = (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { showTextDialog(modifier, visible, onClose, text, alignment, restartWithIcon, style, size, restartGap, restartConstrained, restartClosable, restartOffset, maxWidth1, minWidth1, content, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Lays out content and a bubble with a measure policy built from the screen size in pixels,
     * the density and the placement values. The policy is remembered and rebuilt only when one of
     * its twelve inputs changes, so layout reuses it across passes.
     */
    public static final void screenSizedContainer(Modifier modifier2, Function2 bubble, boolean visible, TooltipPosition popupAlignment,
            float offset, boolean constrained, Function0 onClose, Dp maxWidth, Dp minWidth, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1991306809);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // Ten slots: modifier, bubble, visible, popupAlignment, offset, constrained, onClose,
            // maxWidth, minWidth and content occupy bits 1-3 through 28-30.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(bubble) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(popupAlignment) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(offset) ? 16384 : 8192;
        }
        int defaultConstrained = defaults & 32;
        if (defaultConstrained != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(constrained) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        int defaultMaxWidth = defaults & 128;
        // maxWidth1 starts as the argument and becomes null only when defaulted, inside the body.
        Dp maxWidth1 = maxWidth;
        if (defaultMaxWidth != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 8388608 : 4194304;
        }
        int defaultMinWidth = defaults & 256;
        if (defaultMinWidth != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(minWidth) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier;
        Dp minWidth1;
        // The skip path keeps the passed values; this method has no startDefaults bracket, and its
        // defaults are applied directly in the body.
        if ((dirty & 1533916891) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            minWidth1 = minWidth;
        } else {
            // Only the modifier, constrained and the two widths get default values here. The
            // defaults bits of the other parameters change only the flags, so their passed values
            // are used.
            modifier = defaultModifier != 0 ? Modifier.Companion : modifier2;
            if (defaultConstrained != 0) {
                constrained = true;
            }
            if (defaultMaxWidth != 0) {
                maxWidth1 = null;
            }
            minWidth1 = defaultMinWidth != 0 ? null : minWidth;
            composerImpl.startReplaceableGroup(597691133);
            composerImpl.startReplaceableGroup(314103825);
            ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.n0_2.a;
            // The dp size is converted to pixels by density and truncated by the int cast.
            // Example: 360 dp at density 2.75 gives 990 px, and 411 dp at 2.625 gives 1078.875,
            // truncated to 1078.
            float screenWidthDp = ((Configuration) composerImpl.consume(localConfiguration)).screenWidthDp;
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e;
            int screenWidthPx = (int) (((Density) composerImpl.consume(localDensity)).getDensity() * screenWidthDp);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1145487386);
            // The height follows the same conversion in its own replaceable group, which is closed
            // together with the outer group just below.
            float screenHeightDp = ((Configuration) composerImpl.consume(localConfiguration)).screenHeightDp;
            int screenHeightPx = (int) (((Density) composerImpl.consume(localDensity)).getDensity() * screenHeightDp);
            composerImpl.end(false);
            composerImpl.end(false);
            // The density is also captured by the measure policy and checked for change, so a
            // density change rebuilds the policy.
            Density density = (Density) composerImpl.consume(localDensity);
            composerImpl.startReplaceableGroup(886348659);
            // The non-short-circuit | makes every changed call run on each pass. With ||, an early
            // true would skip the later comparisons and leave their stored values stale for the
            // next pass.
            boolean invalid = composerImpl.changed(visible) | composerImpl.changedInstance(bubble) | composerImpl.changed(screenWidthPx)
                    | composerImpl.changed(screenHeightPx) | composerImpl.changedInstance(content) | composerImpl.changed(popupAlignment)
                    | composerImpl.changed(density) | composerImpl.changed(offset) | composerImpl.changed(maxWidth1)
                    | composerImpl.changed(minWidth1) | composerImpl.changed(constrained) | composerImpl.changedInstance(onClose);
            Object rememberedValue = composerImpl.rememberedValue();
            // On the first composition, or when any input changed, a new
            // ScreenSizedContainerLambda is built and stored; otherwise the stored one is reused.
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                ScreenSizedContainerLambda measurePolicy = new ScreenSizedContainerLambda(visible, content, popupAlignment, density, offset, maxWidth1, minWidth1, constrained, bubble, screenWidthPx, screenHeightPx, onClose);
                composerImpl.updateValue(measurePolicy);
                rememberedValue = measurePolicy;
            }
            Function2 measurePolicy = (Function2) rememberedValue;
            composerImpl.end(false);
            // Only the modifier's flag bits (dirty & 0xe) are forwarded along with the remembered
            // policy.
            androidx.compose.ui.layout.a_2.e(modifier, measurePolicy, composerImpl, dirty & 0xe, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            boolean restartConstrained = constrained;
            // The resolved constrained and maxWidth values are captured for the restart, and the
            // original defaults are passed again.
            Dp restartMaxWidth = maxWidth1;
            endRestartGroup.block = (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { screenSizedContainer(modifier, bubble, visible, popupAlignment, offset, restartConstrained, onClose, restartMaxWidth, minWidth1, content, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a card with a title and the used-point amount from data.expirePoint. It has no dirty
     * flags or skip test, so each call runs the whole body.
     */
    public static final void usageDetailCard(DetailStateHolder data, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(data, "data");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(351522381);
        Modifier companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
        long background = BlendMode.CardBackground;
        float size16 = 16;
        // The card fills the width, paints BlendMode.CardBackground on a rounded shape of radius
        // 16, then applies padding values 16 and 20.
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(fillWidth, background, Shapes.rounded(size16)),
                size16, 20);
        composerImpl.startReplaceableGroup(-483455358);
        // Children are stacked top to bottom and aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeNodes.Constructor.getClass();
        androidx.compose.material3.y2_2 nodeConstructor = ComposeNodeSetters.NodeConstructor;
        u1.b_2 materializerOf = androidx.compose.ui.layout.a_2.o(cardModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalState();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Preconditions2.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        Preconditions2.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        h2.f0_2 updateBlock = ComposeNodeSetters.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeAppsHelper.recordReplaceOp(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
        }
        IntHashing.composeNode(0, materializerOf, new n1.j2_2(composerImpl), composerImpl, 2058660585);
        // The title comes from R.string.used_detail and is drawn in BlendMode.TextSecondary with
        // the theme's title style.
        String title = StringResources.stringResource(R.string.used_detail, composerImpl);
        TextStyle titleStyle = AppTheme.typography.title;
        TextContent.textString(title, null, BlendMode.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                65530);
        String shopTitle = com.igaworks.adpopcorn.activity.layout.e_2.p(companion, 10, composerImpl, 6, R.string.shop_title, composerImpl);
        SummarizePointLog summary = data.expirePoint;
        // A null expirePoint shows 0. A negative usedPoint is shown as its absolute value, for
        // example -1500 as 1500.
        CommonScreens.showCashAmount(shopTitle, Math.abs(summary != null ? summary.usedPoint : 0), false, false, null, composerImpl, 384, 24);
        dr0.q(composerImpl, false, true, false, false); ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> { usageDetailCard(data, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a row with a round avatar, the username taking the free width, a cash icon and the
     * cash amount. profileImageUrl may be null; username is required.
     */
    public static final void userCashRow(Modifier modifier2, String profileImageUrl, String username, long cash, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(username, "username");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-141576737);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier = modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(profileImageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(username) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(cash) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of four slots, and 1170 is the same-pattern
        // bit in each. The row is skipped only when modifier, profileImageUrl, username and cash
        // all read unchanged or static.
        if ((dirty & 5851) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            // BlendMode.Surface is applied behind the resolved modifier's content.
            Modifier rowModifier = androidx.compose.foundation.a_2.f(modifier, BlendMode.Surface);
            Alignment.Vertical alignment = AlignmentConstants.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Constructor.getClass();
            androidx.compose.material3.y2_2 nodeConstructor = ComposeNodeSetters.NodeConstructor;
            u1.b_2 materializerOf = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Preconditions2.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            Preconditions2.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            h2.f0_2 updateBlock = ComposeNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeAppsHelper.recordReplaceOp(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            IntHashing.composeNode(0, materializerOf, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The avatar is 36 units and clipped to Shapes.Circle.
            Modifier avatarModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 36), Shapes.Circle);
            ContentScale crop = ContentScale.Companion.getCrop();
            // The ic_profile_34 painter is passed with ContentScale crop. dirty >> 3 & 0xe moves
            // profileImageUrl's slot from bits 4-6 into slot 0.
            StringResources.asyncImage(profileImageUrl, null, avatarModifier, PainterResources.painterResource(R.drawable.ic_profile_34, composerImpl), crop, composerImpl, dirty >> 3 & 0xe | 0x8030, 6, 15336);
            NativeAdHelper.spacer(rowScope, 10, composerImpl, 54);
            // A weight of 1.0 with fill true gives the name all the leftover width, which keeps
            // the cash icon and amount at the row's end.
            Modifier nameModifier = rowScope.weight(companion, 1.0F, true);
            long textColor = BlendMode.TextSecondary;
            typography.AppTypography typography = AppTheme.typography;
            // dirty >> 6 & 0xe moves username's slot from bits 7-9 into slot 0, matching its first
            // position in textString.
            TextContent.textString(username, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.caption15R, composerImpl,
                    dirty >> 6 & 0xe, 3120, 55288);
            // The cash icon has a null content description, so only the amount text carries
            // meaning.
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_cash_20, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 56, 124);
            NativeAdHelper.spacer(rowScope, 4, composerImpl, 54);
            // The amount uses the same color and caption style as the name.
            TextContent.textString(c41.u(cash), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption15R, composerImpl, 0,
                    0, 65530);
            ComposeAppsHelper.endRestartGroupFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A ParamsContentLambda with selector 0 carries the resolved modifier, the other
            // arguments and the original flags.
            endRestartGroup.block = new ParamsContentLambda(modifier, profileImageUrl, username, cash, changed, defaults, 0);
        }
    }

    /**
     * Tints the button's drawable with colorStateList and an optional mode. For a stateful list it
     * picks one color for the merged states of the layout and the button, and applies it as a
     * single-color list. The tint therefore reflects the states at the time of the call.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives the drawable its own state, so tinting does not change other users of
            // the same drawable resource.
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                // Layout states come first and button states after: [focused] and [pressed] give
                // [focused, pressed]. copyOf fills the tail with zeros and arraycopy overwrites
                // it.
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                // getColorForState falls back to the list's default color when no entry matches
                // the merged states.
                DrawableTint.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                // A non-stateful or null list is handed to setTintList as it stands.
                DrawableTint.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableTint.setTintMode(drawable, mode);
            }
        }
        // The drawable is set again only when it differs from the one shown, for instance when
        // mutate returned a new instance. With no drawable both sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Mapping: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP, 6 CENTER_INSIDE. 4,
     * and any other value including negatives, gives CENTER.
     */
    public static ImageView.ScaleType scaleTypeOf(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 5 ? i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_XY;
    }

    /**
     * Handles an upstream error for a preferences flow: an IOException makes the collector emit
     * empty preferences, and any other throwable is rethrown unchanged.
     */
    public static final Object catchIoError(FlowCollector flowCollector2, Throwable th, Continuation2 continuation) {
        try {
            if (!(th instanceof IOException)) {
                // Throwing inside the try sends a non-IOException through the catch, which
                // rethrows it unchanged; an error raised by emit takes the same path.
                throw th;
            }
            // An IOException is replaced by emitting empty preferences. Returning
            // COROUTINE_SUSPENDED lets the caller suspend while emit is pending; otherwise Unit
            // marks completion.
            Object emit = flowCollector2.emit(PreferencesFactory.createEmpty(), continuation);
            return emit == SuspendState.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes the tint for the merged states. It does nothing when there is no drawable or the
     * list is null or not stateful. Unlike tintEndIcon it sets no tint mode and always sets the
     * mutated drawable back.
     */
    public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        // The layout's states come first, then the button's, merged the same way as in
        // tintEndIcon.
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        // Picks one color for the merged states, with the default color when none matches; valueOf
        // wraps it as a single-color list.
        int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
        Drawable mutate = drawable.mutate();
        DrawableTint.setTintList(mutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    /**
     * Example: a pressable button with no listener becomes focusable, clickable and pressable, but
     * not long-clickable, and is marked important for accessibility. With neither, the icon is not
     * focusable and is marked not important (2). The listener itself is not attached here.
     */
    public static void setIconInteractive(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean z = false;
        WeakHashMap weakHashMap = ViewCompatTags.tags;
        boolean isPressable = AccessibilityHelper.isPressable(checkableImageButton);
        boolean z2 = onLongClickListener != null;
        if (isPressable || z2) {
            z = true;
        }
        // Focus is allowed when either click kind is possible, so a long-click-only icon can still
        // be reached by keyboard.
        checkableImageButton.setFocusable(z);
        checkableImageButton.setClickable(isPressable);
        checkableImageButton.setPressable(isPressable);
        checkableImageButton.setLongClickable(z2);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO.
        ViewCompatHelper.setImportantForAccessibility(checkableImageButton, z ? 1 : 2);
    }

    // Removes the entry for the key (and value, when values are given) from the compact hash table; returns its index or -1.
    public static int removeFromHashTable(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        // obj is the key and obj2 the value; i is the mask, the table size minus one; obj3 is the
        // bucket table and iArr the entry metadata. objArr holds the keys, and objArr2 the values,
        // or null to match on the key alone.
        int hash = ScreenComposablesKt.smearedHash(obj);
        // Example: mask 7 and hash 0x2D give bucket 5 and high bits 0x28.
        int bucket = hash & i;
        int readTableEntry = readTableEntry(obj3, bucket);
        // Table entries hold an index plus one, so 0 means an empty bucket and the key is absent.
        if (readTableEntry == 0) {
            return -1;
        }
        // Each metadata word packs the hash's bits outside the mask with the next entry's index
        // plus one in the low bits, which chains the entries of a bucket.
        int i2 = ~i;
        int i3 = hash & i2;
        int i4 = -1;
        while (true) {
            int i5 = readTableEntry - 1;
            int i6 = iArr[i5];
            // The high bits are compared first, so most non-matching entries are rejected without
            // calling areEqualNullable. Values are checked only when objArr2 is given.
            if ((i6 & i2) == i3 && ScreenComposables.areEqualNullable(obj, objArr[i5]) && (objArr2 == null || ScreenComposables.areEqualNullable(obj2, objArr2[i5]))) {
                int i7 = i6 & i;
                // If the match heads the chain, the bucket now points to its successor. Otherwise
                // the predecessor's low bits take the successor link while its own high bits stay.
                if (i4 == -1) {
                    writeTableEntry(bucket, i7, obj3);
                } else {
                    iArr[i4] = i7 & i | (iArr[i4] & i2);
                }
                // Returns the zero-based index; objArr and objArr2 at this index are left
                // unchanged here.
                return i5;
            }
            // The low bits give the next link, and 0 ends the chain without a match.
            readTableEntry = i6 & i;
            if (readTableEntry == 0) {
                return -1;
            }
            // i4 remembers the previous entry's index so a later match can be unlinked.
            i4 = i5;
        }
    }

    public static int readTableEntry(Object obj, int i) {
        // byte & 255 reads 0 to 255, and the short cast to char reads 0 to 65535, so entries are
        // read as unsigned. Example: a stored byte -56 reads as 200.
        return obj instanceof byte[] ? ((byte[]) obj)[i] & 255 : obj instanceof short[] ? (char) ((short[]) obj)[i] : ((int[]) obj)[i];
    }

    public static Object createHashTable(int i) {
        // Example: 300 and 1 both throw IllegalArgumentException, 256 gives byte[], 512 gives
        // short[], and 131072 gives int[].
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("must be power of 2 between 2^1 and 2^30: ", i));
        }
        return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
    }

    /**
     * i is the bucket, i2 the value and obj the table. The narrowing casts keep the low bits: 200
     * is stored as byte -56 and readTableEntry recovers 200.
     */
    public static void writeTableEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is. T is
     * inferred as RuntimeException at the call site, which lets checked exceptions pass without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
