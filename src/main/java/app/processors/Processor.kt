package app.processors

/** Written from MultiRoleAdapter's overrides (no file holds it): creates the combined component. */
interface Processor {
    fun create(): Any?
}
