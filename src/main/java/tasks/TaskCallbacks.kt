package tasks

/** A task's failure callback (written from its one reader, garnofen.callback.CallbackAdapter's onFailure). */
class TaskCallbacks(@JvmField val onFailure: (Exception) -> Unit)
