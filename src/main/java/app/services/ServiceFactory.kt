/*
 * Wraps thirty shared zero-argument function objects, each holding a fixed integer selector that
 * decides what invoke() builds on every call. Selectors 0, 1 and 5 go through buildApiClient,
 * which reads the configured server hosts and returns sm.a_2.a's result for a base URL and an
 * interceptor builder. Other selectors return a fresh object or state, or Unit. Selectors 10, 12
 * to 15, 20 and 22 to 25 return Unit.
 */
package app.services

import android.view.View
import b0.q_2
import com.facebook.internal.i_2
import d2.r_2
import d60.z_2
import java.text.SimpleDateFormat
import androidx.compose.runtime.mutableFloatStateOf
import app.layout.e_2
import rm.g_2
import app.ui4.KakaoSdkConfig
import y60.m0_2

class ServiceFactory : () -> Any?
{
        /**
         * Each field fixes one selector for the life of the process. Field names do not match the
         * results: viewIdFactory (21) yields a float state, while sdkFactory (26) yields the
         * generated view id.
         */
        companion object
        {
                @JvmField val primaryApiClient = ServiceFactory(0)
                @JvmField val secondaryApiClient = ServiceFactory(1)
                @JvmField val rmClientFactory = ServiceFactory(2)
                @JvmField val gatewayFactory = ServiceFactory(3)
                @JvmField val dateFormatFactory = ServiceFactory(4)
                @JvmField val apiClientFallback = ServiceFactory(5)
                @JvmField val networkClientFactory = ServiceFactory(6)
                @JvmField val cacheFactory = ServiceFactory(7)
                @JvmField val storageFactory = ServiceFactory(8)
                @JvmField val syncFactory = ServiceFactory(9)
                @JvmField val sharedValueFactory = ServiceFactory(10)
                @JvmField val pendingValueFactory = ServiceFactory(11)
                @JvmField val sharedHolderFactory = ServiceFactory(12)
                @JvmField val sharedHolderFactoryAlt = ServiceFactory(13)
                @JvmField val sharedHolderFactoryThird = ServiceFactory(14)
                @JvmField val sharedHolderFactoryFourth = ServiceFactory(15)
                @JvmField val analyticsFactory = ServiceFactory(16)
                @JvmField val sessionFactory = ServiceFactory(17)
                @JvmField val tokenFactory = ServiceFactory(18)
                @JvmField val userFactory = ServiceFactory(19)
                @JvmField val settingsFactory = ServiceFactory(20)
                @JvmField val viewIdFactory = ServiceFactory(21)
                @JvmField val stateFactory = ServiceFactory(22)
                @JvmField val stateHolderFactory = ServiceFactory(23)
                @JvmField val mutableStateFactory = ServiceFactory(24)
                @JvmField val mutableStateFactoryAlt = ServiceFactory(25)
                @JvmField val sdkFactory = ServiceFactory(26)
                @JvmField val booleanStateFactory = ServiceFactory(27)
                @JvmField val booleanStateFactoryAlt = ServiceFactory(28)
                // Selector 29 has no case of its own in invoke, so its else branch returns a new
                // i_2.
                @JvmField val defaultFactory = ServiceFactory(29)
        }
        // Selects which object invoke() produces.
        val value: Int
        /**
         * The constructor does not check the range. Any selector outside 0 to 28 reaches invoke's
         * else branch.
         */
        constructor(value: Int)
        { this.value = value }

