package com.veldatra.ads;

/**
 * The listener that can be passed to Momento#initialize to receive the initialization status.
 */
public interface OnInitCompleteListener {
    /**
     * Callback that receives the Momento initialization status.
     *
     * @param status of the initialization result.
     */
    void onInitComplete(Momento.InitCompleteStatus status);
}
