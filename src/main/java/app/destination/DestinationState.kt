package app.destination

/** The state app.screen2.ComposeLambda kind 1 hands to app.screens.DestinationScreen (in no file; it reads no member). */
class DestinationState
