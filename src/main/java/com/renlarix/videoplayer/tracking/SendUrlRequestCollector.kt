package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.FlowCollector

/**
 * Collector for tracking URL requests that discards both failures and successes, so nothing is
 * rethrown.
 */
internal object SendUrlRequestCollector : FlowCollector<Either<Throwable, Any>> {
    // The result of the tracking request is ignored.
    override fun emit(value: Either<Throwable, Any>) {}
}
