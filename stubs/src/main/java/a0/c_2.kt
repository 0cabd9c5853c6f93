package a0

import androidx.compose.runtime.Composer

/**
 * A merged class of compiled helpers; o and l are Kotlin's string-template tail: append the value and the suffix, give
 * the string; c opens an inlined remember.
 */
object c_2 {
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun l(builder: StringBuilder, value: Int, suffix: String): String = o(builder, value, suffix)

    /** Opens the group under key, then remember's group (innerKey), and reads the remembered value (the compiled empty marker yb.c_2.n when there is none yet, as the callers compare). */
    @JvmStatic
    fun c(composer: Composer, key: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(innerKey)
        return yb.c_2.fromReal(composer.rememberedValue())
    }

    /**
     * A compiled helper the files call on a value just before a path that always throws (ActionLambda, DeferredAction,
     * DispatchLambda) and in UiEventHandler's kind 24; no caller uses a result, so it only takes the value.
     */
    @JvmStatic
    fun y(value: Any?) {}
}
