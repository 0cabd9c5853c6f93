package pv

/** A menu entry (in no file; written from app/compose/internal/MediaControlBarContent's menu, kind 24, whose row wf.MenuRow.c shows [title]). */
class MenuListEntry(@JvmField val title: String)
