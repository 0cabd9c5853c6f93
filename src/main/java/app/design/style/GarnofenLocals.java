package app.design.style;

import n1.h3_2;

import app.services.ServiceFactory;

/**
 * Holds the typography composition local.
 */
public abstract class GarnofenLocals {

    /**
     * Its default comes from ServiceFactory.tokenFactory.
     */
    public static final h3_2 LocalGarnofenTypography = new h3_2(ServiceFactory.tokenFactory);

    /** The same local under the name the allowance hub reads the shapes by (see LocalGarnofenShapes). */
    public static final h3_2 localShapes = LocalGarnofenTypography;
}
