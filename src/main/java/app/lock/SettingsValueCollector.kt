package app.lock

/** LockDataCollector's collector: hands each stored background image (ByteArray(0) while unset) to the block. */
class SettingsValueCollector(private val block: (Any) -> Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = block(value ?: ByteArray(0))
}
