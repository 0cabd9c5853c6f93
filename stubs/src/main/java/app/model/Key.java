package app.model;

/** A lookup key under the compiled code's name (no member is called). */
public class Key {
}
