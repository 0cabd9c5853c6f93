/*
 * Immutable state holding a nullable user, a join list, four reward amounts, a limit count, a
 * banner URL, and guideline and caution lists. New states come from the constructor or from copy,
 * which takes each field from the old state or from its arguments according to a bit mask and
 * carries referralRewardGuide and inviteCautions over unchanged. equals compares all eleven
 * fields; hashCode folds in nine of them and leaves those two out, so equal states still hash
 * alike.
 */
package invite;

import kotlinx.collections.immutable.ImmutableList;
import app.compose3.IntHashing;
import layout.Checks;
import app.lock.GeometryUtil;
import app.auth2.User;

public final class FriendInviteState {
    public final User user;
    public final ImmutableList joinList;
    public final int inviteReward;
    public final int invite10Reward;
    public final int inviteReceiveCash;
    public final int inviteReceiveMoreCash;
    public final int limitCount;
    public final String bannerImageUrl;
    public final ImmutableList referralGuidelines;
    // Read by FriendInviteScreen; no file loads them, so they keep the defaults the view model sets.
    public final String referralRewardGuide;
    public final ImmutableList inviteCautions;

    public FriendInviteState(User user, ImmutableList joinList, int inviteReward, int invite10Reward, int inviteReceiveCash, int inviteReceiveMoreCash, int limitCount, String bannerImageUrl, ImmutableList referralGuidelines, String referralRewardGuide, ImmutableList inviteCautions) {
        // Only joinList and referralGuidelines are checked; user, bannerImageUrl,
        // referralRewardGuide and inviteCautions may be null, and hashCode counts a null user or
        // banner URL as 0.
        Checks.checkNotNullParameter(joinList, "joinList");
        Checks.checkNotNullParameter(referralGuidelines, "referralGuidelines");
        this.user = user;
        this.joinList = joinList;
        this.inviteReward = inviteReward;
        this.invite10Reward = invite10Reward;
        this.inviteReceiveCash = inviteReceiveCash;
        this.inviteReceiveMoreCash = inviteReceiveMoreCash;
        this.limitCount = limitCount;
        this.bannerImageUrl = bannerImageUrl;
        this.referralGuidelines = referralGuidelines;
        this.referralRewardGuide = referralRewardGuide;
        this.inviteCautions = inviteCautions;
    }

