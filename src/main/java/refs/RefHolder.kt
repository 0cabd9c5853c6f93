package refs

/** A held reference (DispatchLambda kind 11 passes one, kind 24, to the open helper for its wrapped database; in no file). */
class RefHolder(@JvmField var value: Any?, @JvmField val kind: Int)
