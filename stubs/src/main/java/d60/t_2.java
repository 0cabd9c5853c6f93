package d60;

/** OkHttp's Interceptor.Chain under its compiled name; callers cast it to i60.e_2 (the real chain). */
public interface t_2 {
}
