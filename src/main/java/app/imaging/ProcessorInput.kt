package app.imaging

/** Written from MultiRoleAdapter's call (no file holds it): the image processor's input built from a request. */
class ProcessorInput(@JvmField val request: Any?)
