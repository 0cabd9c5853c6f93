package treasurebox

/** The answer to a point patch: the user's current total and the point value (model.PatchCount). */
typealias PointPatchResult = model.PatchCount
