package core

/** A module whose service is made lazily (DispatchLambda kind 23; in no file). */
class CoreModule(@JvmField val lazyService: Lazy<Any?>)

/** The module's service (in no file). */
interface CoreService
