/*
 * Returns, on each invoke, one u50.f_2 call built from the PlayerEvent class, an array of twelve
 * event classes, an array of twelve entries and an empty array.
 */
package app.events

import kotlin.jvm.functions.Function0

object PlayerEventsProvider : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    /**
     * The close, exposureChange, resize and unload entries repeat the x50.a0_2 calls made by the
     * single-event providers in this package, so a change to one should be mirrored in the other.
     */
    override fun invoke(): Any = u50.f_2(
        PlayerEvent::class,
        arrayOf(
            CloseEvent::class,
            PlayerStateEvent::class,
            PlaybackRateEvent::class,
            ExposureChangeEvent::class,
            PlaybackQualityEvent::class,
            VideoLoadedEvent::class,
            ResizeEvent::class,
            SeekEvent::class,
            VideoTimeEvent::class,
            OpenWrapper::class,
            ErrorEvent::class,
            UnloadEvent::class
        ),
        arrayOf(
            x50.a0_2("close", CloseEvent, arrayOf()),
            EventListenerAdapter,
            PlaybackStartEvent,
            x50.a0_2("exposureChange", ExposureChangeEvent, arrayOf()),
            OpenDataSerializer.INSTANCE,
            BufferingEvent,
            x50.a0_2("resize", ResizeEvent, arrayOf()),
            SeekEventSerializer,
            PlayerReadyEvent,
            PlayerErrorEvent,
            FullscreenEvent,
            x50.a0_2("unload", UnloadEvent, arrayOf())
        ),
        arrayOf()
    )
}
