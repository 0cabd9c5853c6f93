package app.perf.proto;

/**
 * Firebase Performance's ApplicationProcessState under the compiled code's name. No file names a
 * constant of it (the gauge tasks only pass one on), so it holds none.
 */
public enum ProcessState {
}
