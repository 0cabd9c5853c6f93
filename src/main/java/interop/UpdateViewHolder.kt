package interop

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** A view holder's pending update, run by DispatchLambda kind 2 with its reads observed (in no file; Compose's interop holder). */
class UpdateViewHolder(
    @JvmField val observer: SnapshotStateObserver,
    @JvmField val onCommit: (UpdateViewHolder) -> Unit,
    @JvmField val update: () -> Unit,
) {
    @JvmField var hasUpdate = false
}
