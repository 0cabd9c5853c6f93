package com.ixbebex.garnofen.data.model.user

/** One alarm subscription of the user, as the subscriptions list gives it. */
data class AlarmSubscription(
    val id: Int,
    val type: String,
    val title: String,
    val subTitle: String?,
    val subscribed: Boolean,
    val updatedAt: String,
)
