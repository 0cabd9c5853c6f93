package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

/**
 * Theme defaults and the ripple alpha set used by themeSurface.
 */
public abstract class SurfaceStyles {
    public static final hp0 shape = new hp0(6);
    public static final ripple.AlphaSet elevation = new ripple.AlphaSet(0.16f, 0.12f, 0.08f, 0.12f);

    // Provides the theme's colors, shapes, typography, ripple and selection colors to the content.
    public static final void themeSurface(
    theme.ThemeColors colors,
    theme.ThemeShapes shapes,
    theme.ThemeTypography typography,
    functions.ContentFunction content,
    app.compose.internal.Composer composer,
    int changed,
    int flags
) {
        // The dirty bits hold 2 bits per parameter in the slots 14, 112, 896 and 7168. The lower
        // value means "same", the higher means "changed".
        int bits;
        intrinsics.NullChecks.checkNotNullParameter(content, "content");
        runtime.SlotComposer slotComposer = (runtime.SlotComposer) composer;
        slotComposer.startRestartGroup(-1159696064);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // A parameter left to its default (its flags bit is set) is treated as unchanged,
            // because its value comes from the locals below.
            if ((flags & 1) != 0
                || !slotComposer.changed(colors)
                ) {
                bits = 2;
            } else {
                bits = 4;
            }
            dirty |= bits;
        }
        if ((changed & 112) == 0) {
            if ((flags & 2) != 0
                || !slotComposer.changed(shapes)
                ) {
                bits = 16;
            } else {
                bits = 32;
            }
            dirty |= bits;
        }
        if ((changed & 896) == 0) {
            if ((flags & 4) != 0
                || !slotComposer.changed(typography)
                ) {
                bits = 128;
            } else {
                bits = 256;
            }
            dirty |= bits;
        }
        // Content defaulted by flags bit 8 is marked with both bits set.
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= slotComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, which means all four parameters are unchanged. Only then,
        // and only while the composer is skipping, can the whole body be skipped.
        int maskedDirty = dirty & 5851;
        if (maskedDirty == 1170 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            slotComposer.startDefaults();
            // Bit 1 of changed means the defaults were already resolved; they are reused unless
            // the composer has invalidated them.
            if ((changed & 1) != 0 && !slotComposer.getDefaultsInvalid()) {
                slotComposer.skipToGroupEnd();
            } else {
                // Defaulted parameters are read from the current composition locals.
                if ((flags & 1) != 0) {
                    colors = (theme.ThemeColors) slotComposer.consume(theme.ThemeColorLocals.LocalThemeColors);
                }
                if ((flags & 2) != 0) {
                    shapes = (theme.ThemeShapes) slotComposer.consume(theme.ThemeShapeLocals.LocalThemeShapes);
                }
                if ((flags & 4) != 0) {
                    typography = (theme.ThemeTypography) slotComposer.consume(theme.ThemeTypographyLocals.LocalThemeTypography);
                }
            }
            slotComposer.endDefaults();
            slotComposer.startReplaceableGroup(-492369756);
            Object object = slotComposer.rememberedValue();
            Sentinel emptyMarker = markers.SlotMarkers.EMPTY;
            // A copy of the colors is remembered once; its states are refreshed from the current colors below.
            if (object == emptyMarker) {
                long value1 = ((graphics.ColorValue) colors.color1.getValue()).value;
                long value2 = ((graphics.ColorValue) colors.color2.getValue()).value;
                long value3 = ((graphics.ColorValue) colors.color3.getValue()).value;
                long value4 = ((graphics.ColorValue) colors.color4.getValue()).value;
                long value5 = ((graphics.ColorValue) colors.color5.getValue()).value;
                long value6 = ((graphics.ColorValue) colors.color6.getValue()).value;
                long value7 = ((graphics.ColorValue) colors.color7.getValue()).value;
                long value8 = ((graphics.ColorValue) colors.color8.getValue()).value;
                long value9 = ((graphics.ColorValue) colors.color9.getValue()).value;
                long value10 = ((graphics.ColorValue) colors.color10.getValue()).value;
                long value11 = ((graphics.ColorValue) colors.color11.getValue()).value;
                long value12 = ((graphics.ColorValue) colors.color12.getValue()).value;
                long value13 = ((graphics.ColorValue) colors.color13.getValue()).value;
                long value14 = colors.getColor14();
                long value15 = ((graphics.ColorValue) colors.color15.getValue()).value;
                long value16 = ((graphics.ColorValue) colors.color16.getValue()).value;
                long value17 = ((graphics.ColorValue) colors.color17.getValue()).value;
                long value18 = ((graphics.ColorValue) colors.color18.getValue()).value;
                long value19 = ((graphics.ColorValue) colors.color19.getValue()).value;
                long value20 = ((graphics.ColorValue) colors.color20.getValue()).value;
                long value21 = ((graphics.ColorValue) colors.color21.getValue()).value;
                long value22 = ((graphics.ColorValue) colors.color22.getValue()).value;
                long value23 = ((graphics.ColorValue) colors.color23.getValue()).value;
                boolean booleanValue = (Boolean) colors.isLight.getValue();
                theme.ThemeColors copy = new theme.ThemeColors(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
                        value21, value22, value23, booleanValue);
                slotComposer.updateRememberedValue(copy);
                object = copy;
            }
            slotComposer.end(false);
            theme.ThemeColors rememberedColors = (theme.ThemeColors) object;
            runtime.ProvidableLocal rollback = theme.ThemeColorLocals.LocalThemeColors;
            // Each state is overwritten from the incoming colors on every composition, so the
            // remembered copy always mirrors the latest colors.
            intrinsics.NullChecks.checkNotNullParameter(rememberedColors, "<this>");
            intrinsics.NullChecks.checkNotNullParameter(colors, "other");
            long value1 = ((graphics.ColorValue) colors.color1.getValue()).value;
            graphics.ColorValue color1 = new graphics.ColorValue(value1);
            runtime.MutableValueState firstState = rememberedColors.color1;
            firstState.setValue(color1);
            long value2 = ((graphics.ColorValue) colors.color2.getValue()).value;
            graphics.ColorValue color2 = new graphics.ColorValue(value2);
            rememberedColors.color2.setValue(color2);
            long value3 = ((graphics.ColorValue) colors.color3.getValue()).value;
            graphics.ColorValue color3 = new graphics.ColorValue(value3);
            rememberedColors.color3.setValue(color3);
            long value4 = ((graphics.ColorValue) colors.color4.getValue()).value;
            graphics.ColorValue color4 = new graphics.ColorValue(value4);
            rememberedColors.color4.setValue(color4);
            long value5 = ((graphics.ColorValue) colors.color5.getValue()).value;
            graphics.ColorValue color5 = new graphics.ColorValue(value5);
            rememberedColors.color5.setValue(color5);
            long value6 = ((graphics.ColorValue) colors.color6.getValue()).value;
            graphics.ColorValue color6 = new graphics.ColorValue(value6);
            rememberedColors.color6.setValue(color6);
            long value7 = ((graphics.ColorValue) colors.color7.getValue()).value;
            graphics.ColorValue color7 = new graphics.ColorValue(value7);
            rememberedColors.color7.setValue(color7);
            long value8 = ((graphics.ColorValue) colors.color8.getValue()).value;
            graphics.ColorValue color8 = new graphics.ColorValue(value8);
            rememberedColors.color8.setValue(color8);
            long value9 = ((graphics.ColorValue) colors.color9.getValue()).value;
            graphics.ColorValue color9 = new graphics.ColorValue(value9);
            rememberedColors.color9.setValue(color9);
            long value10 = ((graphics.ColorValue) colors.color10.getValue()).value;
            graphics.ColorValue color10 = new graphics.ColorValue(value10);
            rememberedColors.color10.setValue(color10);
            long value11 = ((graphics.ColorValue) colors.color11.getValue()).value;
            graphics.ColorValue color11 = new graphics.ColorValue(value11);
            rememberedColors.color11.setValue(color11);
            long value12 = ((graphics.ColorValue) colors.color12.getValue()).value;
            graphics.ColorValue color12 = new graphics.ColorValue(value12);
            rememberedColors.color12.setValue(color12);
            long value13 = ((graphics.ColorValue) colors.color13.getValue()).value;
            graphics.ColorValue color13 = new graphics.ColorValue(value13);
            rememberedColors.color13.setValue(color13);
            long value14 = colors.getColor14();
            graphics.ColorValue color14 = new graphics.ColorValue(value14);
            rememberedColors.color14.setValue(color14);
            long value15 = ((graphics.ColorValue) colors.color15.getValue()).value;
            graphics.ColorValue color15 = new graphics.ColorValue(value15);
            rememberedColors.color15.setValue(color15);
            long value16 = ((graphics.ColorValue) colors.color16.getValue()).value;
            graphics.ColorValue color16 = new graphics.ColorValue(value16);
            rememberedColors.color16.setValue(color16);
            long value17 = ((graphics.ColorValue) colors.color17.getValue()).value;
            graphics.ColorValue color17 = new graphics.ColorValue(value17);
            rememberedColors.color17.setValue(color17);
            long value18 = ((graphics.ColorValue) colors.color18.getValue()).value;
            graphics.ColorValue color18 = new graphics.ColorValue(value18);
            rememberedColors.color18.setValue(color18);
            long value19 = ((graphics.ColorValue) colors.color19.getValue()).value;
            graphics.ColorValue color19 = new graphics.ColorValue(value19);
            rememberedColors.color19.setValue(color19);
            long value20 = ((graphics.ColorValue) colors.color20.getValue()).value;
            graphics.ColorValue color20 = new graphics.ColorValue(value20);
            rememberedColors.color20.setValue(color20);
            long value21 = ((graphics.ColorValue) colors.color21.getValue()).value;
            graphics.ColorValue color21 = new graphics.ColorValue(value21);
            rememberedColors.color21.setValue(color21);
            long value22 = ((graphics.ColorValue) colors.color22.getValue()).value;
            graphics.ColorValue color22 = new graphics.ColorValue(value22);
            rememberedColors.color22.setValue(color22);
            long value23 = ((graphics.ColorValue) colors.color23.getValue()).value;
            graphics.ColorValue color23 = new graphics.ColorValue(value23);
            rememberedColors.color23.setValue(color23);
            boolean booleanValue = (Boolean) colors.isLight.getValue();
            rememberedColors.isLight.setValue(booleanValue);
            // The indication is created on every composition, outside any remember block shown
            // here.
            ripple.RippleIndication indication = ripple.RippleFactory.create(false, 0.0f, 0L, slotComposer, 0, 7);
            slotComposer.startReplaceableGroup(-1238300256);
            long firstColor = ((graphics.ColorValue) firstState.getValue()).value;
            graphics.ColorValue firstColorValue = new graphics.ColorValue(firstColor);
            slotComposer.startReplaceableGroup(1157296644);
            boolean colorChanged = slotComposer.changed(firstColorValue);
            Object remembered = slotComposer.rememberedValue();
            // The selection colors are rebuilt only when the first color changes, using the same
            // color at 0.4 alpha for the background.
            if (colorChanged || remembered == emptyMarker) {
                remembered = new selection.SelectionColors(firstColor, graphics.ColorValue.copyWithAlpha(firstColor, 0.4f));
                slotComposer.updateRememberedValue(remembered);
            }
            slotComposer.end(false);
            runtime.ProvidedValue[] providedValues = new runtime.ProvidedValue[6];
            selection.SelectionColors selectionColors = (selection.SelectionColors) remembered;
            // This closes the outer replaceable group begun before the selection colors.
            slotComposer.end(false);
            providedValues[0] = theme.ThemeColorLocals.LocalThemeColors.provides(rememberedColors);
            providedValues[1] = support.IndicationLocals.LocalIndication.provides(indication);
            providedValues[2] = ripple.RippleThemeLocals.LocalRippleTheme.provides(ripplestyle.ThemeRipple.INSTANCE);
            providedValues[3] = theme.ThemeShapeLocals.LocalThemeShapes.provides(shapes);
            providedValues[4] = selection.SelectionColorLocals.LocalSelectionColors.provides(selectionColors);
            providedValues[5] = theme.ThemeTypographyLocals.LocalThemeTypography.provides(typography);
            // The provided values take effect only inside content; the order of the array does not
            // matter to the lambda.
            providers.LocalProviders.provide(providedValues, lambdas.ComposableLambdas.create(slotComposer, 544462336,
                new app.ui3.ComposeLambda(21, typography, content)), slotComposer, 56);
        }
        runtime.RestartScope scope = slotComposer.endRestartGroup();
        // The restart block captures the original arguments, so a restart composes again with the
        // same changed and flags.
        if (scope != null) {
            app.compose.content.ComposeScreenLambda block = new app.compose.content.ComposeScreenLambda(colors, shapes, typography, content, changed, flags, 6);
            scope.updateBlock = block;
        }
    }
}
