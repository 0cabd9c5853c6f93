/*
 * Maps every VastError to the constant string "0", ignoring the error's contents.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

internal object MacroZero : (VastError) -> String { override fun invoke(error: VastError) = "0" }
