package treasurebox

/** The treasure box settings: the most points a box gives and the opened boxes per ad (model.TreasureBoxResponse). */
typealias PointBoxInfo = model.TreasureBoxResponse
