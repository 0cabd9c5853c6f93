package app.events

/** Stand-in for ML Kit's JSON event encoder (the served ML Kit holds no such name): the encoder a "json" FIREBASE_ML_SDK transport is made with. */
object JsonEventEncoder
