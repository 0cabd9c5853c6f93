package app.dispatch;

/** The binder androidx.activity.result.h_2's variant 13 keeps (in no file; h_2 calls no member of it). */
public class AdBinder {
}
