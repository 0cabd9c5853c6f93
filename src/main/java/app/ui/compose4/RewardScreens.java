/*
 * Compose UI for a rewards area, followed by a few plain helpers that fill Bundles with event
 * parameters, load a YouTube video, map product list data into domain models and reject negative
 * integers. Most composables here follow one pattern: open a restart group, fold each parameter's
 * change state into a dirty bit set, skip the body when every tracked slot is unchanged and the
 * composer is skipping, otherwise emit layout nodes, then store a restart lambda on the returned
 * scope so the runtime can rerun the call with the same arguments. Layout nodes are emitted by
 * hand in a fixed order: measure policy, composition locals, compound key hash, then content, with
 * endNode closing nodes in reverse order. Callback adapters and looked-up labels are kept in the
 * composer's remembered slots and rebuilt only when their key changes. The non-UI helpers at the
 * end keep no state and share none with the composables.
 */
package app.ui.compose4;

import app.remote.ComposeContentLambda;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tortenix.DetailStateHolder;
import app.collections.ListUtils;
import app.compose.alignment.Alignments;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.annotated.AnnotatedStringBuilder;
import app.compose.annotated.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.compose.cache.ComposeLambdaCacheC;
import app.compose.cache.ScreenContentLambda;
import app.compose.cache.TextContentLambda;
import app.ui3.SwitchingCallback;
import app.compose.composable.ComposableLambdas;
import app.compose.errors.ComposeErrors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.helpers.ComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ScopeUpdateScope;
import section.AllowanceContentWrapper;
import androidx.compose.ui.Alignment;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.RowLayout;
import app.compose.layoututil.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.node.UiNode;
import app.compose.node.UiNodeFactory;
import app.share2.StringResources;
import app.compose.slots.SlotDefaults;
import app.compose.text.Texts;
import app.compose.updater.Updaters;
import app.coupon.model.Brand;
import app.coupon.model.ShopCategory;
import app.coupon.statustype.BrandData;
import app.coupon.statustype.ShopCategoryData;
import app.design.style.AppColors;
import typography.AppTypography;
import theme.AppTheme;
import app.time.ErrorInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.Intrinsics;
import kotlin.Unit;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import kotlin.collections.CollectionsKt;
import shop.ProductDetail;
import shop.ProductList;
import shop.SummarizePointLog;
import shop.SummarizePointExpiration;
import shop.data.ProductDetailData;
import shop.data.ProductListData;
import app.text.StringConcat;
import app.tutorial.TutorialEntryCoroutine;
import app.tutorial.TutorialLayoutLambda;
import app.tutorial.state.TutorialState;
import app.ui.bottomsheet.BottomSheets;
import app.ui.common.Effects;
import app.ui.common.IconButtons;
import app.ui.common.IconColors;
import app.ui.lambda2.ScreenLambda;
import app.ui.navigation.PainterResources;
import app.compose.content.ComposeScreenLambda;
import app.ui.shape.Shapes;
import app.ui.sheet.SheetContentLambda;
import ui.motion.ComposableDispatcher;
import fenterio.vm.work.FenteRioState;
import app.zalbetro.effect.InitialStateEffect;
import choice.ChoiceItem;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.ixbebex.garnofen.R;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members. The composables take a changed bit set and, where they have defaultable
 * parameters, a defaults bit set. In changed, bit 0 forces recomposition and each parameter then
 * gets a 3-bit slot starting at bit 1: mask 0xe, then 0x70, 0x380 and 0x1c00. In defaults, each
 * bit says the caller omitted that parameter.
 */
