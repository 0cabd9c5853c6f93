/*
 * Gives composable content a themed environment. themeSurface takes colors, shapes and typography
 * from its arguments or, where flags mark them as defaulted, from composition locals. It provides
 * them together with a ripple indication, a fixed ripple theme and text selection colors derived
 * from the primary color. A remembered copy of the colors survives recomposition and has its
 * states overwritten on each pass, so content keeps one object whose values follow the arguments.
 * Change tracking uses three bits per parameter in changed and dirty.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

public abstract class SurfaceStyles {
    /**
     * Static hp0 instance created once with 6 when the class initializes.
     */
    public static final hp0 shape = new hp0(6);
    /**
     * RippleAlpha values in the library's order of dragged, focused, hovered and pressed: 0.16,
     * 0.12, 0.08 and 0.12.
     */
    public static final androidx.compose.material.ripple.RippleAlpha elevation = new androidx.compose.material.ripple.RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f);

    // Provides the theme's colors, shapes, typography, ripple and selection colors to the content.
    public static final void themeSurface(
    app.design.style.GarnofenColors colors,
    app.design.style.GarnofenShape shapes,
    app.design.style.GarnofenTypography typography,
    kotlin.jvm.functions.Function2 content,
    androidx.compose.runtime.Composer composer,
    int changed,
    int flags
) {
        int bits;
        app.layout.Intrinsics.checkNotNullParameter(content, "content");
        app.compose.internal.ComposerImpl slotComposer = app.compose.internal.ComposerImpl.of(composer);
        // Every path reaches endRestartGroup at the end, which closes this group.
        slotComposer.startRestartGroup(-1159696064);
        int dirty = changed;
        // Bits 1 to 3 (mask 14) of changed describe colors, and the argument is compared only when
        // they are zero. Because of the short circuit, a defaulted colors counts as unchanged (2)
        // without calling changed; a changed value sets 4.
        if ((changed & 14) == 0) {
            if ((flags & 1) != 0
                || !slotComposer.changed(colors)
                ) {
                bits = 2;
            } else {
                bits = 4;
            }
            dirty |= bits;
        }
        // shapes uses the next three bits (mask 112, codes 16 and 32) and typography the three
        // after (mask 896, codes 128 and 256).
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
        // With flags bit 8, content is not compared and 3072 is set. Otherwise, if its bits (mask
        // 7168) are zero, they become 2048 for a new instance and 1024 for the same one.
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= slotComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each parameter's three. The result
        // equals 1170 (2 + 16 + 128 + 1024) only when each parameter has its lowest bit set and
        // highest bit clear, as the same-value codes do, and bit 0 is clear. A changed value (4)
        // leaves the lowest bit clear and forces execution.
        int maskedDirty = dirty & 5851;
        if (maskedDirty == 1170 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            slotComposer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default block is
            // skipped and the arguments are kept as passed.
            if ((changed & 1) != 0 && !slotComposer.getDefaultsInvalid()) {
                slotComposer.skipToGroupEnd();
            } else {
                // Defaults are read from the same locals this method provides further down, so a
                // nested call with these flags inherits the outer values.
                if ((flags & 1) != 0) {
                    colors = (app.design.style.GarnofenColors) slotComposer.consume(app.design.style.GarnofenDefaults.LocalGarnofenColors);
                }
                if ((flags & 2) != 0) {
                    shapes = (app.design.style.GarnofenShape) slotComposer.consume(app.design.style.GarnofenLocals.LocalGarnofenTypography);
                }
                if ((flags & 4) != 0) {
                    typography = (app.design.style.GarnofenTypography) slotComposer.consume(app.design.style.GarnofenFonts.LocalGarnofenFontFamily);
                }
            }
            slotComposer.endDefaults();
            // Opens the group that stores the remembered copy of the colors; the end(false) below
            // closes it.
            slotComposer.startReplaceableGroup(-492369756);
            Object object = slotComposer.rememberedValue();
            // The composer's empty marker means nothing has been remembered in this slot yet.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A copy of the colors is remembered once; its states are refreshed from the current colors below.
            if (object == emptyMarker) {
                long value1 = ((d2.r_2) colors.primary.getValue()).a;
                long value2 = ((d2.r_2) colors.primaryVariant.getValue()).a;
                long value3 = ((d2.r_2) colors.primaryDisabled.getValue()).a;
                long value4 = ((d2.r_2) colors.primaryDisabledShadow.getValue()).a;
                long value5 = ((d2.r_2) colors.secondary.getValue()).a;
                long value6 = ((d2.r_2) colors.secondaryVariant.getValue()).a;
                long value7 = ((d2.r_2) colors.secondaryDisabled.getValue()).a;
                long value8 = ((d2.r_2) colors.secondaryDisabledShadow.getValue()).a;
                long value9 = ((d2.r_2) colors.line.getValue()).a;
                long value10 = ((d2.r_2) colors.bgMain.getValue()).a;
                long value11 = ((d2.r_2) colors.bgSub.getValue()).a;
                long value12 = ((d2.r_2) colors.bgSub02.getValue()).a;
                long value13 = ((d2.r_2) colors.bgInputBox.getValue()).a;
                long value14 = colors.getGray900();
                long value15 = ((d2.r_2) colors.gray800.getValue()).a;
                long value16 = ((d2.r_2) colors.gray700.getValue()).a;
                long value17 = ((d2.r_2) colors.gray600.getValue()).a;
                long value18 = ((d2.r_2) colors.gray500.getValue()).a;
                long value19 = ((d2.r_2) colors.gray400.getValue()).a;
                long value20 = ((d2.r_2) colors.gray300.getValue()).a;
                long value21 = ((d2.r_2) colors.yellow.getValue()).a;
                long value22 = ((d2.r_2) colors.orange.getValue()).a;
                long value23 = ((d2.r_2) colors.red.getValue()).a;
                boolean booleanValue = (Boolean) colors.isLight.getValue();
                app.design.style.GarnofenColors copy = new app.design.style.GarnofenColors(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
                        value21, value22, value23, booleanValue);
                slotComposer.updateRememberedValue(copy);
                object = copy;
            }
            slotComposer.end(false);
            app.design.style.GarnofenColors rememberedColors = (app.design.style.GarnofenColors) object;
            androidx.compose.runtime.ProvidableCompositionLocal rollback = app.design.style.GarnofenDefaults.LocalGarnofenColors;
            app.layout.Intrinsics.checkNotNullParameter(rememberedColors, "<this>");
            app.layout.Intrinsics.checkNotNullParameter(colors, "other");
            // The 24 values given to the copy's constructor are written back into its matching
            // states on every pass. Content therefore keeps the same object across recompositions
            // while reading the latest colors; without this the copy would keep its first values.
            long value1 = ((d2.r_2) colors.primary.getValue()).a;
            d2.r_2 color1 = new d2.r_2(value1);
            // Kept in a local because the selection colors below read the primary color back from
            // it.
            androidx.compose.runtime.ParcelableSnapshotMutableState firstState = rememberedColors.primary;
            firstState.setValue(color1);
            long value2 = ((d2.r_2) colors.primaryVariant.getValue()).a;
            d2.r_2 color2 = new d2.r_2(value2);
            rememberedColors.primaryVariant.setValue(color2);
            long value3 = ((d2.r_2) colors.primaryDisabled.getValue()).a;
            d2.r_2 color3 = new d2.r_2(value3);
            rememberedColors.primaryDisabled.setValue(color3);
            long value4 = ((d2.r_2) colors.primaryDisabledShadow.getValue()).a;
            d2.r_2 color4 = new d2.r_2(value4);
            rememberedColors.primaryDisabledShadow.setValue(color4);
            long value5 = ((d2.r_2) colors.secondary.getValue()).a;
            d2.r_2 color5 = new d2.r_2(value5);
            rememberedColors.secondary.setValue(color5);
            long value6 = ((d2.r_2) colors.secondaryVariant.getValue()).a;
            d2.r_2 color6 = new d2.r_2(value6);
            rememberedColors.secondaryVariant.setValue(color6);
            long value7 = ((d2.r_2) colors.secondaryDisabled.getValue()).a;
            d2.r_2 color7 = new d2.r_2(value7);
            rememberedColors.secondaryDisabled.setValue(color7);
            long value8 = ((d2.r_2) colors.secondaryDisabledShadow.getValue()).a;
            d2.r_2 color8 = new d2.r_2(value8);
            rememberedColors.secondaryDisabledShadow.setValue(color8);
            long value9 = ((d2.r_2) colors.line.getValue()).a;
            d2.r_2 color9 = new d2.r_2(value9);
            rememberedColors.line.setValue(color9);
            long value10 = ((d2.r_2) colors.bgMain.getValue()).a;
            d2.r_2 color10 = new d2.r_2(value10);
            rememberedColors.bgMain.setValue(color10);
            long value11 = ((d2.r_2) colors.bgSub.getValue()).a;
            d2.r_2 color11 = new d2.r_2(value11);
            rememberedColors.bgSub.setValue(color11);
            long value12 = ((d2.r_2) colors.bgSub02.getValue()).a;
            d2.r_2 color12 = new d2.r_2(value12);
            rememberedColors.bgSub02.setValue(color12);
            long value13 = ((d2.r_2) colors.bgInputBox.getValue()).a;
            d2.r_2 color13 = new d2.r_2(value13);
            rememberedColors.bgInputBox.setValue(color13);
            long value14 = colors.getGray900();
            d2.r_2 color14 = new d2.r_2(value14);
            rememberedColors.gray900.setValue(color14);
            long value15 = ((d2.r_2) colors.gray800.getValue()).a;
            d2.r_2 color15 = new d2.r_2(value15);
            rememberedColors.gray800.setValue(color15);
            long value16 = ((d2.r_2) colors.gray700.getValue()).a;
            d2.r_2 color16 = new d2.r_2(value16);
            rememberedColors.gray700.setValue(color16);
            long value17 = ((d2.r_2) colors.gray600.getValue()).a;
            d2.r_2 color17 = new d2.r_2(value17);
            rememberedColors.gray600.setValue(color17);
            long value18 = ((d2.r_2) colors.gray500.getValue()).a;
            d2.r_2 color18 = new d2.r_2(value18);
            rememberedColors.gray500.setValue(color18);
            long value19 = ((d2.r_2) colors.gray400.getValue()).a;
            d2.r_2 color19 = new d2.r_2(value19);
            rememberedColors.gray400.setValue(color19);
            long value20 = ((d2.r_2) colors.gray300.getValue()).a;
            d2.r_2 color20 = new d2.r_2(value20);
            rememberedColors.gray300.setValue(color20);
            long value21 = ((d2.r_2) colors.yellow.getValue()).a;
            d2.r_2 color21 = new d2.r_2(value21);
            rememberedColors.yellow.setValue(color21);
            long value22 = ((d2.r_2) colors.orange.getValue()).a;
            d2.r_2 color22 = new d2.r_2(value22);
            rememberedColors.orange.setValue(color22);
            long value23 = ((d2.r_2) colors.red.getValue()).a;
            d2.r_2 color23 = new d2.r_2(value23);
            rememberedColors.red.setValue(color23);
            boolean booleanValue = (Boolean) colors.isLight.getValue();
            rememberedColors.isLight.setValue(booleanValue);
            // The ripple indication is created on each executed pass and provided through
            // LocalIndication.
            androidx.compose.foundation.Indication indication = ripple.RippleFactory.create(false, 0.0f, 0L, slotComposer, 0, 7);
            // Opens an outer group, closed by the second end(false) below; the group for the
            // remembered selection colors sits inside it.
            slotComposer.startReplaceableGroup(-1238300256);
            long firstColor = ((d2.r_2) firstState.getValue()).a;
            d2.r_2 firstColorValue = new d2.r_2(firstColor);
            slotComposer.startReplaceableGroup(1157296644);
            // The primary color is compared with the one stored on the last pass. Selection colors
            // are rebuilt only when it differs or nothing is stored yet.
            boolean colorChanged = slotComposer.changed(firstColorValue);
            Object remembered = slotComposer.rememberedValue();
            if (colorChanged || remembered == emptyMarker) {
                // Both selection colors come from the primary color: one as is, the other passed
                // with 0.4f through d2.r_2.b.
                remembered = selection.SelectionColors.of(firstColor, d2.r_2.b(firstColor, 0.4f));
                slotComposer.updateRememberedValue(remembered);
            }
            slotComposer.end(false);
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[6];
            androidx.compose.foundation.text.selection.TextSelectionColors selectionColors = (androidx.compose.foundation.text.selection.TextSelectionColors) remembered;
            slotComposer.end(false);
            providedValues[0] = app.design.style.GarnofenDefaults.LocalGarnofenColors.provides(rememberedColors);
            providedValues[1] = androidx.compose.foundation.IndicationKt.getLocalIndication().provides(indication);
            // The ripple theme is always ThemeRipple.INSTANCE, whatever the arguments.
            providedValues[2] = androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme().provides(ripplestyle.ThemeRipple.INSTANCE);
            providedValues[3] = app.design.style.GarnofenLocals.LocalGarnofenTypography.provides(shapes);
            providedValues[4] = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors);
            providedValues[5] = app.design.style.GarnofenFonts.LocalGarnofenFontFamily.provides(typography);
            // content runs inside the provider through a composable lambda that also carries
            // typography, and 56 is passed as this call's changed value.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, lambdas.ComposableLambdas.create(slotComposer, 544462336,
                new app.ui3.ComposeLambda(21, typography, content)), slotComposer, 56);
        }
        // Closes the group opened at the top; when a scope comes back, the block set below lets
        // the composer rerun this function by itself.
        app.compose.internal.RestartScope scope = slotComposer.endRestartGroup();
        if (scope != null) {
            // The block captures colors, shapes and typography as resolved, with the original
            // changed and flags, so a rerun applies the same default rules.
            app.compose.content.ComposeScreenLambda block = new app.compose.content.ComposeScreenLambda(colors, shapes, typography, content, changed, flags, 6);
            scope.updateBlock = block;
        }
    }
}
