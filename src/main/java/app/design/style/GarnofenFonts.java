/*
 * Declares one font family built from nine bundled font resources, each paired with a weight
 * constant from d0_2. It also declares a holder created from ServiceFactory.userFactory, and a
 * helper that gives a text style the family it should fall back to.
 */
package app.design.style;

import com.ixbebex.garnofen.R;

import d3.d0_2;
import d3.q_2;
import d3.s_2;
import d3.v_2;

import g40.p_2;

import n1.h3_2;

import app.services.ServiceFactory;

import app.ui.compose4.qc_2;

import y2.c0_2;

public abstract class GarnofenFonts {

    /**
     * Resources are listed from the heaviest name to the lightest, and qc_2.a pairs each with a
     * distinct d0_2 entry, running from o down to g.
     */
    public static final v_2 pretendardFontFamily = new v_2(
        p_2.j(new q_2[] {
            qc_2.a(R.font.pretendard_black, d0_2.o),
            qc_2.a(R.font.pretendard_extra_bold, d0_2.n),
            qc_2.a(R.font.pretendard_bold, d0_2.m),
            qc_2.a(R.font.pretendard_semi_bold, d0_2.l),
            qc_2.a(R.font.pretendard_medium, d0_2.k),
            qc_2.a(R.font.pretendard_regular, d0_2.j),
            qc_2.a(R.font.pretendard_light, d0_2.i),
            qc_2.a(R.font.pretendard_extra_light, d0_2.h),
            qc_2.a(R.font.pretendard_thin, d0_2.g)
        })
    );

    public static final h3_2 LocalGarnofenFontFamily = new h3_2(ServiceFactory.userFactory);

    // A style that already has a font family is returned unchanged; otherwise the given family is filled in.
    public static final c0_2 applyDefaultFontFamily(c0_2 textStyle, s_2 defaultFontFamily) {
        // Treats the style's inner field a.f as its current family. When that field is set, the
        // same instance is returned and nothing is allocated; only when it is null is a new style
        // built through c0_2.b.
        return textStyle.a.f != null
            ? textStyle
            : c0_2.b(16777183, 0L, 0L, 0L, 0L, null, textStyle, defaultFontFamily, null, null);
    }
}
