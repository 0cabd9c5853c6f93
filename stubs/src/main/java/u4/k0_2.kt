package u4

/** A compiled state object (one of the states u4.j0_2's e holds); UiEventHandler's kind 2 tests for it. */
open class k0_2
