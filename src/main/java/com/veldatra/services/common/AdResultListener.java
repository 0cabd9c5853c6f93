/*
 * Callback pair for an ad request: getResponse receives the JSON body, and getFailure receives a
 * MomentoError.
 */
package com.veldatra.services.common;

import com.google.gson.JsonObject;

public interface AdResultListener {
    void getResponse(JsonObject response);
    void getFailure(MomentoError error);
}
