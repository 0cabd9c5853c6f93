/*
 * Builds DEFAULT_CONFIG once at class load. A 640x480 Size, the values 1 and 0, a j0.a_2 selector,
 * the IMAGE_ANALYSIS type and dynamicRange are written under fixed keys into the a0.u0_2 held by
 * an hk.b_2, which then builds the result.
 */
package camera2;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final a0.k0_2 DEFAULT_CONFIG;

    static {
        final int n = 640;

        Size bitmapSize = new Size(n, 480);
        final y.v_2 dynamicRange = y.v_2.d;
        final wb.n_2 strategy = wb.n_2.m;
        final j0.b_2 defaultSelector = new j0.b_2(h0.a_2.b);
        final j0.a_2 selector = new j0.a_2(strategy, defaultSelector, 0);

        hk.b_2 result = new hk.b_2(9);
        // All of these writes must come before result.j(), the call that produces DEFAULT_CONFIG.
        Object target = result.c;
        ((a0.u0_2) target).p(a0.n0_2.a8, bitmapSize);
        ((a0.u0_2) target).p(a0.o1_2.j8, 1);
        ((a0.u0_2) target).p(a0.n0_2.V7, 0);
        ((a0.u0_2) target).p(a0.n0_2.d8, selector);
        a0.q1_2 imageAnalysis = a0.q1_2.IMAGE_ANALYSIS;
        ((a0.u0_2) target).p(a0.o1_2.o8, imageAnalysis);
        if (!dynamicRange.equals(dynamicRange)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        ((a0.u0_2) target).p(a0.m0_2.U7, dynamicRange);
        DEFAULT_CONFIG = result.j();
    }

}
