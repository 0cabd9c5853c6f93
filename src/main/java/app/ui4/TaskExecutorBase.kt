package app.ui4

/** Base of the arch task executors (`threading.MainThreadExecutor`, `MainHandlerHolder`); they call no member of it. */
abstract class TaskExecutorBase
