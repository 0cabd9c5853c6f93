/*
 * Immutable UI state: a loading flag, a nullable AuthResult, four dialog and sheet flags, and two
 * nullable strings. copy builds a new state from a template, passed values and a bit mask, with
 * one bit per field in declaration order, from 1 to 128. equals compares all eight fields, nulls
 * included, and hashCode mirrors it with 0 standing for each null reference. No field is checked
 * for null at construction.
 */
package onboard2;

import app.auth2.AuthResult;
import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardUiState {
    
    public final boolean isLoading;
   
    /**
     * Nullable; equals and hashCode both handle null.
     */
    public final AuthResult login;
   
    public final boolean showDeviceLoginDialog;
    
    public final boolean showPrivacyDisclosureDialog;
    
    public final boolean showSignUpHistoryDialog;
    
    public final boolean showWebRouletteRewardBottomSheet;
    
    public final String webRouletteToken;
    
    public final String deviceId;

    public OnBoardUiState(boolean isLoading, AuthResult login, boolean showDeviceLoginDialog, boolean showPrivacyDisclosureDialog, boolean showSignUpHistoryDialog, boolean showWebRouletteRewardBottomSheet, String webRouletteToken, String deviceId) {
        this.isLoading = isLoading;
        this.login = login;
        this.showDeviceLoginDialog = showDeviceLoginDialog;
        this.showPrivacyDisclosureDialog = showPrivacyDisclosureDialog;
        this.showSignUpHistoryDialog = showSignUpHistoryDialog;
        this.showWebRouletteRewardBottomSheet = showWebRouletteRewardBottomSheet;
        this.webRouletteToken = webRouletteToken;
        this.deviceId = deviceId;
    }

    // Each set bit in flags keeps the current value of the matching field;
    // the sign-up history and reward sheet flags otherwise reset to false.
    public static OnBoardUiState copy(OnBoardUiState state, boolean isLoading, AuthResult result, boolean showDeviceLoginDialog, boolean showPrivacyDisclosureDialog, String webRouletteToken, String deviceId, int flags) {
        
        boolean loading;
        // Example: flags 3 (bits 1 and 2) keeps isLoading and login from state. It takes the two
        // dialog flags, the token and deviceId from the arguments, and sets both the sign-up
        // history and reward sheet flags to false.
        if ((flags & 1) != 0) {
            loading = state.isLoading;
        } else {
            loading = isLoading;
        }
        
        AuthResult loginResult;
        if ((flags & 2) != 0) {
            loginResult = state.login;
        } else {
            loginResult = result;
        }
        
        boolean deviceLoginDialog;
        if ((flags & 4) != 0) {
            deviceLoginDialog = state.showDeviceLoginDialog;
        } else {
            deviceLoginDialog = showDeviceLoginDialog;
        }
        
        boolean privacyDialog;
        if ((flags & 8) != 0) {
            privacyDialog = state.showPrivacyDisclosureDialog;
        } else {
            privacyDialog = showPrivacyDisclosureDialog;
        }
        
        boolean signUpHistoryDialog;
        // No parameter feeds this flag, so copy can only keep it (bit 16) or clear it, never turn
        // it on; the same holds for the reward sheet flag and bit 32.
        if ((flags & 16) != 0) {
            signUpHistoryDialog = state.showSignUpHistoryDialog;
        } else {
            signUpHistoryDialog = false;
        }
        
        boolean rewardBottomSheet;
        if ((flags & 32) != 0) {
            rewardBottomSheet = state.showWebRouletteRewardBottomSheet;
        } else {
            rewardBottomSheet = false;
        }
        
        String token;
        // A clear bit takes the argument even when it is null, so copy can erase a token or device
        // id; set the bit to keep the current value.
        if ((flags & 64) != 0) {
            token = state.webRouletteToken;
        } else {
            token = webRouletteToken;
        }
        
        String device;
        if ((flags & 128) != 0) {
            device = state.deviceId;
        } else {
            device = deviceId;
        }
        
        // Nothing here rejects null: a null login, token or deviceId passes into the new state.
        return new OnBoardUiState(loading, loginResult, deviceLoginDialog, privacyDialog, signUpHistoryDialog, rewardBottomSheet, token, device);
    }

    /** The sign-in's id and token under the names LoginRequestCoroutine reads: the device id and the web roulette token, as trackLoginClickCoroutine sends them. */
    public String getEmail() {
        return deviceId;
    }

    /**
     * Returns the token, which may be null.
     */
    public String getPassword() {
        return webRouletteToken;
    }

    /** The signed-in session under the name OnAuthResultCoroutine reads. */
    public AuthResult getAuthResult() {
        return login;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnBoardUiState) {
            OnBoardUiState onBoardUiState = (OnBoardUiState)other;
            if (this.isLoading != onBoardUiState.isLoading) {
                return false;
            }
            
            // areEqual treats two null logins as equal, matching the 0 that hashCode uses for
            // null.
            if (!Intrinsics.areEqual(this.login, onBoardUiState.login)) {
                return false;
            }
           
            if (this.showDeviceLoginDialog != onBoardUiState.showDeviceLoginDialog) {
                return false;
            }
            
            if (this.showPrivacyDisclosureDialog != onBoardUiState.showPrivacyDisclosureDialog) {
                return false;
            }
           
            if (this.showSignUpHistoryDialog != onBoardUiState.showSignUpHistoryDialog) {
                return false;
            }
            
            if (this.showWebRouletteRewardBottomSheet != onBoardUiState.showWebRouletteRewardBottomSheet) {
                return false;
            }
          
            if (!Intrinsics.areEqual(this.webRouletteToken, onBoardUiState.webRouletteToken)) {
                return false;
            }
           
            return Intrinsics.areEqual(this.deviceId, onBoardUiState.deviceId);
        }
        return false;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and the four
        // flags go through GeometryUtil.hashCombineBoolean with that multiplier. Example of the
        // first steps: isLoading false and login null give 1237 * 31 = 38347, then (38347 + 0) *
        // 31 = 1188757.
        int NumberBlockA = Boolean.hashCode(this.isLoading) * 31;
        
        int NumberBlockB;
        if (this.login == null) {
            NumberBlockB = 0;
        } else {
            NumberBlockB = this.login.hashCode();
        }
        
        NumberBlockA = (NumberBlockA + NumberBlockB) * 31;
        
        NumberBlockA = GeometryUtil.hashCombineBoolean(this.showDeviceLoginDialog, NumberBlockA, 31);
        NumberBlockA = GeometryUtil.hashCombineBoolean(this.showPrivacyDisclosureDialog, NumberBlockA, 31);
        
        NumberBlockA = GeometryUtil.hashCombineBoolean(this.showSignUpHistoryDialog, NumberBlockA, 31);
        NumberBlockA = GeometryUtil.hashCombineBoolean(this.showWebRouletteRewardBottomSheet, NumberBlockA, 31);
        // Reset to 0 before each nullable string, so a null string adds 0 rather than a stale
        // value.
        NumberBlockB = 0;
        
        String text = this.webRouletteToken;
        if (text != null) {
            NumberBlockB = text.hashCode();
        }
        
        NumberBlockA = (NumberBlockA + NumberBlockB) * 31;
        NumberBlockB = 0;
        text = this.deviceId;
        if (text != null) {
            NumberBlockB = text.hashCode();
        }
        
        return NumberBlockA + NumberBlockB;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardUiState(isLoading=").append(this.isLoading).append(", login=").append(this.login).append(", showDeviceLoginDialog=").append(this.showDeviceLoginDialog).append(", showPrivacyDisclosureDialog=");
        sb.append(this.showPrivacyDisclosureDialog);
        sb.append(", showSignUpHistoryDialog=").append(this.showSignUpHistoryDialog).append(", showWebRouletteRewardBottomSheet=").append(this.showWebRouletteRewardBottomSheet).append(", webRouletteToken=");
        sb.append(this.webRouletteToken).append(", deviceId=");
        return a0.c_2.o(sb, this.deviceId, ")");
    }
}
