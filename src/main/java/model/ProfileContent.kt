package model

/** The user's profile image content (app.dto2.ProfileContent). */
typealias ProfileContent = app.dto2.ProfileContent
