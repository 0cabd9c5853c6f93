/*
 * Immutable snapshot of a broadcast-watching screen. It holds an access token and URL, timing
 * values, reward figures, connection and banner data, flags for which dialogs and progress UI are
 * showing, and four popup flags. A new state comes from either constructor or from copy, which
 * rebuilds each field from a bit mask and leaves the popup flags untouched. equals compares all
 * twenty fields, while hashCode and toString cover only the first sixteen, so states that differ
 * only in the popup flags share a hash and print alike.
 */
package allowance.broadcast.coroutines;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

public final class AllowanceBroadcastUiState {
    public final String accessToken;
    /**
     * Compared in equals with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float bannerRatio;
    public final String errorDialogMessage;
    public final boolean isConnected;
    public final int maxReward;
    /**
     * Boxed so it can be null, like reward and savedTime; hashCode counts a null as 0 and toString
     * prints it as null.
     */
    public final Integer redirectTime;
    public final Long reward;
    public final Float savedTime;
    public final boolean showBroadcastExitDialog;
    public final boolean showBroadcastRewardDialog;
    public final boolean showErrorDialog;
    public final boolean showNetworkErrorDialog;
    public final boolean showProgressUI;
    public final String url;
    public final int viewTime;
    public final long watchingTime;
    // The broadcast's added, reward-result and reward-point popups (reward.broadcast.support.AllowanceBroadcastAction clears them)
    // and its account-added one (ActionLambda)
    public final boolean isAdded;
    public final boolean isAccountAdded;
    public final boolean isRewardResultShown;
    public final boolean isRewardPointShown;

    /**
     * Builds a state with isAdded, isRewardResultShown, isRewardPointShown and isAccountAdded all
     * false, by passing false for each to the full constructor.
     */
    public AllowanceBroadcastUiState(String accessToken, String url, int viewTime, Integer redirectTime, boolean showBroadcastExitDialog, Float savedTime, boolean showProgressUI, boolean showErrorDialog, boolean showNetworkErrorDialog, String errorDialogMessage, boolean showBroadcastRewardDialog, int maxReward, Long reward, long watchingTime, boolean isConnected, float bannerRatio) {
        this(accessToken, url, viewTime, redirectTime, showBroadcastExitDialog, savedTime, showProgressUI, showErrorDialog, showNetworkErrorDialog, errorDialogMessage, showBroadcastRewardDialog, maxReward, reward, watchingTime, isConnected, bannerRatio, false, false, false, false);
    }

    /**
     * Stores each argument as given, with no checks, so null reference values reach the fields
     * unchanged.
     */
    public AllowanceBroadcastUiState(String accessToken, String url, int viewTime, Integer redirectTime, boolean showBroadcastExitDialog, Float savedTime, boolean showProgressUI, boolean showErrorDialog, boolean showNetworkErrorDialog, String errorDialogMessage, boolean showBroadcastRewardDialog, int maxReward, Long reward, long watchingTime, boolean isConnected, float bannerRatio, boolean isAdded, boolean isRewardResultShown, boolean isRewardPointShown, boolean isAccountAdded) {
        this.isAdded = isAdded;
        this.isAccountAdded = isAccountAdded;
        this.isRewardResultShown = isRewardResultShown;
        this.isRewardPointShown = isRewardPointShown;
        this.accessToken = accessToken;
        this.url = url;
        this.viewTime = viewTime;
        this.redirectTime = redirectTime;
        this.showBroadcastExitDialog = showBroadcastExitDialog;
        this.savedTime = savedTime;
        this.showProgressUI = showProgressUI;
        this.showErrorDialog = showErrorDialog;
        this.showNetworkErrorDialog = showNetworkErrorDialog;
        this.errorDialogMessage = errorDialogMessage;
        this.showBroadcastRewardDialog = showBroadcastRewardDialog;
        this.maxReward = maxReward;
        this.reward = reward;
        this.watchingTime = watchingTime;
        this.isConnected = isConnected;
        this.bannerRatio = bannerRatio;
    }

