package com.ixbebex.garnofen.data.remote.model.request.user

/** Request body of a profile update (userrequest.UpdateUserProfileDto, with its compiled serializer). */
typealias UpdateUserProfileDto = userrequest.UpdateUserProfileDto
