package ui

/** A UI model DispatchLambda kind 28 takes a snapshot of (in no file). */
interface UiModel {
    fun snapshot(): Any?
}
