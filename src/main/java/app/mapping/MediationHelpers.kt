/*
 * Top-level helpers: lenient and strict lookups from small integer codes to names or values,
 * string and Bundle builders, one-element service iterators, binding-provider factories,
 * null-parameter checks and preference accessors. None of them keeps state of its own. The
 * preference accessors all read what PreferenceHolder holds, so it must be set before any of them
 * runs.
 */
@file:JvmName("MediationHelpers")

package app.mapping

import android.content.SharedPreferences
import android.os.Bundle
import app.shared.PreferenceHolder
import androidx.activity.ComponentActivity as InjectableActivity // addOnContextAvailableListener is ComponentActivity's; the activity base itself imports every screen
import com.google.firebase.perf.util.Timer
import androidx.fragment.app.Fragment as MediationBannerFragment // the banner fragment itself needs the ad SDKs; no member of it is read here
import app.component.BindingProvider
import app.component.ComponentImpl
import listeners.ContextListener
import collections.DebugLog
import app.compose.internal.i_2
import app.compose.internal.w_2
import java.lang.reflect.Type
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Codes 1 to 12 give a name; any other code, such as 0 or 13, gives the four-letter string "null",
 * not a null reference, unlike toAdTypeNameStrict.
 */
fun Int.toAdTypeName(): String {
    return when (this) {
        1 -> "IDLE"
        2 -> "ADPIE_50"
        3 -> "ADPIE_100"
        4 -> "ADPIE_NATIVE"
        5 -> "CAULY_100"
        6 -> "EXELBID"
        7 -> "MOMENTO_50"
        8 -> "MOMENTO_100"
        9 -> "MOMENTO_NATIVE"
        10 -> "MOMENTO_NATIVE_LOW"
        11 -> "ADMIXER"
        12 -> "NIMBUS"
        else -> "null"
    }
}

fun Int.toMergeModeName(): String {
    return when (this) {
        1 -> "MERGE"
        2 -> "ADD"
        3 -> "SUBTRACT"
        4 -> "INTERSECT"
        5 -> "EXCLUDE_INTERSECTIONS"
        else -> "null"
    }
}

/**
 * Returns the codes 1 through 18 in order, so index 0 holds 1 and index 17 holds 18.
 */
fun _values(): IntArray {
    return IntArray(18) { it + 1 }
}

/**
 * Codes 4 and 5 give true, 1 to 3 give false, and any other code throws NullPointerException
 * rather than defaulting.
 */
fun Int.isFlagEnabled(): Boolean {
    return when (this) {
        1 -> false
        2 -> false
        3 -> false
        4 -> true
        5 -> true
        else -> throw NullPointerException()
    }
}

fun Int.toIconSize(): Int {
    return when (this) {
        1 -> 12
        2 -> 16
        3 -> 24
        else -> throw NullPointerException()
    }
}

/**
 * Returns 1 or 2 unchanged, so its only effect is to reject any other code with a
 * NullPointerException.
 */
fun Int.toBinaryChoice(): Int {
    return when (this) {
        1 -> 1
        2 -> 2
        else -> throw NullPointerException()
    }
}

/**
 * Int arithmetic wraps on overflow; for a hashCode of 10, offset 3 and factor 31 the result is
 * 403.
 */
fun scaledHash(value: DebugLog<*>, offset: Int, factor: Int): Int {
    return (value.hashCode() + offset) * factor
}

/**
 * A null value counts as the text "null", so null with extra 2 gives 6.
 */
fun addLength(value: String?, extra: Int): Int {
    return value.toString().length + extra
}

/**
 * Time left is total minus the elapsed span end - start, never below minimum: end 500, start 200,
 * total 1000 and minimum 100 give 700, while an elapsed span of 950 gives 50 and so returns 100.
 */
fun remainingAtLeast(end: Long, start: Long, total: Long, minimum: Long): Long {
    return Math.max(minimum, total - (end - start))
}

