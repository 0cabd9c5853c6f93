/*
 * Request interceptor whose behavior is fixed by the constructor used; provider and manager are
 * typed Object and cast in intercept to what that constructor stored. The token path returns any
 * response whose i() is true and otherwise parses the body as an API error; only an InvalidToken
 * cause leads to a single retry. Every throwable leaves intercept unchanged through sneakyThrow.
 */
package app.services;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.network.ExceptionWrapper;
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException;

import java.util.Objects;

import d60.d0_2;
import d60.g0_2;
import d60.h0_2;
import d60.k0_2;
import d60.t_2;
import d60.u_2;

import app.auth.ConnectivityChecker;

import errors.ErrorResponse;

import app.platform.ErrorReporter;
import app.platform.NetworkStatus;

// state 0 attaches the access token and refreshes it on InvalidToken; state 1 rejects requests while offline.
public final class AuthInterceptor implements u_2 {
   public int state;
   public final Object provider;
   public final Object manager;
   public AuthInterceptor(mm.c_2 manager, mm.g_2 tokenManagerProvider) {
      super();
      this.state = 0;
      this.provider = tokenManagerProvider;
      this.manager = manager;
   }

   public AuthInterceptor() {
      this(mm.c_2.g.getValue(), rj.q_2.c());
   }

   public AuthInterceptor(NetworkStatus connectionProvider, ErrorReporter firebaseCrashProvider) {
      super();
      this.state = 1;
      this.provider = connectionProvider;
      this.manager = firebaseCrashProvider;
   }

   @Override
   public final h0_2 intercept(t_2 chain) {
      try {
         if (this.state == 0) {
            // No stored token, or a null request from vf.jb_2.p, ends in a ClientError with
            // TokenNotFound before anything is sent.
            OAuthToken token1 = ((mm.g_2) this.provider).a.c;
            String string = token1 != null ? token1.c() : null;
            d0_2 addAuthHeader = string != null ? vf.jb_2.p(((i60.e_2) chain).e, string) : null;
            if (addAuthHeader == null) {
               throw new ExceptionWrapper(new ClientError(ClientErrorCause.TokenNotFound));
            }
            i60.e_2 realChain = (i60.e_2) chain;
            h0_2 response = realChain.b(addAuthHeader);
            k0_2 errorBody = response.i;
            // The body is consumed here, once; bodyString is reused for the rebuilt response and
            // for error parsing.
            String bodyString = errorBody == null ? null : errorBody.j();
            g0_2 builder = new g0_2(response);
            // The body was read above, so the rebuilt response gets a fresh copy of it.
            builder.g = bodyString == null ? null : uf.x_2.e(bodyString, errorBody.f());
            h0_2 retryResponse = builder.a();
            if (bodyString != null) {
               uf.x_2.e(bodyString, errorBody.f());
            }
            if (retryResponse.i()) {
               return retryResponse;
            }
            ApiErrorResponse errorResponse = bodyString != null ? rm.f_2.a(bodyString, ApiErrorResponse.class) : null;
            // A missing body, an unparsable error or an unknown cause skips the refresh and
            // returns the first response as rebuilt.
            ApiErrorCause cause = errorResponse != null ? rm.f_2.a(String.valueOf(errorResponse.d()), ApiErrorCause.class) : null;
            if (cause != null && new ApiError(retryResponse.f, cause, errorResponse).c() == ApiErrorCause.InvalidToken) {
               // Refresh runs one thread at a time per interceptor: if A sent t1 and got
               // InvalidToken while B already refreshed to t2, A sees t2 differs from t1 and
               // retries with t2 without refreshing again.
               synchronized (this) {
                  OAuthToken currentToken = ((mm.g_2) this.provider).a.c;
                  // If the token was cleared meanwhile, no retry is made and the failed response
                  // is returned.
                  if (currentToken != null) {
                     String token3;
                     if (!Objects.equals(currentToken.c(), string)) {
                        token3 = currentToken.c();
                     } else {
                        try {
                           token3 = ((mm.c_2) this.manager).a(currentToken).c();
                        } catch (Throwable error) {
                           throw new ExceptionWrapper(error);
                        }
                     }
                     // Only one retry: its response is returned whatever its status, built from
                     // the token-bearing request with the new token.
                     retryResponse = realChain.b(vf.jb_2.p(addAuthHeader, token3));
                  }
               }
            }
            return retryResponse;
         }

         // Any state other than 0 takes this path, and provider must also be a ConnectivityChecker
         // or the cast throws.
         if (!((ConnectivityChecker) (NetworkStatus) this.provider).isOnline()) {
            throw new GarnofenResponseIOException(ErrorResponse.Network, "인터넷 연결을 다시 시도해 주세요", null);
         }
         i60.e_2 realChain = (i60.e_2) chain;
         // Online requests go on unchanged.
         return realChain.b(realChain.e);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions pass through the interface method unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
