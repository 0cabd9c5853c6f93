/*
 * Abstract callbacks through which a banner reports loading, showing, a click with its logging
 * type, or failure with an error.
 */
package com.veldatra.services.banner.common;

import com.veldatra.services.common.MomentoError;

public abstract class BannerListener {

    public abstract void onAdClicked(String loggingType);

    public abstract void onAdFailed(MomentoError momentoError);

    public abstract void onAdLoaded();

    public abstract void onAdShowed();
}
