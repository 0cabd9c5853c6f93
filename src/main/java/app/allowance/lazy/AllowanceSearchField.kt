/*
 * Reports a fixed query to onQueryChange. For variants 0 and 1 the value is cast to
 * KeyboardActionScope before the query is reported. Any other variant reports the query without
 * looking at the value.
 */
package app.allowance.lazy

class AllowanceSearchField(val onQueryChange: (String) -> Unit, val query: String, val variant: Int) : Function1<Any?, Unit> {
    fun onChange(scope: androidx.compose.foundation.text.KeyboardActionScope) {
        when (variant) {
            0 -> onQueryChange(query)
            else -> onQueryChange(query)
        }
    }

    override fun invoke(value: Any?) {
        when (variant) {
            // A value of any other type throws ClassCastException here.
            0 -> onChange(value as androidx.compose.foundation.text.KeyboardActionScope)
            1 -> onChange(value as androidx.compose.foundation.text.KeyboardActionScope)
            // completion handler: the cause is ignored
            else -> onQueryChange(query)
        }
    }
}
