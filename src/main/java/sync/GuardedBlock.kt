package sync

/** A block run under a synchronization guard. */
interface GuardedBlock { fun execute(): Any? }
