/*
 * Mediation banner ad view. It matches the plain banner view in structure, but each constructor
 * tags it with BANNER_MEDIATION instead of BANNER. Every instance, whether built in code or
 * inflated from layout attributes and an optional style, therefore reports the mediation location
 * once BaseView construction has finished.
 */
package com.veldatra.services.banner.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.veldatra.ads.MomentoAdLocation;

import app.layout.Intrinsics;

// 미디에이션 배너 광고
public final class MediationBannerView extends BaseView {
	public MediationBannerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER_MEDIATION);
    }

    public MediationBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs check comes after super(context, attrs), so BaseView sees the arguments before
        // they are validated.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER_MEDIATION);
    }

    public MediationBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER_MEDIATION);
    }
}
