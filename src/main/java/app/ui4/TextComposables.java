/*
 * Emits three text labels as composable functions: text inside two nested boxes, padded plain
 * text, and a clickable label whose colors and drawing follow its enabled and pressed state. Each
 * follows the same order. It opens a restart group, folds the caller's changed flags and default
 * mask into a dirty bitset, and skips the body when every slot reads unchanged and the composer is
 * skipping. Otherwise it resolves defaults, emits box layout nodes with their measure policy,
 * local map and key hash, draws the text and closes the nodes. Each ends by giving the restart
 * scope a lambda that reruns it with the same arguments.
 */
package app.ui4;

import alignment.Alignments;
import androidx.compose.material3.y2_2;
import app.ui.layout.BoxPolicies;
import app.ui.compose7.ControlStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.challenge.ChallengeLambda;
import app.ui.challenge.ChipDefaults;
import app.ui.challenge.SmallPaddingDefaults;
import app.ui.challenge.WordButtonColors;
import challenge.WordButtonDefaults;
import app.layout.Intrinsics;
import app.brush.ColorHolder;
import androidx.compose.runtime.State;
import app.collection.ComposableLambda;
import errors.ComposeErrors;
import app.lock.GeometryUtil;
import app.compose3.IntHashing;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import labels.ClickableLabelLambda;
import markers.Markers;
import app.mapping.TextContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.node.UiNode;
import node.UiNodeOps;
import app.design.style.BlendMode;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import app.compose.internal.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import updaters.Preconditions2;

public abstract class TextComposables {
    /**
     * Emits an outer box with the empty modifier and an inner box that wraps the caller's
     * modifier, then the text inside. Null or defaulted text shows as an empty string, and the
     * style is merged with LabelPartsKt.middleLineStyle. Default-mask bit 1 selects the default
     * modifier and bit 2 the default text; bit 4 only affects the dirty flags.
     */
    public static final void PaddedLabel(
            Modifier modifier,
            String text,
            TextStyle textStyle,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        Intrinsics.checkParameterNotNull(textStyle, "textStyle");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1731918209);
        int dirty = changed;
        int paramMask = defaultMask;
        Modifier labelModifier = modifier;
        String paddedLabelText = text;

        // Each parameter owns a 3-bit slot in the dirty flags
        if ((paramMask & 1) != 0) {
            // A defaulted parameter sets both low bits of its slot (6), which the skip test treats
            // like unchanged. Otherwise the slot gets 4 when the composer reports a new value and
            // 2 when it does not, unless the caller already filled it.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(labelModifier) ? 4 : 2;
        }

