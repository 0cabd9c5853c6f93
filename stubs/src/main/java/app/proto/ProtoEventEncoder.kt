package app.proto

/** Stand-in for ML Kit's proto event encoder (ML Kit is not served): the encoder a "proto" FIREBASE_ML_SDK transport is made with. */
object ProtoEventEncoder
