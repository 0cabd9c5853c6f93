package com.veldatra.services.fullscreen.common.vast;

/** The VAST error codes that fill a tracking URL's [ERRORCODE] macro. */
public enum VastErrorCode {
    GENERAL_LINEAR_AD_ERROR("400"),
    UNDEFINED_ERROR("900");

    private final String errorCode;

    VastErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
