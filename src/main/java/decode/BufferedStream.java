// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package decode;

public class BufferedStream {
    public byte[] buffer;
    public int markLimit;
    public BufferedStream(byte[] buffer) { this.buffer = buffer; }
}
