package analytics

/**
 * composableLambdaInstance(key, block, tracked) as cu's allowance list rows call it: Compose's own
 * lambda instance over block (a class of the slot's arity: scope, its values, composer, changed),
 * typed as the composable slot it fills.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambdaInstance(key: Int, block: Any, tracked: Boolean): T =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
