/*
 * Builds several Jetpack Compose UI pieces and a few Android view helpers. The composables cover a
 * number that animates one character at a time, an inquiry body whose texts follow a two-value
 * enum, a rotating banner taken from a list, a row of selectable search-engine icons, a
 * placeholder, a language-selection scaffold, a product detail screen with a pinned bottom button,
 * and a word action row with saved toggles. Every composable follows the same protocol. It opens a
 * restart group and folds the caller's `changed` bits and its own comparisons into a `dirty` mask.
 * It skips when every input is unchanged, otherwise emits layout nodes through the composer, and
 * finally stores a restart block with the same arguments so it can recompose alone.
 * `PartnershipInquiryBody` calls `InquiryContentList` for its bullet list, and `SearchEngineList`
 * calls `SearchEngineItem` once per engine.
 */
package app.ui.compose4;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.draw.ClipKt;

import app.alarm2.SettingsContent;
import kotlinx.collections.immutable.ImmutableList;
import app.collection.persistent.PersistentLists;
import kotlin.collections.CollectionsKt;
import app.compose.errors.ComposeErrors;
import app.compose.groups.GroupHelper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.IntStateImpl;
import app.compose.internal.IntStateDelegate;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import app.compose.foundation.SkippableUpdater;
import app.collection.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeSetters;
import app.compose.saveable.Saveables;
import app.compose.sentinel.ComposerSentinels;
import app.compose.sentinel.ScaleDefaults;
import app.compose.steps.LayoutSteps;
import foundation.ScreenLambda;
import androidx.compose.foundation.ScrollState;
import app.compose.update.NodeUpdater;
import app.compose2.PulseCoroutine;
import unit.UnitValue;
import app.datetime.TimeInstant;
import app.design.style.AppColors;
import app.design.style.GarnofenShape;
import typography.AppTypography;
import app.design.style.ShapeLocals;
import app.design.style.TypographyLocals;
import app.design.theme.ThemeTypography;
import app.language.model.LanguageHistory;
import ky.SelectLanguageScreenWrapper;
import app.layout.Intrinsics;
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType;
import engine.SearchEngine;
import app.shop.event.ShopUiState;
import shop.ProductDetail;
import app.state.StateFactory;
import app.text.StringsHelper;
import app.text.StringConcat;
import app.ui.alignment.Alignments;
import app.ui.animation.AnimatedContents;
import app.compose.DialogAction;
import app.compose.content.ComposeScreenLambda;
import app.ui.graphics.ColorUtils;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compose7.ComposableCallLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxPolicies;
import app.ui.layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import ui.motion.ButtonColors;
import androidx.navigation.NavHostController;
import h2.f0_2;
import app.ui.navigation.PainterResources;
import androidx.compose.ui.layout.ContentScale;
import app.ui.screen.DelegatingContent;
import app.ui.shape.Shapes;
import app.share2.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.ui.transition.TransitionSpecs;
import app.ui2.PriceRowContentKt;
import app.ui4.LaunchedEffectHelper;
import app.view.ViewDirections;
import app.view.ViewStates;
import app.word.state.StateInitializers;

import com.bumptech.glide.TextUnits;
import com.google.android.gms.internal.ads.ComposeCalls;
import com.google.android.gms.internal.ads.TextFormatter;
import com.igaworks.adpopcorn.activity.layout.ComposeSteps;
import com.ixbebex.garnofen.R;

import java.time.Clock;
import java.time.Instant;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and keeps no fields of its own. Any state these functions need lives
 * in the composer's slot table, as remembered values and states stored there between compositions.
 */
