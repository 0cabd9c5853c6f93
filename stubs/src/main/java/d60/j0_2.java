package d60;

/** OkHttp's ResponseBody made from a source (ResponseBody.create(source, contentType, contentLength)), under its compiled name. */
public class j0_2 extends k0_2 {
    public j0_2(MediaType contentType, long contentLength, r60.Buffer source) {
        super(okhttp3.ResponseBody.create(source.real, contentType == null ? null : contentType.real, contentLength));
    }
}
