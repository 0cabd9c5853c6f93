/*
 * Adapts a two-argument action into a one-argument callback: each key received is passed on with
 * payload's languageCode as the second argument.
 */
package app.layout

import kotlin.jvm.internal.Lambda
import word.Word

class StringConsumerLambda(
    val action: (String, String) -> Unit,
    val payload: Word,
    val variant: Int
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(key: String) {
        when (variant) {
            0 -> action(key, payload.languageCode)
            else -> action(key, payload.languageCode)
        }
    }
}
