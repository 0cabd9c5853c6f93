package model

/** The answer to a point patch as the treasure box's store gives it: the user's total and the points (model.PatchCount). */
typealias PatchPointResponse = model.PatchCount
