/*
 * Profile update values: a required nickname and an optional profile content id, compared and
 * hashed as a value pair. The constructor rejects a null nickname, while a null profileContentId
 * is allowed.
 */
package app.model3;

import app.layout.Intrinsics;

public final class UpdateUserProfileData {
    public final String nickname;
    public final Long profileContentId;

    public UpdateUserProfileData(String nickname, Long profileContentId) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
        this.profileContentId = profileContentId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUserProfileData)) return false;
        UpdateUserProfileData that = (UpdateUserProfileData) other;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        // A boxed Long is compared by value, not by identity.
        if (!Intrinsics.areEqual(this.profileContentId, that.profileContentId)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.nickname.hashCode();
        // A null profileContentId adds 0. Otherwise Long.hashCode applies, so id 7 adds 7.
        int idHash = this.profileContentId == null ? 0 : this.profileContentId.hashCode();
        result = result * 31 + idHash;
        return result;
    }

    public String toString() {
        return "UpdateUserProfileData(nickname=" + this.nickname + ", profileContentId=" + this.profileContentId + ")";
    }
}
