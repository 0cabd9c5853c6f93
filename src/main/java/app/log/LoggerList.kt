package app.log

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

/** Logger's targets; logging reads them under the read lock, add changes them under the write lock. */
class LoggerList {
    val lock = ReentrantReadWriteLock()
    val items = ArrayList<LogcatTarget>()

    fun add(target: LogcatTarget) {
        lock.write { items.add(target) }
    }

    fun isEmpty(): Boolean = items.isEmpty()
}
