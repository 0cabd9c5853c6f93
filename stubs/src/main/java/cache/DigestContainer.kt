package cache

import java.security.MessageDigest

/** Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer (private in the library). */
class DigestContainer(@JvmField val messageDigest: MessageDigest)
