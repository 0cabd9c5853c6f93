package config

/** A remote config value read as a number or a flag. */
class RemoteValue(private val text: String) {
    fun asLong(): Long = text.toLongOrNull() ?: 0L
    fun asBoolean(): Boolean = text.equals("true", true) || text == "1"
}

/** Remote settings: the values by key (a missing key reads as the empty value). */
class RemoteSettings(values: Map<String, RemoteValue>) { @JvmField val values = values.withDefault { RemoteValue("") } }
