/*
 * Immutable value holding a web view URL string and an access token string, with equality, hashing
 * and text form built from both fields. The constructor passes each string to
 * Intrinsics.checkParameterNotNull with its parameter name before storing it. copy$default builds
 * a new instance from an existing one and takes each field either from the arguments or from that
 * instance, according to a bit mask.
 */
package app.community;

import app.text.ConcatHelper;

import app.layout.Intrinsics;

public final class TextInputState {

    public TextInputState(String appLinkWebViewUrl, String accessToken) {
        Intrinsics.checkParameterNotNull(appLinkWebViewUrl, "appLinkWebViewUrl");
        Intrinsics.checkParameterNotNull(accessToken, "accessToken");
        this.appLinkWebViewUrl = appLinkWebViewUrl;
        this.accessToken = accessToken;
    }

    /**
     * Bit 1 of i keeps the existing appLinkWebViewUrl and bit 2 keeps the existing accessToken.
     * For example, i = 3 yields an instance equal to textInputState, and i = 0 uses both arguments
     * as given.
     */
    public static TextInputState copy$default(TextInputState textInputState, String appLinkWebViewUrl, String accessToken, int i) {
        if ((i & 1) != 0) {
            appLinkWebViewUrl = textInputState.appLinkWebViewUrl;
        }
        if ((i & 2) != 0) {
            accessToken = textInputState.accessToken;
        }
        // Calling getClass dereferences textInputState, so a null instance throws
        // NullPointerException here even when no bit of i is set.
        textInputState.getClass();
        Intrinsics.checkParameterNotNull(appLinkWebViewUrl, "appLinkWebViewUrl");
        Intrinsics.checkParameterNotNull(accessToken, "accessToken");
        return new TextInputState(appLinkWebViewUrl, accessToken);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputState)) {
            return false;
        }
        TextInputState textInputState = (TextInputState) other;
        return Intrinsics.nullSafeEquals(this.appLinkWebViewUrl, textInputState.appLinkWebViewUrl) && Intrinsics.nullSafeEquals(this.accessToken, textInputState.accessToken);
    }

    public final int hashCode() {
        // Computed as 31 * URL hash + token hash, over the same two fields that equals compares.
        return this.accessToken.hashCode() + (this.appLinkWebViewUrl.hashCode() * 31);
    }

    public final String toString() {
        return ConcatHelper.finishWithString(new StringBuilder("CommunityUiState(appLinkWebViewUrl=").append(this.appLinkWebViewUrl).append(", accessToken="), this.accessToken, ")");
    }

    public final String appLinkWebViewUrl;

    public final String accessToken;
}
