package combine

/** The value type of DispatchLambda kind 12's array of slots (in no file; chosen: any value). */
typealias SlotValue = Any
