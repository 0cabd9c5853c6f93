package yj

/** A compiled value that app.state.reducers.UiEventHandler's kind 6 stores in yj.c0_2.c; no file reads a member. */
open class p_2
