package scopes

/**
 * kotlinx.coroutines' ScopeCoroutine (internal to kotlinx) under the compiled code's name: a job that
 * only scopes its block, which a flow's context check climbs past.
 */
interface ScopeJob : kotlinx.coroutines.Job
