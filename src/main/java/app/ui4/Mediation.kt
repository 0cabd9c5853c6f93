package app.ui4

/** What a screen knows of its ad mediation: still loading, or the loaded mediation data. */
abstract class Mediation
