package app.logging

/* Stand-ins for ML Kit's log and record encoders (the served ML Kit holds no such name), the encoders the FIREBASE_ML_SDK transports are made with. */

object JsonLogEncoder
object ProtoLogEncoder
object JsonRecordEncoder
object ProtoRecordEncoder
