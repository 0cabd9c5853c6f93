/*
 * Banner ad view. Each of its three constructors hands construction to BaseView and then tags the
 * view with the BANNER ad location. Every instance therefore carries that location, whether it is
 * built in code or inflated from layout XML with attributes and an optional style.
 */
package com.veldatra.services.banner.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.veldatra.ads.MomentoAdLocation;

import app.layout.Intrinsics;

/**
 * 배너 광고
 */
public final class BannerView extends BaseView {
	public BannerView(Context context) {
		super(context);
		// The null checks run only after the base constructor has already received the arguments.
		Intrinsics.checkNotNullParameter(context, "context");
		this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER);
	}

	public BannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.setAdLocation$momento_1_0_14_03290250_release(MomentoAdLocation.BANNER);
	}

}
