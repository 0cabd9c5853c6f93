package yj

import java.util.concurrent.atomic.AtomicReference

/** A compiled holder whose field c is a java.util.concurrent AtomicReference (UiEventHandler's kind 6 sets it). */
class c0_2 {
    @JvmField
    val c: AtomicReference<p_2?> = AtomicReference(null)
}
