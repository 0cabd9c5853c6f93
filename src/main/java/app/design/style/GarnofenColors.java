/*
 * Holds a screen palette as twenty-three color entries plus a light-mode flag, each in its own
 * mutable snapshot state created in the constructor from a packed long. Readers unwrap an entry by
 * taking the state's value, casting it to r_2 and reading its field a, as getGray900 and toString
 * do. The static longs are fixed values computed once when the class loads, so they never follow
 * later writes to an instance's states. GarnofenDefaults.createColors is the caller shown here
 * that builds an instance.
 */
package app.design.style;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import d2.r_2;

import d8.f_2;

import n1.j3_2;

/**
 * Theme palette for the garnofen screens. Every color is held in its own snapshot state, so a
 * running composition can swap one entry and only readers of that entry recompose.
 */
public final class GarnofenColors {

    /**
     * The fields are final, so each state object keeps its identity for the life of the palette
     * and only the value it holds can be replaced; code that keeps a reference to a field still
     * sees later writes to it.
     */
    public final ParcelableSnapshotMutableState primary;
    public final ParcelableSnapshotMutableState primaryVariant;
    public final ParcelableSnapshotMutableState primaryDisabled;
    public final ParcelableSnapshotMutableState primaryDisabledShadow;
    public final ParcelableSnapshotMutableState secondary;
    public final ParcelableSnapshotMutableState secondaryVariant;
    public final ParcelableSnapshotMutableState secondaryDisabled;
    public final ParcelableSnapshotMutableState secondaryDisabledShadow;
    public final ParcelableSnapshotMutableState line;
    public final ParcelableSnapshotMutableState bgMain;
    public final ParcelableSnapshotMutableState bgSub;
    public final ParcelableSnapshotMutableState bgSub02;
    public final ParcelableSnapshotMutableState bgInputBox;
    public final ParcelableSnapshotMutableState gray900;
    public final ParcelableSnapshotMutableState gray800;
    public final ParcelableSnapshotMutableState gray700;
    public final ParcelableSnapshotMutableState gray600;
    public final ParcelableSnapshotMutableState gray500;
    public final ParcelableSnapshotMutableState gray400;
    public final ParcelableSnapshotMutableState gray300;
    public final ParcelableSnapshotMutableState yellow;
    public final ParcelableSnapshotMutableState orange;
    public final ParcelableSnapshotMutableState red;
    /**
     * Holds a boxed Boolean rather than a color, so toString casts it to Boolean instead of
     * unwrapping it through r_2.
     */
    public final ParcelableSnapshotMutableState isLight;

    // The light palette's tokens as ScreenComponents3 reads them (values of GarnofenDefaults).
    public static final long backgroundColor = androidx.compose.ui.graphics.a_2.d(4294967295L);
    /**
     * Same literal as the primary entry in createColors, and backgroundColor above uses the same
     * literal as bgSub there.
     */
    public static final long primaryColor = androidx.compose.ui.graphics.a_2.d(4279937641L);
    /**
     * An alias, so it always has exactly the value of primaryColor.
     */
    public static final long accentColor = primaryColor;
    /**
     * Same literal as the secondary entry in createColors.
     */
    public static final long secondaryColor = androidx.compose.ui.graphics.a_2.d(4280645592L);
    /**
     * Same literal as gray900 in createColors.
     */
    public static final long textColor = androidx.compose.ui.graphics.a_2.d(4281019179L);
    /**
     * Same literal as gray600 in createColors.
     */
    public static final long subtitleColor = androidx.compose.ui.graphics.a_2.d(4288256409L);