        if ((paramMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(paddedLabelText) ? 32 : 16;
        }

        if ((paramMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }

        // Mask 731 reads bits 0, 1, 3, 4, 6, 7 and 9, and the result equals 146 only when each
        // slot reads 2 or 6. Example: modifier 2, text changed 32, style 128 gives 162; masked,
        // that is 130, so the body runs.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillModifier = Modifier.Companion;
            if ((paramMask & 1) != 0) {
                labelModifier = fillModifier;
            }
            if ((paramMask & 2) != 0) {
                paddedLabelText = null;
            }

            // Each box opens groups 733328855 and -1323940314 and is matched by one
            // GeometryUtil.endNode call at the end of this branch.
            composerImpl.startReplaceableGroup(733328855);
            Alignment baseAlignment = Alignments.topStart;
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(baseAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            y2_2 nodeConstructor = UiNodeOps.constructor;
            u1.b_2 content = androidx.compose.ui.layout.a_2.o(fillModifier);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is built from UiNodeOps.constructor; on recomposition
            // the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Preconditions2.set(composerImpl, boxMeasurePolicy, UiNodeOps.setMeasurePolicy);
            Preconditions2.set(composerImpl, compositionContext, UiNodeOps.setLocalMap);
            h2.f0_2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The key hash setter is recorded only for a new node or when the remembered value no
            // longer equals keyHash, compared null-safely on the boxed int.
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                GeometryUtil.recordReplaceOp(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            IntHashing.invokeContent(0, content, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // The inner box gets the caller's modifier with ChipDefaults height and icon size,
            // then the chipDraw lambda, then ChipDefaults.contentPadding, nested in that order.
            Modifier mod2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.f(
                    androidx.compose.foundation.layout.d_2.a(labelModifier, ChipDefaults.height, ChipDefaults.iconSize),
                    ConfigLambdas.chipDraw), ChipDefaults.contentPadding);

            // IntHashing.boxPolicy receives the same two group keys and alignment the outer box
            // used and returns the inner box's measure policy; hasApplier from the outer box is
            // reused below.
            MeasurePolicy boxMeasurePolicy2 = IntHashing.boxPolicy(composerImpl, 733328855, baseAlignment, false, composerImpl, -1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext2 = composerImpl.currentLocalMap();
            u1.b_2 content2 = androidx.compose.ui.layout.a_2.o(mod2);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Preconditions2.set(composerImpl, boxMeasurePolicy2, UiNodeOps.setMeasurePolicy);
            Preconditions2.set(composerImpl, compositionContext2, UiNodeOps.setLocalMap);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), keyHash2)) {
                GeometryUtil.recordReplaceOp(keyHash2, composerImpl, keyHash2, keyHashSetter);
            }
            IntHashing.invokeContent(0, content2, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // Null text, including the default, falls back to an empty string, so the text call
            // always receives a value.
            String safeText = paddedLabelText != null ? paddedLabelText : "";
            // Mask 65534 sets bits 1 through 15, leaving bit 0 (text) and bit 16 (style) clear.
            // Passing 0 for both changed ints leaves every comparison to the callee.
            androidx.compose.material3.b3_2.b(
                    safeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    textStyle.merge(LabelPartsKt.middleLineStyle),
                    composer, 0, 0, 65534
            );
            // Closes the inner box and then the outer box, in reverse of their opening order.
            GeometryUtil.endNode(composerImpl, false, true, false, false);
            GeometryUtil.endNode(composerImpl, false, true, false, false);
        }

        // When a scope is returned, its block replays the call with the original changed flags and
        // default mask. The trailing 0, against PlainText's 1, tells the two apart in the shared
        // ChallengeLambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChallengeLambda(labelModifier, paddedLabelText, textStyle, changed, defaultMask, 0);
        }
    }

    /**
     * Draws text in one box whose modifier adds a SmallPaddingDefaults.iconSize size constraint,
     * the plainDraw lambda and SmallPaddingDefaults.padding to the caller's modifier. Unlike
     * PaddedLabel it rejects null text, uses the style unmerged and forwards its own dirty slots
     * to the text call.
     */
    public static final void PlainText(
            Modifier playTextModifier,
            String text,
            final TextStyle textStyle,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Validate non-nullable parameters
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(textStyle, "textStyle");

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1453039553);
        int dirty = $changed;
        int defaults = $default;

        Modifier modifier2 = playTextModifier;
        // Same slot layout as PaddedLabel: 0x30 and 0x180 are the defaulted value 6 shifted into
        // slots 1 and 2, and 0x70 and 0x380 are those slots' masks.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }

        // Same 731 == 146 rule as PaddedLabel. A defaulted style slot (0x180) also passes, since
        // its 128 bit is set and its 512 bit is clear.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier has a real default; with bits 2 or 4 set, text and textStyle are
            // still used as passed.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }

