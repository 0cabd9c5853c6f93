package loader

/** A loader whose request handler is made lazily (DispatchLambda kind 13; in no file). */
class LoaderImpl(@JvmField val lazyHandler: Lazy<Any?>)