    // Each set bit in mask keeps the matching value of the given state; the rewards are otherwise reset to 0.
    public static FriendInviteState copy(FriendInviteState friendInviteState, User user, ImmutableList joinList, int inviteReceiveCash, int inviteReceiveMoreCash, int limitCount, String bannerImageUrl, ImmutableList referralGuidelines, int mask) {
        ImmutableList newJoinList;
        User newUser;
        ImmutableList newReferralGuidelines;
        int newInviteReward;
        int newInvite10Reward;
        int newInviteReceiveCash;
        int newInviteReceiveMoreCash;
        int newLimitCount;
        String newBannerImageUrl;
        // Bits: 1 user, 2 joinList, 4 inviteReward, 8 invite10Reward, 16 inviteReceiveCash, 32
        // inviteReceiveMoreCash, 64 limitCount, 128 bannerImageUrl, 256 referralGuidelines.
        // Example: mask 2 keeps the old joinList, zeroes both invite rewards and takes every other
        // field from the arguments.
        if ((mask & 1) != 0) {
            newUser = friendInviteState.user;
        } else {
            newUser = user;
        }
        if ((mask & 2) != 0) {
            newJoinList = friendInviteState.joinList;
        } else {
            newJoinList = joinList;
        }
        if ((mask & 4) != 0) {
            newInviteReward = friendInviteState.inviteReward;
        } else {
            // inviteReward and invite10Reward have no parameter, so a clear bit 4 or 8 gives 0
            // rather than a caller value.
            newInviteReward = 0;
        }
        if ((mask & 8) != 0) {
            newInvite10Reward = friendInviteState.invite10Reward;
        } else {
            newInvite10Reward = 0;
        }
        if ((mask & 16) != 0) {
            newInviteReceiveCash = friendInviteState.inviteReceiveCash;
        } else {
            newInviteReceiveCash = inviteReceiveCash;
        }
        if ((mask & 32) != 0) {
            newInviteReceiveMoreCash = friendInviteState.inviteReceiveMoreCash;
        } else {
            newInviteReceiveMoreCash = inviteReceiveMoreCash;
        }
        if ((mask & 64) != 0) {
            newLimitCount = friendInviteState.limitCount;
        } else {
            newLimitCount = limitCount;
        }
        if ((mask & 128) != 0) {
            newBannerImageUrl = friendInviteState.bannerImageUrl;
        } else {
            newBannerImageUrl = bannerImageUrl;
        }
        if ((mask & 256) != 0) {
            newReferralGuidelines = friendInviteState.referralGuidelines;
        } else {
            newReferralGuidelines = referralGuidelines;
        }
        // With mask 0 no field of friendInviteState has been read yet, so this call is what makes
        // a null state throw NullPointerException.
        friendInviteState.getClass();
        // A clear bit 2 or 256 with a null argument fails here, reporting that field's name.
        Checks.checkNotNullParameter(newJoinList, "joinList");
        Checks.checkNotNullParameter(newReferralGuidelines, "referralGuidelines");
        // The last two arguments always come from the given state, so copy cannot change
        // referralRewardGuide or inviteCautions.
        return new FriendInviteState(newUser, newJoinList, newInviteReward, newInvite10Reward, newInviteReceiveCash, newInviteReceiveMoreCash, newLimitCount, newBannerImageUrl, newReferralGuidelines, friendInviteState.referralRewardGuide, friendInviteState.inviteCautions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendInviteState)) {
            return false;
        }
        FriendInviteState friendInviteState = (FriendInviteState) obj;
        // The first two references and all five int fields are compared first; any mismatch
        // returns false before the remaining four fields are checked.
        if (!Checks.areEqual(this.user, friendInviteState.user) || !Checks.areEqual(this.joinList, friendInviteState.joinList) || this.inviteReward != friendInviteState.inviteReward || this.invite10Reward != friendInviteState.invite10Reward || this.inviteReceiveCash != friendInviteState.inviteReceiveCash || this.inviteReceiveMoreCash != friendInviteState.inviteReceiveMoreCash || this.limitCount != friendInviteState.limitCount) {
            return false;
        }
        if (Checks.areEqual(this.bannerImageUrl, friendInviteState.bannerImageUrl) && Checks.areEqual(this.referralGuidelines, friendInviteState.referralGuidelines) && Checks.areEqual(this.referralRewardGuide, friendInviteState.referralRewardGuide) && Checks.areEqual(this.inviteCautions, friendInviteState.inviteCautions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        User user = this.user;
        if (user == null) {
            hashCode = 0;
        } else {
            hashCode = user.hashCode();
        }
        String bannerImageUrl = this.bannerImageUrl;
        // Starts from the user hash times 31 and folds in joinList, the five int fields,
        // bannerImageUrl and referralGuidelines in declaration order through helper calls, so the
        // result depends on that order.
        return this.referralGuidelines.hashCode() + ((IntHashing.combine(this.limitCount, IntHashing.combine(this.inviteReceiveMoreCash, IntHashing.combine(this.inviteReceiveCash, IntHashing.combine(this.invite10Reward, IntHashing.combine(this.inviteReward, GeometryUtil.hashField(this.joinList, hashCode * 31, 31), 31), 31), 31), 31), 31) + (bannerImageUrl != null ? bannerImageUrl.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FriendInviteState(user=" + this.user + ", joinList=" + this.joinList + ", inviteReward=" + this.inviteReward + ", invite10Reward=" + this.invite10Reward + ", inviteReceiveCash=" + this.inviteReceiveCash + ", inviteReceiveMoreCash=" + this.inviteReceiveMoreCash + ", limitCount=" + this.limitCount + ", bannerImageUrl=" + this.bannerImageUrl + ", referralGuidelines=" + this.referralGuidelines + ", referralRewardGuide=" + this.referralRewardGuide + ", inviteCautions=" + this.inviteCautions + ")";
    }
}
