/*
 * An OnBoardIntent pairing a non-null LoginProvider with a nullable token. Two requests are equal
 * when the provider is the same reference and the tokens match, and toString labels the value
 * SocialLogin.
 */
package onboard2;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderLoginRequest extends OnBoardIntent {
   
    public final app.treasure.contract.LoginProvider type;
    
    public final String webRouletteToken;

    public ProviderLoginRequest(app.treasure.contract.LoginProvider loginProvider, String webRouletteToken) {
        // Only the provider is checked; the token may be null.
        Intrinsics.checkNotNullParameter(loginProvider, "type");
        
        this.type = loginProvider;
        this.webRouletteToken = webRouletteToken;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ProviderLoginRequest) {
            ProviderLoginRequest providerLoginRequest = (ProviderLoginRequest)other;
            if (this.type != providerLoginRequest.type) {
                return false;
            }
          
            // Two null tokens count as equal here.
            return Intrinsics.areEqual(this.webRouletteToken, providerLoginRequest.webRouletteToken);
        }
        return false;
    }

    public int hashCode() {
        int objectHashcode = this.type.hashCode();
        
        String dispatcherString = this.webRouletteToken;
        // A null token adds 0. Example: type hash 5 and token "ab" (hash 3105) give 5 * 31 + 3105
        // = 3260.
        int nullConst = 0;
        if (dispatcherString != null) {
            nullConst = dispatcherString.hashCode();
        }
        return objectHashcode * 31 + nullConst;
    }

    public String toString() {
        return a0.c_2.o(new StringBuilder("SocialLogin(type=").append(this.type).append(", webRouletteToken="), this.webRouletteToken, ")");
    }
}
