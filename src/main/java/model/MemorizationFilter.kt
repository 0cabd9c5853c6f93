package model

import com.ixbebex.garnofen.model.MemorizedType

/** WordActionCallback's name for the bookmark page's word filter (written; the bookmark navigation casts a MemorizedType). */
typealias MemorizationFilter = MemorizedType
