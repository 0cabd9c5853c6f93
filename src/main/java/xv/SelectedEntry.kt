package xv

/** The selected entry of a list (in no file; app/compose/internal/MediaControlBarContent kind 8 passes it to the list, vf.ra_2.f, which marks the entry equal to it). */
open class SelectedEntry
