package yj

/** Stand-in for Firebase sessions' ProcessDetails (Firebase is outside code): a running process of this app's uid. */
data class s_2(val processName: String, val pid: Int, val importance: Int, val isDefaultProcess: Boolean)
