/*
 * Serializable request body with a nickname and an optional profile content id. The bit-mask
 * constructor, used by UpdateUserProfileSerializer, only completes when both element bits are set,
 * while the direct constructor runs Intrinsics.checkNotNullParameter on the nickname instead.
 * equals, hashCode and toString cover both fields.
 */
package userrequest;

import errors.ComposeChanged;
import app.layout.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateUserProfileDto {

    public static final UpdateUserProfileDtoCompanion Companion = new UpdateUserProfileDtoCompanion();

    public final String nickname;
    public final Long profileContentId;

    public UpdateUserProfileDto(int bitMask, String nickname, Long profileContentId) {
        // 3 is bits 1 and 2 together. A mask of 1 (only nickname read) gives 1 & 3 = 1, so
        // construction does not complete even though profileContentId may be null.
        if (3 != (bitMask & 3)) {
            ComposeChanged.throwMissingFieldException(bitMask, 3, UpdateUserProfileSerializer.descriptor);
            throw null;
        }
        this.nickname = nickname;
        this.profileContentId = profileContentId;
    }

    public UpdateUserProfileDto(String nickname, Long profileContentId) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
        this.profileContentId = profileContentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfileDto)) {
            return false;
        }
        UpdateUserProfileDto updateUserProfileDto = (UpdateUserProfileDto) obj;
        if (!Intrinsics.areEqual(this.nickname, updateUserProfileDto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileContentId, updateUserProfileDto.profileContentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int nicknameHash = this.nickname.hashCode() * 31;
        Long l = this.profileContentId;
        // A null profileContentId adds 0 to the nickname hash times 31.
        return nicknameHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateUserProfileDto(nickname=" + this.nickname + ", profileContentId=" + this.profileContentId + ")";
    }
}
