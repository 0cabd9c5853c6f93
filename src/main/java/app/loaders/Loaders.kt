package app.loaders

import android.content.res.AssetManager
import android.net.Uri
import app.content.MultiTypeHolder

/** Written from MultiRoleAdapter's calls (no file holds these): Glide's model-loader factory roles under the names called. */
interface Loader {
    fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.k_2
}

interface Provider {
    fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2
}

interface Factory {
    fun build(registry: LoaderRegistry): DataLoader
}

interface LoaderRegistry

interface DataLoader

/** Asset paths fetched through the factory. */
class AssetDataLoader(@JvmField val manager: AssetManager, @JvmField val factory: Loader) : DataLoader

class HolderDataLoader(@JvmField val holder: MultiTypeHolder, @JvmField val kind: Int) : DataLoader

/** Uris fetched through the factory. */
class UriDataLoader(@JvmField val factory: Provider) : DataLoader
