package app.sync

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' MutexImpl under the compiled code's name: a real Mutex (locked when made if asked). */
class DefaultLock(locked: Boolean = false) : Lock, Mutex by Mutex(locked)
