package app.events

/** Stand-in for ML Kit's JSON event encoder (ML Kit is not served): the encoder a "json" FIREBASE_ML_SDK transport is made with. */
object JsonEventEncoder
