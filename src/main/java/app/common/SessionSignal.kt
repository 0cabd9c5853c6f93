package app.common

/** A client session's status signal (in no file; written from app.alarm2.DispatchFunction kind 20, which sets [failure] when the session's job fails). */
enum class SessionSignal { failure }
