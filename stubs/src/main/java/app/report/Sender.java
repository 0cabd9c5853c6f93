package app.report;

/** An attribution postback's sender under the compiled code's name. */
public interface Sender {
    void send();
}
