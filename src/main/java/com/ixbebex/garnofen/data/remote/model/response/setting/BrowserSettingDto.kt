package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

/**
 * No field has a default, so decoding fails when a response omits any of them.
 */
@Serializable
@Keep
data class BrowserSettingDto(
    val browserOrder: List<String>,
    val ignore: Boolean,
    val webView: Boolean,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, browserOrder: List<String>?, ignore: Boolean, webView: Boolean, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, evlenex.BrowserSettingDtoSerializer.INSTANCE.descriptor) else Unit).let { browserOrder as List<String> },
        ignore,
        webView
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(String.serializer()), null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BrowserSettingDto> = evlenex.BrowserSettingDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<BrowserSettingDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BrowserSettingDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, evlenex.BrowserSettingDtoSerializer.INSTANCE.childSerializers(), self.browserOrder, self.ignore, self.webView)
        }
    }
}
