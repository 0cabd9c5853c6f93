package com.ixbebex.garnofen.data.model.user

import com.ixbebex.garnofen.data.remote.model.request.user.UpdateUserProfileDto

/** A change of the user's nickname and profile image (a profile content id, or none). */
data class UserProfileUpdate(
    val nickname: String,
    val profileContentId: Long?,
) {
    fun toUserUpdateRequestDto() = UpdateUserProfileDto(nickname, profileContentId)
}
