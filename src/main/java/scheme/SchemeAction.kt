package scheme

/** A scheme (deep link) action the start screen handles. */
interface SchemeAction
