/*
 * Immutable snapshot of the allowance quiz list screen: signed-in user, ad mediation, countdown to
 * the next quiz, live broadcasts, dialog and tooltip flags, alarm subscriptions, subscription
 * reward and a load-error flag. The two constructors differ only in isLoadError, which the shorter
 * one fixes at false. copy$default builds a modified copy through the longer constructor, so the
 * load-error flag survives every copy. equals and hashCode cover all twelve fields, so states
 * differing in any one field compare unequal.
 */
package allowance2;

import app.auth2.User;
import app.dto2.AlarmSubscriptions;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.result2.MediationData;
import app.ui4.Mediation;
import kotlinx.collections.immutable.ImmutableList;

import java.time.Duration;

public final class ConfigState {
    public final User user;                // Nullable
    public final Mediation mediation;
    public final Duration remainingTimeForNextQuiz; // Nullable
    public final ImmutableList liveBroadcasts;               // 필수: 라이브 방송 목록.
    public final boolean showFinishedBroadcastDialog;
    public final boolean visibleNotificationPermissionDialog;
    public final boolean checkAllowanceAlarmSubscription;
    public final boolean visibleCashDialogState;
    public final boolean toolTipState;
    /**
     * Nullable; hashed as 0 when absent and compared null-safely.
     */
    public final AlarmSubscriptions alarmSubscriptions;
    /**
     * Plain int; copy$default keeps the source value when mask bit 1024 is set.
     */
    public final int subscriptionReward;
    /** The quiz list failed to load (cu.emitRetryEffect sets it). */
    public final boolean isLoadError;

    /**
     * Leaves isLoadError false, so states built here never report a load failure; the longer
     * constructor is the only way to set it.
     */
    public ConfigState(User user, Mediation mediation, Duration remainingTimeForNextQuiz, ImmutableList liveBroadcasts, boolean showFinishedBroadcastDialog, boolean visibleNotificationPermissionDialog, boolean checkAllowanceAlarmSubscription, boolean visibleCashDialogState, boolean toolTipState, AlarmSubscriptions alarmSubscriptions, int subscriptionReward) {
        Intrinsics.checkParameterNotNull(liveBroadcasts, "liveBroadcasts");
        this.user = user;
        this.mediation = mediation;
        this.remainingTimeForNextQuiz = remainingTimeForNextQuiz;
        this.liveBroadcasts = liveBroadcasts;
        this.showFinishedBroadcastDialog = showFinishedBroadcastDialog;
        this.visibleNotificationPermissionDialog = visibleNotificationPermissionDialog;
        this.checkAllowanceAlarmSubscription = checkAllowanceAlarmSubscription;
        this.visibleCashDialogState = visibleCashDialogState;
        this.toolTipState = toolTipState;
        this.alarmSubscriptions = alarmSubscriptions;
        this.subscriptionReward = subscriptionReward;
        this.isLoadError = false;
    }

    /**
     * Same parameter order as the shorter constructor plus isLoadError; copy$default relies on
     * this one to carry the flag over.
     */
    public ConfigState(User user, Mediation mediation, Duration remainingTimeForNextQuiz, ImmutableList liveBroadcasts, boolean showFinishedBroadcastDialog, boolean visibleNotificationPermissionDialog, boolean checkAllowanceAlarmSubscription, boolean visibleCashDialogState, boolean toolTipState, AlarmSubscriptions alarmSubscriptions, int subscriptionReward, boolean isLoadError) {
        Intrinsics.checkParameterNotNull(liveBroadcasts, "liveBroadcasts");
        this.user = user; this.mediation = mediation; this.remainingTimeForNextQuiz = remainingTimeForNextQuiz; this.liveBroadcasts = liveBroadcasts;
        this.showFinishedBroadcastDialog = showFinishedBroadcastDialog; this.visibleNotificationPermissionDialog = visibleNotificationPermissionDialog;
        this.checkAllowanceAlarmSubscription = checkAllowanceAlarmSubscription; this.visibleCashDialogState = visibleCashDialogState; this.toolTipState = toolTipState;
        this.alarmSubscriptions = alarmSubscriptions; this.subscriptionReward = subscriptionReward; this.isLoadError = isLoadError;
    }

