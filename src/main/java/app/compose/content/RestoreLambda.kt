/*
 * Case 0 returns validator.validate(p1), or true when validator is null. Any other caseIndex casts
 * p1 to a Map and returns RestoredState(validator, map).
 */
package app.compose.content

import v1.Validator

class RestoreLambda(
    val validator: Validator?,
    val caseIndex: Int
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val validationTarget = p1
                return validator?.validate(validationTarget) ?: true
            }
            else -> {
                val mapState = p1 as Map<String, Any?>
                return RestoredState(validator, mapState)
            }
        }
    }
}