    /**
     * Parameters come in field order and are all plain longs, so callers must keep that order by
     * hand because a swapped pair still compiles. Every entry gets a new state with the same
     * second argument j3_2.a, and no state is shared with another instance, so two palettes built
     * from the same longs can still be changed separately.
     */
    public GarnofenColors(
        final long primary,
        final long primaryVariant,
        final long primaryDisabled,
        final long primaryDisabledShadow,
        final long secondary,
        final long secondaryVariant,
        final long secondaryDisabled,
        final long secondaryDisabledShadow,
        final long line,
        final long bgMain,
        final long bgSub,
        final long bgSub02,
        final long bgInputBox,
        final long gray900,
        final long gray800,
        final long gray700,
        final long gray600,
        final long gray500,
        final long gray400,
        final long gray300,
        final long yellow,
        final long orange,
        final long red,
        final boolean isLight
    ) {
        // Only primary is wrapped in an r_2 here before f_2.u. The other colors go to e_2.h as raw
        // longs, and the casts in toString and getGray900 require every state's value to come back
        // as an r_2.
        r_2 FiColor = new r_2(primary);

        this.primary = f_2.u(FiColor, j3_2.a);
        this.primaryVariant = com.igaworks.adpopcorn.activity.layout.e_2.h(primaryVariant, j3_2.a);
        this.primaryDisabled = com.igaworks.adpopcorn.activity.layout.e_2.h(primaryDisabled, j3_2.a);
        this.primaryDisabledShadow = com.igaworks.adpopcorn.activity.layout.e_2.h(primaryDisabledShadow, j3_2.a);
        this.secondary = com.igaworks.adpopcorn.activity.layout.e_2.h(secondary, j3_2.a);
        this.secondaryVariant = com.igaworks.adpopcorn.activity.layout.e_2.h(secondaryVariant, j3_2.a);
        this.secondaryDisabled = com.igaworks.adpopcorn.activity.layout.e_2.h(secondaryDisabled, j3_2.a);
        this.secondaryDisabledShadow = com.igaworks.adpopcorn.activity.layout.e_2.h(secondaryDisabledShadow, j3_2.a);
        this.line = com.igaworks.adpopcorn.activity.layout.e_2.h(line, j3_2.a);
        this.bgMain = com.igaworks.adpopcorn.activity.layout.e_2.h(bgMain, j3_2.a);
        this.bgSub = com.igaworks.adpopcorn.activity.layout.e_2.h(bgSub, j3_2.a);
        this.bgSub02 = com.igaworks.adpopcorn.activity.layout.e_2.h(bgSub02, j3_2.a);
        this.bgInputBox = com.igaworks.adpopcorn.activity.layout.e_2.h(bgInputBox, j3_2.a);
        this.gray900 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray900, j3_2.a);
        this.gray800 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray800, j3_2.a);
        this.gray700 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray700, j3_2.a);
        this.gray600 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray600, j3_2.a);
        this.gray500 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray500, j3_2.a);
        this.gray400 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray400, j3_2.a);
        this.gray300 = com.igaworks.adpopcorn.activity.layout.e_2.h(gray300, j3_2.a);
        this.yellow = com.igaworks.adpopcorn.activity.layout.e_2.h(yellow, j3_2.a);
        this.orange = com.igaworks.adpopcorn.activity.layout.e_2.h(orange, j3_2.a);
        this.red = com.igaworks.adpopcorn.activity.layout.e_2.h(red, j3_2.a);
        // The boolean is autoboxed into the state, and toString later casts it back to Boolean.
        this.isLight = f_2.u(isLight, j3_2.a);
    }

    /**
     * Reads through getValue, so a caller inside a composition subscribes to gray900 alone. It
     * fails with ClassCastException if that state was ever given a value that is not an r_2.
     */
    public final long getGray900() {
        return ((r_2) this.gray900.getValue()).a;
    }

    /**
     * Reads every state once, in constructor order, and formats each color with r_2.i before
     * joining them.
     */
    @Override
    public final String toString() {
        String FiColorPrimary = r_2.i(((r_2) primary.getValue()).a);
        String FiColorPrimaryVariant = r_2.i(((r_2) primaryVariant.getValue()).a);
        String FiColorPrimaryDisabled = r_2.i(((r_2) primaryDisabled.getValue()).a);
        String FiColorPrimaryDisabledShadow = r_2.i(((r_2) primaryDisabledShadow.getValue()).a);

        String FiColorSecondary = r_2.i(((r_2) secondary.getValue()).a);
        String FiColorSecondaryVariant = r_2.i(((r_2) secondaryVariant.getValue()).a);
        String FiColorSecondaryDisabled = r_2.i(((r_2) secondaryDisabled.getValue()).a);
        String FiColorSecondaryDisabledShadow = r_2.i(((r_2) secondaryDisabledShadow.getValue()).a);

        String FiColorLine = r_2.i(((r_2) line.getValue()).a);

        String FiColorBGMain = r_2.i(((r_2) bgMain.getValue()).a);
        String FiColorBGSub = r_2.i(((r_2) bgSub.getValue()).a);
        String FiColorBGSub02 = r_2.i(((r_2) bgSub02.getValue()).a);
        String FiColorBGInputBox = r_2.i(((r_2) bgInputBox.getValue()).a);

        // Goes through the getter, which does the same unwrap as the lines around it.
        String FiColorNeutral900 = r_2.i(getGray900());
        String FiColorNeutral800 = r_2.i(((r_2) gray800.getValue()).a);
        String FiColorNeutral700 = r_2.i(((r_2) gray700.getValue()).a);
        String FiColorNeutral600 = r_2.i(((r_2) gray600.getValue()).a);
        String FiColorNeutral500 = r_2.i(((r_2) gray500.getValue()).a);
        String FiColorNeutral400 = r_2.i(((r_2) gray400.getValue()).a);
        String FiColorNeutral300 = r_2.i(((r_2) gray300.getValue()).a);

        String FiColorStatusYellow = r_2.i(((r_2) yellow.getValue()).a);
        String FiColorStatusOrange = r_2.i(((r_2) orange.getValue()).a);
        String FiColorStatusRed = r_2.i(((r_2) red.getValue()).a);

        // This unboxing cast throws if the isLight state has been set to null.
        boolean IsLight = (Boolean) isLight.getValue();

        // The labels use the field names, not the local names such as FiColorNeutral900, so the
        // text matches the constructor's parameter names and order.
        StringBuilder result = new StringBuilder("GarnofenColors(");
        result.append("primary=").append(FiColorPrimary);
        result.append(", primaryVariant=").append(FiColorPrimaryVariant);
        result.append(", primaryDisabled=").append(FiColorPrimaryDisabled);
        result.append(", primaryDisabledShadow=").append(FiColorPrimaryDisabledShadow);

        result.append(", secondary=").append(FiColorSecondary);
        result.append(", secondaryVariant=").append(FiColorSecondaryVariant);
        result.append(", secondaryDisabled=").append(FiColorSecondaryDisabled);
        result.append(", secondaryDisabledShadow=").append(FiColorSecondaryDisabledShadow);

        result.append(", line=").append(FiColorLine);

        result.append(", bgMain=").append(FiColorBGMain);
        result.append(", bgSub=").append(FiColorBGSub);
        result.append(", bgSub02=").append(FiColorBGSub02);
        result.append(", bgInputBox=").append(FiColorBGInputBox);

        result.append(", gray900=").append(FiColorNeutral900);
        result.append(", gray800=").append(FiColorNeutral800);
        result.append(", gray700=").append(FiColorNeutral700);
        result.append(", gray600=").append(FiColorNeutral600);
        result.append(", gray500=").append(FiColorNeutral500);
        result.append(", gray400=").append(FiColorNeutral400);
        result.append(", gray300=").append(FiColorNeutral300);

        result.append(", yellow=").append(FiColorStatusYellow);
        result.append(", orange=").append(FiColorStatusOrange);
        result.append(", red=").append(FiColorStatusRed);
        result.append(", isLight=").append(IsLight);
        result.append(")");
        return result.toString();
    }
}
