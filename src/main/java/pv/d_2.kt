package pv

/** A menu entry under its compiled name (in no file; written from app/compose/internal/MediaControlBarContent's menu, kind 24, whose row wf.d0_2.c shows [title]). */
class d_2(@JvmField val title: String)
