package app.logging

/* Stand-ins for ML Kit's log and record encoders (ML Kit is not served), the encoders the FIREBASE_ML_SDK transports are made with. */

object JsonLogEncoder
object ProtoLogEncoder
object JsonRecordEncoder
object ProtoRecordEncoder
