/*
 * Defines a single-call functional interface from Any? to Any?, plus a companion of prebuilt
 * instances. Each instance casts its argument to the type it expects and throws ClassCastException
 * on anything else. Instances that only act on their argument return Unit; the others return a
 * built object, the argument itself or null. The instances share no state, so they can be called
 * in any order.
 */
package app.ads

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Process
import android.webkit.WebResourceResponse
import androidx.datastore.core.CorruptionException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.kakao.sdk.auth.model.Prompt
import java.net.HttpURLConnection
import java.net.URL
import state.ReduceState

internal fun interface SwitchLambda {
    operator fun invoke(value: Any?): Any?

    companion object {
        val RELEASE_PLAYER = SwitchLambda { value ->
            (value as gd.k_2).release()
            Unit
        }

        // The String argument is only type-checked; every call returns a fresh JavaScript response
        // with a UTF-8 charset and an empty body stream, so no stream is shared between responses.
        val EMPTY_WEB_RESPONSE = SwitchLambda { value ->
            value as String
            val bytes = "".toByteArray(Charsets.UTF_8)
            WebResourceResponse(
                "text/javascript",
                Charsets.UTF_8.name(),
                bytes.inputStream(),
            )
        }

        // A malformed string makes the URL constructor throw, and a URL whose connection is not an
        // HttpURLConnection fails the cast; the connection is wrapped by Firebase Performance
        // instrumentation but not yet connected.
        val OPEN_CONNECTION = SwitchLambda { value ->
            val url = URL(value as String)
            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        }

        val JSON_CONFIG = SwitchLambda { value ->
            (value as y50.f_2).c = true
            Unit
        }

        val INSTALL_JSON_PLUGIN = SwitchLambda { value ->
            (value as h30.h_2).apply {
                d = 1
                c = f40.i_2()
            }
            Unit
        }

        // Returns the same Intent unchanged; only the type is checked.
        val INTENT_CONFIG = SwitchLambda { value ->
            value as Intent
        }

        // Yields the Gson SerializedName value declared on the Prompt field matching the constant.
        val PROMPT_VALUE = SwitchLambda { value ->
            (value as Prompt).getPromptValue()
        }

        val HEADERS_CONFIG = SwitchLambda { value ->
            val h = value as n30.n_2
            val headerList = n30.p_2.a
            val contentType = n30.c_2.a
            val headerSet = n30.l_2.a
            // Only two pairs are passed to h.f: Content-Type with the string form of n30.c_2.a,
            // and Platform with the fixed value Android.
            h.f("Content-Type", contentType.toString())
            h.f("Platform", "Android")
            Unit
        }

        // On API 33 and up the process name comes from Process.myProcessName. Below API 28, or
        // when Application.getProcessName returns null, wf.d6_2.a() is called instead; the version
        // test runs first so getProcessName, which needs API 28, is never reached on older
        // devices. On API 28 to 32 with a non-null name neither branch runs. The result of
        // cx.a_2.h() is returned.
        val CORRUPTION_HANDLER_ALT = SwitchLambda { value ->
            value as CorruptionException
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Application.getProcessName() == null) {
                wf.d6_2.a()
            }
            cx.a_2.h()
        }


        // Prints the stack trace, then returns cx.a_2.h() with no process-name branching.
        val CORRUPTION_HANDLER_DEFAULT = SwitchLambda { value ->
            (value as CorruptionException).printStackTrace()
            cx.a_2.h()
        }

        // Same branches and result as CORRUPTION_HANDLER_ALT.
        val CORRUPTION_HANDLER_PROCESS = SwitchLambda { value ->
            value as CorruptionException
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Application.getProcessName() == null) {
                wf.d6_2.a()
            }
            cx.a_2.h()
        }

        val DRAW_CANVAS = SwitchLambda{ value ->
            (value as f2.f_2).run {
                val baseSize = minOf(c2.f_2.d(g()), c2.f_2.b(g()))
                val circlePath = androidx.compose.ui.graphics.a_2.h()
                val center = g0()
                // The bounds form a square of side baseSize minus V(2f), centred on g0(), with all
                // four corners rounded by the V(20f) pair.
                val radius = (baseSize - V(2f)) / 2f
                val left = c2.c_2.d(center) - radius
                val top = c2.c_2.e(center) - radius
                val right = c2.c_2.d(center) + radius
                val bottom = c2.c_2.e(center) + radius
                val corner = qz.a_2.a(V(20f), V(20f))
                val cornerRadius = qz.a_2.a(c2.a_2.b(corner), c2.a_2.c(corner))
                circlePath.b(
                    c2.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius),
                )

                val drawContext = X()
                // The value read from b() is passed back to c() after the fill, so the state read
                // before drawing is restored.
                val previousSize = drawContext.b()
                drawContext.a().f()
                drawContext.a.a.a().e(circlePath, 0)
                f2.f_2.u0(this, d2.r_2.b(d2.r_2.b, 0.6f), 0L, 0L, 0f, 126)
                drawContext.a().m()
                drawContext.c(previousSize)

                val squareSize = minOf(c2.f_2.d(g()), c2.f_2.b(g()))
                val zigZagPath = androidx.compose.ui.graphics.a_2.h()
                var horizontalDistance = V(32f)
                // Each step covers horizontalDistance + verticalPathHeight + horizontalDistance,
                // which equals the square side; with a side of 200 and a horizontalDistance of 32,
                // verticalPathHeight is 136 and a step draws 32, skips 136 and draws 32. If the
                // side is below twice horizontalDistance, verticalPathHeight goes negative and the
                // skip runs backwards.
                var verticalPathHeight = minOf(c2.f_2.d(g()), c2.f_2.b(g())) - horizontalDistance * 2f

                val startX = c2.f_2.d(g()) / 2f - squareSize / 2f
                val startY = c2.f_2.b(g()) / 2f - squareSize / 2f

                // The path starts at the top-left corner of a square of side squareSize centred in
                // the canvas.
                zigZagPath.a.moveTo(startX, startY)

                // Even steps run horizontally, odd steps vertically; both lengths flip sign after each odd step.
                repeat(9) { i ->
                    val isEven = i % 2 == 0

                    val lineX = if (isEven) horizontalDistance else 0f
                    val lineY = if (isEven) 0f else horizontalDistance
                    val moveX = if (isEven) verticalPathHeight else 0f
                    val moveY = if (isEven) 0f else verticalPathHeight

                    zigZagPath.a.rLineTo(lineX, lineY)
                    zigZagPath.a.rMoveTo(moveX, moveY)
                    zigZagPath.a.rLineTo(lineX, lineY)

                    if (!isEven) {
                        horizontalDistance *= -1f
                        verticalPathHeight *= -1f
                    }
                }

                val lineColor = xr.PackedColors.K
                val strokeWidth = V(2f)
                f2.f_2.F(this, zigZagPath, lineColor, f2.j_2(strokeWidth, 0f, 1, 0, null, 26), 52)
            }
            Unit
        }

        // Each REDUCE_* instance ignores its argument and returns a new ReduceState with a fixed
        // flag: false for the first three, true for REDUCE_TRUE.
        val REDUCE_FALSE = SwitchLambda { state ->
            ReduceState(false)
        }

        val REDUCE_FALSE_ALT = SwitchLambda { state ->
            ReduceState(false)
        }

        val REDUCE_FALSE_ALT2 = SwitchLambda { state ->
            ReduceState(false)
        }

        val REDUCE_TRUE = SwitchLambda { state ->
            ReduceState(true)
        }

        val INTENT_CONFIG_ALT = SwitchLambda { value ->
            (value as Intent).apply {
            }
        }

        // Returns null for any input.
        val NULL_RESULT = SwitchLambda {
            null
        }

        // The PADDING_* instances differ only in the constant passed with the modifier to d_2.i:
        // 4.98, 2.33 or 3.
        val PADDING_LARGE = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 4.98f)
        }

        val PADDING_SMALL = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 2.33f)
        }

        val PADDING_LARGE_ALT = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 4.98f)
        }

        val PADDING_SMALL_ALT = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 2.33f)
        }

        val PADDING_THREE = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }

        val PADDING_THREE_ALT = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }

        val PADDING_THREE_ALT2 = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }

        val PADDING_THREE_ALT3 = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }

        val PADDING_THREE_ALT4 = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }

        val PADDING_THREE_ALT5 = SwitchLambda { modifier ->
            androidx.compose.foundation.layout.d_2.i(modifier as y1.m_2, 3f)
        }
    }
}

/**
 * Looks up the public field named after the constant and reads its SerializedName annotation; the
 * !! throws NullPointerException if that field has no annotation.
 */
private fun Prompt.getPromptValue(): String =
    Prompt::class.java.getField(name)
        .getAnnotation(com.google.gson.annotations.SerializedName::class.java)!!
        .value
