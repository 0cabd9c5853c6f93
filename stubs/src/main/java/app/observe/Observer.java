package app.observe;

/** A library interface under the compiled code's name whose members no file calls. */
public interface Observer {
}
