package androidx.camera.lifecycle

import com.google.common.util.concurrent.ListenableFuture

/** Stand-in: ProcessCameraProvider's private lock (a) and CameraX init future (c) under the shrunk name. */
class d_2(@JvmField val c: ListenableFuture<Any?>) { @JvmField val a = Any() }
