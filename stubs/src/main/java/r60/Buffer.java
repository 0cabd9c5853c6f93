package r60;

/** Okio's Buffer under the name FakeInterceptor imports: B0 = write(bytes). The real okio.Buffer in real. */
public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    public Buffer B0(byte[] source) {
        real.write(source);
        return this;
    }
}
