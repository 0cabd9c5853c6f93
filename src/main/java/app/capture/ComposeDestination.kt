package app.capture

/** The camera executor that `threading.NamedThreadFactory` (kind 1) is made for; the factory reads no member of it. */
class ComposeDestination