public abstract class ContentKt {
    /**
     * Shows `value` as formatted text. Each character sits in its own animated slot, so digits
     * that change can transition on their own. A remembered int state holds the number currently
     * displayed, and a side effect built from `value` and that state runs after each composition.
     * Bits of `changed` and `defaults` follow the slot layout used across this class. Parameter i
     * owns bits 3i+1 to 3i+3 of `changed`, and bit i of `defaults` marks it as defaulted.
     */
    public static final void AnimatedTypingText(int value, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        // Rejects a null style before any group is opened, so a failure here leaves the composer's
        // group stack untouched.
        Intrinsics.checkParameterNotNull(style, "style");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Pairs with the `endRestartGroup` call near the end. Every path between them, skipping
        // included, must leave groups balanced, or the slot table goes out of step.
        composerImpl.startRestartGroup(-1002418527);
        int dirty;
        // Slot 0 is `value`. A defaulted parameter gets 6. When the caller left the slot at 0
        // (unknown), the composer compares the value itself, writing 4 if it differs and 2 if it
        // is equal. A non-zero slot from the caller is trusted as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's default is not substituted yet. It is applied only on the executing path
        // below, so a skipped run keeps the raw argument, and the restart block resolves it again
        // from the same `defaults` mask.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Slot 2, bits 6 to 8 (mask `0x380`), belongs to `color`, and slot 3 (mask `0x1c00`)
        // belongs to `style`. The pattern is the same as above, shifted three bits per parameter.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        // The body is skipped only when each slot has its low "same" bit set, its high bit clear,
        // and bit 0 clear. For example, all four unchanged gives 2|16|128|1024 = 1170, which
        // matches. If `value` changed, slot 0 holds 4 instead of 2 and the sum no longer equals
        // 1170, so the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Remembered once per position: the state is seeded with the first `value` seen. Later
            // values do not reset it here; only the side effect below can move it toward the new
            // target.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.create(value);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup(false);
            IntStateDelegate displayedValue = (IntStateDelegate) remembered;
            composerImpl.startReplaceableGroup(-750653695);
            // The effect lambda is rebuilt whenever the state object or `value` differs from the
            // last composition. Otherwise the cached instance is reused, so the side effect keeps
            // seeing the same object.
            boolean invalid = composerImpl.changed(displayedValue) | composerImpl.changed(value);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new IntStateLambda(value, displayedValue);
                composerImpl.updateRememberedValue(effect);
            }
            Function0 updateEffect = (Function0) effect;
            composerImpl.endReplaceableGroup(false);
            // Registered as a side effect, so it runs after the composition is applied rather than
            // during it.
            LaunchedEffectHelper.sideEffect(updateEffect, composerImpl);
            composerImpl.startReplaceableGroup(693286680);
            // Row with start arrangement and top alignment. The per-character slots are laid out
            // left to right in index order.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            y2_2 constructor = NodeSetters.constructor;
            ComposableLambda materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            // Tracing the shifts: the modifier's slot is moved up twice, and the final `& 0x1c00`
            // masks it to zero. So `rowChanged` is always 6, and the argument passed to the
            // materializer below, 6 >> 3 & 0x70, is 0.
            int rowChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes can only be emitted into a UI applier. A composer driven by any other
            // applier type ends here with an error instead of producing a node.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the shared constructor. On
            // recomposition the existing node at this position is reused, and only its properties
            // are pushed again below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered hash differs from
            // the current one. That avoids resetting it on each recomposition when the position in
            // the tree has not moved.
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                GroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            // Applies `currentModifier` to the row node. This must happen after the node is
            // created or reused, and before children are emitted inside it.
            materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(rowChanged >> 3 & 0x70));
            composerImpl.startReplaceableGroup(2058660585);
            // Both strings go through the same formatter, so the positions compared in the loop
            // line up character for character. Any separators the formatter adds take part in the
            // comparison like digits.
            String target = TextFormatter.formatNumber(value);
            String displayed = TextFormatter.formatNumber(((IntStateImpl) displayedValue).getIntValue());
            composerImpl.startReplaceableGroup(-260484799);
            // one animated slot per character of the target number
            int length = target.length();
            for (int index = 0; index < length; index++) {
                Character displayedChar;
                // `index >= 0` always holds inside the loop, so only the upper bound matters. When
                // `displayed` is shorter than `target`, or empty (last index -1), the missing
                // positions get null. Example: target "120" and displayed "99" give '9', '9',
                // null.
                if (index >= 0 && index <= StringsHelper.lastIndex(displayed)) {
                    displayedChar = displayed.charAt(index);
                } else {
                    displayedChar = null;
                }
                char targetChar = target.charAt(index);
                // Both branches of the condition give the same character. When `displayedChar`
                // equals `targetChar`, `displayed.charAt(index)` is that same char, so each slot's
                // target is always `target.charAt(index)`. The animation runs inside the slot
                // whenever that character differs from the one the slot showed before.
                AnimatedContents.animatedContent(displayedChar == null || displayedChar.charValue() != targetChar ? target.charAt(index) : displayed.charAt(index), null,
                        TransitionSpecs.digitTransition, null, null, null, ComposableLambdas.composableLambda(composerImpl, 384541004, new AnimatedCharacterContent(color, style)), composerImpl, 1573248, 58);
            }
            GroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
        }
        // Null when nothing read during this run can invalidate it. Otherwise the block re-invokes
        // the function with the original arguments and masks, not the resolved defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(value, currentModifier, color, style, changed, defaults);
        }
    }

    /**
     * Renders a padded, rounded, bordered card. It holds a title, a description, a subtitle, and a
     * bullet list, and every text is chosen by the ordinal of `type`: ordinal 0 uses the quiz
     * string resources and ordinal 1 the broadcast ones. Any other ordinal throws
     * `NoWhenBranchMatchedException` at the first text lookup, before anything is drawn inside the
     * column.
     */
    public static final void PartnershipInquiryBody(Modifier modifier, AllowanceType type, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(type, "type");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-274345697);
        int modifierDefault = defaults & 1;
        // 2 is the "compared equal" code for slot 0, used when `modifier` is compared and found
        // unchanged.
        int unchangedFlag = 2;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : unchangedFlag);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(type) ? 32 : 16;
        }
        // Two parameters: the body is skipped only when the masked `dirty` equals 2 + 16 = 18,
        // meaning both slots read as unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            CompositionLocal shapesLocal = ShapeLocals.localShapes;
            // The order of the chain matters. Clipping comes first, so the border and background
            // stay inside the medium shape. Padding is applied last, so the column's children are
            // inset 16 inside the clipped, bordered, filled area rather than outside it.
            Modifier bodyModifier = LayoutModifiers.padding(FoundationModifiers.background(FoundationModifiers.border(ClipKt.clip(currentModifier,
                    ((GarnofenShape) composerImpl.consume(shapesLocal)).medium), 1, AppColors.border, ((GarnofenShape) composerImpl.consume(shapesLocal)).medium), AppColors.inquiryBackground), 16);
            composerImpl.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment; texts, spacers and the bullet list
            // stack in the order they are emitted below.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            y2_2 constructor = NodeSetters.constructor;
            ComposableLambda materialized = LayoutKt.modifierMaterializerOf(bodyModifier);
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
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                GroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            // Applies `bodyModifier` to the column node and opens the content group for its
            // children, in a single helper call.
            LayoutSteps.materialize(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Maps the enum's position, not its name. Reordering the enum constants would swap the
            // quiz and broadcast texts.
            int ordinal = type.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Before throwing, an empty replaceable group is opened and closed, so the
                    // group calls around the unexpected-ordinal path still pair up.
                    composerImpl.startReplaceableGroup(-1005580372);
                    composerImpl.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                title = GroupHelper.groupedStringResource(composerImpl, -1005578659, R.string.partnership_inquiry_body_broadcast_title, composerImpl, false);
            } else {
                title = GroupHelper.groupedStringResource(composerImpl, -1005578768, R.string.partnership_inquiry_body_quiz_title, composerImpl, false);
            }
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).title;
            long titleColor;
            // The title and the subtitle share the primary text color; only the description below
            // uses the secondary color.
            long subtitleColor = titleColor = AppColors.textPrimary;
            Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            // Vertical gap of 12 after the title. The last argument 54 is 6 | 0x30: the column
            // scope slot is marked static and the size slot is marked with 0x30 (6 shifted into
            // slot 1).
            Spacers.verticalSpacer(columnScope, 12, composerImpl, 54);
            // The ordinal is read again for each text block. Each lookup has its own branch, its
            // own group keys and its own throw for unexpected values.
            int descriptionOrdinal = type.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    composerImpl.startReplaceableGroup(-1005580372);
                    composerImpl.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                description = GroupHelper.groupedStringResource(composerImpl, -1005578243, R.string.partnership_inquiry_body_broadcast_description, composerImpl, false);
            } else {
                description = GroupHelper.groupedStringResource(composerImpl, -1005578358, R.string.partnership_inquiry_body_quiz_description, composerImpl, false);
            }
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body;
            Texts.text(description, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                    65530);
            // Larger gap of 30 separating the description from the subtitle and list.
            Spacers.verticalSpacer(columnScope, 30, composerImpl, 54);
            int subtitleOrdinal = type.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    composerImpl.startReplaceableGroup(-1005580372);
                    composerImpl.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                subtitle = GroupHelper.groupedStringResource(composerImpl, -1005577816, R.string.partnership_inquiry_body_broadcast_subtitle, composerImpl, false);
            } else {
                subtitle = GroupHelper.groupedStringResource(composerImpl, -1005577928, R.string.partnership_inquiry_body_quiz_subtitle, composerImpl, false);
            }
            Texts.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 65530);
            Spacers.verticalSpacer(columnScope, 2, composerImpl, 54);
            // The changed bits passed on are (dirty >> 3 & 0xe) | 0x30. This moves `type`'s slot
            // down to slot 0 and marks the content lambda as static. Example: `type` unchanged
            // gives 16 >> 3 = 2, so 2 | 0x30 = 50, which lets the callee skip.
            InquiryContentList(type, ComposableLambdas.composableLambda(composerImpl, 1015665372, new ColumnScopeContent(columnScope, 14)), composerImpl,
                    0xe & dirty >> 3 | 0x30);
            Spacers.verticalSpacer(columnScope, 10, composerImpl, 54);
            // Closes, innermost first, the groups opened around the column node and its content.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier as resolved on this run, together with the
            // original masks, so defaults are resolved again the same way.
            scope.block = new ComposeContentLambda(currentModifier, type, changed, defaults, 0);
        }
    }

    /**
     * Shows one entry of `list` at a time in a centered, padded row with a banner background. A
     * remembered counter picks the entry, and a launched effect keyed on the list drives it. An
     * empty list, which is also the default, emits nothing, though the restart block is still
     * registered.
     */
    public static final void ContentDateList(Modifier modifier, ImmutableList list, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2115342332);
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
        // Slot 1 holds the list. A defaulted list is replaced by the empty persistent list only on
        // the executing path below.
        int listDefault = defaults & 2;
        ImmutableList currentList;
        if (listDefault != 0) {
            dirty |= 0x30;
            currentList = list;
        } else if ((changed & 0x70) == 0) {
            currentList = list;
            dirty |= composerImpl.changed(list) ? 32 : 16;
        } else {
            currentList = list;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (listDefault != 0) {
                currentList = PersistentLists.EMPTY;
            }
            // Guards the modulo at the `bannerItem` call: with an empty list, `% size()` would
            // divide by zero, so no node or effect is created at all.
            if (!currentList.isEmpty()) {
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (remembered == empty) {
                    // The counter starts at 0 on first composition and is kept across
                    // recompositions; a new list does not reset it.
                    remembered = StateFactory.create(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup(false);
                IntStateDelegate currentIndex = (IntStateDelegate) remembered;
                TimeInstant.Companion.getClass();
                // The current instant is read from the UTC system clock on every run of this body.
                // It is handed to the item content, so the value is only as fresh as the last
                // recomposition.
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.checkExpressionNotNull(instant, "systemUTC().instant()");
                TimeInstant now = new TimeInstant(instant);
                kotlin.Unit effectKey = UnitValue.INSTANCE;
                composerImpl.startReplaceableGroup(-1346422588);
                // The coroutine body is rebuilt when the counter state or the list changes, and
                // handed the list together with the counter's underlying state.
                boolean invalid = composerImpl.changed(currentIndex) | composerImpl.changed(currentList);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new PulseCoroutine(currentList, ((IntStateImpl) currentIndex).getState());
                    composerImpl.updateRememberedValue(effect);
                }
                Function2 rotation = (Function2) effect;
                composerImpl.endReplaceableGroup(false);
                // Keyed on the list: when a different list arrives, the running effect is
                // cancelled and a new one starts with the rebuilt body.
                LaunchedEffectHelper.launchedEffect(currentList, rotation, composerImpl);
                // Background is applied before size and padding, so it fills the full width
                // including the 16 by 8 padding. Height wraps the content.
                Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(FoundationModifiers.background(currentModifier,
                        AppColors.bannerBackground)), null, 3), 16, 8);
                // This helper opens the row groups and builds a measure policy with centered
                // arrangement and vertical centering, replacing the explicit group-and-policy
                // steps used elsewhere in this class.
                MeasurePolicy measurePolicy = LayoutSteps.rowPolicy(composerImpl, 693286680, Arrangements.Center, Alignments.CenterVertically, composerImpl, -1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                y2_2 constructor = NodeSetters.constructor;
                ComposableLambda materialized = LayoutKt.modifierMaterializerOf(rowModifier);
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
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                    GroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                LayoutSteps.materialize(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The counter is reduced modulo the list size, so it stays in range even if it
                // grows past the end or the list shrinks. For example, counter 5 with 3 entries
                // shows index 2.
                BannerSlots.bannerItem(currentList.get(((IntStateImpl) currentIndex).getIntValue() % currentList.size()), ComposableLambdas.composableLambda(composerImpl, 922856486, new ScreenLambda(16, currentModifier, now)), composerImpl, 48);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose2.TextLambda(currentModifier, currentList, changed, defaults, 0);
        }
    }

    /**
     * Emits one bullet per string resource. There are three for `type` ordinal 0 and three for
     * ordinal 1, and any other ordinal throws. Before each bullet it invokes `content` with the
     * column scope bits, so the caller's composable (a spacer in `PartnershipInquiryBody`)
     * precedes every item.
     */
    public static final void InquiryContentList(AllowanceType type, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1518853267);
        int typeDirty;
        // Slot 0 is `type` and slot 1 is `content`. `content` is compared by instance, since
        // lambdas are compared by reference rather than by value.
        if ((changed & 0xe) == 0) {
            typeDirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            typeDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? typeDirty | (composerImpl.changedInstance(content) ? 32 : 16) : typeDirty;
        // With the 50 passed from `PartnershipInquiryBody`, 50 & 0x5b is 18, so an unchanged
        // `type` allows skipping. A changed type arrives as 52, which masks to 16, and the body
        // runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The quiz list is the default. It is replaced by the broadcast list only for ordinal
            // 1, after the ordinal check.
            Iterable contents = CollectionsKt.listOf(new Integer[]{R.string.partnership_inquiry_body_quiz_content_1,
                    R.string.partnership_inquiry_body_quiz_content_2, R.string.partnership_inquiry_body_quiz_content_3});
            Iterable broadcastContents = CollectionsKt.listOf(new Integer[]{R.string.partnership_inquiry_body_broadcast_content_1,
                    R.string.partnership_inquiry_body_quiz_content_2,
                    R.string.partnership_inquiry_body_broadcast_content_2});
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                contents = broadcastContents;
            }
            // Iteration follows list order, so bullets appear in the order the resource ids are
            // listed.
            for (Number number : (Iterable<Number>) contents) {
                int resId = number.intValue();
                // Passes `content` its own slot, moved down to slot 0. With `dirty` 50 this is 50
                // >> 3 & 0xe = 6, so the lambda sees its input as static.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                // The group is keyed by the resource id, giving each bullet its own identity in
                // the slot table rather than one that depends only on loop position.
                composerImpl.startReplaceableGroupArg(649947712, resId);
                BulletTexts.bulletText(null, null, StringResources.stringResource(resId, composerImpl), ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).body, AppColors.textSecondary, composerImpl, 0, 3);
                composerImpl.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenTransition(type, content, changed, 23);
        }
    }

    /**
     * Shows one search engine as a 44-unit circular clickable icon above a text label, in a
     * centered column. The icon and the label are both chosen by the engine's ordinal 0 to 3.
     * `selected` only changes the label color, and `onClick` is attached to the clipped icon.
     */
    public static final void SearchEngineItem(Modifier modifier, SearchEngine searchEngine, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(190873094);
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
            dirty |= composerImpl.changed(searchEngine) ? 32 : 16;
        }
        // A defaulted `selected` is replaced with false, again only on the executing path.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots: all unchanged gives 2 + 16 + 128 + 1024 = 1170, the only value that permits
        // skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            // Combines the modifier's slot with 0x180 (slot 2 set to 6); both values below are
            // derived from it.
            int columnChanged = dirty & 0xe | 0x180;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            y2_2 constructor = NodeSetters.constructor;
            ComposableLambda materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            // The modifier bits are shifted out by the final mask, so this is always 6, and the
            // argument to the materializer, 6 >> 3 & 0x70, is 0.
            int materializeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                GroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(materializeChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 0x180 >> 6 is 6, which `& 0x70` clears, so `scopeChanged` is always 6. The spacer
            // below then receives 6 & 0xe | 0x30 = 54.
            int scopeChanged = columnChanged >> 6 & 0x70 | 6;
            // Drawable choice is by ordinal. An ordinal above 3 throws `IllegalArgumentException`
            // here, before the label lookup.
            int ordinal = searchEngine.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalArgumentException();
                        }
                        iconRes = R.drawable.ic_coupang;
                    } else {
                        iconRes = R.drawable.ic_youtube;
                    }
                } else {
                    iconRes = R.drawable.ic_google;
                }
            } else {
                iconRes = R.drawable.ic_naver;
            }
            Painter icon = PainterResources.painterResource(iconRes, composerImpl);
            // The chain is size then clip, click, border and padding. The click area and border
            // therefore follow the circle, and the 10 of padding leaves an image area of 44 - 20 =
            // 24 inside the 44-unit circle.
            Modifier iconSize = SizeModifiers.size(companion, 44);
            e1.g_2 circle = Shapes.CIRCLE;
            FoundationModifiers.image(icon, null,
                    LayoutModifiers.padding(FoundationModifiers.border(ClickModifiers.clickable(ClipKt.clip(iconSize,
                    circle), false, onClick, 7), 1, AppColors.border, circle), 10), null, null, 0.0F, null, composerImpl, 56, 120);
            // Gap of 6 between the icon and the label.
            Spacers.verticalSpacer(columnScope, 6, composerImpl, scopeChanged & 0xe | 0x30);
            // The label is chosen by the same ordinal mapping as the icon. The literals are fixed
            // in code rather than read from resources, so they do not follow the device locale.
            int labelOrdinal = searchEngine.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "\ucfe0\ud321";
                    } else {
                        label = "\uc720\ud29c\ube0c";
                    }
                } else {
                    label = "\uad6c\uae00";
                }
            } else {
                label = "\ub124\uc774\ubc84";
            }
            // The color is the only visual cue of selection: primary when selected, tertiary
            // otherwise.
            Texts.text(label, null, selected ? AppColors.primary : AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTypography.typography.label, composerImpl, 0, 0, 65530);
            // Closes the column node and its groups before the restart group ends.
            GroupHelper.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallLambda(currentModifier, searchEngine, selected, onClick, changed, defaults, 5);
        }
    }

    /**
     * Wraps `modifier` in a placeholder built from highlight defaults and a spacing of 20. The
     * placeholder's content lambda receives the resolved modifier.
     */
    public static final void PlaceholderScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(136588944);
        int modifierDefault = defaults & 1;
        // A single slot: mask 0xb must equal 2, meaning the modifier reads as unchanged and bit 0
        // is clear, before skipping is allowed.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The lambda is remembered under a fixed key, so the same instance is kept and only
            // its captured modifier is refreshed between compositions.
            Placeholders.placeholder(PlaceholderDefaults.highlight, new Spacing(20), ComposableLambdas.composableLambda(composerImpl, 2118752999, new ModifierContent(modifier, 1)), composerImpl, 438, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives `modifier` after reassignment. On a run that applied the default
            // it passes the companion, and on the next run the `defaults` bit replaces it again
            // anyway.
            scope.block = new ModifierRestartLambda(modifier, changed, defaults, 6);
        }
    }

    /**
     * Lays out one `SearchEngineItem` per entry of `engines` in a padded row, spaced evenly.
     * Selection is decided by reference equality with `selectedEngine`, and each item gets a click
     * action that calls `onEngineClick` with that engine.
     */
    public static final void SearchEngineList(Modifier modifier, SearchEngine selectedEngine, List engines, Function1 onEngineClick, Composer composer, int changed,
            int defaults) {
        // All three non-modifier parameters are checked for null up front; an empty `engines` list
        // is allowed and yields an empty row.
        Intrinsics.checkParameterNotNull(selectedEngine, "selectedEngine");
        Intrinsics.checkParameterNotNull(engines, "engines");
        Intrinsics.checkParameterNotNull(onEngineClick, "onEngineClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // No `dirty` mask is built and there is no skip check, so this body re-runs whenever its
        // restart scope is invalidated or its parent recomposes.
        composerImpl.startRestartGroup(-803334532);
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            currentModifier = modifier;
        }
        // Background comes before padding, so the 20 of padding is filled with the engine
        // background color.
        Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.background(currentModifier, AppColors.engineBackground), 20);
        // Space-between pushes the first and last items to the edges and spreads the rest evenly.
        Arrangement.HorizontalOrVertical arrangement = Arrangements.SpaceBetween;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.Top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        y2_2 constructor = NodeSetters.constructor;
        ComposableLambda materialized = LayoutKt.modifierMaterializerOf(rowModifier);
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
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
        NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
        f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
            GroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        // Applies the row modifier and opens the content groups in a single helper call;
        // `endGroups` after the loop closes them.
        ComposeSteps.materializeWithGroups(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585, 1225976359);
        for (SearchEngine engine : (List<SearchEngine>) engines) {
            // Enum values are singletons, so `==` compares identity reliably. At most one item is
            // selected, and none if `selectedEngine` is not in the list.
            boolean selected = engine == selectedEngine;
            composerImpl.startReplaceableGroup(885480196);
            // The per-item click action is rebuilt only when the callback instance or the engine
            // at this loop position changes. Remembered slots are positional, matched by loop
            // index within the shared group key.
            boolean invalid = composerImpl.changedInstance(onEngineClick) | composerImpl.changed(engine);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new DialogAction(9, onEngineClick, engine);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup(false);
            // Passes 0 for `changed`, so the item compares each argument itself, and 1 for
            // `defaults`, so its modifier falls back to the companion.
            SearchEngineItem(null, engine, selected, onClick, composerImpl, 0, 1);
        }
        GroupHelper.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(currentModifier, selectedEngine, engines, onEngineClick, changed, defaults, 9, 0);
        }
    }

    /**
     * Builds a full-width scaffold whose top corners are rounded by 20 and whose bottom corners
     * are square. One lambda captures `onBackPress`, and a second captures the language data,
     * callbacks, title and colors for the body. Ten parameters are tracked in the `dirty` mask, so
     * the body is skipped only when all ten read as unchanged.
     */
    public static final void ZalbeTroScaffold(Modifier modifier, Function0 onBackPress, ImmutableList language, LanguageHistory languageHistory, Function1 onChooseLanguage, Function1 updateChooseLanguage, String zalbeTroTitle,
            LanguageHistory pendingLanguageHistory, long selectedColor, long unselectedColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull(onBackPress, "onBackPress");
        Intrinsics.checkParameterNotNull(language, "language");
        Intrinsics.checkParameterNotNull(onChooseLanguage, "onChooseLanguage");
        Intrinsics.checkParameterNotNull(updateChooseLanguage, "updateChooseLanguage");
        Intrinsics.checkParameterNotNull(zalbeTroTitle, "zalbeTroTitle");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-836306659);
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
            dirty |= composerImpl.changedInstance(onBackPress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(language) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(languageHistory) ? 2048 : 1024;
        }
        // Slots 4 and up continue the three-bit pattern: `onChooseLanguage` is in 0xe000,
        // `updateChooseLanguage` in 0x70000, the title in 0x380000, the pending history in
        // 0x1c00000, and the two colors in 0xe000000 and 0x70000000.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChooseLanguage) ? 16384 : 8192;
        }
        int updateFlag;
        if ((defaults & 0x20) != 0) {
            updateFlag = 196608;
            dirty |= updateFlag;
        } else if ((0x70000 & changed) == 0) {
            updateFlag = composerImpl.changedInstance(updateChooseLanguage) ? 131072 : 65536;
            dirty |= updateFlag;
        }
        int titleFlag;
        if ((defaults & 0x40) != 0) {
            titleFlag = 1572864;
            dirty |= titleFlag;
        } else if ((0x380000 & changed) == 0) {
            titleFlag = composerImpl.changed(zalbeTroTitle) ? 1048576 : 524288;
            dirty |= titleFlag;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(pendingLanguageHistory) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the "same" bit of each of the ten slots. Any slot holding its
        // "differs" code breaks the match and the scaffold recomposes.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Modifier sheetModifier = SizeModifiers.fillMaxWidth(currentModifier);
            // Radius 20 is applied to the top-left and top-right corners only; the two zeros leave
            // the bottom corners square.
            float cornerRadius = 20;
            // The same `currentModifier` is used for the scaffold's clip here and is also captured
            // by the content lambda, so both the outer and inner layouts see it.
            ScaffoldKt.Scaffold(ClipKt.clip(sheetModifier, Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ComposableLambdas.composableLambda(composerImpl, 2040491481, new SettingsContent(onBackPress, 1)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composerImpl, 256138030, new SelectLanguageScreenContent(languageHistory, currentModifier, language, pendingLanguageHistory, updateChooseLanguage, zalbeTroTitle, selectedColor, unselectedColor, onChooseLanguage)), composerImpl, 805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectLanguageScreenWrapper(currentModifier, onBackPress, language, languageHistory, onChooseLanguage, updateChooseLanguage, zalbeTroTitle, pendingLanguageHistory, selectedColor, unselectedColor, changed, defaults);
        }
    }

    /**
     * Renders a product detail screen as a full-size column. A weighted, vertically scrolling
     * column takes the remaining height, and a bottom section follows it with a divider and a
     * full-width button. The scrolling part shows the image, price card, usage info and notices
     * only when `data.product` is non-null. The button action receives the navigation controller,
     * the UI state and the dialog and sheet updaters.
     */
    public static final void CouponInfoScreen(NavHostController navController, ShopUiState data, Function1 updateShowSnsSelectDialog,
            Function1 updateShowAbuseDialog, Function1 updateShowCertificationDialog, Function1 updateBottomSheetUiState,
            Function1 updateBottomSheetVisible, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(navController, "navController");
        Intrinsics.checkParameterNotNull(data, "data");
        Intrinsics.checkParameterNotNull(updateShowSnsSelectDialog, "updateShowSnsSelectDialog");
        Intrinsics.checkParameterNotNull(updateShowAbuseDialog, "updateShowAbuseDialog");
        Intrinsics.checkParameterNotNull(updateShowCertificationDialog, "updateShowCertificationDialog");
        Intrinsics.checkParameterNotNull(updateBottomSheetUiState, "updateBottomSheetUiState");
        Intrinsics.checkParameterNotNull(updateBottomSheetVisible, "updateBottomSheetVisible");
        // There is no `dirty` mask or skip check, so the whole screen is re-emitted whenever its
        // restart scope runs.
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(426395621);
        // The scroll position is remembered across recompositions, so rebuilding the screen does
        // not reset the scroll offset.
        ScrollState scrollState = FoundationModifiers.rememberScrollState(composerImpl);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier screenSize = SizeModifiers.fillMaxSize(companion, 1.0F);
        long background = AppColors.background;
        Modifier screenModifier = FoundationModifiers.background(screenSize, background);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangements.Top;
        Alignment.Horizontal start = Alignments.Start;
        MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int screenKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        y2_2 constructor = NodeSetters.constructor;
        ComposableLambda screenMaterialized = LayoutKt.modifierMaterializerOf(screenModifier);
        // The applier is read once and the same reference is checked before each node below. Node
        // emission requires a UI applier at every level.
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The three node setters are captured once and reused for every nested node on this
        // screen.
        f0_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeUpdater.set(composerImpl, screenPolicy, setMeasurePolicy);
        f0_2 setLocalMap = NodeSetters.setCompositionLocalMap;
        NodeUpdater.set(composerImpl, screenLocalMap, setLocalMap);
        f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), screenKeyHash)) {
            GroupHelper.updateCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
        }
        LayoutSteps.materialize(0, screenMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier contentSize = SizeModifiers.fillMaxSize(companion, 1.0F);
        Intrinsics.checkParameterNotNull(contentSize, "<this>");
        // The condition is always true for the constant 1.0, so the throw cannot fire here. The
        // check rejects a weight of zero or less.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill set to true makes this column take all height left after the bottom
        // section. The bottom section stays visible while only this part scrolls.
        Modifier scrollModifier = FoundationModifiers.verticalScroll(contentSize.then(new LayoutWeightElement(1.0F, true)), scrollState);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int scrollKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap scrollLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda scrollMaterialized = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, scrollPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, scrollLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), scrollKeyHash)) {
            GroupHelper.updateCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
        }
        ComposeSteps.materializeWithGroups(0, scrollMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585, 2039371656);
        Alignment topStart = Alignments.TopStart;
        ProductDetail detail = data.product;
        // A null product leaves the scroll column empty. Its groups are still closed after this
        // block, so the bottom section renders regardless.
        if (detail != null) {
            // Full width with aspect ratio 1 makes the image box square, so its height equals the
            // screen width.
            Modifier imageBoxModifier = LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int imageBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap imageBoxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda imageBoxMaterialized = LayoutKt.modifierMaterializerOf(imageBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, imageBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, imageBoxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), imageBoxKeyHash)) {
                GroupHelper.updateCompositeKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, imageBoxMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier imageModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            ContentScale crop = ScaleDefaults.crop;
            // The image fills the square box and is cropped, so images that are not square lose
            // their edges rather than being letterboxed.
            StringResources.asyncImage(detail.thumbnailUrl, null, imageModifier, crop, 0.0F, composerImpl, 1573296, 952);
            float horizontalPadding = 16;
            // The back arrow is padded by 16 and clickable without ripple. The padding is part of
            // the touch target because it comes before `clickableNoRipple` in the chain.
            Modifier backModifier = ClickModifiers.clickableNoRipple(LayoutModifiers.padding(companion, horizontalPadding), false,
                    new NavigateBackAction(navController, 6), 3);
            FoundationModifiers.image(PainterResources.painterResource(R.drawable.ic_arrowback_24, composerImpl), null, backModifier, null, null, 0.0F,
                    null, composerImpl, 56, 120);
            // Closes the image box, so the price card is emitted as its sibling in the scroll
            // column.
            GroupHelper.endGroups(composerImpl, false, true, false, false);
            // Top corners rounded by 16 and bottom corners square, so the card reads as a sheet
            // rising over the image.
            e1.g_2 topCorners = Shapes.roundedCorners(horizontalPadding, horizontalPadding, 0.0F, 0.0F, 12);
            ProductDetail product;
            Surfaces.card(SizeModifiers.fillMaxWidth(companion, 1.0F), topCorners, null, 4,
                    ComposableLambdas.composableLambda(composerImpl, -272230545, PriceRowContentKt.PriceRowContent(product = detail, 3)), composerImpl, 1769478, 28);
            Modifier infoSectionBackground = FoundationModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), background);
            float verticalPadding = 20;
            // Padding of 16 horizontally and 20 vertically around the information box.
            Modifier infoSectionModifier = LayoutModifiers.padding(infoSectionBackground, horizontalPadding, verticalPadding);
            MeasurePolicy infoSectionPolicy = LayoutSteps.columnPolicy(composerImpl, -483455358, top, start, composerImpl, -1323940314);
            int infoSectionKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap infoSectionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda infoSectionMaterialized = LayoutKt.modifierMaterializerOf(infoSectionModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, infoSectionPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, infoSectionLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), infoSectionKeyHash)) {
                GroupHelper.updateCompositeKeyHash(infoSectionKeyHash, composerImpl, infoSectionKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, infoSectionMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier infoBoxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long infoBackground = AppColors.infoBackground;
            float smallSpacing = 10;
            // Rounded by 10, then padded 16 by 20. The background shape covers the padding, so the
            // text sits inset inside the tinted box.
            Modifier infoBoxModifier = LayoutModifiers.padding(FoundationModifiers.background(infoBoxWidth, infoBackground,
                    Shapes.rounded(smallSpacing)), horizontalPadding, verticalPadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoBoxPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap infoBoxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda infoBoxMaterialized = LayoutKt.modifierMaterializerOf(infoBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, infoBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, infoBoxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), infoBoxKeyHash)) {
                GroupHelper.updateCompositeKeyHash(infoBoxKeyHash, composerImpl, infoBoxKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, infoBoxMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String useInformation = StringResources.stringResource(R.string.product_use_information, composerImpl);
            AppTypography typography = ThemeTypography.typography;
            TextStyle bodyBold = typography.bodyBold;
            long textPrimary = AppColors.textPrimary;
            Texts.text(useInformation, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composerImpl, 0, 0, 65530);
            // A spacer of height 16, reusing the horizontal padding value as a vertical gap.
            LayoutModifiers.spacer(SizeModifiers.height(companion, horizontalPadding), composerImpl, 6);
            Modifier validityRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowStart = Arrangements.Start;
            Alignment.Vertical rowTop = Alignments.Top;
            MeasurePolicy validityRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int validityRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap validityRowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda validityRowMaterialized = LayoutKt.modifierMaterializerOf(validityRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, validityRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, validityRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), validityRowKeyHash)) {
                GroupHelper.updateCompositeKeyHash(validityRowKeyHash, composerImpl, validityRowKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, validityRowMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the label take all free width, pushing the date text to the
            // trailing edge of the row.
            Modifier validityLabelModifier = rowScope.weight(companion, 1.0F, true);
            String validityLabel = StringResources.stringResource(R.string.validity_date, composerImpl);
            TextStyle bodyRegular = typography.bodyRegular;
            long textTertiary = AppColors.textTertiary;
            Texts.text(validityLabel, validityLabelModifier, textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyRegular, composerImpl, 0, 0, 65528);
            // Formats `product.expiresAt` and shows it in the primary color, so the date stands
            // out from the tertiary label.
            Texts.text(TextFormatter.formatDate(product.expiresAt), null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyBold, composerImpl, 0, 0, 65530);
            GroupHelper.endGroups(composerImpl, false, true, false, false);
            LayoutModifiers.spacer(SizeModifiers.height(companion, smallSpacing), composerImpl, 6);
            Modifier exchangeRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy exchangeRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int exchangeRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap exchangeRowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda exchangeRowMaterialized = LayoutKt.modifierMaterializerOf(exchangeRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, exchangeRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, exchangeRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), exchangeRowKeyHash)) {
                GroupHelper.updateCompositeKeyHash(exchangeRowKeyHash, composerImpl, exchangeRowKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, exchangeRowMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier exchangeLabelModifier = rowScope.weight(companion, 1.0F, true);
            Texts.text(StringResources.stringResource(R.string.exchange_counter, composerImpl), exchangeLabelModifier, textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.bodyRegular, composerImpl, 0, 0, 65528);
            // Shows the brand name as the value of the exchange row.
            Texts.text(product.brand.name, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyBold, composerImpl, 0, 0,
                    65530);
            // Two closes: the first ends the exchange row and the second ends the information box,
            // so the notice column is emitted as a sibling of the box.
            GroupHelper.endGroups(composerImpl, false, true, false, false);
            GroupHelper.endGroups(composerImpl, false, true, false, false);
            // 30 of vertical padding separates the notice section from the information section
            // above.
            Modifier noticeModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    horizontalPadding, 30);
            MeasurePolicy noticePolicy = LayoutSteps.columnPolicy(composerImpl, -483455358, top, start, composerImpl, -1323940314);
            int noticeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap noticeLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda noticeMaterialized = LayoutKt.modifierMaterializerOf(noticeModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, noticePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, noticeLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), noticeKeyHash)) {
                GroupHelper.updateCompositeKeyHash(noticeKeyHash, composerImpl, noticeKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(0, noticeMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The numeric prefix is hard-coded and joined in front of the localized heading, so
            // the numbering does not depend on the string resources.
            Texts.text("1.".concat(StringResources.stringResource(R.string.coupon_extension_exchange_refund_title, composerImpl)), null, textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.heading, composerImpl, 0, 0, 65530);
            // Emits a spacer of height 10 and then resolves the refund message in one helper call.
            // The spacer therefore comes before the message text in the column.
            String refundMessage = ComposeSteps.spacerThenString(companion, smallSpacing, composerImpl, 6,
                    R.string.coupon_extension_exchange_refund_message, composerImpl);
            TextStyle refundStyle = typography.body;
            // Passes `TextUnits.sp(20)` together with an extra flag value of 6 and mask 64506.
            // These differ from the other text calls, which use 0 and 65530, so this call supplies
            // one more styling argument than they do.
            Texts.text(refundMessage, null, textTertiary, 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0,
                    null, refundStyle, composerImpl, 0, 6, 64506);
            LayoutModifiers.spacer(SizeModifiers.height(companion, verticalPadding), composerImpl, 6);
            Texts.text("2.".concat(StringResources.stringResource(R.string.precautions, composerImpl)), null, textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, typography.heading, composerImpl, 0, 0, 65530);
            LayoutModifiers.spacer(SizeModifiers.height(companion, smallSpacing), composerImpl, 6);
            // The precautions body is taken from the product's `content` field, not from
            // resources, so it follows whatever text the product carries.
            String precautions = product.content;
            TextStyle precautionsStyle = typography.body;
            Texts.text(precautions, null, textTertiary, 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0,
                    null, precautionsStyle, composerImpl, 0, 6, 64506);
            GroupHelper.endGroups(composerImpl, false, true, false, false);
            LayoutModifiers.spacer(SizeModifiers.height(companion, smallSpacing), composerImpl, 6);
            // Closes, innermost first, the scroll column and its groups opened before the product
            // branch.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        GroupHelper.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup(false);
        // The bottom section shares the screen background, so it blends with the area around it.
        // Only the divider marks its top edge.
        Modifier bottomModifier = FoundationModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), background);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bottomKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda bottomMaterialized = LayoutKt.modifierMaterializerOf(bottomModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, bottomLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), bottomKeyHash)) {
            GroupHelper.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
        }
        LayoutSteps.materialize(0, bottomMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The divider is 1 tall and full width, tinted with the screen background at alpha 0.8.
        Surfaces.divider(FoundationModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion,
                1.0F), 1), ColorUtils.withAlpha(background, 0.8F)), 0L, 0.0F, 0.0F, composerImpl, 0, 14);
        // The box adds 16 of padding on all sides around the button.
        Modifier buttonBoxModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
        MeasurePolicy buttonBoxPolicy = LayoutSteps.boxPolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int buttonBoxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonBoxLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda buttonBoxMaterialized = LayoutKt.modifierMaterializerOf(buttonBoxModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, buttonBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, buttonBoxLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), buttonBoxKeyHash)) {
            GroupHelper.updateCompositeKeyHash(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setKeyHash);
        }
        LayoutSteps.materialize(0, buttonBoxMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The button is a fixed 48 tall and full width inside the padded box.
        Modifier buttonModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 48));
        PaddingValues contentPadding = ButtonStyles.contentPadding;
        ButtonColors buttonColors = ButtonStyles.buttonColors(AppColors.primary, AppColors.onPrimary, AppColors.disabledContainer, AppColors.disabledContent, composerImpl, 0);
        // `updateShowSnsSelectDialog` is not among the arguments of this action; it is captured
        // only by the restart block below.
        ButtonHelper.button(new CouponActionLambda(data, navController, updateShowAbuseDialog, updateShowCertificationDialog,
                updateBottomSheetUiState, updateBottomSheetVisible, 1), buttonModifier, false, false, buttonColors, null, null, CouponButtonContent.INSTANCE,
                composerImpl, 12582960, 108);
        GroupHelper.endGroups(composerImpl, false, true, false, false);
        GroupHelper.endGroups(composerImpl, false, true, false, false);
        // Closes the last node and the restart group in one helper call; the scope it returns is
        // null when nothing can invalidate this run.
        ScopeUpdateScope scope = ComposeCalls.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.block = new ScreenContentLambda(navController, data, updateShowSnsSelectDialog, updateShowAbuseDialog,
                    updateShowCertificationDialog, updateBottomSheetUiState, updateBottomSheetVisible, changed);
        }
    }

    /**
     * Shows a row with an optional badge when `isCorrect` is false, then a weight spacer, then
     * three 20-unit icon buttons: transfer, memorize and bookmark. The memorize and bookmark
     * states are saved across recreation. Their icons follow the saved state, and their click
     * actions receive the callback together with the state.
     */
    public static final void WordActionRow(Function0 onTransferClick, Function1 onMemorizeClick, Function1 onBookmarkClick, Modifier modifier, boolean isCorrect, boolean isMemorized, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkParameterNotNull(onTransferClick, "onTransferClick");
        Intrinsics.checkParameterNotNull(onMemorizeClick, "onMemorizeClick");
        Intrinsics.checkParameterNotNull(onBookmarkClick, "onBookmarkClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(703384123);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onTransferClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onMemorizeClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBookmarkClick) ? 256 : 128;
        }
        // Here the modifier is parameter 3, so it uses slot 3 (0x1c00) and `defaults` bit 8,
        // unlike the methods above, where it comes first.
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
            dirty |= composerImpl.changed(isCorrect) ? 16384 : 8192;
        }
        int memorizedFlag;
        if ((defaults & 0x20) != 0) {
            memorizedFlag = 196608;
            dirty |= memorizedFlag;
        } else if ((0x70000 & changed) == 0) {
            memorizedFlag = composerImpl.changed(isMemorized) ? 131072 : 65536;
            dirty |= memorizedFlag;
        }
        // 74898 is 0x12492, the "same" bit of each of the six slots, so skipping requires all six
        // inputs to read as unchanged.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Object[] inputs = new Object[0];
            // Only the initializer lambda is rebuilt when `isMemorized` changes.
            composerImpl.startReplaceableGroup(-872085356);
            boolean memorizedChanged = composerImpl.changed(isMemorized);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (memorizedChanged || remembered == empty) {
                remembered = new BooleanToggleLambda(isMemorized, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 memorizedInit = (Function0) remembered;
            composerImpl.endReplaceableGroup(false);
            // With empty inputs, `rememberSaveable` runs its initializer only when there is no
            // stored value. The saved state therefore takes `isMemorized` from the first
            // composition, and later changes to that argument do not reset it.
            MutableState memorizedState = (MutableState) Saveables.rememberSaveable(inputs, null, memorizedInit, composerImpl, 6);
            // The bookmark state takes its first value from `StateInitializers.falseState` and,
            // like the memorize state, survives recreation.
            MutableState bookmarkedState = (MutableState) Saveables.rememberSaveable(new Object[0], null, StateInitializers.falseState, composerImpl, 6);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // Moves the modifier's slot (bits 9 to 11) down to slot 0 and marks slot 2 with 6.
            int rowChanged = dirty >> 9 & 0xe | 0x180;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            y2_2 constructor = NodeSetters.constructor;
            ComposableLambda rowMaterialized = LayoutKt.modifierMaterializerOf(currentModifier);
            // As in `SearchEngineItem`, the shifts leave only 6, so the materializer receives 0,
            // and `scopeChanged` below is always 6.
            int materializeChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The applier check is computed once and reused for the badge node, which is emitted
            // under the same composer.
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
            f0_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            f0_2 setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            f0_2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutSteps.materialize(materializeChanged >> 3 & 0x70, rowMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            // Wrapping the optional badge in its own group keeps the following siblings at stable
            // positions in the slot table, whether the badge is present or not.
            composerImpl.startReplaceableGroup(-322207376);
            // badge shown only for a wrong answer
            if (!isCorrect) {
                // Small-shape background with padding of 8 horizontally and 4 vertically. The
                // shape is read from the composition local, so it follows the active theme.
                Modifier badgeModifier = LayoutModifiers.padding(FoundationModifiers.background(companion, AppColors.badgeBackground,
                        ((GarnofenShape) composerImpl.consume(ShapeLocals.localShapes)).small), 8, 4);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda badgeMaterialized = LayoutKt.modifierMaterializerOf(badgeModifier);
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
                NodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, badgeLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), badgeKeyHash)) {
                    GroupHelper.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                LayoutSteps.materialize(0, badgeMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // A fixed literal label drawn in the badge text color; it does not come from
                // string resources.
                Texts.text("\uc624\ub2f5", null, AppColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ThemeTypography.typography.caption, composerImpl, 6, 0, 65530);
                GroupHelper.endGroups(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup(false);
            // Weight 1 without fill takes the free space between the badge (or row start) and the
            // icons, pushing the icons to the trailing edge.
            Spacers.weightSpacer(rowScope, 1.0F, false, composerImpl, scopeChanged & 0xe | 0x30, 2);
            float iconSize = 20;
            Modifier transferModifier = SizeModifiers.size(companion, iconSize);
            Painter transferIcon = PainterResources.painterResource(R.drawable.ic_folder_transfer_20, composerImpl);
            composerImpl.startReplaceableGroup(-872084574);
            boolean transferChanged = composerImpl.changedInstance(onTransferClick);
            Object rememberedTransfer = composerImpl.rememberedValue();
            // Reuses the remembered transfer action unless the callback instance changed or
            // nothing is stored yet. Otherwise `rememberLambda` supplies the value used for this
            // run.
            Function0 transferClick = (Function0) (transferChanged || rememberedTransfer == empty ? ComposeCalls.rememberLambda(onTransferClick, 16, composerImpl) : rememberedTransfer);
            composerImpl.endReplaceableGroup(false);
            ButtonHelper.iconButton(transferClick, transferIcon, null, transferModifier, false, null, null, 0.0F, null, composerImpl, 3520, 496);
            float iconSpacing = 24;
            LayoutModifiers.spacer(SizeModifiers.width(companion, iconSpacing), composerImpl, 6);
            Modifier memorizeModifier = SizeModifiers.size(companion, iconSize);
            // The icon reflects the saved state, not the `isMemorized` argument, so it follows
            // user toggles after the first composition.
            Painter memorizeIcon = PainterResources.painterResource(((Boolean) memorizedState.getValue()).booleanValue() ? R.drawable.ic_checkbox_on_20
                    : R.drawable.ic_checkbox_off_20, composerImpl);
            composerImpl.startReplaceableGroup(-872084261);
            // Rebuilt when either the state object or the callback instance changes, so the action
            // always pairs the current callback with the current state.
            boolean memorizeChanged = composerImpl.changed(memorizedState) | composerImpl.changedInstance(onMemorizeClick);
            Object rememberedMemorize = composerImpl.rememberedValue();
            if (memorizeChanged || rememberedMemorize == empty) {
                rememberedMemorize = new ToggleStateAction(onMemorizeClick, memorizedState, 3);
                composerImpl.updateRememberedValue(rememberedMemorize);
            }
            Function0 memorizeClick = (Function0) rememberedMemorize;
            composerImpl.endReplaceableGroup(false);
            ButtonHelper.iconButton(memorizeClick, memorizeIcon, null, memorizeModifier, false, null, null, 0.0F, null, composerImpl, 3520, 496);
            LayoutModifiers.spacer(SizeModifiers.width(companion, iconSpacing), composerImpl, 6);
            Modifier bookmarkModifier = SizeModifiers.size(companion, iconSize);
            Painter bookmarkIcon = PainterResources.painterResource(((Boolean) bookmarkedState.getValue()).booleanValue() ? R.drawable.ic_bookmark_on_20
                    : R.drawable.ic_bookmark_off_20, composerImpl);
            composerImpl.startReplaceableGroup(-872083818);
            // Same pattern as the memorize action, using the bookmark state and callback.
            boolean bookmarkChanged = composerImpl.changed(bookmarkedState) | composerImpl.changedInstance(onBookmarkClick);
            Object rememberedBookmark = composerImpl.rememberedValue();
            if (bookmarkChanged || rememberedBookmark == empty) {
                rememberedBookmark = new ToggleStateAction(onBookmarkClick, bookmarkedState, 4);
                composerImpl.updateRememberedValue(rememberedBookmark);
            }
            Function0 bookmarkClick = (Function0) rememberedBookmark;
            composerImpl.endReplaceableGroup(false);
            ButtonHelper.iconButton(bookmarkClick, bookmarkIcon, null, bookmarkModifier, false, null, null, 0.0F, null, composerImpl, 3520, 496);
            // Closes the row node and its groups opened at the start of the body.
            GroupHelper.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowLambda(onTransferClick, onMemorizeClick, onBookmarkClick, currentModifier, isCorrect, isMemorized, changed, defaults);
        }
    }

    /**
     * Converts density-independent units to pixels with the display's density. For example, 16 at
     * a density of 2.0 gives 32.0, and the result is not rounded.
     */
    public static float dpToPx(int value, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap views = ViewStates.views;
        // Layout direction 1 is the platform's right-to-left value, so this returns true only for
        // RTL layouts.
        return ViewDirections.getLayoutDirection(view) == 1;
    }

    /**
     * Maps the integer codes of the platform's `tintMode` attribute to blend modes. 3, 5 and 9 are
     * handled by the outer checks and 14 to 16 by the switch. Any other value, including 0 or a
     * negative value, returns `defaultMode`, which may itself be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    // Only codes 14, 15 and 16 reach a specific case; every other value that falls
                    // through the three checks above gets the default.
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
