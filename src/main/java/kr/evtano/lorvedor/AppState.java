/*
 * Holds a shared singleton instance and a process-wide initialized flag.
 */
package kr.evtano.lorvedor;

public final class AppState {

    public static final AppState instance = new AppState();
    public static boolean initialized = false;

}
