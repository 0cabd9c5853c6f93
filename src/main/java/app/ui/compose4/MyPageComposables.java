/*
 * Holds static composable functions for a profile area: a cash screen, a quiz screen, invite
 * buttons and an invite dialog, a profile summary, ranking rows, a sort dropdown and three sort
 * options. It also holds unrelated helpers: a date-pattern builder, a comparator check,
 * measurement and placement helpers over Placeable lists, enum-to-domain mappers and Set
 * utilities. Most composables follow the same protocol: open a restart group, fold the caller's
 * changed bits and the composer's own comparisons into a dirty mask, skip the body when every
 * parameter is unchanged, otherwise emit nested layout nodes, and then register a block that
 * reruns the function with bit 0 of changed set. Groups started in a body must be ended in reverse
 * order, so adding or removing a layout level means editing both its start calls and its closing
 * end calls. MyPageScreen resolves a view model and hands it to MyPageContent; the other
 * composables share no state beyond the composer passed in.
 */
package app.ui.compose4;

import alignment.Alignments;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import app.compose.foundation.SkippableUpdater;
import app.timestamp.filter.FilterType;
import app.ui.compose7.Arrangements;
import app.ui.input.ParamsContentLambda;
import app.ui.menus.ComposableHostLambda;
import app.ui.compose7.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.compose7.ControlStyle;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose7.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.errors.ComposeErrors;
import app.ui.back.BackHandlers;
import callbacks.SettingsSelectionAction;
import app.tortenix.DetailStateHolder;
import app.layout.Intrinsics;
import app.design.style.AppColors;
import typography.AppTypography;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.o11;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel;
import composegroups.GroupHelpers;
import composeparts.ButtonLambda;
import composeparts.LayoutHelpers;
import app.compose3.LazyBuilderLambda;
import androidx.compose.foundation.ScrollState;
import app.coupon.statustype.Status;
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto;
import androidx.compose.ui.window.DialogProperties;
import app.ui.dialog.Dialogs;
import invitedialog.InviteDialogEffect;
import kotlin.Pair;
import kotlin.Unit;
import lambdafactory.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import lazylist.LazyLists;
import material.ScaffoldComposables;
import material.TextComposables;
import app.auth2.AuthResult;
import app.auth2.AuthStatus;
import app.auth2.User;
import app.sort.SortOrder;
import app.sort.WordSortField;
import mypage.MyPageEventCollector;
import painters.Painters;
import app.dto2.ProfileContent;
import quiz.QuizEffect;
import quiz.QuizTopBar;
import quizcontent.QuizContentLambda;
import app.auth.model.AuthSession;
import app.auth.model.OnboardingType;
import resources.ResourceComposables;
import rowlambdas.RowContentLambda;
import app.collection.ComposableLambda;
import app.compose3.ScreenLambda;
import app.ui.runtime.ComposerDefaults;
import sentinels.ContentScales;
import shapes.Shapes;
import sorting.SortMenuContent;
import sorting.SortOptionTexts;
import app.screen.ToggleStateLambda;
import app.state.BooleanUtils;
import androidx.compose.ui.text.TextStyle;
import j3.m_2;
import theme.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uinode.NodeUpdates;
import updater.Updater;
import viewmodels.ViewModelOwners;
import widgets.Dropdowns;
import widgets.Effects;
import app.ui4.BannerTextKt;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static methods, so every member is called on the class itself and no
 * instance is ever needed.
 */
abstract public class MyPageComposables {

