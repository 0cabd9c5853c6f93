package com.ixbebex.garnofen.data.model.user

/** One alarm subscription of the user under the name the remote API maps to: the first commit's app.dto2.AlarmSubscriptions. */
typealias AlarmSubscription = app.dto2.AlarmSubscriptions