        // Builds an API client for the SDK host chosen by the selector, with its interceptors.
        fun buildApiClient(): m0_2
        {
                // Only invoke's selectors 0, 1 and 5 reach this method. Selector 5 lands in the
                // else branch. Other selectors, such as 2, would land there too.
                when (value)
                {
                        0 ->
                        {
                                val hosts = KakaoSdkConfig.serverHosts
                                // If serverHosts is not set, e_2.x is called with "hosts" and then
                                // a NullPointerException is thrown, so no client is built.
                                if (hosts == null)
                                {
                                        e_2.x("hosts")
                                        throw NullPointerException()
                                }
                                val baseUrl = e_2.v(hosts.a(), "https://")
                                val builder = z_2()
                                builder.a(f9.e_2(null as Any?))
                                builder.a(nm.a_2())
                                builder.a(f9.e_2())
                                // The cast throws ClassCastException unless sm.a_2.a.value is a
                                // q60.a_2.
                                builder.a(sm.a_2.a.value as q60.a_2)
                                return sm.a_2.a(baseUrl, builder)
                        }
                        1 ->
                        {
                                val hosts = KakaoSdkConfig.serverHosts
                                if (hosts == null)
                                {
                                        e_2.x("hosts")
                                        throw NullPointerException()
                                }
                                // Selector 1 differs from 0 in both the host and the chain: it
                                // adds only f9.e_2(null) and the shared q60.a_2, with no nm.a_2
                                // and no no-argument f9.e_2.
                                val baseUrl = e_2.v(hosts.b(), "https://")
                                val builder = z_2()
                                builder.a(f9.e_2(null as Any?))
                                builder.a(sm.a_2.a.value as q60.a_2)
                                return sm.a_2.a(baseUrl, builder)
                        }
                        else ->
                        {
                                val hosts = KakaoSdkConfig.serverHosts
                                if (hosts == null)
                                {
                                        e_2.x("hosts")
                                        throw NullPointerException()
                                }
                                val baseUrl = e_2.v(hosts.a(), "https://")
                                val builder = z_2()
                                builder.a(f9.e_2(null as Any?))
                                // The else branch adds f9.e_2(0) where selector 0 adds nm.a_2 and
                                // f9.e_2(). For example, selector 5 builds on hosts.a() with three
                                // interceptors instead of four.
                                builder.a(f9.e_2(0))
                                builder.a(sm.a_2.a.value as q60.a_2)
                                return sm.a_2.a(baseUrl, builder)
                        }
                }
        }

        /**
         * Each call builds a new result, except the Unit cases and whatever the called helpers
         * share.
         */
        override fun invoke(): Any?
        {
                when (value)
                {
                        0 -> return buildApiClient()
                        1 -> return buildApiClient()
                        2 -> return rm.c_2()
                        3 -> return g_2()
                        // Each call gets its own formatter with month-day and time-to-milliseconds
                        // fields. SimpleDateFormat instances are not thread-safe, so sharing one
                        // across threads is unsafe.
                        4 -> return SimpleDateFormat("MM-dd HH:mm:ss.SSS")
                        5 -> return buildApiClient()
                        6 ->
                        {
                                // The new q60.a_2 wraps a fresh pb.a_2, and its field b is set to
                                // 3 before it is returned.
                                val interceptor = q60.a_2(pb.a_2())
                                interceptor.b = 3
                                return interceptor
                        }
                        7 -> return tm.a_2()
                        8 -> return tm.c_2()
                        9 -> return um.d_2()
                        10 -> return Unit
                        11 -> return wh.a_2.a()
                        12 -> return Unit
                        13 -> return Unit
                        14 -> return Unit
                        15 -> return Unit
                        16 -> return app.design.style.GarnofenDefaults.createColors()
                        17 -> return r_2(r_2.b)
                        18 -> return app.design.style.GarnofenShape()
                        19 -> return app.design.style.GarnofenTypography()
                        20 -> return Unit
                        // Each call creates a separate Compose float state that starts at 0.
                        21 -> return mutableFloatStateOf(0f)
                        22 -> return Unit
                        23 -> return Unit
                        24 -> return Unit
                        25 -> return Unit
                        // View.generateViewId returns a new id on every call. Two invocations
                        // therefore never share an id.
                        26 -> return q_2.t(View.generateViewId())
                        // Selectors 27 and 28 run the same call with false. Each produces its own
                        // result.
                        27 -> return d8.f_2.v(false)
                        28 -> return d8.f_2.v(false)
                        else -> return i_2()
                }
        }
}
