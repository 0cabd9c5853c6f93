package ralnomex;

/** Where on the screen a mediated placement sits. */
public enum AdPlace {
    BOTTOM,
    MIDDLE,
    SQUARE,
    ALL
}
