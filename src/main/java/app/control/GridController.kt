package app.control

/** The grid's controller, handed to each cell; no caller reads a member of it. */
class GridController
