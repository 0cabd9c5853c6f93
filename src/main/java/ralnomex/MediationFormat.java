package ralnomex;

/** The format of a mediated placement; the server sends only banners. */
public enum MediationFormat {
    BANNER
}
