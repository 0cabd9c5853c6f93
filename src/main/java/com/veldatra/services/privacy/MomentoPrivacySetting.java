/*
 * Stores the consent string from the given parameter in the app's private shared preferences;
 * apply writes it in the background, so the call returns before the disk write finishes.
 */
package com.veldatra.services.privacy;

import android.content.Context;
import android.content.SharedPreferences;

public final class MomentoPrivacySetting {

    public final void setConsentInformation(Context context, MomentoConsentParameter consentParameter) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CASHWALK_MOMENTO", Context.MODE_PRIVATE).edit();
        editor.putString("MOMENTO_IAB_TC_STRING", consentParameter.getTcString());
        editor.apply();
    }
}