    /**
     * Each set bit of i3 keeps the source field instead of the argument: 1 user, 2 mediation, 4
     * duration, 8 liveBroadcasts, 16 through 256 the five flags in declaration order, 512
     * alarmSubscriptions, 1024 subscriptionReward. For i3 = 1040 (1024 + 16) the copy keeps the
     * old reward and showFinishedBroadcastDialog and takes the other nine from the arguments. No
     * bit exists for isLoadError; it is always taken from the source.
     */
    public static ConfigState copy$default(ConfigState configState, User user2, MediationData adPieNativeAdMediation, Duration duration, ImmutableList list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, AlarmSubscriptions alarmSubscriptions, int i2, int i3) {
        User user3 = (i3 & 1) != 0 ? configState.user : user2;
        Mediation adPieNativeAdMediation2 = (i3 & 2) != 0 ? configState.mediation : adPieNativeAdMediation;
        Duration duration2 = (i3 & 4) != 0 ? configState.remainingTimeForNextQuiz : duration;
        ImmutableList list2 = (i3 & 8) != 0 ? configState.liveBroadcasts : list;
        boolean z6 = (i3 & 16) != 0 ? configState.showFinishedBroadcastDialog : z;
        boolean z7 = (i3 & 32) != 0 ? configState.visibleNotificationPermissionDialog : z2;
        boolean z8 = (i3 & 64) != 0 ? configState.checkAllowanceAlarmSubscription : z3;
        boolean z9 = (i3 & 128) != 0 ? configState.visibleCashDialogState : z4;
        boolean z10 = (i3 & 256) != 0 ? configState.toolTipState : z5;
        AlarmSubscriptions alarmSubscriptions2 = (i3 & 512) != 0 ? configState.alarmSubscriptions : alarmSubscriptions;
        int i4 = (i3 & 1024) != 0 ? configState.subscriptionReward : i2;
        // Dereferences the source, so a null configState fails here with a NullPointerException.
        configState.getClass();
        // Unlike the constructors, the copy path rejects a null mediation as well as a null
        // broadcast list.
        Intrinsics.checkParameterNotNull(adPieNativeAdMediation2, "mediation");
        Intrinsics.checkParameterNotNull(list2, "liveBroadcasts");
        return new ConfigState(user3, adPieNativeAdMediation2, duration2, list2, z6, z7, z8, z9, z10, alarmSubscriptions2, i4, configState.isLoadError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigState)) {
            return false;
        }
        ConfigState that = (ConfigState) other;
        // user, remainingTimeForNextQuiz and alarmSubscriptions may be null, hence the null-safe
        // comparison for object fields.
        if (!Intrinsics.nullSafeEquals(this.user, that.user)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.mediation, that.mediation)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.remainingTimeForNextQuiz, that.remainingTimeForNextQuiz)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.liveBroadcasts, that.liveBroadcasts)) {
            return false;
        }
        if (this.showFinishedBroadcastDialog != that.showFinishedBroadcastDialog) {
            return false;
        }
        if (this.visibleNotificationPermissionDialog != that.visibleNotificationPermissionDialog) {
            return false;
        }
        if (this.checkAllowanceAlarmSubscription != that.checkAllowanceAlarmSubscription) {
            return false;
        }
        if (this.visibleCashDialogState != that.visibleCashDialogState) {
            return false;
        }
        if (this.toolTipState != that.toolTipState) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.alarmSubscriptions, that.alarmSubscriptions)) {
            return false;
        }
        return this.subscriptionReward == that.subscriptionReward && this.isLoadError == that.isLoadError;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null user, duration or
        // alarmSubscriptions contributes 0, while mediation is dereferenced directly.
        int result = 0;
        if (this.user == null) {
            result = 0;
        } else {
            result = this.user.hashCode();
        }
        int result2 = (result * 31) + this.mediation.hashCode();
        result = 0;
        if (this.remainingTimeForNextQuiz != null) {
            result = this.remainingTimeForNextQuiz.hashCode();
        }
        int result3 = result2 * 31;
        // The seed adds the duration hash to the running product before one more multiplication by
        // 31, then the GeometryUtil helpers fold in the broadcast list and each flag with factor
        // 31.
        int result4 = GeometryUtil.hashField(this.liveBroadcasts, (result + result3) * 31, 31);
        int result5 = GeometryUtil.hashCombineBoolean(this.showFinishedBroadcastDialog, result4, 31);
        int result6 = GeometryUtil.hashCombineBoolean(this.visibleNotificationPermissionDialog, result5, 31);
        int result7 = GeometryUtil.hashCombineBoolean(this.checkAllowanceAlarmSubscription, result6, 31);
        int result8 = GeometryUtil.hashCombineBoolean(this.visibleCashDialogState, result7, 31);
        int result9 = GeometryUtil.hashCombineBoolean(this.toolTipState, result8, 31);
        result = 0;
        if (this.alarmSubscriptions != null) {
            result = this.alarmSubscriptions.hashCode();
        }
        // alarmSubscriptions enters by addition and subscriptionReward after another
        // multiplication by 31; isLoadError is folded in last.
        return GeometryUtil.hashCombineBoolean(this.isLoadError, ((result9 + result) * 31) + Integer.hashCode(this.subscriptionReward), 31);
    }

    /**
     * Field-by-field text dump in declaration order, under the label AllowanceQuizListUiState.
     */
    public String toString() {
        User user2 = this.user;
        Mediation adPieNativeAdMediation = this.mediation;
        return "AllowanceQuizListUiState(user=" + user2 + ", mediation=" + adPieNativeAdMediation + ", remainingTimeForNextQuiz=" + this.remainingTimeForNextQuiz + ", liveBroadcasts=" + this.liveBroadcasts + ", showFinishedBroadcastDialog=" + this.showFinishedBroadcastDialog + ", visibleNotificationPermissionDialog=" + this.visibleNotificationPermissionDialog + ", checkAllowanceAlarmSubscription=" + this.checkAllowanceAlarmSubscription + ", visibleCashDialogState=" + this.visibleCashDialogState + ", toolTipState=" + this.toolTipState + ", alarmSubscriptions=" + this.alarmSubscriptions + ", subscriptionReward=" + this.subscriptionReward + ")";
    }
}
