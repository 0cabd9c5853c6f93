package cache

/** Stand-in: kotlinx.serialization JSON's DescriptorSchemaCache.Key (internal in the library), a key of per-descriptor values. */
class CacheKey
