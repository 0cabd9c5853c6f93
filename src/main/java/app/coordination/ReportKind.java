/*
 * Three report kinds; ResumableContinuation keeps one in its kind field.
 */
package app.coordination;

public enum ReportKind {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