            // Create the modified composable with padding
            Modifier finalModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.draw.a_2.f(
                            androidx.compose.foundation.layout.d_2.b(
                                    modifier2,
                                    0.0f,
                                    SmallPaddingDefaults.iconSize,
                                    1
                            ),
                            ConfigLambdas.plainDraw
                    ),
                    SmallPaddingDefaults.padding
            );

            // Build the layout
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            y2_2 nodeConstructor = UiNodeOps.constructor;

            // The layout content comes from finalModifier, so size, drawing and padding all apply
            // to this single box.
            u1.b_2 content = androidx.compose.ui.layout.a_2.o(finalModifier);

            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            // Set up composition context
            Preconditions2.set(composerImpl, boxMeasurePolicy, UiNodeOps.setMeasurePolicy);
            Preconditions2.set(composerImpl, compositionContext, UiNodeOps.setLocalMap);

            h2.f0_2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                GeometryUtil.recordReplaceOp(keyHash, composerImpl, keyHash, keyHashSetter);
            }

            IntHashing.invokeContent(0, content, new n1.j2_2(composerImpl), composerImpl, 2058660585);

            // dirty >> 3 & 14 moves the text slot (bits 4-6) into bits 1-3. dirty << 12 & 0x380000
            // moves the style slot (bits 7-9) into bits 19-21 of the second changed int, so an
            // unchanged style (128) becomes 0x80000.
            androidx.compose.material3.b3_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    dirty >> 3 & 14,
                    dirty << 12 & 0x380000,
                    65534
            );

            GeometryUtil.endNode(composerImpl, false, true, false, false);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays PlainText with the original flags; the trailing 1 separates it from
            // PaddedLabel's 0.
            scope.block = new ChallengeLambda(modifier2, text, textStyle, $changed, $default, 1);
        }
    }

    /**
     * The outer centered box carries semantics, click handling and a remembered LabelDraw; the
     * inner box holds the text with a minimum size, the control style and an offset. Colors are
     * picked by buttonEnabled and passed through LabelPartsKt.animateColor, and the press state
     * feeds LabelDraw together with hasFocus. Defaults are computed between startDefaults and
     * endDefaults, and the resolved values, not the arguments, go into the restart lambda.
     */
    public static final void ClickableLabel(
            Modifier clickableLabelModifier,
            String text,
            final TextStyle textStyle,
            Function0 onClickHandler,
            boolean buttonEnabled,
            WordButtonColors wordButtonColors,
            MutableInteractionSource wordHolder,
            ControlStyle controlStyle,
            boolean hasFocus,
            Composer composer,
            int $changed,
            int $default
    ) {
        // text, textStyle and onClick must be non-null; the default mask can default the rest.
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(textStyle, "textStyle");
        Intrinsics.checkParameterNotNull(onClickHandler, "onClick");

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(374336115);
        int dirty = $changed;
        int defaults = $default;

        // Handle modifier parameter
        if ((defaults & 1) != 0) {
            // Slots follow parameter order: modifier bits 1-3, text 4-6, style 7-9, onClick 10-12,
            // enabled 13-15, colors 16-18, source 19-21, control style 22-24, hasFocus 25-27. Each
            // default is 6 shifted into its slot, for example 24576 = 6 << 12.
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            Modifier labelModifier = clickableLabelModifier;
            boolean labelModifiedChanged = composerImpl.changed(labelModifier);
            dirty |= labelModifiedChanged ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            String labelText = text;
            dirty |= composerImpl.changed(labelText) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            Function0 clickHandler = onClickHandler;
            // Lambdas are compared with changedInstance and booleans with changedFlag, so passing
            // a different onClick instance marks its slot changed.
            dirty |= composerImpl.changedInstance(clickHandler) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & dirty) == 0) {
            dirty |= composerImpl.changedFlag(buttonEnabled) ? 16384 : 8192;
        }

        // The colors slot is filled only when the caller left it empty. A defaulted colors value
        // gets 65536, the unchanged value, rather than the 6 pattern, and the slot is cleared once
        // the default is resolved below.
        if ((458752 & dirty) == 0) {
            if ((defaults & 32) == 0) {
                WordButtonColors wbColors = wordButtonColors;
                boolean wbColorsChanged = composerImpl.changed(wbColors);
                dirty |= wbColorsChanged ? 131072 : 65536;
            } else {
                dirty |= 65536;
            }
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & dirty) == 0) {
            MutableInteractionSource wbHolder = wordHolder;
            boolean wbHolderChanged = composerImpl.changed(wbHolder);
            dirty |= wbHolderChanged ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & dirty) == 0) {
            ControlStyle wbControlStyle = controlStyle;
            boolean wbControlStyleChanged = composerImpl.changed(wbControlStyle);
            dirty |= wbControlStyleChanged ? 8388608 : 4194304;
        }

        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & dirty) == 0) {
            boolean clickedVal = hasFocus;
            boolean isClicked = composerImpl.changedFlag(clickedVal);
            dirty |= isClicked ? 67108864 : 33554432;
        }

        // These locals start as the arguments and are overwritten with defaults below. Drawing and
        // the restart lambda use them, not the parameters.
        Modifier resolvedModifier;
        WordButtonColors currentColors = wordButtonColors;
        MutableInteractionSource currentHolder = wordHolder;
        ControlStyle currentControlStyle = controlStyle;
        boolean currentClicked = hasFocus;

        // 0xb6db6db extends the 731 pattern to all nine slots plus bit 0, and 38347922 is 2 in
        // every slot (2 + 16 + 128 + ... + 33554432), so the body is skipped only when every slot
        // reads 2 or 6.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = clickableLabelModifier;
        } else {
            composerImpl.startDefaults();
            Object emptyMarker = Markers.EMPTY;
            Modifier fillModifier = Modifier.Companion;

            // Defaults are recomputed when bit 0 of dirty is clear or the composer reports its
            // defaults invalid. Otherwise the defaults group is skipped. Enabled defaults to true
            // and hasFocus to false.
            if ((dirty & 1) == 0 || composerImpl.defaultsInvalid()) {
                resolvedModifier = (defaults & 1) != 0 ? fillModifier : clickableLabelModifier;

                if ((defaults & 16) != 0) {
                    buttonEnabled = true;
                }

                // Default value for wordButtonColors
                if ((defaults & 32) != 0) {
                    ControlStyle defaultStyle = WordButtonDefaults.defaultStyle;
                    composerImpl.startReplaceableGroup(-559261223);
                    // The same container and content tints are passed twice, so both halves of the
                    // default colors object hold identical values.
                    final long defaultContainerColor = BlendMode.containerTint;
                    final long defaultContentColor = BlendMode.contentTint;

                    currentColors = new WordButtonColors(
                            defaultContainerColor,
                            defaultContentColor,
                            defaultContainerColor,
                            defaultContentColor
                    );

                    composerImpl.end(false);
                    // Clear the wordButtonColors bits
                    dirty &= -458753;
                }

                // The EMPTY marker means nothing is remembered at this position yet, so a new
                // interaction source is created and stored. Later recompositions get the same
                // instance back.
                if ((defaults & 64) != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object currentValue = composerImpl.rememberedValue();
                    if (currentValue == emptyMarker) {
                        currentValue = InteractionSourceKt.MutableInteractionSource();
                        composerImpl.updateRememberedValue(currentValue);
                    }
                    composerImpl.end(false);
                    currentHolder = (MutableInteractionSource) currentValue;
                }

                if ((defaults & 128) != 0) {
                    currentControlStyle = WordButtonDefaults.defaultStyle;
                }

                if ((defaults & 256) != 0) {
                    currentClicked = false;
                }
            } else {
                // On this path resolvedModifier keeps the passed argument, and the other locals
                // keep their passed values.
                composerImpl.skipToGroupEnd();
                resolvedModifier = clickableLabelModifier;
                if ((defaults & 32) != 0) {
                    // Clear the wordButtonColors bits
                    dirty &= -458753;
                }
            }

            composerImpl.endDefaults();
            // dirty >> 18 & 14 moves the source slot (bits 19-21) into bits 1-3. The returned
            // State follows whether that source is pressed.
            State mutableState = PressInteractionKt.collectIsPressedAsState(currentHolder, composerImpl, (dirty >> 18) & 14);

            // Calculate content color
            currentColors.getClass();
            composerImpl.startReplaceableGroup(-554103330);

            // A disabled label reads the disabled content color. The chosen color goes to
            // animateColor inside a new ColorHolder and comes back as a State.
            long resolvedContentColor = buttonEnabled ? currentColors.getEnabledContent() : currentColors.getDisabledContent();

            State contentColorHolder = LabelPartsKt.animateColor(
                    new ColorHolder(resolvedContentColor),
                    composerImpl
            );
            composerImpl.end(false);

            // Calculate container color
            composerImpl.startReplaceableGroup(-398041476);

            long resolvedContainerColor = buttonEnabled ? currentColors.getEnabledBackground() : currentColors.getDisabledBackground();

            State containerColorHolder = LabelPartsKt.animateColor(
                    new ColorHolder(resolvedContainerColor),
                    composerImpl
            );
            composerImpl.end(false);

            // Semantics wrap resolvedModifier first, then clickable, which gets the same
            // interaction source the press state reads, plus buttonEnabled and onClick.
            Modifier mod = SemanticsModifierKt.semantics(resolvedModifier, false, ConfigLambdas.buttonSemantics);
            Modifier clickableModifier = LabelPartsKt.clickable(
                    mod,
                    currentHolder,
                    false,
                    null,
                    buttonEnabled,
                    onClickHandler,
                    2
            );

            // The invalidate flag uses non-short-circuit |, so every changed call runs on every
            // pass and the composer's comparisons stay in step.
            composerImpl.startReplaceableGroup(1001677718);

            // Custom modifier state holder
            boolean invalidate =
                    composerImpl.changed(contentColorHolder) |
                            composerImpl.changed(mutableState) |
                            composerImpl.changed(containerColorHolder) |
                            composerImpl.changedFlag(currentClicked);

            Object intrinsicModifier = composerImpl.rememberedValue();
            // LabelDraw is rebuilt when any of its four inputs changed or nothing is stored yet;
            // otherwise the remembered one is reused as the Function1 drawing block.
            if (invalidate || intrinsicModifier == emptyMarker) {
                intrinsicModifier = new LabelDraw(
                        contentColorHolder,
                        mutableState,
                        containerColorHolder,
                        currentClicked
                );
                composerImpl.updateRememberedValue(intrinsicModifier);
            }

            Function1 textBlock = (Function1) intrinsicModifier;
            composerImpl.end(false);

            Modifier drawModifier = androidx.compose.ui.draw.a_2.f(clickableModifier, textBlock);

            // Outer box holding the button surface
            Alignment alignment = Alignments.center;
            MeasurePolicy boxMeasurePolicy4 = IntHashing.boxPolicy(composerImpl, 733328855, alignment, true, composerImpl, -1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext4 = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            y2_2 nodeConstructor = UiNodeOps.constructor;
            u1.b_2 content = androidx.compose.ui.layout.a_2.o(drawModifier);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            h2.f0_2 measurePolicySetter = UiNodeOps.setMeasurePolicy;
            Preconditions2.set(composerImpl, boxMeasurePolicy4, measurePolicySetter);
            h2.f0_2 localMapSetter = UiNodeOps.setLocalMap;
            Preconditions2.set(composerImpl, compositionContext4, localMapSetter);
            h2.f0_2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or mismatch. The three setters are kept in
            // locals and reused by the inner box.
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                GeometryUtil.recordReplaceOp(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            IntHashing.invokeContent(0, content, new n1.j2_2(composerImpl), composerImpl, 2058660585);

            // The inner box starts from the empty modifier, not the caller's: minimum width and
            // height from WordButtonDefaults, then currentControlStyle, then a call given 0 and
            // the negated verticalOffset.
            Modifier textOffsetModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.a(
                                    fillModifier,
                                    WordButtonDefaults.minWidth,
                                    WordButtonDefaults.minHeight
                            ),
                            currentControlStyle
                    ),
                    0.0f,
                    -WordButtonDefaults.verticalOffset,
                    1
            );

            // Render the text label.
            MeasurePolicy boxMeasurePolicy2 = IntHashing.boxPolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext3 = composerImpl.currentLocalMap();
            u1.b_2 textContent = androidx.compose.ui.layout.a_2.o(textOffsetModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Preconditions2.set(composerImpl, boxMeasurePolicy2, measurePolicySetter);
            Preconditions2.set(composerImpl, compositionContext3, localMapSetter);
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), keyHash2)) {
                GeometryUtil.recordReplaceOp(keyHash2, composerImpl, keyHash2, keyHashSetter);
            }
            // Here the content invoke and the 2058660585 group are written out instead of going
            // through IntHashing.invokeContent.
            textContent.invoke(new n1.j2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);

            TextStyle resolvedTextStyle = textStyle.merge(LabelPartsKt.middleLineStyle);

            // Only the text slot is forwarded, shifted from bits 4-6 to 1-3. The second changed
            // int is 0, so the callee compares the merged style itself.
            TextContent.text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    resolvedTextStyle,
                    composerImpl,
                    dirty >> 3 & 14,
                    0,
                    65534
            );
            GeometryUtil.endNode(composerImpl, false, true, false, false);
            GeometryUtil.endNode(composerImpl, false, true, false, false);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the resolved modifier, colors, source, style and hasFocus,
            // buttonEnabled after any default, and the original changed and default ints.
            scope.block = new ClickableLabelLambda(
                    resolvedModifier, text, textStyle, onClickHandler, buttonEnabled,
                    currentColors, currentHolder, currentControlStyle, currentClicked, $changed, $default
            );
        }
    }
}
