package com.veldatra.services.common;

import com.google.gson.o_2;

/**
 * Callback for an ad request: a parsed response object on success or a MomentoError on failure.
 */
public interface AdResultListener {
    void getResponse(o_2 response);
    void getFailure(MomentoError error);
}
