/*
 * Supplies the default palette and two static holders built from ServiceFactory values.
 * createColors turns twenty-three literals into packed color longs and passes them, with isLight
 * set to true, to the GarnofenColors constructor in its parameter order. Both holders are created
 * once when the class loads, and each call to createColors returns a fresh palette.
 */
package app.design.style;

import n1.h3_2;
import n1.q0_2;

import app.services.ServiceFactory;

public abstract class GarnofenDefaults {

    /**
     * Built once at class load from ServiceFactory.analyticsFactory.
     */
    public static final h3_2 LocalGarnofenColors = new h3_2(ServiceFactory.analyticsFactory);

    public static final q0_2 LocalGarnofenShape = d10.a_2.p(ServiceFactory.sessionFactory);

    /**
     * Each call creates new snapshot states, so callers holding separate palettes do not see each
     * other's writes. The argument order below must match the constructor exactly, because every
     * color is a plain long and a swapped pair would still compile.
     */
    public static GarnofenColors createColors() {
        // Each literal is a packed ARGB int widened to long, then converted by a_2.d into the
        // packed color long that GarnofenColors expects.
        long FiColorPrimary = androidx.compose.ui.graphics.a_2.d(4279937641L);
        long FiColorPrimaryVariant = androidx.compose.ui.graphics.a_2.d(4279666766L);
        long FiColorPrimaryDisabled = androidx.compose.ui.graphics.a_2.d(4288929219L);
        long FiColorPrimaryDisabledShadow = androidx.compose.ui.graphics.a_2.d(4287284134L);
        long FiColorSecondary = androidx.compose.ui.graphics.a_2.d(4280645592L);
        long FiColorSecondaryVariant = androidx.compose.ui.graphics.a_2.d(4280639653L);
        long FiColorSecondaryDisabled = androidx.compose.ui.graphics.a_2.d(4286361064L);
        long FiColorSecondaryDisabledShadow = androidx.compose.ui.graphics.a_2.d(4286357705L);
        long FiColorLine = androidx.compose.ui.graphics.a_2.d(4288268543L);
        long FiColorBGMain = androidx.compose.ui.graphics.a_2.d(4293981683L);
        // Same literal as GarnofenColors.backgroundColor.
        long FiColorBGSub = androidx.compose.ui.graphics.a_2.d(4294967295L);
        long FiColorBGSub02 = androidx.compose.ui.graphics.a_2.d(4294243572L);
        // Same literal as bgSub02, so the two start equal but are separate states that can later
        // differ.
        long FiColorBGInputBox = androidx.compose.ui.graphics.a_2.d(4294243572L);
        long FiColorNeutral900 = androidx.compose.ui.graphics.a_2.d(4281019179L);
        long FiColorNeutral800 = androidx.compose.ui.graphics.a_2.d(4282664004L);
        long FiColorNeutral700 = androidx.compose.ui.graphics.a_2.d(4284900966L);
        long FiColorNeutral600 = androidx.compose.ui.graphics.a_2.d(4288256409L);
        long FiColorNeutral500 = androidx.compose.ui.graphics.a_2.d(4291611852L);
        long FiColorNeutral400 = androidx.compose.ui.graphics.a_2.d(4292730333L);
        long FiColorNeutral300 = androidx.compose.ui.graphics.a_2.d(4293848814L);
        long FiColorStatusYellow = androidx.compose.ui.graphics.a_2.d(4294953746L);
        long FiColorStatusOrange = androidx.compose.ui.graphics.a_2.d(4294812185L);
        long FiColorStatusRed = androidx.compose.ui.graphics.a_2.d(4294659381L);

        // The trailing true sets the isLight flag for this palette.
        return new GarnofenColors(
            FiColorPrimary,
            FiColorPrimaryVariant,
            FiColorPrimaryDisabled,
            FiColorPrimaryDisabledShadow,
            FiColorSecondary,
            FiColorSecondaryVariant,
            FiColorSecondaryDisabled,
            FiColorSecondaryDisabledShadow,
            FiColorLine,
            FiColorBGMain,
            FiColorBGSub,
            FiColorBGSub02,
            FiColorBGInputBox,
            FiColorNeutral900,
            FiColorNeutral800,
            FiColorNeutral700,
            FiColorNeutral600,
            FiColorNeutral500,
            FiColorNeutral400,
            FiColorNeutral300,
            FiColorStatusYellow,
            FiColorStatusOrange,
            FiColorStatusRed,
            true
        );
    }
}
