/*
 * Holds two byte array references; equality and hashing are Object's identity defaults.
 */
package app.crypto;

public final class ByteArrayPair {

    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

}
