package com.ixbebex.garnofen.data.model.user

/** The subscriptions that grant a reward; the name is sent as is. */
enum class SubscriptionType {
    EVENT,
    COMMUNITY,
    ALLOWANCE_QUIZ,
}