    // Each bit of mask keeps the current value of the matching field instead of the given one.
    public static AllowanceBroadcastUiState copy(AllowanceBroadcastUiState state, String accessTokenValue, int viewTimeValue, Integer redirectTimeValue, boolean showBroadcastExitDialogValue, Float savedTimeValue, boolean showProgressUIValue, boolean showErrorDialogValue, boolean showNetworkErrorDialogValue, String errorDialogMessageValue, boolean showBroadcastRewardDialogValue, Long rewardValue, boolean isConnectedValue, int mask) {
        // Bit k (value 1 << k) belongs to the k-th constructor parameter in order, from
        // accessToken at 1 up to bannerRatio at 32768. Example: mask 65471, which is 65535 with
        // bit 64 cleared, takes only showProgressUIValue from the arguments and keeps the other
        // fifteen fields from state.
        String accessToken = (mask & 1) != 0 ? state.accessToken : accessTokenValue;
        // url has no value parameter, so with bit 2 clear it becomes null; likewise maxReward (bit
        // 2048) becomes 0, watchingTime (bit 8192) 0L and bannerRatio (bit 32768) 0.0f. Callers
        // that mean to keep these must set their bits.
        String url = (mask & 2) != 0 ? state.url : null;
        int viewTime = (mask & 4) != 0 ? state.viewTime : viewTimeValue;
        Integer redirectTime = (mask & 8) != 0 ? state.redirectTime : redirectTimeValue;
        boolean showBroadcastExitDialog = (mask & 16) != 0 ? state.showBroadcastExitDialog : showBroadcastExitDialogValue;
        Float savedTime = (mask & 32) != 0 ? state.savedTime : savedTimeValue;
        boolean showProgressUI = (mask & 64) != 0 ? state.showProgressUI : showProgressUIValue;
        boolean showErrorDialog = (mask & 128) != 0 ? state.showErrorDialog : showErrorDialogValue;
        boolean showNetworkErrorDialog = (mask & 256) != 0 ? state.showNetworkErrorDialog : showNetworkErrorDialogValue;
        String errorDialogMessage = (mask & 512) != 0 ? state.errorDialogMessage : errorDialogMessageValue;
        boolean showBroadcastRewardDialog = (mask & 1024) != 0 ? state.showBroadcastRewardDialog : showBroadcastRewardDialogValue;
        int maxReward = (mask & 2048) != 0 ? state.maxReward : 0;
        Long reward = (mask & 4096) != 0 ? state.reward : rewardValue;
        long watchingTime = (mask & 8192) != 0 ? state.watchingTime : 0L;
        boolean isConnected = (mask & 16384) != 0 ? state.isConnected : isConnectedValue;
        float bannerRatio = (mask & 32768) != 0 ? state.bannerRatio : 0.0f;
        // Dereferences state here, before the checks below, so a null state fails at this point
        // even when a mask of 0 has read none of its fields.
        state.getClass();
        // accessToken, url and errorDialogMessage are passed to o10.e_2.i with their names, and
        // the other fields go through unchecked.
        o10.e_2.i(accessToken, "accessToken");
        o10.e_2.i(url, "url");
        o10.e_2.i(errorDialogMessage, "errorDialogMessage");
        // The four popup flags have neither a mask bit nor a parameter, so they are always carried
        // over from state.
        return new AllowanceBroadcastUiState(accessToken, url, viewTime, redirectTime, showBroadcastExitDialog, savedTime, showProgressUI, showErrorDialog, showNetworkErrorDialog, errorDialogMessage, showBroadcastRewardDialog, maxReward, reward, watchingTime, isConnected, bannerRatio, state.isAdded, state.isRewardResultShown, state.isRewardPointShown, state.isAccountAdded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceBroadcastUiState)) {
            return false;
        }
        AllowanceBroadcastUiState allowanceBroadcastUiState = (AllowanceBroadcastUiState) obj;
        // Reference fields go through o10.e_2.d and primitive ones through ==, except bannerRatio,
        // and the test stops at the first field that differs.
        return o10.e_2.d(this.accessToken, allowanceBroadcastUiState.accessToken) && o10.e_2.d(this.url, allowanceBroadcastUiState.url) && this.viewTime == allowanceBroadcastUiState.viewTime && o10.e_2.d(this.redirectTime, allowanceBroadcastUiState.redirectTime) && this.showBroadcastExitDialog == allowanceBroadcastUiState.showBroadcastExitDialog && o10.e_2.d(this.savedTime, allowanceBroadcastUiState.savedTime) && this.showProgressUI == allowanceBroadcastUiState.showProgressUI && this.showErrorDialog == allowanceBroadcastUiState.showErrorDialog && this.showNetworkErrorDialog == allowanceBroadcastUiState.showNetworkErrorDialog && o10.e_2.d(this.errorDialogMessage, allowanceBroadcastUiState.errorDialogMessage) && this.showBroadcastRewardDialog == allowanceBroadcastUiState.showBroadcastRewardDialog && this.maxReward == allowanceBroadcastUiState.maxReward && o10.e_2.d(this.reward, allowanceBroadcastUiState.reward) && this.watchingTime == allowanceBroadcastUiState.watchingTime && this.isConnected == allowanceBroadcastUiState.isConnected && Float.compare(this.bannerRatio, allowanceBroadcastUiState.bannerRatio) == 0 && this.isAdded == allowanceBroadcastUiState.isAdded && this.isRewardResultShown == allowanceBroadcastUiState.isRewardResultShown && this.isRewardPointShown == allowanceBroadcastUiState.isRewardPointShown && this.isAccountAdded == allowanceBroadcastUiState.isAccountAdded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from accessToken, url and viewTime. Each
        // step combines the running value with the next field through a GeometryUtil or IntHashing
        // helper with factor 31.
        int iHashInt = IntHashing.hashInt(this.viewTime, GeometryUtil.hashString(this.url, this.accessToken.hashCode() * 31, 31), 31);
        Integer redirect = this.redirectTime;
        // A null redirectTime, savedTime or reward adds 0 instead of its hash.
        int iHashBoolean = GeometryUtil.hashBoolean(this.showBroadcastExitDialog, (iHashInt + (redirect == null ? 0 : redirect.hashCode())) * 31, 31);
        Float saved = this.savedTime;
        int iHashBoolean2 = GeometryUtil.hashBoolean(this.showNetworkErrorDialog, GeometryUtil.hashBoolean(this.showErrorDialog, GeometryUtil.hashBoolean(this.showProgressUI, (iHashBoolean + (saved == null ? 0 : saved.hashCode())) * 31, 31), 31), 31);
        int iHashInt2 = IntHashing.hashInt(this.maxReward, GeometryUtil.hashBoolean(this.showBroadcastRewardDialog, GeometryUtil.hashString(this.errorDialogMessage, iHashBoolean2, 31), 31), 31);
        Long rewardValue = this.reward;
        int iHashLong = GeometryUtil.hashLong(this.watchingTime, (iHashInt2 + (rewardValue != null ? rewardValue.hashCode() : 0)) * 31, 31);
        int iHashBoolean3 = GeometryUtil.hashBoolean(this.isConnected, iHashLong, 31);
        // The four popup flags are not folded in, which keeps hashCode consistent with equals but
        // lets states differing only in them share a hash.
        return Float.hashCode(this.bannerRatio) + iHashBoolean3;
    }

    @Override
    public final String toString() {
        // Lists the sixteen constructor fields in order, and the four popup flags do not appear.
        StringBuilder sb = new StringBuilder("AllowanceBroadcastUiState(accessToken=");
        sb.append(this.accessToken);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", viewTime=");
        sb.append(this.viewTime);
        sb.append(", redirectTime=");
        sb.append(this.redirectTime);
        sb.append(", showBroadcastExitDialog=");
        sb.append(this.showBroadcastExitDialog);
        sb.append(", savedTime=");
        sb.append(this.savedTime);
        sb.append(", showProgressUI=");
        sb.append(this.showProgressUI);
        sb.append(", showErrorDialog=");
        sb.append(this.showErrorDialog);
        sb.append(", showNetworkErrorDialog=");
        sb.append(this.showNetworkErrorDialog);
        sb.append(", errorDialogMessage=");
        sb.append(this.errorDialogMessage);
        sb.append(", showBroadcastRewardDialog=");
        sb.append(this.showBroadcastRewardDialog);
        sb.append(", maxReward=");
        sb.append(this.maxReward);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", watchingTime=");
        sb.append(this.watchingTime);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", bannerRatio=");
        sb.append(this.bannerRatio);
        sb.append(")");
        return sb.toString();
    }
}
