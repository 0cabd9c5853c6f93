package app.closing;

/** Closes what it is handed and returns Unit. */
public interface Closer {
    Object release(Object body);
}