public abstract class RewardScreens {
    /**
     * Builds a circle-shaped clickable surface through BehindContentLayout, with onClick attached
     * to the clickable modifier, and passes the modifier and text into the button's content
     * lambda.
     */
    public static final void ActionButton(int variant, int changed, int defaults, Composer composer, Modifier modifier,
            String text, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-418753038);
        // Bit 0 of defaults means the caller omitted modifier. The empty ModifierCompanion
        // replaces it only after the skip check, so a skipped call never touches it.
        int modifierDefault = defaults & 1;
        // Change bits of each parameter, used to skip recomposition
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets slot value 6 (binary 110 in bits 1 to 3), which the skip check
        // treats like unchanged. If the caller sent no change info for the slot (changed & 0xe is
        // 0), the composer is asked, and the slot becomes 4 when the value differs or 2 when it is
        // the same.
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
        // onClick uses slot 1 (mask 0x70) and text uses slot 3 (mask 0x1c00). A set defaults bit
        // fills the slot with the static pattern in the same way as for modifier.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        // Skips only if the force bit is clear and slots 0, 1 and 3 each hold the 'same' bit
        // without their high bit. 0x145b masks bits 0, 1, 3, 4, 6, 10 and 12, and 1042 is 2 + 16 +
        // 1024, one 'same' bit per slot. A single changed parameter (for example 4 in slot 0)
        // breaks the match and runs the body.
        if ((dirty & 0x145b) == 1042 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The modifier is used twice: wrapped into the clickable circle, and again inside the
            // content lambda together with text.
            ComposeScreens2.BehindContentLayout(
                    androidx.compose.ui.draw.a_2.b(WordScreensKt.clickable(currentModifier, true, true, onClick),
                            Shapes.circle),
                    true, true, null, null, ComposeLambdaCacheC.buttonContent,
                    ComposableLambdas.composableLambda(composerImpl, 146204140,
                            new ScreenContentLambda(0, currentModifier, text)),
                    composerImpl, 1769904, 24);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise block
        // reruns this function with the current modifier and the original changed and defaults
        // bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(currentModifier, onClick, variant, text, changed, defaults);
        }
    }

    /**
     * Shows a coupon icon above a gray message, both centered inside a surface-colored box. With
     * no inputs, it skips whenever changed is 0 and the composer is skipping.
     */
    public static final void EmptyCouponView(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1610154063);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), AppColors.surface);
            // Box node setup. The policy centers content, and the node is created on first
            // insertion and reused on later recompositions.
            MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(composerImpl, 733328855, Alignments.center, false,
                    composerImpl, -1323940314);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            androidx.compose.material3.y2_2 nodeConstructor = UiNodeFactory.constructor;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            // The applier check runs once and its result is reused for the nested column. A
            // mismatch calls invalidApplier, and throw null ends that branch.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            h2.f0_2 setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            h2.f0_2 setLocalMap = UiNodeFactory.setLocalMap;
            Updaters.set(composerImpl, boxLocals, setLocalMap);
            h2.f0_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs from the current hash, so a stable node does no redundant write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // The nested column stacks the icon and message from the top, each centered
            // horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.x(base, null, 3);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, columnContent, new n1.j2_2(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_coupon_60, composerImpl),
                    null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            // The message is read from the empty_coupon string resource through this helper, which
            // also receives the base modifier and 10.
            String message = com.igaworks.adpopcorn.activity.layout.e_2.p(base, 10, composerImpl, 6,
                    R.string.empty_coupon, composerImpl);
            TextStyle style = AppTheme.typography.bodyMedium;
            Texts.Text(message, null, AppColors.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 0, 0, 65530);
            // The two endNode calls close the column, then the box, in reverse order of opening.
            // Dropping either one leaves the node and group stack unbalanced.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // No parameters need to be carried, so the restart lambda is built from changed and
            // the constant 3 only.
            scope.block = new ComposeContentLambda(changed, 3);
        }
    }

    /**
     * Builds a rounded surface card. When data.expirePoint has an expiration list, it shows a row
     * pairing a next-month label with the amount expiring next month; then it always shows a
     * message and the received and used cash totals. There is no skip check, so the body runs on
     * every recomposition.
     */
    public static final void CashBalanceSection(DetailStateHolder data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-196600879);
        // java.time renders the year-month as a four-digit year, a hyphen and a two-digit month.
        // An expiration matches only if its expiresAt string equals this text exactly, so any
        // other format never matches.
        String nextMonth = YearMonth.now(ZoneId.systemDefault()).plusMonths(1L).toString();
        Intrinsics.checkNotNullExpressionValue(nextMonth, "toString(...)");
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.g(base, 1.0F);
        long background = AppColors.surface;
        // 16 is both the corner radius of the rounded background and the first value passed with
        // the card modifier. 20 goes with it and is reused twice further down.
        float horizontalPadding = 16;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.e(fillWidth, background,
                Shapes.rounded(horizontalPadding));
        float verticalPadding = 20;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, horizontalPadding,
                verticalPadding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        androidx.compose.material3.y2_2 nodeConstructor = UiNodeFactory.constructor;
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, columnPolicy, UiNodeFactory.setMeasurePolicy);
        Updaters.set(composerImpl, columnLocals, UiNodeFactory.setLocalMap);
        h2.f0_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
        }
        n1.j2_2 updater = new n1.j2_2(composerImpl);
        int zero = 0;
        LayoutHelpers.startContent(0, columnContent, updater, composerImpl, 2058660585);
        // A null expirePoint makes expirations null, which hides the next-month row and shows 0
        // for both received and used cash.
        SummarizePointLog summary = data.expirePoint;
        List expirations;
        if (summary != null) {
            expirations = summary.expiration;
        } else {
            expirations = null;
        }
        // This group opens on both paths and closes at the end call after the if. That keeps the
        // group structure the same whether or not the row is shown.
        composerImpl.startReplaceableGroup(-35031526);
        if (expirations != null) {
            composerImpl.startReplaceableGroup(-35031493);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The bold span is pushed before the amount and popped in finally, so only the amount
            // is bold and the span is closed even if the lookup or formatting throws.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65531));
            try {
                // Amount that expires in the next month
                Iterator iterator = ((Iterable) expirations).iterator();
                Object match;
                // Linear scan that keeps the first element whose expiresAt equals nextMonth. With
                // an empty list or no match, match ends as null and the amount falls back to 0.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SummarizePointExpiration) match).expiresAt, nextMonth));
                SummarizePointExpiration expiration = (SummarizePointExpiration) match;
                builder.append(c41.u(expiration != null ? expiration.amount : 0));
            } finally {
                builder.pop(styleIndex);
            }
            // The space and the cash unit are appended after pop, so they take the default style.
            // Example: for a matching amount of 1200, the text is c41.u's result for 1200 in bold,
            // then a plain space and the unit string.
            builder.append(" ");
            builder.append(StringResources.stringResource(R.string.cash, composerImpl));
            AnnotatedString amountText = builder.toAnnotatedString();
            // Closes the group opened just before the string was built, before the row node
            // starts.
            composerImpl.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            androidx.compose.material3.y2_2 rowNodeConstructor = UiNodeFactory.constructor;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, UiNodeFactory.setMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, UiNodeFactory.setLocalMap);
            h2.f0_2 rowSetKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowSetKeyHash);
            }
            LayoutHelpers.startContent(0, rowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                String weightError = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The weighted label takes the width the amount text leaves over, which keeps the
            // amount at the row's end.
            Modifier weight = ComposeHelpers.weight(1.0F, true, base);
            // The format argument is the next month as a number from 1 to 12, read again from the
            // system clock in the default zone.
            String expireLabel = StringResources.stringResource(R.string.expire_schedule_cash_1month,
                    new Object[]{YearMonth.now(ZoneId.systemDefault()).plusMonths(1L).getMonthValue()}, composerImpl);
            AppTypography typography = AppTheme.typography;
            TextStyle labelStyle = typography.labelMedium;
            Texts.Text(expireLabel, weight, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
            TextStyle amountStyle = typography.labelMedium;
            Texts.Text(amountText, null, AppColors.point, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, amountStyle, composerImpl, 0, 0, 131066);
            // Closes the row only. The card column stays open until after both totals.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, verticalPadding),
                    composerImpl, 6);
        }
        // Closes the group opened before the if, on both paths.
        composerImpl.end(false);
        String message = StringResources.stringResource(R.string.expire_schedule_cash_message, composerImpl);
        long gray = AppColors.gray;
        TextStyle messageStyle = AppTheme.typography.bodySmall;
        Texts.Text(message, null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                composerImpl, 0, 0, 65530);
        // Received cash is summary.receivedPoint, or 0 when there is no summary.
        CommonScreens.showCashAmount(
                com.igaworks.adpopcorn.activity.layout.e_2.p(base, verticalPadding, composerImpl, 6,
                        R.string.accrue_granted_cash, composerImpl),
                summary != null ? summary.receivedPoint : 0, false, false, null, composerImpl, 0, 28);
        // Used cash is shown as a magnitude through Math.abs. A stored -1500 displays as 1500, and
        // a positive 1500 stays 1500.
        CommonScreens.showCashAmount(StringResources.stringResource(R.string.used_cash, composerImpl),
                Math.abs(summary != null ? summary.usedPoint : 0), false, false, null, composerImpl, 384, 24);
        // Closes the card column before the restart group ends. The restart lambda reruns this
        // function with the same data and changed.
        dr0.q(composerImpl, false, true, false, false); ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(data, changed, 0);
        }
    }

    /**
     * Wraps ActionScaffold for a tutorial quiz step. Skip visibility comes from state.skipVisible,
     * the skip action is a remembered wrapper around onSkipClicked, and the body lambda gets state
     * and onNextClicked.
     */
    public static final void QuizControls(TutorialState state, Function0 onSkipClicked, Function0 onNextClicked,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1145479583);
        int dirty;
        // Tracks three slots: state (0xe), onSkipClicked (0x70) and onNextClicked (0x380). The
        // expected 146 is 2 + 16 + 128, one 'same' bit for each slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onNextClicked) ? 256 : 128) : dirty)
                & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Keyed on Unit, the effect starts once when this call first enters composition, is
            // not restarted by later recompositions, and is cancelled when the call leaves
            // composition.
            Effects.LaunchedEffect(Unit.INSTANCE, new TutorialEntryCoroutine(), composerImpl);
            boolean skipVisible = state.skipVisible;
            composerImpl.startReplaceableGroup(-1427529259);
            // The skip wrapper is rebuilt only when onSkipClicked is a new instance or the slot is
            // still empty on first composition. Otherwise the cached wrapper is reused, so
            // ActionScaffold gets a stable callback.
            boolean skipChanged = composerImpl.changedInstance(onSkipClicked);
            Object cached = composerImpl.rememberedValue();
            Function0 onSkip = (Function0) (skipChanged || cached == SlotDefaults.empty
                    ? dr0.r(onSkipClicked, 10, composerImpl) : cached);
            composerImpl.end(false);
            ComposeScreens2.ActionScaffold(null, false, null, skipVisible, onSkip, null, null, null, false,
                    ComposableLambdas.composableLambda(composerImpl, -1758929919,
                            new TutorialLayoutLambda(state, onNextClicked, 0)),
                    composerImpl, 805306368, 487);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.tutorial.SlotContentLambda(state, onSkipClicked, onNextClicked, changed, 1);
        }
    }

    /**
     * Shows a FilterHeader for picking among state.items(). It looks up the target's label in
     * state.options(), builds the title from it, wraps fenteRio as the Function1 selection
     * callback and passes navigateBack as the back action. It has no skip check.
     */
    public static final void ZalbeTroScreen(FenteRioState state, Function2 fenteRio,
            Function0 navigateBack, Function2 initialState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(fenteRio, "fenteRio");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(543411031);
        Unit unit = Unit.INSTANCE;
        Object found = null;
        // InitialStateEffect is keyed on Unit, so it starts once when the screen enters
        // composition.
        Effects.LaunchedEffect(unit, new InitialStateEffect(initialState, null), composerImpl);
        long targetId = state.getTargetNoteId();
        // The id is boxed so the composer can compare it with the last value seen. The label
        // lookup below reruns only when this id changes or nothing is cached yet.
        Long boxedId = targetId;
        composerImpl.startReplaceableGroup(1157296644);
        boolean idChanged = composerImpl.changed(boxedId);
        Object cachedName = composerImpl.rememberedValue();
        Object empty = SlotDefaults.empty;
        if (idChanged || cachedName == empty) {
            // The first option whose key, read as a Number, equals targetId wins. Option keys must
            // be Numbers for this cast to hold.
            Iterator iterator = state.options().iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                if (((Number) ((ChoiceItem) option).key).longValue() == targetId) {
                    found = option;
                    break;
                }
            }
            ChoiceItem option = (ChoiceItem) found;
            String name;
            // No matching option, or a null label, gives an empty name. That name is remembered
            // like any other result until targetId changes.
            if (option == null || (name = option.label) == null) {
                name = "";
            }
            cachedName = name;
            composerImpl.updateRememberedValue(cachedName);
        }
        composerImpl.end(false);
        String noteName = (String) cachedName;
        Long selectedId = state.getSelectedNoteId();
        composerImpl.startReplaceableGroup(1399177536);
        boolean selectChanged = composerImpl.changedInstance(fenteRio);
        Object cachedSelect = composerImpl.rememberedValue();
        // The adapter around fenteRio is remembered so FilterHeader gets the same Function1
        // until the callback itself changes.
        if (selectChanged || cachedSelect == empty) {
            cachedSelect = new SwitchingCallback(3, fenteRio);
            composerImpl.updateRememberedValue(cachedSelect);
        }
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cachedSelect;
        composerImpl.end(false);
        Object[] titleArgs = new Object[1];
        Intrinsics.checkNotNullParameter(noteName, "<this>");
        // An empty name gives last = 0, which is below the syllable range, so the title argument
        // is the empty name unchanged. The range 44032 to 55203 inclusive is the precomposed
        // Hangul syllable block in Unicode, and a syllable's offset from 44032 modulo 28 is 0
        // exactly when it has no final consonant. Example: 44032 gives 0 and takes the second
        // suffix, 44033 gives 1 and takes the first, and a name ending in a Latin letter or digit
        // gets no suffix.
        char last = noteName.isEmpty() ? 0 : noteName.charAt(noteName.length() - 1);
        // Appends the Korean object particle, chosen by whether the last syllable has a final consonant
        titleArgs[0] = Intrinsics.compare(last, 44032) >= 0 && Intrinsics.compare(last, 55203) <= 0
                ? noteName.concat((last - 44032) % 28 > 0 ? "\uc744" : "\ub97c") : noteName;
        // changed << 12 & 0x380000 moves navigateBack's slot (bits 7 to 9) up to bits 19 to 21,
        // which is the slot of FilterHeader's seventh argument, where navigateBack::invoke is
        // passed. Example: 0x100 becomes 0x100000.
        CouponScreens.FilterHeader(selectedId, onSelect, null,
                StringResources.stringResource(R.string.select_word_note_title, titleArgs, composerImpl),
                c50.b_2.Companion.of(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new String[]{noteName})), false, navigateBack::invoke, state.items(), composerImpl,
                changed << 12 & 0x380000, 36);
        // The restart lambda carries all four arguments plus changed, so a rerun repeats the label
        // lookup only if targetId has changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new androidx.compose.material3.a_2(state, fenteRio, navigateBack, initialState, changed,
                    13);
        }
    }

    /**
     * Shows a modal bottom sheet titled by title, or by the sns_select_title resource when
     * defaults bit 0 is set. Dismissing the sheet calls a remembered wrapper around onDismiss, and
     * the sheet content gets the title, onDismiss and the first of the two login callbacks.
     */
    public static final void SnsLoginSheet(String title, Function0 onDismiss, Function0 onKakaoLogin,
            Function0 onFacebookLogin, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onKakaoLogin, "onKakaoLogin");
        Intrinsics.checkNotNullParameter(onFacebookLogin, "onFacebookLogin");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1608354543);
        String currentTitle;
        int dirty;
        // A defaulted title is recorded as same (2) without asking the composer, because its real
        // value is only set inside the defaults block below.
        if ((changed & 0xe) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                currentTitle = title;
                if (composerImpl.changed(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                currentTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        // Defaulted callbacks are marked static: 0x30 fills slot 1 and 0x180 fills slot 2, and the
        // skip check treats both like unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onKakaoLogin) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults block. If bit 0 of changed is set and the stored defaults are still valid,
            // the block is skipped and the incoming title is kept. Otherwise a defaulted title is
            // replaced by the resource string.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                currentTitle = StringResources.stringResource(R.string.sns_select_title, composerImpl);
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-977043193);
            boolean dismissChanged = composerImpl.changedInstance(onDismiss);
            Object cached = composerImpl.rememberedValue();
            // The dismiss wrapper is rebuilt only when onDismiss is a new instance or on first
            // composition.
            Function0 dismiss = (Function0) (dismissChanged || cached == SlotDefaults.empty
                    ? LayoutHelpers.rememberCallback(onDismiss, 18, composerImpl) : cached);
            composerImpl.end(false);
            BottomSheets.ModalSheet(dismiss, null, ComposableLambdas.composableLambda(composerImpl, -54637242,
                    new SheetContentLambda(currentTitle, 16, onDismiss, onKakaoLogin)), composerImpl, 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes currentTitle back together with the original defaults
            // bits, so a rerun with a defaulted title resolves the resource string again.
            scope.block = new ComposeScreenLambda(currentTitle, onDismiss, onKakaoLogin, onFacebookLogin, changed, defaults,
                    19, 0);
        }
    }

    /**
     * Shows title in titleMedium style and textPrimary color, aligned centerStart in a box built
     * from the modifier with the values 16 and 20.
     */
    public static final void SectionTitle(Modifier modifier, String title, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(126477301);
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
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // 0x5b masks the force bit and slots 0 and 1. 18 is 2 + 16, so both modifier and title
        // must read as same or static for the call to skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(currentModifier, 16, 20);
            MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(composerImpl, 733328855, Alignments.centerStart,
                    false, composerImpl, -1323940314);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            androidx.compose.material3.y2_2 nodeConstructor = UiNodeFactory.constructor;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, UiNodeFactory.setMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, UiNodeFactory.setLocalMap);
            h2.f0_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            long color = AppColors.textPrimary;
            TextStyle style = AppTheme.typography.titleMedium;
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) down to Text's first slot, so Text
            // can reuse the known change state. A title marked same (16) arrives as 2.
            Texts.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty >> 3 & 0xe, 0, 65530);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(currentModifier, title, changed, defaults, 4);
        }
    }

    /**
     * Top bar box with a back icon at the start edge, the allowance_quiz title in the middle and a
     * share icon at the end edge. The icons and title share the textPrimary color.
     */
    public static final void TopBarWithShare(int changed, int defaults, Composer composer, Modifier modifier,
            Function0 onBackButtonClick, Function0 onShareButtonClick) {
        Intrinsics.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
        Intrinsics.checkNotNullParameter(onShareButtonClick, "onShareButtonClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(112862197);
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
            dirty |= composerImpl.changedInstance(onBackButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onShareButtonClick) ? 256 : 128;
        }
        // Same rule as QuizControls: slots 0 to 2 (modifier and both callbacks) must each read as
        // same or static for the call to skip.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.b(currentModifier, 0.0F, 50, 1);
            MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(composerImpl, 733328855, Alignments.center, false,
                    composerImpl, -1323940314);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            androidx.compose.material3.y2_2 nodeConstructor = UiNodeFactory.constructor;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, UiNodeFactory.setMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, UiNodeFactory.setLocalMap);
            h2.f0_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back icon is aligned centerStart and given 16. The share icon below is aligned
            // centerEnd and given -16, which mirrors it on the other edge.
            Modifier backModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, Alignments.centerStart),
                    16, 0.0F, 2);
            Painter backIcon = PainterResources.painterResource(R.drawable.ic_chevron_left, composerImpl);
            long color = AppColors.textPrimary;
            // dirty >> 3 & 0xe hands onBackButtonClick's change bits to ClickableIcon's first
            // slot. The share icon does the same for onShareButtonClick with dirty >> 6 & 0xe.
            IconButtons.ClickableIcon(onBackButtonClick, backIcon, null, backModifier, false, null, null, 0.0F,
                    IconColors.iconColors(5, color), composerImpl, dirty >> 3 & 0xe | 0x1c0, 240);
            Texts.Text(StringResources.stringResource(R.string.allowance_quiz, composerImpl), null, color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.titleLarge,
                    composerImpl, 0, 0, 65530);
            Modifier shareModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, Alignments.centerEnd),
                    -16, 0.0F, 2);
            IconButtons.ClickableIcon(onShareButtonClick,
                    PainterResources.painterResource(R.drawable.ic_share, composerImpl), null, shareModifier, false,
                    null, null, 0.0F, IconColors.iconColors(5, color), composerImpl, dirty >> 6 & 0xe | 0x1c0, 240);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the empty modifier when currentModifier is null, so the rerun is never given a
            // null modifier.
            scope.block = new app.compose5.ContentSlotLambda(currentModifier != null ? currentModifier : ModifierCompanion.INSTANCE,
                    onBackButtonClick, onShareButtonClick, changed, defaults, 1);
        }
    }

    /**
     * Shows an info dialog with fixed unknown-error title and description resources, plus the
     * given error text, the boldStyle flag and onDismiss.
     */
    public static final void ErrorDialog(int changed, int defaults, Composer composer, Modifier modifier,
            String error, Function0 onDismiss, boolean boldStyle) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-998100570);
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
            dirty |= composerImpl.changed(boldStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(error) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x16db with 1170 (2 + 16 + 128 + 1024) checks four slots: modifier, boldStyle, error and
        // onDismiss.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            String title = StringResources.stringResource(R.string.unknown_error_dialog_title, composerImpl);
            String description = StringResources.stringResource(R.string.unknown_error_dialog_description,
                    composerImpl);
            // showInfoDialog puts title and description in slots 1 and 2, so dirty << 6 moves
            // slots 1 to 3 up two slots each. boldStyle bits 4 to 6 land in 0x1c00, error bits 7
            // to 9 in 0xe000, and onDismiss bits 10 to 12 in 0x70000, while the modifier stays in
            // 0xe.
            int shifted = dirty << 6;
            CommonScreens.showInfoDialog(currentModifier, title, description, boldStyle, error, onDismiss,
                    composerImpl, dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AllowanceContentWrapper(currentModifier, boldStyle, error, onDismiss, changed, defaults);
        }
    }

    /**
     * The literal "error" replaces a null adnetwork, position or type, so those three keys always
     * hold a string. unitId is stored exactly as passed.
     */
    public static final void putAdEventParams(Bundle bundle, String adNetwork, String position, String adUnitId,
            String type) {
        bundle.putString("adnetwork", adNetwork == null ? "error" : adNetwork);
        bundle.putString("position", position == null ? "error" : position);
        bundle.putString("type", type == null ? "error" : type);
        bundle.putString("unitId", adUnitId);
    }

    /**
     * Same null replacement for network, position and type. Unlike putAdEventParams, it writes no
     * unit id and takes the Bundle as its second argument.
     */
    public static final void putNetworkEventParams(String network, Bundle bundle, String position, String type) {
        bundle.putString("network", network == null ? "error" : network);
        bundle.putString("position", position == null ? "error" : position);
        bundle.putString("type", type == null ? "error" : type);
    }

    /**
     * When playServicesAvailable is true, loadVideo loads the video and starts it at startSeconds.
     * Otherwise cueVideo prepares it at startSeconds without playing until a play action.
     */
    public static final void cueVideo(YouTubePlayer player, boolean playServicesAvailable, String videoId,
            float startSeconds) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        if (playServicesAvailable) {
            YouTubePlayer webPlayer = player;
            Object[] args = {videoId, startSeconds};
            webPlayer.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }

    /**
     * Converts each ProductDetailData in results into a ProductDetail, keeping the order. Brand
     * and ShopCategory are built from the nested data, and expiresAt goes through
     * ShopMapperKt.toErrorInfo. totalCount is copied as it is, not counted from the list.
     */
    public static final ProductList mapTorteNix(ProductListData productListData) {
        Intrinsics.checkNotNullParameter(productListData, "<this>");
        Iterable results = (Iterable) productListData.results;
        // The list is presized by ListUtils.collectionSizeOrDefault, given 10 as its default.
        int capacity = ListUtils.collectionSizeOrDefault(results, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (ProductDetailData detail : (Iterable<ProductDetailData>) results) {
            Intrinsics.checkNotNullParameter(detail, "<this>");
            long id = detail.id;
            String code = detail.code;
            String name = detail.name;
            String content = detail.content;
            double listPrice = detail.listPrice;
            double salePrice = detail.salePrice;
            String thumbnailUrl = detail.thumbnailUrl;
            ErrorInfo expiresAt = mapper.ShopMapperKt.toErrorInfo(detail.expiresAt);
            int validity = detail.validity;
            long brandId = detail.brandId;
            long shopCategoryId = detail.shopCategoryId;
            boolean best = detail.isBest;
            BrandData brandData = detail.brand;
            // The nested brand and shopCategory are passed to checkNotNullParameter before their
            // fields are read.
            Intrinsics.checkNotNullParameter(brandData, "<this>");
            long brandDataId = brandData.id;
            String brandDataCode = brandData.code;
            String brandDataName = brandData.name;
            String brandDataThumbnailUrl = brandData.thumbnailUrl;
            long brandDataShopCategoryId = brandData.shopCategoryId;
            Brand brand = new Brand(brandDataId, brandDataCode, brandDataName, brandDataThumbnailUrl,
                    brandDataShopCategoryId);
            ShopCategoryData shopCategoryData = detail.shopCategory;
            Intrinsics.checkNotNullParameter(shopCategoryData, "<this>");
            long shopCategoryDataId = shopCategoryData.id;
            String shopCategoryDataName = shopCategoryData.name;
            ShopCategory shopCategory = new ShopCategory(shopCategoryDataId, shopCategoryDataName);
            list.add(new ProductDetail(id, code, name, content, listPrice, salePrice, thumbnailUrl, expiresAt,
                    validity, brandId, shopCategoryId, best, brand, shopCategory));
        }
        // The returned ProductList pairs the mapped list with totalCount. The two can differ,
        // because nothing here ties them together.
        int totalCount = productListData.totalCount;
        return new ProductList(list, totalCount);
    }

    /**
     * Zero and positive values pass. A value of -3 with message "count" throws
     * IllegalArgumentException with the text "count cannot be negative but was: -3".
     */
    public static void requireNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message + " cannot be negative but was: " + value);
        }
    }
}
