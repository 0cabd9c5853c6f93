package com.ixbebex.garnofen.data.model.user

import app.auth.model.AuthSession

/** The viewer's session, and the SNS user's session when the SNS account has a user. */
data class ViewerAndSnsLogin(
    val viewerAuthSession: AuthSession,
    val snsAuthSession: AuthSession?,
)