fun bundleOf(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

/**
 * capacity only sizes the builder at first; longer text still fits, and a null prefix is appended
 * as "null".
 */
fun concatWithInt(capacity: Int, prefix: String?, value: Int): String {
    return StringBuilder(capacity).append(prefix).append(value).toString()
}

fun concatThree(capacity: Int, first: String?, second: String?, third: String?): String {
    return StringBuilder(capacity).append(first).append(second).append(third).toString()
}

fun concatLong(prefix: String, value: Long, suffix: String?): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatWithChar(prefix: String, value: String?, suffix: Char): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Appends to the caller's builder, so the returned string also holds whatever the builder
 * contained before.
 */
fun appendWithChar(builder: StringBuilder, value: String?, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun builderOfFour(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder {
    return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
}

fun builderWithLong(prefix: String, value: Long, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun getServiceProviders(): Iterator<*> {
    try {
        // Wraps a single i50.b_2 instance, typed as a CoroutineExceptionHandler, and rethrows any
        // Throwable from making it as ServiceConfigurationError with the original as cause.
        return Arrays.asList(*arrayOf<kotlinx.coroutines.CoroutineExceptionHandler>(i50.b_2())).iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }
}

fun cachedProvider(component: ComponentImpl, id: Int): y20.b_2<*> {
    return y20.a_2.a(BindingProvider(component, id) as y20.b_2<*>)
}

/**
 * The component's provider for binding [id]: made once and then handed out again, as the database,
 * the one DataStore on its file and the HTTP client bound here must be.
 */
fun createFlowWrapper(component: ComponentImpl, id: Int): y20.b_2<Any> {
    return y20.c_2(BindingProvider(component, id))
}

/** Throws a null-parameter exception for [name] when [present] is zero. */
fun requireNotNullValue(present: Int, name: String?) {
    if (present == 0) {
        // With a null name the message reads "null must not be null"; the same exception is passed
        // to o10.e_2.u and then thrown.
        val e = NullPointerException(name + " must not be null")
        o10.e_2.u(o10.e_2::class.java.name, e)
        throw e
    }
}

fun showTypedMessage(state: Int, builder: StringBuilder, suffix: String?, fragment: MediationBannerFragment) {
    // Uses the lenient lookup, so an unknown state logs "null" instead of throwing; the caller's
    // builder keeps the appended text.
    builder.append(state.toAdTypeName())
    builder.append(suffix)
    // The banner fragment's own log (appendLog, as BannerTimeoutTask calls it) is in no file yet and the fragment
    // needs the ad SDKs; the line goes to util.DebugLog, where the fragment's other logging goes.
    util.DebugLog.log(builder.toString())
}

fun invokeContent(
    changed: Int,
    content: (i_2, Int) -> Unit,
    composer: w_2,
    first: Boolean,
    second: Boolean,
    third: Boolean
) {
    // Runs content first, then calls u with first, second and third in that order.
    content.invoke(composer, changed)
    composer.u(first)
    composer.u(second)
    composer.u(third)
}

fun finishMetric(timer: Timer, builder: kj.e_2, target: kj.e_2) {
    builder.n(timer.c())
    mj.h_2.c(target)
}

fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun applyType(
    type: Type,
    classRef: kotlin.jvm.internal.e_2,
    typeRef: kotlin.jvm.internal.e0_2,
    consumer: k30.c_2
) {
    consumer.a(x30.a_2(type, classRef, typeRef))
}

fun addContextListener(activity: InjectableActivity, id: Int) {
    // The ContextListener carrying id runs once the activity has a Context, or right away if it
    // already has one.
    activity.addOnContextAvailableListener(ContextListener(activity, id))
}

fun getFallbackServiceProviders(): Iterator<*> {
    try {
        return Arrays.asList(*arrayOf<m50.p_2>(i50.a_2())).iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }
}

/** Throws a null-parameter exception for [name] when [present] is zero. */
fun requireNotNullParameter(present: Int, name: String?) {
    if (present == 0) {
        // Unlike requireNotNullValue, the message comes from o10.e_2.n(name) instead of being
        // built here.
        val e = NullPointerException(o10.e_2.n(name))
        o10.e_2.u(o10.e_2::class.java.name, e)
        throw e
    }
}

/**
 * Same table as toAdTypeName, but any code outside 1 to 12 throws NullPointerException instead of
 * returning "null".
 */
fun Int.toAdTypeNameStrict(): String {
    return when (this) {
        1 -> "IDLE"
        2 -> "ADPIE_50"
        3 -> "ADPIE_100"
        4 -> "ADPIE_NATIVE"
        5 -> "CAULY_100"
        6 -> "EXELBID"
        7 -> "MOMENTO_50"
        8 -> "MOMENTO_100"
        9 -> "MOMENTO_NATIVE"
        10 -> "MOMENTO_NATIVE_LOW"
        11 -> "ADMIXER"
        12 -> "NIMBUS"
        else -> throw NullPointerException()
    }
}

/** The app's default shared preferences, which the Application puts in PreferenceHolder. */
val preferences: SharedPreferences get() = PreferenceHolder.preferences

/**
 * Each call makes a new editor; its changes reach the preferences only after apply or commit.
 */
fun getEditor(): SharedPreferences.Editor = preferences.edit()

/**
 * Takes the default first and the key second, the reverse of getBooleanPref.
 */
fun getIntPref(default: Int, key: String): Int = preferences.getInt(key, default)

fun getBooleanPref(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)
