/*
 * Maps every VastError to the constant string "-1", ignoring the error's contents.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

internal object MacroMinusOne : (VastError) -> String { override fun invoke(error: VastError) = "-1" }
