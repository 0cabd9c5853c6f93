package model

/** The user as UserDto.toData gives it (app.auth.model.UserData). */
typealias ApiResponse = app.auth.model.UserData
