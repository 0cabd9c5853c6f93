package app.events

/**
 * The web player's events that an ad page sends to the app (PlayerEventsProvider's sealed
 * serializer lists twelve, each at its index). Only "close", "exposureChange", "resize", "unload"
 * and "open" (its text "data", OpenDataSerializer) have a serial name in a file; the other events'
 * names are chosen here, where their serializers are built, and they hold nothing, as no file
 * reads a member of one. OpenWrapper, the one with a payload, is in its own file.
 */
abstract class PlayerEvent

object CloseEvent : PlayerEvent()

object ExposureChangeEvent : PlayerEvent()

object ResizeEvent : PlayerEvent()

object UnloadEvent : PlayerEvent()

object PlayerStateEvent : PlayerEvent()

object PlaybackRateEvent : PlayerEvent()

object VideoLoadedEvent : PlayerEvent()

object SeekEvent : PlayerEvent()

object VideoTimeEvent : PlayerEvent()

object ErrorEvent : PlayerEvent()

/** The "open" event: its text, which OpenDataSerializer reads under "data" (bit 0 of seen). */
class PlaybackQualityEvent(seen: Int, @JvmField val data: String?) : PlayerEvent() {
    init {
        if (seen and 1 != 1) h50.e0_2.I(seen, 1, OpenDataSerializer.descriptor)
    }
}

/** OpenWrapper's payload: no file reads a member of it. */
class EventPayload

object EventListenerAdapter : u50.b_2<PlayerStateEvent> by x50.a0_2("playerState", PlayerStateEvent, arrayOf())

object PlaybackStartEvent : u50.b_2<PlaybackRateEvent> by x50.a0_2("playbackRate", PlaybackRateEvent, arrayOf())

object BufferingEvent : u50.b_2<VideoLoadedEvent> by x50.a0_2("videoLoaded", VideoLoadedEvent, arrayOf())

object SeekEventSerializer : u50.b_2<SeekEvent> by x50.a0_2("seek", SeekEvent, arrayOf())

object PlayerReadyEvent : u50.b_2<VideoTimeEvent> by x50.a0_2("videoTime", VideoTimeEvent, arrayOf())

object FullscreenEvent : u50.b_2<ErrorEvent> by x50.a0_2("error", ErrorEvent, arrayOf())

/**
 * OpenWrapper's serializer (the "wrapper" event, chosen): one element, "payload", which it must
 * hold; the payload itself is read and written as an empty structure, as it holds nothing.
 */
object PlayerErrorEvent : u50.b_2<OpenWrapper> {
    private val payloadSerializer = x50.a0_2("payload", EventPayload(), arrayOf())

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("wrapper") {
            element("payload", payloadSerializer.descriptor)
        }

    override fun serialize(encoder: w50.d_2, value: OpenWrapper) {
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, payloadSerializer, value.payload)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: w50.c_2): OpenWrapper {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var payload: EventPayload? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> { payload = input.decodeSerializableElement(descriptor, 0, payloadSerializer); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        return OpenWrapper(seen, payload)
    }
}
