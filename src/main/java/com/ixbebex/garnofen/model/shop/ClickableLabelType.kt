package com.ixbebex.garnofen.model.shop

/**
 * The cash history's point labels that open a detail list (ClickLabelFunction): the event and the
 * friend-invite labels, by ordinal; no file names the first one, which opens none.
 */
enum class ClickableLabelType { NONE, EVENT, INVITE_FRIEND }
