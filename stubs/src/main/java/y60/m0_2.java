package y60;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Retrofit under its compiled name: c = the base URL, b = create(service). The real retrofit2.Retrofit
 * is in real; a service's methods carry the compiled annotations (a70: o_2 POST, f_2 GET, s_2 Path,
 * a_2 Body, y_2 Url) that the real Retrofit does not read, so b reads them and makes each call with
 * the real Retrofit's converters and call factory (the real OkHttp client).
 */
public final class m0_2 {
    public final retrofit2.Retrofit real;
    public final d60.s_2 c;

    public m0_2(retrofit2.Retrofit real) {
        this.real = real;
        this.c = new d60.s_2(real.baseUrl());
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return newCall(method, args == null ? new Object[0] : args);
        });
    }

    private ServiceCall<Object> newCall(Method method, Object[] args) throws Exception {
        String httpMethod;
        String path;
        a70.o_2 post = method.getAnnotation(a70.o_2.class);
        a70.f_2 get = method.getAnnotation(a70.f_2.class);
        if (post != null) {
            httpMethod = "POST";
            path = post.value();
        } else if (get != null) {
            httpMethod = "GET";
            path = get.value();
        } else {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST): " + method);
        }
        HttpUrl url = null;
        RequestBody body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof a70.s_2) {
                    a70.s_2 segment = (a70.s_2) annotation;
                    String value = String.valueOf(args[i]);
                    path = path.replace("{" + segment.value() + "}", segment.encoded() ? value : encode(value));
                } else if (annotation instanceof a70.y_2) {
                    url = args[i] instanceof d60.s_2 ? ((d60.s_2) args[i]).real : real.baseUrl().resolve(String.valueOf(args[i]));
                } else if (annotation instanceof a70.a_2) {
                    Converter<Object, RequestBody> converter = real.requestBodyConverter(parameterTypes[i], parameterAnnotations[i], method.getAnnotations());
                    body = converter.convert(args[i]);
                }
            }
        }
        if (url == null) {
            url = real.baseUrl().resolve(path);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + real.baseUrl() + ", Relative: " + path);
            }
        }
        if (body == null && httpMethod.equals("POST")) {
            body = RequestBody.create(new byte[0], null);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).method(httpMethod, body).build();
        Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        if (bodyType instanceof WildcardType) {
            bodyType = ((WildcardType) bodyType).getUpperBounds()[0];
        }
        Converter<ResponseBody, Object> converter = bodyType == d60.k0_2.class ? null : real.responseBodyConverter(bodyType, method.getAnnotations());
        return new ServiceCall<>(real.callFactory().newCall(request), converter, real.callbackExecutor());
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }
}
