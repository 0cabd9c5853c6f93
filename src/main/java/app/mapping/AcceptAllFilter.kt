/*
 * Filter that returns true for every input, so no entry is ever rejected.
 */
package app.mapping

class AcceptAllFilter : (Any) -> Any {
    override fun invoke(entry: Any) = true
}
