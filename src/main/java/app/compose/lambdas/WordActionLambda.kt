package app.compose.lambdas

import kotlinx.collections.immutable.ImmutableList

/**
 * The click of a word chip (app/compose2/SearchContentLambda, kind 19, the one kind the first commit
 * builds): hands the chip's word to [onClick]; [items] is the list the chip stands in.
 */
class WordActionLambda(val items: ImmutableList<*>, val kind: Int, val item: Any?, val onClick: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(item)
    }
}
