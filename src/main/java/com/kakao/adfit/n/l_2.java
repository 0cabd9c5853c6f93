package com.kakao.adfit.n;

import java.io.UnsupportedEncodingException;

import com.kakao.adfit.common.volley.g_2;
import com.kakao.adfit.m.d_2;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class l_2 extends com.kakao.adfit.common.volley.e_2<String> {

    /**
     * Guards listener so a cancel on one thread and a delivery on another see a consistent value.
     */
    private final Object lock = new Object();
	private g_2.b_2<String> listener;
	
	/**
	 * Creates a new request with the given method.
	 *
	 * @param method the request method to use
	 * @param url URL to fetch the string at
	 * @param listener Listener to receive the String response
	 * @param errorListener Error listener
	 */
	public l_2(int method, String url, g_2.b_2<String> listener,
						 g_2.a_2 errorListener) {
		super(method, url, errorListener);
		this.listener = listener;
	}
	
	@Override
	public void a() {
		// Clearing the listener after cancelling means a response arriving later is dropped
		// instead of delivered.
		super.a();
		synchronized (lock) {
			listener = null;
		}
	}
	
	/**
	 * Creates a new request with method 0.
	 *
	 * @param url URL to fetch the string at
	 * @param listener Listener to receive the String response
	 * @param errorListener Error listener
	 */
	public l_2(String url, g_2.b_2<String> listener, g_2.a_2 errorListener) {
		this(0, url, listener, errorListener);
	}
	
	@Override
	public g_2<String> a(d_2 response) {
		String parsed;
		try {
			// Decodes the body with the charset from the response headers; if that charset is
			// unsupported, the platform default is used instead.
			parsed = new String(response.b, e_2.a(response.c));
		} catch (UnsupportedEncodingException e) {
			parsed = new String(response.b);
		}
		return g_2.a(parsed, e_2.a(response));
	}
	
	@Override
	public void a(String response) {
        // Copied under the lock so a concurrent cancel cannot null the field between the check and
        // the call.
        g_2.b_2<String> listener;
        synchronized (lock) {
            listener = this.listener;
        }
		if (listener != null) {
			listener.a(response);
		}
	}
}
