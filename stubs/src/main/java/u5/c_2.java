package u5;

import androidx.media2.exoplayer.external.extractor.TrackOutput;

/** media2-exoplayer's MatroskaExtractor.Track under its compiled name: the fields the element handlers set (for MultiRoleWrapper, lock). */
public class c_2 {
    public String a, b, U;
    public int c, d, e, f, l, m, n, o, p, q, v, x, y, z, A, B, M, N, O;
    public boolean g, w, S, T;
    public byte[] h, j, u;
    public TrackOutput.CryptoData i;
    public float r, s, t, C, D, E, F, G, H, I, J, K, L;
    public long P, Q;
}
