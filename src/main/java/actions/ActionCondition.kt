package actions

/** A condition that can take an action over when it applies. */
interface ActionCondition {
    fun canHandle(): Boolean
    fun handle()
}
