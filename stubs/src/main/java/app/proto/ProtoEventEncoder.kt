package app.proto

/** Stand-in for ML Kit's proto event encoder (the served ML Kit holds no such name): the encoder a "proto" FIREBASE_ML_SDK transport is made with. */
object ProtoEventEncoder
