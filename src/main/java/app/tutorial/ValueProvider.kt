/*
 * Returns a placeholder or a fresh value chosen by an integer variant. The options are Unit or
 * null, boolean or empty-string values built by d8.f_2.v, new empty maps and lists, a closed Ktor
 * byte channel, a reflectively found method, or an SLF4J logger. invoke runs its branch again on
 * every call, so the collection variants hand out a new object each time. The companion holds one
 * shared instance per listed variant and two sample strings.
 */
package app.tutorial

import d60.a0_2
import d60.z_2

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import app.compose.internal.f1_2

import app.ui4.ba_2

import x50.c1_2

// Supplies a default value whose kind depends on the variant.
class ValueProvider(@JvmField val variant: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> createDefaultValue()
            10 -> createDefaultValue()
            12 -> createDefaultValue()
            11 -> Unit
            13 -> createDefaultValue()
            14 -> createDefaultValue()
            15 -> createDefaultValue()
            16 -> ba_2.a()
            17 -> a0_2(z_2())
            18 -> createMap()
            19 -> io.ktor.client.plugins.auth.a_2()
            20 -> createMap()
            21 -> io.ktor.client.plugins.auth.a_2()
            22 -> createMap()
            // Variants 23 and 24 build a new ArrayList on every call.
            23 -> ArrayList<Any?>()
            24 -> ArrayList<Any?>()
            // A channel that is closed right after it is created (Ktor's ByteReadChannel.Empty).
            25 -> io.ktor.utils.io.ByteChannel(false).also { it.close(null) }
            // Throwable.addSuppressed looked up reflectively; null when it cannot be found.
            26 -> try {
                // Catching Throwable means any failure during the lookup, not only a missing
                // method, also yields null.
                java.lang.Throwable::class.java.getMethod(
                  "addSuppressed",
                  java.lang.Throwable::class.java
                )
              } catch (e: Throwable) {
                null
            }
            // The logger is looked up by this fixed name, so its output is reported under that
            // category.
            27 -> org.slf4j.LoggerFactory.getLogger("io.ktor.utils.io.jvm.javaio.BlockingAdapter")
            28 -> null
            else -> c1_2()
        }
    }

    /**
     * Returns a new empty mutable map on every call, so variants 18, 20 and 22 never share one
     * map.
     */
    fun createMap(): Map<Any?, Any?> = mutableMapOf()

    /**
     * Variants 9, 12 and 14 give false, and 10 and 13 give true. Variant 15 falls to the last
     * branch and gets the empty string.
     */
    fun createDefaultValue(): f1_2<*> =
      when (variant) {
          9 -> d8.f_2.v(false)
          10 -> d8.f_2.v(true)
          12 -> d8.f_2.v(false)
          13 -> d8.f_2.v(true)
          14 -> d8.f_2.v(false)
          else -> d8.f_2.v("")
      }

    companion object {
        // The lock-screen tutorial's sample word and meaning (ScreenComponents3.LockScreenTutorial's word item).
        @JvmField val wordSample: String = content.TutorialSampleData.word
        /**
         * Read once from content.TutorialSampleData when the class is initialised, like wordSample
         * above.
         */
        @JvmField val meaningSample: String = content.TutorialSampleData.meaning
        /**
         * Shared instances, one per listed variant, so callers need not construct a new
         * ValueProvider.
         */
        @JvmField val provider0 = ValueProvider(0)
        @JvmField val provider1 = ValueProvider(1)
        @JvmField val provider2 = ValueProvider(2)
        @JvmField val provider3 = ValueProvider(3)
        @JvmField val provider4 = ValueProvider(4)
        @JvmField val provider5 = ValueProvider(5)
        @JvmField val provider6 = ValueProvider(6)
        @JvmField val provider7 = ValueProvider(7)
        @JvmField val provider8 = ValueProvider(8)
        @JvmField val provider9 = ValueProvider(9)
        @JvmField val provider10 = ValueProvider(10)
        @JvmField val provider12 = ValueProvider(12)
        @JvmField val provider13 = ValueProvider(13)
        @JvmField val provider14 = ValueProvider(14)
        @JvmField val provider15 = ValueProvider(15)
        @JvmField val provider16 = ValueProvider(16)
        @JvmField val provider17 = ValueProvider(17)
        @JvmField val provider18 = ValueProvider(18)
        @JvmField val provider19 = ValueProvider(19)
        @JvmField val provider20 = ValueProvider(20)
        @JvmField val provider21 = ValueProvider(21)
        @JvmField val provider22 = ValueProvider(22)
        @JvmField val provider23 = ValueProvider(23)
        @JvmField val provider24 = ValueProvider(24)
        @JvmField val provider25 = ValueProvider(25)
        @JvmField val provider26 = ValueProvider(26)
        @JvmField val provider27 = ValueProvider(27)
        @JvmField val provider28 = ValueProvider(28)
    }
}
