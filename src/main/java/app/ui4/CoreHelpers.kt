/*
 * Static helpers with no shared state. They validate and build serial descriptors, decode a
 * response body as text, and wrap sockets and streams in r60 types that share one timeout object.
 * They also look up and act on a job in a coroutine context, and read the GPU's maximum texture
 * size through a temporary EGL setup. Only queryMaxTextureSize touches global EGL state, and the
 * EGL objects it creates are released on the path that reaches the query.
 */
package app.ui4

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.charset.Charset

object CoreHelpers {
    @JvmStatic
    fun validateSerialName(serialName: String): x50.i1_2 {
        val kind = v50.e_2.i

        // A blank name throws IllegalArgumentException before any key is checked.
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        // Each key's name (the !! throws if e() gives null) is mapped through x50.j1.a. serialName
        // is then checked with a50.l_2.x against both that value and "kotlin." + value, and
        // matching either form throws IllegalArgumentException.
        for (serializerClass in x50.j1.a.keys) {
            val name = (serializerClass as kotlin.jvm.internal.e_2).e()!!
            val value = x50.j1.a(name)
            require(
                !a50.l_2.x(serialName, "kotlin.$value") && !a50.l_2.x(
                    serialName,
                    value
                )
            ) {
                wf.aa_2.j(
                    "\n                The name of serial descriptor should uniquely identify associated serializer.\n" +
                            "                For serial name $serialName there already exist ${x50.j1.a(value)}Serializer.\n" +
                            "                Please refer to SerialDescriptor documentation for additional information.\n            "
                )
            }
        }
        return x50.i1_2(serialName, kind)
    }

    @JvmStatic
    suspend fun readDecodedText(response: l30.c_2, fallbackCharset: Charset): String {
        // If either lookup yields null, fallbackCharset is used, so a response without a usable
        // content type still decodes.
        val textContentType = fi.g_2.o(response)?.let { wf.c9_2.b(it) }
        val charset = textContentType ?: fallbackCharset

        val decoder = charset.newDecoder()
        val bodyType = kotlin.jvm.internal.b0_2.c(a40.d_2::class.java)
        val typeInfo = x30.a_2(
            y40.a0_2.i(bodyType, false),
            kotlin.jvm.internal.b0_2.a(a40.d_2::class.java),
            bodyType
        )
        // The body is read as a40.d_2 using the type info built above, and the cast throws
        // ClassCastException for any other type.
        val packet = response.a().a(typeInfo) as a40.d_2

        return f1.l1_2.k(decoder, packet, Int.MAX_VALUE)
    }

    @JvmStatic
    fun asSource(source: r60.h0_2) = r60.c0_2(source)
    @JvmStatic
    fun asSink(sink: r60.j0_2) = r60.d0_2(sink)

    /**
     * The element count is read from sdBuilder.c.size only after builder has run, so every element
     * must be added inside the block; the kind is always StructureKind.CLASS.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor,
        builder: v50.a_2.() -> Unit
    ): v50.h_2 {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val sdBuilder = v50.a_2(serialName)
        sdBuilder.builder()
        return v50.h_2(serialName, kotlinx.serialization.descriptors.StructureKind.CLASS, sdBuilder.c.size, g40.p_2.G(typeParameters), sdBuilder)
    }

    /**
     * Same steps as buildSerialDescriptor, but for every kind except StructureKind.CLASS, which is
     * rejected.
     */
    @JvmStatic
    public inline fun buildDescriptorWithKind(
        serialName: String,
        kind: v50.m_2,
        vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor,
        builder: v50.a_2.() -> Unit
    ): v50.h_2 {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        require(kind != kotlinx.serialization.descriptors.StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }

        val sdBuilder = v50.a_2(serialName)
        sdBuilder.builder()
        return v50.h_2(serialName, kind, sdBuilder.c.size, g40.p_2.G(typeParameters), sdBuilder)
    }

    /**
     * The !! throws NullPointerException when the context has no element under pb.a_2.l, and the
     * cast throws if it is not h50.h1_2.
     */
    @JvmStatic
    fun cancelJob(parent: l30.c_2) {
        val job = parent.coroutineContext[pb.a_2.l]!!
        (job as h50.h1_2).n0()
    }

    /**
     * A 64x64 pbuffer surface and an ES 2 context exist only so glGetIntegerv has a current
     * context to query.
     */
    @JvmStatic
    fun queryMaxTextureSize(): Int {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        EGL14.eglInitialize(display, version, 0, version, 1)

        val configAttribs = intArrayOf(
            EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
            EGL14.EGL_LEVEL, 0,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, configs.size, numConfigs, 0)
        // Returns 0 when no config matched; this return comes before the teardown below.
        if (numConfigs[0] == 0) return 0
        val config = configs[0]

        val surfaceAttribs = intArrayOf(
            EGL14.EGL_WIDTH, 64,
            EGL14.EGL_HEIGHT, 64,
            EGL14.EGL_NONE
        )
        val surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttribs, 0)

        val contextAttribs = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        val context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0)
        EGL14.eglMakeCurrent(display, surface, surface, context)

        val maxTextureSize = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0)

        // Unbinds first, so the surface and context are no longer current when they are destroyed.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, surface)
        EGL14.eglDestroyContext(display, context)
        EGL14.eglTerminate(display)
        return maxTextureSize[0]
    }

    /**
     * Gives false when the error has no cause or no message; otherwise a50.l_2.r decides against
     * "getsockname failed".
     */
    @JvmStatic
    fun isGetsocknameError(error: AssertionError): Boolean {
        val cause = error.cause
        if (cause == null) return false
        val message = error.message
        return message != null && a50.l_2.r(message, "getsockname failed", false)
    }

    /**
     * One r60.i0_2 built from the socket goes to both the inner and the outer r60.b_2, so both
     * layers share it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun socketSink(socket: Socket): r60.b_2 {
        val timeout = r60.i0_2(socket)
        val sink = r60.b_2(socket.getOutputStream(), timeout)
        return r60.b_2(timeout, sink)
    }

    /**
     * Unlike socketSource, pairs the stream with a fresh r60.l0_2 and adds no outer layer.
     */
    @JvmStatic
    fun inputStreamSource(stream: InputStream): r60.c_2 = r60.c_2(stream, r60.l0_2())

    @JvmStatic
    @Throws(IOException::class)
    fun socketSource(socket: Socket): r60.c_2 {
        val timeout = r60.i0_2(socket)
        val source = r60.c_2(socket.getInputStream(), timeout)
        return r60.c_2(timeout, source)
    }
}
