package ralnomex;

/** The lock screen's layout variant (the remote lock-layout setting, as toContentType maps it). */
public enum DisplayFormat {
    ORIGINAL,
    NEWS,
    MEDIA_BAR
}