    /**
     * Shows every FilterType value in a lazy list with the given content padding and 10 spacing,
     * leaving each item's look, selection and clicks to LazyBuilderLambda. changed carries three
     * bits per parameter, starting at bit 1, with bit 0 forcing a rerun. defaults carries one bit
     * per parameter in declaration order. Only the modifier's default bit changes what the body
     * uses; the other default bits only mark their slot as settled, so callers still pass real
     * values for them.
     */
    public static final void FilterBar(Modifier modifier, FilterType selectedFilter, Function1 onFilterSelected, boolean enabled, ControlStyle contentPaddingValues, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Intrinsics.checkNotNullParameter(contentPaddingValues, "contentPaddingValues");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(106779173);
        // Bit 0 of defaults stands for the first parameter; when it is set, the caller's modifier
        // argument is ignored and replaced after the skip check.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Value 6 in bits 1–3 (binary 011) marks a defaulted parameter as settled, so it can
            // never make the call count as changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left the slot at 0, meaning unknown. It
            // then writes 4 (changed) or 2 (same) into bits 1–3. A nonzero slot from the caller is
            // trusted as is.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selectedFilter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared by instance, so a caller that builds a new onFilterSelected on
            // every recomposition always gets 256 here and prevents skipping.
            dirty |= composerImpl.changedInstance(onFilterSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPaddingValues) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 and the outer two bits of each of the five 3-bit slots. 9362
        // (0x2492) has only the low bit of each slot set, so the test passes only when no rerun is
        // forced and every slot reads same (001) or settled (011). Example: modifier same (2),
        // filter same (0x10), callback settled (0x180), flag same (0x400), padding same (0x2000)
        // gives 9362 after masking, and the body is skipped.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is put in place only after the skip test. The restart block passes
                // the original defaults again, so a rerun resolves the modifier the same way.
                currentModifier = Modifier.Companion;
            }
            // values() returns a fresh array on every call; the list content receives all
            // constants in declaration order.
            FilterType[] filters = FilterType.values();
            Modifier listModifier = androidx.compose.foundation.layout.d_2.h(currentModifier);
            Arrangement.Horizontal startArrangement = Arrangements.START;
            // dirty >> 6 & 0x380 moves the padding's slot (bits 13–15) into bits 7–9, the third
            // argument of lazyList, so the list knows whether its padding changed. 0x6000 writes
            // 011 into bits 13–15, marking the fifth argument, the fixed 10 spacing, as settled.
            LazyLists.lazyList(listModifier, null, contentPaddingValues, false, Arrangements.spacedBy(10), null, null, false, new LazyBuilderLambda(filters, onFilterSelected, enabled, selectedFilter), composerImpl,
                    dirty >> 6 & 0x380 | 0x6000, 234);
        }
        // endRestartGroup returns null when nothing read during the body can request a rerun.
        // Otherwise the block stored here lets the runtime call FilterBar again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda needs an effectively final copy because currentModifier may be reassigned
            // above.
            Modifier restartModifier = currentModifier;
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { FilterBar(restartModifier, selectedFilter, onFilterSelected, enabled, contentPaddingValues, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Builds a full screen column: a top bar with a back arrow, then a scrolling body that takes
     * the rest of the height. The body holds a card showing the nickname and cash amount, followed
     * by three sections that receive data, with a 10 gap between each pair. Unlike most functions
     * here, it has no skip check, so every recomposition rebuilds the whole tree. onClickLabel is
     * handed only to GrantedDetails.
     */
    public static final void CashScreen(DetailStateHolder data, Function0 onBackButtonClick, Function1 onClickLabel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
        Intrinsics.checkNotNullParameter(onClickLabel, "onClickLabel");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(817815855);
        ScrollState scrollState = androidx.compose.foundation.a_2.p(composerImpl);
        composerImpl.startReplaceableGroup(-1035320000);
        boolean backChanged = composerImpl.changedInstance(onBackButtonClick);
        Object rememberedBack = composerImpl.rememberedValue();
        // The wrapper built from onBackButtonClick is cached in its own replaceable group. It is
        // rebuilt only when the callback instance changes or the slot is still empty, so the back
        // handler receives the same object across recompositions that keep the callback.
        Function0 backHandler = (Function0) (backChanged || rememberedBack == ComposerDefaults.EMPTY ? dr0.s(onBackButtonClick, 14, composerImpl) : rememberedBack);
        composerImpl.end(false);
        BackHandlers.backHandler(0, 1, composerImpl, backHandler, false);
        Modifier base = Modifier.Companion;
        Modifier screenModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangements.TOP;
        Alignment.Horizontal start = Alignments.START;
        // The outer column stacks children from the top and aligns them to the start edge; its
        // group keys must match the end calls that close it at the bottom of the method.
        MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int screenKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocals = composerImpl.currentCompositionLocalMap();
        androidx.compose.material3.y2_2 constructor = NodeUpdates.CONSTRUCTOR;
        u1.b_2 screenContent = androidx.compose.ui.layout.a_2.o(screenModifier);
        // Checked once and reused by the later checks of this call, so only this first check can
        // actually throw.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // a new node is created on first composition, reused afterwards
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        h2.f0_2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
        Updater.set(composerImpl, screenPolicy, setMeasurePolicy);
        h2.f0_2 setLocals = NodeUpdates.SET_COMPOSITION_LOCALS;
        Updater.set(composerImpl, screenLocals, setLocals);
        h2.f0_2 setKeyHash = NodeUpdates.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written to the node on first insertion, or when the remembered
        // value no longer equals the current hash. Unchanged nodes therefore skip this write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
            GroupHelpers.updateCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
        }
        LayoutHelpers.applyMaterializer(0, screenContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        // changed << 12 & 0x70000 moves this function's second slot (onBackButtonClick, bits 4–6)
        // into bits 16–18, the sixth argument of topBar, where the same callback is passed. 0xc30
        // marks the second and fourth arguments, the literals true and false, as settled.
        BannerTextKt.topBar(null, true, ResourceComposables.stringResource(R.string.cash_title, composerImpl), false, R.drawable.ic_arrowback_24, onBackButtonClick,
                null, composerImpl, changed << 12 & 0x70000 | 0xc30, 65);
        // column.weight(base, 1.0F, true) gives the body all the height left after the top bar and
        // makes it fill that height. The scroll and background modifiers are then chained onto it.
        Modifier scrollModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.r(column.weight(base, 1.0F, true), scrollState),
                AppColors.SCREEN_BACKGROUND);
        // 16 serves both as the body's padding and, below, as the card's corner radius, so
        // changing it alters both.
        float padding = 16;
        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, padding);
        // This helper is given the same two group keys that the other columns open by hand. That
        // keeps the body's group structure matched by the end calls after the sections.
        MeasurePolicy bodyPolicy = LayoutHelpers.startColumnPolicy(composerImpl, -483455358, top, start, composerImpl, -1323940314);
        int bodyKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bodyLocals = composerImpl.currentCompositionLocalMap();
        u1.b_2 bodyContent = androidx.compose.ui.layout.a_2.o(bodyModifier);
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
        Updater.set(composerImpl, bodyPolicy, setMeasurePolicy);
        Updater.set(composerImpl, bodyLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
            GroupHelpers.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
        }
        LayoutHelpers.applyMaterializer(0, bodyContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The card modifier chains sizing calls, CARD_BACKGROUND and a rounded shape whose radius
        // reuses the 16 from padding.
        Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(base,
                1.0F), 140), AppColors.CARD_BACKGROUND, Shapes.rounded(padding));
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.TOP_START;
        // A box with top-start default alignment; each child below overrides it with its own
        // alignment, so the two icons and the amount column overlap inside the same card.
        MeasurePolicy cardPolicy = ColumnLayout.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int cardKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
        u1.b_2 cardContent = androidx.compose.ui.layout.a_2.o(cardModifier);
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
        Updater.set(composerImpl, cardPolicy, setMeasurePolicy);
        Updater.set(composerImpl, cardLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            GroupHelpers.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        LayoutHelpers.applyMaterializer(0, cardContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
        // The save icon is pinned to TOP_START, the cash icon to CENTER_END and the amount column
        // to CENTER; all three are laid over one another in the card.
        Modifier saveIconModifier = box.a(androidx.compose.foundation.layout.a_2.u(base, 30, 6, 0.0F, 0.0F, 12), topStart);
        androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_cashsave_36, composerImpl), null, saveIconModifier, null, null, 0.0F, null,
                composerImpl, 56, 120);
        Modifier cashIconModifier = box.a(androidx.compose.foundation.layout.a_2.u(base, 0.0F, 0.0F, 12, 0.0F, 11), Alignments.CENTER_END);
        androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_cash_54_40, composerImpl), null, cashIconModifier, null, null, 0.0F, null, composerImpl,
                56, 120);
        Modifier amountModifier = box.a(base, Alignments.CENTER);
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
        composerImpl.startReplaceableGroup(-483455358);
        // Centers its two lines in both directions, so the nickname line and the amount stay
        // centered whatever their widths.
        MeasurePolicy amountPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int amountKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap amountLocals = composerImpl.currentCompositionLocalMap();
        u1.b_2 amountContent = androidx.compose.ui.layout.a_2.o(amountModifier);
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
        Updater.set(composerImpl, amountPolicy, setMeasurePolicy);
        Updater.set(composerImpl, amountLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), amountKeyHash)) {
            GroupHelpers.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, setKeyHash);
        }
        LayoutHelpers.applyMaterializer(0, amountContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String retainedCash = ResourceComposables.stringResource(R.string.user_retained_cash, composerImpl);
        // Nickname and the retained-cash string are joined with no separator. Java string
        // concatenation turns a null nickname into the literal text null.
        TextComposables.text(data.nickname + retainedCash, null, AppColors.LABEL_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        Integer cashAmount = data.cash;
        // A null cash value is shown as 0; otherwise the int is formatted by c41.u and drawn in
        // the headline style.
        TextComposables.text(c41.u(cashAmount != null ? cashAmount.intValue() : 0), null, AppColors.PRIMARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography.headline, composerImpl, 0, 0, 65530);
        // The first call closes the amount column and the second closes the card box; both use the
        // same flag sequence that ends every node level in this file.
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        float sectionSpacing = 10;
        // The 54 passed to each spacer (0x36) marks its first two argument slots as settled,
        // because both the scope and the 10 gap are constants.
        Spacers.verticalSpace(column, sectionSpacing, composerImpl, 54);
        // The sections appear in this order with a 10 gap before each one; GrantedDetails is the
        // only one that receives a callback.
        RewardScreens.CashBalanceSection(data, composerImpl, 8);
        Spacers.verticalSpace(column, sectionSpacing, composerImpl, 54);
        // changed >> 3 & 0x70 moves onClickLabel's slot (bits 7–9) into bits 4–6, the second
        // argument of GrantedDetails, where the same callback is passed.
        ComposableScreensKt.GrantedDetails(data, onClickLabel, composerImpl, changed >> 3 & 0x70 | 8);
        Spacers.verticalSpace(column, sectionSpacing, composerImpl, 54);
        CashNoticeSection.CashNotice(data, composerImpl, 8);
        // These eight calls close the body column and then the outer column. Each level ends with
        // false, true, false, false, where true closes the node itself; their order must mirror
        // the starts exactly, or the composer's group stack goes out of step.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The restart block reruns with bit 0 of changed set and the same data and callbacks that
        // were captured.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { CashScreen(data, onBackButtonClick, onClickLabel, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Places a top bar, a bottom enter button and a content slot in a scaffold, and starts
     * QuizEffect once. Nothing is skipped, since there is no dirty check; title, subtitle and
     * footer may be null, while the other strings, winners and the four callbacks are
     * null-checked. changed1 is forwarded untouched into the restart block.
     */
    public static final void QuizScreen(Modifier modifier, String enterButtonText, String title, String content, String subtitle, String hint,
            String hintButtonText, boolean enterButtonEnabled, String footer, java.util.List winners, Function0 onBackButtonClick,
            Function0 onShareButtonClick, Function0 onFindAnswerButtonClick, Function0 onEnterButtonClick, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(enterButtonText, "enterButtonText");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(hintButtonText, "hintButtonText");
        Intrinsics.checkNotNullParameter(winners, "winners");
        Intrinsics.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
        Intrinsics.checkNotNullParameter(onShareButtonClick, "onShareButtonClick");
        Intrinsics.checkNotNullParameter(onFindAnswerButtonClick, "onFindAnswerButtonClick");
        Intrinsics.checkNotNullParameter(onEnterButtonClick, "onEnterButtonClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1395093749);
        Modifier currentModifier;
        // Only bit 0 of defaults, the modifier, is used. A defaulted modifier becomes
        // Modifier.Companion here, and that resolved value is captured for reruns.
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // The effect is keyed on the constant Unit.INSTANCE, so no key change can restart it; it
        // is tied to this call site staying in the composition.
        Effects.launchedEffect(Unit.INSTANCE, new QuizEffect(null), composerImpl);
        // The top bar lambda takes the back and share callbacks, the bottom lambda takes the enter
        // text, callback and enabled flag, and the content lambda takes the texts, hint callback
        // and winners. currentModifier goes to both the scaffold and the content lambda.
        ScaffoldComposables.scaffold(currentModifier, null, ComposableLambdas.composableLambda(composerImpl, -2139088752, new QuizTopBar(0, onBackButtonClick, onShareButtonClick)),
                ComposableLambdas.composableLambda(composerImpl, 1319083601, new ButtonLambda(enterButtonText, onEnterButtonClick, enterButtonEnabled, 7)), null, null, 0, false,
                null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composerImpl, -522681271,
                new QuizContentLambda(currentModifier, title, content, subtitle, hint, hintButtonText, onFindAnswerButtonClick, footer, winners, 2)), composerImpl,
                changed & 0xe | 0xd80, 12582912, 131058);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { QuizScreen(currentModifier, enterButtonText, title, content, subtitle, hint, hintButtonText, enterButtonEnabled, footer, winners,
                    onBackButtonClick, onShareButtonClick, onFindAnswerButtonClick, onEnterButtonClick, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Lays out two equal-width buttons side by side with a 10 gap. Each has a rounded background,
     * an icon, a 4 gap and a label. The first button calls the first callback and the second calls
     * onMessage. Clicks go through cached wrappers, so changing a callback instance rebuilds only
     * that button's wrapper.
     */
    public static final void FriendInviteButtons(Function0 onKakao, Function0 onMessage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onKakao, "onKakao");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1443925085);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onKakao) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter's slot is folded in inline, then 0x5b keeps bit 0 and the outer
        // bits of both slots. 18 (0x12) means both slots read same, so the body is skipped.
        // Example: both callbacks reported unchanged gives 2 | 16 = 18.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onMessage) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The outer row spans the full width given to it and stacks its two buttons from the
            // start edge, top aligned.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.material3.y2_2 constructor = NodeUpdates.CONSTRUCTOR;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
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
            h2.f0_2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = NodeUpdates.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, rowLocals, setLocals);
            h2.f0_2 setKeyHash = NodeUpdates.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1 with fill, so each takes half of the width left after the
            // 10 spacer between them.
            Modifier kakaoWeight = row.weight(base, 1.0F, true);
            long kakaoBackground = AppColors.KAKAO_BACKGROUND;
            float cornerRadius = 10;
            Modifier kakaoBackgroundModifier = androidx.compose.foundation.a_2.e(kakaoWeight, kakaoBackground, Shapes.rounded(cornerRadius));
            float verticalPadding = 13;
            // The background is applied before the padding, so the 10 and 13 padding sits inside
            // the colored rounded area.
            Modifier kakaoPadded = androidx.compose.foundation.layout.a_2.r(kakaoBackgroundModifier, cornerRadius, verticalPadding);
            composerImpl.startReplaceableGroup(-1008576812);
            boolean kakaoChanged = composerImpl.changedInstance(onKakao);
            Object rememberedKakao = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The cached click wrapper is rebuilt only when the callback instance changes or the
            // slot is empty. The tag 21 here and 22 for the second button are passed to dr0.s.
            Function0 kakaoClick = (Function0) (kakaoChanged || rememberedKakao == empty ? dr0.s(onKakao, 21, composerImpl) : rememberedKakao);
            composerImpl.end(false);
            // The click target is the padded, colored modifier, so the whole rounded area responds
            // to taps, not only the icon or label.
            Modifier kakaoButton = ClickModifiers.clickable(kakaoPadded, false, kakaoClick, 3);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy kakaoPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int kakaoKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap kakaoLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 kakaoContent = androidx.compose.ui.layout.a_2.o(kakaoButton);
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
            Updater.set(composerImpl, kakaoPolicy, setMeasurePolicy);
            Updater.set(composerImpl, kakaoLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), kakaoKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(kakaoKeyHash, composerImpl, kakaoKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, kakaoContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_kakao_24, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 56, 124);
            float iconSpacing = 4;
            Spacers.horizontalSpace(row, iconSpacing, composerImpl, 54);
            String kakaoLabel = ResourceComposables.stringResource(R.string.friend_invite_kakao, composerImpl);
            long kakaoTextColor;
            // Both labels share PRIMARY_TEXT; changing one color means splitting this chained
            // assignment.
            long smsTextColor = kakaoTextColor = AppColors.PRIMARY_TEXT;
            AppTypography typography = AppTheme.typography;
            TextStyle kakaoStyle = typography.label;
            // The label takes weight 1 with fill inside the button row, so it uses the space left
            // after the icon and the 4 spacer.
            androidx.compose.material3.b3_2.b(kakaoLabel, row.weight(base, 1.0F, true), kakaoTextColor, 0L, null, null, null, 0L, null, new m_2(5),
                    0L, 2, false, 1, 0, null, kakaoStyle, composerImpl, 0, 3120, 54776);
            // Closes the first button's inner row before the spacer, so the spacer and the second
            // button become children of the outer row.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            // The 10 gap between buttons reuses cornerRadius; changing the radius also changes
            // this gap.
            Spacers.horizontalSpace(row, cornerRadius, composerImpl, 54);
            Modifier smsPadded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(row.weight(base, 1.0F, true),
                    AppColors.MESSAGE_BACKGROUND, Shapes.rounded(cornerRadius)), cornerRadius, verticalPadding);
            composerImpl.startReplaceableGroup(-1008575892);
            boolean messageChanged = composerImpl.changedInstance(onMessage);
            Object rememberedMessage = composerImpl.rememberedValue();
            Function0 messageClick = (Function0) (messageChanged || rememberedMessage == empty ? dr0.s(onMessage, 22, composerImpl) : rememberedMessage);
            composerImpl.end(false);
            Modifier smsButton = ClickModifiers.clickable(smsPadded, false, messageClick, 3);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy smsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int smsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap smsLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 smsContent = androidx.compose.ui.layout.a_2.o(smsButton);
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
            Updater.set(composerImpl, smsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, smsLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), smsKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(smsKeyHash, composerImpl, smsKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, smsContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_email_24, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 56, 124);
            Spacers.horizontalSpace(row, iconSpacing, composerImpl, 54);
            String smsLabel = ResourceComposables.stringResource(R.string.friend_invite_sms, composerImpl);
            TextStyle smsStyle = typography.label;
            androidx.compose.material3.b3_2.b(smsLabel, row.weight(base, 1.0F, true), smsTextColor, 0L, null, null, null, 0L, null,
                    new m_2(5), 0L, 2, false, 1, 0, null, smsStyle, composerImpl, 0, 3120, 54776);
            // The first call closes the second button's row and the second closes the outer row.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { FriendInviteButtons(onKakao, onMessage, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows the page by passing the model and a content lambda (capturing the resolved modifier
     * and model) to MyPageStateHost.WithUiState. It has no skip check and no null checks, and its
     * restart goes through SwitchLambda with the original changed and defaults.
     */
    public static final void MyPageContent(Modifier modifier, MyPageViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-723321641);
        // Only bit 0 of defaults is read; a set bit replaces the modifier with Modifier.Companion.
        Modifier currentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        MyPageStateHost.WithUiState(model, ComposableLambdas.composableLambda(composerImpl, 882438616, new foundation.ScreenLambda(23, currentModifier, model)), composerImpl, 392);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.wrap.SwitchLambda(currentModifier, model, changed, defaults, 24);
        }
    }

    /**
     * Resolves defaults for the modifier and the view model, starts one effect that routes the
     * model's events to the five navigation callbacks, and then draws MyPageContent. When the
     * model is defaulted, it is fetched from the current ViewModelStoreOwner. An
     * IllegalStateException is thrown if none is provided.
     */
    public static final void MyPageScreen(Function0 onBackClick, Function0 onNavigateToImageSettingBottomSheetClick, Function0 onNavigateToNameSettingScreenClick,
            Function0 onNavigateToFriendInviteActivityClick, Function0 onNavigateToLearningStatusActivityClick, Modifier modifier,
            MyPageViewModel model, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigateToImageSettingBottomSheetClick, "onNavigateToImageSettingBottomSheetClick");
        Intrinsics.checkNotNullParameter(onNavigateToNameSettingScreenClick, "onNavigateToNameSettingScreenClick");
        Intrinsics.checkNotNullParameter(onNavigateToFriendInviteActivityClick, "onNavigateToFriendInviteActivityClick");
        Intrinsics.checkNotNullParameter(onNavigateToLearningStatusActivityClick, "onNavigateToLearningStatusActivityClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-461545636);
        int dirty;
        if ((defaults & 1) != 0) {
            // Slots 1–5 hold the five callbacks; each is compared by instance unless defaulted or
            // already settled by the caller.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToImageSettingBottomSheetClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToNameSettingScreenClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToFriendInviteActivityClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToLearningStatusActivityClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults is the modifier, the sixth parameter, whose slot is bits 16–18
        // (0x70000).
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int modelDefault = defaults & 0x40;
        // A defaulted model gets 0x80000 in its slot (bits 19–21), which counts as same in the
        // skip test below.
        int dirtyWithModel = modelDefault != 0 ? dirty | 0x80000 : dirty;
        MyPageViewModel currentModel;
        // Skipping needs the model to be defaulted, so a passed-in model always runs the body.
        // 0x2db6db keeps bit 0 and the outer bits of all seven slots, and 599186 (0x92492) means
        // each reads same. Example: five unchanged callbacks, unchanged modifier and a defaulted
        // model give exactly 599186.
        if (modelDefault == 64 && (0x2db6db & dirtyWithModel) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModel = model;
        } else {
            // Default resolution sits in its own defaults group so a rerun can skip it and keep
            // the values resolved the first time.
            composerImpl.startDefaults();
            // A rerun from the restart block sets bit 0 of changed. While defaults are still
            // valid, the captured model is reused instead of being fetched again, and the
            // defaulted model's slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithModel = modelDefault != 0 ? dirtyWithModel & ~0x380000 : dirtyWithModel;
                currentModel = model;
            } else {
                // Reached on a normal call or after defaults were invalidated; this is the only
                // place the defaulted modifier and model are resolved.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    androidx.lifecycle.g1_2 storeOwner = ViewModelOwners.current(composerImpl);
                    if (storeOwner == null) {
                        // Fails fast when no ViewModelStoreOwner is in scope, because without one
                        // no model can be created for this screen.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentModel = (MyPageViewModel) dr0.o(storeOwner, composerImpl, 564614654, MyPageViewModel.class, storeOwner, composerImpl, false, false);
                    // The model's slot bits are cleared because a freshly obtained model has no
                    // comparison history to report.
                    dirtyWithModel &= ~0x380000;
                } else {
                    currentModel = model;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.platform.a1_2 platformLocal = (androidx.compose.ui.platform.a1_2) composerImpl.consume(androidx.compose.ui.platform.d1_2.d);
            // Keyed on the constant Unit.INSTANCE, so the collector is not restarted by
            // recomposition. It receives the model, all five callbacks and the local read just
            // above.
            Effects.launchedEffect(Unit.INSTANCE, new MyPageEventCollector(currentModel, onBackClick, onNavigateToImageSettingBottomSheetClick, onNavigateToNameSettingScreenClick,
                    onNavigateToFriendInviteActivityClick, onNavigateToLearningStatusActivityClick, platformLocal, null), composerImpl);
            // dirtyWithModel >> 15 & 0xe moves the modifier's slot (bits 16–18) into bits 1–3,
            // MyPageContent's first argument. defaults 0 tells it that both arguments are given.
            MyPageContent(currentModifier, currentModel, composerImpl, dirtyWithModel >> 15 & 0xe | 0x40, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and model are captured so a rerun reuses them; together with
            // changed | 1, this keeps the model from being fetched a second time.
            Modifier restartModifier = currentModifier; MyPageViewModel restartModel = currentModel;
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { MyPageScreen(onBackClick, onNavigateToImageSettingBottomSheetClick, onNavigateToNameSettingScreenClick,
                    onNavigateToFriendInviteActivityClick, onNavigateToLearningStatusActivityClick, restartModifier, restartModel, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows the current order as a label with an arrow inside a clickable box, and opens a
     * dropdown menu on tap. The open state lives in a remembered MutableState created once per
     * call site. Menu content gets that state and onOrderChanged, so picking an option can report
     * the new order and close the menu.
     */
    public static final void SortOrderDropdown(Pair order, Function1 onOrderChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onOrderChanged, "onOrderChanged");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1665869646);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onOrderChanged) ? 32 : 16;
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
        // 0x2db keeps bit 0 and the outer bits of three slots; 146 (0x92) means order, callback
        // and modifier all read same.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The state is created only when the slot is empty, with no key, so it keeps its value
            // across recompositions even when order or onOrderChanged change.
            if (rememberedState == empty) {
                rememberedState = BooleanUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.end(false);
            MutableState expanded = (MutableState) rememberedState;
            composerImpl.startReplaceableGroup(-1671324866);
            // The open action is rebuilt only if the state object itself changes, which cannot
            // happen after the first composition, so in practice it is built once.
            boolean expandedChanged = composerImpl.changed(expanded);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (expandedChanged || rememberedOpen == empty) {
                rememberedOpen = new ToggleStateLambda(expanded, 5);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composerImpl.end(false);
            // The click handler is attached to the caller's modifier, so the whole box, label and
            // arrow included, opens the menu.
            Modifier clickModifier = ClickModifiers.plainClickable(currentModifier, false, onOpen, 7);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ColumnLayout.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.material3.y2_2 constructor = NodeUpdates.CONSTRUCTOR;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(clickModifier);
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
            h2.f0_2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = NodeUpdates.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, boxLocals, setLocals);
            h2.f0_2 setKeyHash = NodeUpdates.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier wrapModifier = androidx.compose.foundation.layout.d_2.x(base, null, 3);
            float verticalPadding = 16;
            // Only vertical padding of 16 is given, putting space above and below the label row.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(wrapModifier, 0.0F, verticalPadding, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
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
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Object sortField = order.getFirst();
            String label;
            // a sort field takes precedence over the alphabetical direction
            if (sortField != null) {
                // A non-null field never falls through to the direction. Example:
                // Pair(WordSortField.CREATED_AT, SortOrder.DESC) shows the first fixed label, and
                // any other non-null field shows the second.
                label = sortField == WordSortField.CREATED_AT ? "\ucd5c\uadfc \uc800\uc7a5" : "\ub0b4 \uc21c\uc11c";
            } else {
                Object direction = order.getSecond();
                // Reached only when the field is null. Example: Pair(null, SortOrder.ASC) gives
                // A-Z, any other non-null direction gives Z-A, and Pair(null, null) gives an empty
                // label.
                label = direction != null ? direction == SortOrder.ASC ? "A-Z" : "Z-A" : "";
            }
            androidx.compose.material3.b3_2.b(label, null, AppColors.SECONDARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTheme.typography.body, composerImpl, 0, 0, 65530);
            // An 8 gap separates the label from the arrow; the arrow's size reuses
            // verticalPadding, so changing that padding also resizes the icon.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(base, 8), composerImpl, 6);
            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.p(base, verticalPadding);
            androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_arrow_down_24, composerImpl), "", arrowModifier, null, null, 0.0F,
                    null, composerImpl, 392, 120);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            // Reading the state's value here subscribes this restart scope, so toggling it reruns
            // the function and opens or closes the menu. A null value would fail when unboxed to
            // boolean.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.startReplaceableGroup(-1671324093);
            boolean expandedChangedForDismiss = composerImpl.changed(expanded);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss action is tag 6 of ToggleStateLambda; the open action above is tag 5.
            // Both are built on the same state.
            if (expandedChangedForDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new ToggleStateLambda(expanded, 6);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImpl.end(false);
            // The menu is placed inside the outer box after the row, so it anchors to the box.
            // 1572864 (0x180000) writes 011 into the seventh slot, marking the content lambda as
            // settled.
            Dropdowns.dropdownMenu(isExpanded, onDismiss, androidx.compose.foundation.a_2.e(base, AppColors.HIGHLIGHT, MenuShapes.ROUNDED), 0L, null, null,
                    ComposableLambdas.composableLambda(composerImpl, 590222069, new SortMenuContent(expanded, onOrderChanged, 0)), composerImpl, 1572864, 56);
            // Closes the outer box; the row was already closed before the menu was added.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { SortOrderDropdown(order, onOrderChanged, restartModifier, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows a 44 circular profile image beside a column holding the name and a coin row with a 20
     * icon and the coin count. imageUrl may be null, and then the green placeholder painter passed
     * alongside is available to profileImage. name must be non-null.
     */
    public static final void ProfileSummary(Modifier modifier, String imageUrl, String name, long coin, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-262562149);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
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
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(name) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedLong(coin) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the outer bits of four slots; 1170 (0x492) means modifier,
        // imageUrl, name and coin all read same.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            int modifierBits = dirty & 0xe;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.material3.y2_2 constructor = NodeUpdates.CONSTRUCTOR;
            // The caller's modifier goes on the outer row itself, so any size or padding the
            // caller gives applies to the whole summary.
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(currentModifier);
            // For any modifierBits, the shifted bits land in bits 13–15, outside the 0x1c00 mask,
            // so contentBits is always 6, and the value handed to applyMaterializer below is 6 >>
            // 3 & 0x70 = 0.
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            h2.f0_2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = NodeUpdates.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, rowLocals, setLocals);
            h2.f0_2 setKeyHash = NodeUpdates.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(contentBits >> 3 & 0x70, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            ResourceComposables.profileImage(imageUrl, null, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 44), Shapes.CIRCLE),
                    Painters.painterResource(R.drawable.ic_profile_green_60, composerImpl), ContentScales.CROP, composerImpl, dirty >> 3 & 0xe | 0x8030, 6, 15336);
            // modifierBits only uses bits 1–3, so shifting it right by 6 gives 0. The expression
            // then becomes (0 | 6) & 0xe | 0x30 = 54, the same value the other spacers pass.
            Spacers.horizontalSpace(row, 10, composerImpl, (modifierBits >> 6 & 0x70 | 6) & 0xe | 0x30);
            Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
            composerImpl.startReplaceableGroup(-483455358);
            // The column centers its children vertically and aligns them to the start edge, so the
            // name and coin row stand beside the image.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(center, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(base);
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
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            long textColor = AppColors.HIGHLIGHT;
            AppTypography typography = AppTheme.typography;
            // dirty >> 6 & 0xe moves name's slot (bits 7–9) into text's first argument slot. The 2
            // and 1 arguments, which the ranking row also passes, are fed to TextComposables.text.
            TextComposables.text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.body, composerImpl,
                    dirty >> 6 & 0xe, 3120, 55290);
            Spacers.verticalSpace(column, 4, composerImpl, 54);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy coinPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int coinKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap coinLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 coinContent = androidx.compose.ui.layout.a_2.o(base);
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
            Updater.set(composerImpl, coinPolicy, setMeasurePolicy);
            Updater.set(composerImpl, coinLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), coinKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(coinKeyHash, composerImpl, coinKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, coinContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(Painters.painterResource(R.drawable.ic_coin_on_20, composerImpl), null,
                    androidx.compose.foundation.layout.d_2.p(base, 20), null, null, 0.0F, null, composerImpl, 440, 120);
            // This spacer uses the outer row's scope while it sits inside the inner coin row; it
            // adds a 2 gap between the coin icon and the count.
            Spacers.horizontalSpace(row, 2, composerImpl, 54);
            // The long coin count is formatted by c41.u and drawn in the caption style in the same
            // color as the name.
            TextComposables.text(c41.u(coin), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composerImpl, 0,
                    0, 65530);
            // The three calls close the coin row, the name column and the outer row, in that
            // order.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsContentLambda(currentModifier, imageUrl, name, coin, changed, defaults, 1);
        }
    }

    /**
     * Shows one ranking line: a 44 circular avatar, the nickname taking the remaining width, and a
     * trailing part built by o11.b around the coin drawable, with RowContentLambda receiving the
     * user. A null user is allowed; it shows the grey placeholder and an empty name.
     */
    public static final void RankingRow(User user, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(260480319);
        // Only one parameter: 0xb keeps bit 0 and the outer bits of slot 1, and 2 means the user
        // reads same, so the row is skipped.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(user) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The row fills the available width and gets 16 and 10 padding before its children are
            // laid out in the middle vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.g(base, 1.0F), 16,
                    10);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.material3.y2_2 constructor = NodeUpdates.CONSTRUCTOR;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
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
            Updater.set(composerImpl, rowPolicy, NodeUpdates.SET_MEASURE_POLICY);
            Updater.set(composerImpl, rowLocals, NodeUpdates.SET_COMPOSITION_LOCALS);
            h2.f0_2 setKeyHash = NodeUpdates.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            ProfileContent profile;
            String imageUrl;
            // The URL is null when either the user or its profile content is null; the grey
            // placeholder painter is passed along for profileImage.
            if (user != null && (profile = user.profileContent) != null) {
                imageUrl = profile.url;
            } else {
                imageUrl = null;
            }
            ResourceComposables.profileImage(imageUrl, null,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 44), Shapes.CIRCLE),
                    Painters.painterResource(R.drawable.ic_profile_grey_60, composerImpl), ContentScales.CROP, composerImpl, 32816, 6, 15336);
            String name;
            // A missing user or nickname becomes an empty string, so the text slot never receives
            // null.
            if (user == null || (name = user.nickname) == null) {
                name = "";
            }
            TextStyle bodyStyle = AppTheme.typography.body;
            long textColor = AppColors.PRIMARY_TEXT;
            Modifier nameModifier = row.weight(base, 1.0F, true);
            float horizontalPadding = 4;
            // The name takes weight 1 with fill, pushing the coin part to the end edge. The 4
            // padding reuses horizontalPadding, which is also passed to o11.b.
            TextComposables.text(name, androidx.compose.foundation.layout.a_2.s(nameModifier, horizontalPadding, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 3120, 55288);
            o11.b(null, null, R.drawable.ic_coin_on_20, null, null, 0.0F, 0.0F, 0.0F, horizontalPadding,
                    ComposableLambdas.composableLambda(composerImpl, -347163164, new RowContentLambda(26, user, row)), composerImpl, 905969664, 251);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, i) -> { RankingRow(user, c, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Opens a dialog that dismisses through onDismissClick with default DialogProperties. Its
     * content comes from ScreenLambda with the sign-up date, invite callback, count and dismiss
     * callback. InviteDialogEffect starts once when the body first runs.
     */
    public static final void InviteDialog(String signUpDate, int count, Function0 onDismissClick, Function0 onInviteClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(signUpDate, "signUpDate");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        Intrinsics.checkNotNullParameter(onInviteClick, "onInviteClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(128560476);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(signUpDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDismissClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onInviteClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the outer bits of four slots; 1170 means date, count and both
        // callbacks all read same.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Keyed on the constant Unit.INSTANCE, so recomposing with a new date or count does
            // not restart the effect.
            Effects.launchedEffect(Unit.INSTANCE, new InviteDialogEffect(null), composerImpl);
            Dialogs.dialog(onDismissClick, new DialogProperties(),
                    ComposableLambdas.composableLambda(composerImpl, -105571981, new ScreenLambda(signUpDate, onInviteClick, count, onDismissClick)), composerImpl,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a separate class holding all four arguments and the original
            // changed bits.
            scope.block = new app.compose.content.ComposeSlotLambda(signUpDate, count, onDismissClick, onInviteClick, changed);
        }
    }

    /**
     * One dropdown item with the SECOND_LABEL text. Its click action is a cached
     * SettingsSelectionAction with tag 10 around onOrderSelected, rebuilt only when that callback
     * instance changes. The rerun block uses ComposableHostLambda with index 0; the sibling
     * options use tags 11 and 12 and indexes 1 and 2.
     */
    public static final void SecondOrderOption(Function1 onOrderSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1491706971);
        // Single slot check: 0xb keeps bit 0 and the outer bits of slot 1, and 2 means the
        // callback reads same.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onOrderSelected) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1671322589);
            boolean callbackChanged = composerImpl.changedInstance(onOrderSelected);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new SettingsSelectionAction(10, onOrderSelected);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            // 196608 (0x30000) writes 011 into the sixth slot, marking the constant label as
            // settled.
            Dropdowns.dropdownMenuItem(onClick, null, false, null, null, SortOptionTexts.SECOND_LABEL, composerImpl, 196608, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableHostLambda(changed, 0, onOrderSelected);
        }
    }

    /**
     * Same structure as SecondOrderOption but with FIRST_LABEL, action tag 11 and restart index 1.
     */
    public static final void FirstOrderOption(Function1 onOrderSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1083407614);
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onOrderSelected) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1671322967);
            boolean callbackChanged = composerImpl.changedInstance(onOrderSelected);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                // Tag 11 is what separates this action from its siblings' 10 and 12, while the
                // remembered-slot logic is identical.
                remembered = new SettingsSelectionAction(11, onOrderSelected);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            Dropdowns.dropdownMenuItem(onClick, null, false, null, null, SortOptionTexts.FIRST_LABEL, composerImpl, 196608, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableHostLambda(changed, 1, onOrderSelected);
        }
    }

    /**
     * Same structure as the other two options but with THIRD_LABEL, action tag 12 and restart
     * index 2.
     */
    public static final void ThirdOrderOption(Function1 onOrderSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1625252025);
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onOrderSelected) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1671322215);
            boolean callbackChanged = composerImpl.changedInstance(onOrderSelected);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                // Built only when the slot is empty or onOrderSelected is a new instance;
                // otherwise the cached action keeps pointing at the callback it was built with.
                remembered = new SettingsSelectionAction(12, onOrderSelected);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            Dropdowns.dropdownMenuItem(onClick, null, false, null, null, SortOptionTexts.THIRD_LABEL, composerImpl, 196608, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableHostLambda(changed, 2, onOrderSelected);
        }
    }

    // builds a US-locale pattern from DateFormat date and time style constants
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        // The date part and time part are joined with a single space. Example: createDateFormat(3,
        // 3) yields the pattern M/d/yy h:mm a, and createDateFormat(0, 2) yields EEEE, MMMM d,
        // yyyy h:mm:ss a.
        StringBuilder builder = new StringBuilder();
        String datePattern;
        // Styles 0 to 3 map from the longest date pattern to the shortest; any other value throws
        // IllegalArgumentException before the time style is read.
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("Unknown DateFormat style: ",
                                dateStyle));
                    }
                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        StringBuilder withDate = builder.append(datePattern).append(" ");
        String timePattern;
        // Styles 0 and 1 share the pattern with a trailing zone, 2 drops the zone and 3 also drops
        // seconds. Values outside 0–3 throw after the date part was already built.
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("Unknown DateFormat style: ",
                            timeStyle));
                }
                timePattern = "h:mm a";
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        String pattern = withDate.append(timePattern).toString();
        // The locale is fixed to US, so month and day names and the AM/PM marker do not follow the
        // device locale.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Returns true only when elements carries its own ordering and that ordering equals the given
     * comparator. Any other iterable, a plain List for instance, gives false even if its items
     * happen to be sorted.
     */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        // getClass() on each argument serves as a null check, throwing NullPointerException before
        // any other work.
        comparator.getClass();
        elements.getClass();
        Comparator elementsComparator;
        if (elements instanceof SortedSet) {
            elementsComparator = ((SortedSet) elements).comparator();
            // A SortedSet with natural ordering reports a null comparator, so w1_2.b is put in its
            // place before the equality test.
            if (elementsComparator == null) {
                elementsComparator = com.google.common.collect.w1_2.b;
            }
        } else {
            // Besides SortedSet, only j2_2 is treated as carrying an ordering; every other type
            // returns false at once.
            if (!(elements instanceof com.google.common.collect.j2_2)) {
                return false;
            }
            elementsComparator = ((com.google.common.collect.j2_2) elements).comparator();
        }
        // Equality uses the given comparator's equals, so two distinct comparator objects that
        // order the same way still count as different unless that equals says otherwise.
        return comparator.equals(elementsComparator);
    }

    /**
     * Returns the greatest height among the placeables, or 0 for a null list. An empty list throws
     * NoSuchElementException. Ties keep the first element found. Example: heights 10, 30, 30
     * return 30, taken from the second element.
     */
    public static final int maxHeight(java.util.List placeables) {
        if (placeables != null) {
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object tallest = iterator.next();
            // A single-element list skips the loop and returns that element's height directly.
            if (iterator.hasNext()) {
                int maxValue = ((Placeable) tallest).getHeight();
                do {
                    Object candidate = iterator.next();
                    int value = ((Placeable) candidate).getHeight();
                    // Strict less-than means a later element with an equal height never replaces
                    // the current one.
                    if (maxValue < value) {
                        tallest = candidate;
                        maxValue = value;
                    }
                } while (iterator.hasNext());
            }
            Placeable result = (Placeable) tallest;
            // Reached with null only for a list whose single element is null; that case returns 0.
            if (result != null) {
                return result.getHeight();
            }
        }
        return 0;
    }

    /**
     * Places every placeable at the same x and y with z-index 0, so they overlap. A null list
     * places nothing.
     */
    public static final void placeAll(PlacementScope scope, java.util.List placeables, int x, int y) {
        // The scope is the receiver and must be non-null; the placeables list itself may be null.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if (placeables != null) {
            Iterator iterator = placeables.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to Placeable, so any other element type fails with
                // ClassCastException partway through placement.
                scope.place((Placeable) iterator.next(), x, y, 0.0F);
            }
        }
    }

    /**
     * Builds an AuthResult from the session's user, its two tokens and a status mapped from the
     * onboarding value. Argument order matters: the access token goes second and the refresh token
     * third.
     */
    public static final AuthResult toProgress(AuthSession dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // The user is converted through toUser, so a null user in the session fails here before
        // the status is read.
        User user = dto.getUser().toUser();
        OnboardingType status = dto.getOnboarding();
        Intrinsics.checkNotNullParameter(status, "<this>");
        // Mapping goes by declaration order, not by name: ordinal 0 gives INIT and 1 gives FINISH.
        // Reordering or adding OnboardingType constants changes the result or throws
        // NoWhenBranchMatchedException.
        int ordinal = status.ordinal();
        AuthStatus state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            state = AuthStatus.FINISH;
        } else {
            state = AuthStatus.INIT;
        }
        String label = dto.getAccessToken();
        String detail = dto.getRefreshToken();
        return new AuthResult(user, label, detail, state);
    }

    /**
     * Maps by ordinal: 0 gives UNUSED, 1 gives USED and 2 gives EXPIRED. Any further constant
     * added to the DTO enum throws NoWhenBranchMatchedException, and reordering the DTO constants
     * silently changes the mapping.
     */
    public static final Status toCouponStatus(CouponDetailStatusTypeDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int ordinal = dto.ordinal();
        Status status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                status = Status.EXPIRED;
            } else {
                status = Status.USED;
            }
        } else {
            status = Status.UNUSED;
        }
        return status;
    }

    /**
     * Width counterpart of maxHeight, with the same rules: 0 for a null list,
     * NoSuchElementException for an empty one, the first of equal widths kept. Example: widths 5,
     * 12, 8 return 12.
     */
    public static final int maxWidth(java.util.List placeables) {
        if (placeables != null) {
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object widest = iterator.next();
            if (iterator.hasNext()) {
                int maxValue = ((Placeable) widest).getWidth();
                do {
                    Object candidate = iterator.next();
                    int value = ((Placeable) candidate).getWidth();
                    if (maxValue < value) {
                        widest = candidate;
                        maxValue = value;
                    }
                } while (iterator.hasNext());
            }
            Placeable result = (Placeable) widest;
            if (result != null) {
                return result.getWidth();
            }
        }
        return 0;
    }

    /**
     * Adds up the elements' hash codes with null counting as 0, so the result does not depend on
     * iteration order and matches the Set.hashCode contract. Sums past the int range wrap around.
     * Example: Integers 1 and 2 give 3.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Same reference returns true at once. Otherwise other must be a Set of the same size that
     * contains every element of other. Example: {1, 2} and {2, 1} are equal, and {1, 2} and a list
     * [1, 2] are not.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                // Equal sizes plus containsAll in one direction settle equality for sets; a lookup
                // that throws because of null or an incompatible type ends in false.
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // sets whose elements cannot be compared are treated as unequal
            }
        }
        return false;
    }

    /**
     * Removes from set every element found in collection and returns true when at least one
     * removal happened. An empty collection leaves the set untouched and returns false.
     */
    public static boolean removeAllFromSet(Set set, Collection collection) {
        // getClass() acts as a null check on the collection before it is used.
        collection.getClass();
        if (collection instanceof com.google.common.collect.Multiset) {
            // A Multiset is reduced to its distinct elements first, so repeated entries
            // cost one lookup each.
            collection = ((com.google.common.collect.Multiset) collection).elementSet();
        }
        // The walk-the-set path is taken only for Set arguments; a List or other collection is
        // always walked itself, since its contains may be linear.
        boolean isSet = collection instanceof Set;
        boolean modified = false;
        // walk the smaller set when the argument is a larger set
        if (isSet && collection.size() > set.size()) {
            // Example: a set of 3 and a set argument of 100 elements cost 3 contains lookups.
            // Removal goes through the iterator, so the set's iterator must support remove.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Each element is removed at most once per call; elements repeated in a non-set collection
        // just return false from remove after the first time.
        for (Object element : collection) {
            modified |= set.remove(element);
        }
        return modified;
    }
}
