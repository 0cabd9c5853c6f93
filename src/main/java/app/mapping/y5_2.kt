package app.mapping

/** The drawer layers' swipe state under the merged name the drawer routines use. */
typealias y5_2 = mapping.AnchoredState
