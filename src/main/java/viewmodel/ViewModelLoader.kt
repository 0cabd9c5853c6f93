package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Gets an owner's view models through the owner's default factory (a ViewModelProvider). */
class ViewModelLoader(owner: ViewModelStoreOwner) : ViewModelProvider(owner)
