/*
 * An OnBoardIntent carrying a non-null AuthMode and four flags, compared field by field, with type
 * compared by reference. hashCode folds the fields in declaration order with 31 as the multiplier,
 * and toString labels the value NavigateToMain.
 */
package onboard2;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardLoginParams extends OnBoardIntent {
    
    public final app.auth2.AuthMode type;
    
    public final boolean showWelcomeDialog;
    
    public final boolean hasSMSVerified;
    
    public final boolean hasReferralSkipped;
    
    public final boolean isInitialUser;

    public OnBoardLoginParams(app.auth2.AuthMode authMode, boolean showWelcomeDialog, boolean hasSMSVerified, boolean hasReferralSkipped, boolean isInitialUser) {
        // Only type can be null-checked; the other four parameters are primitives.
        Intrinsics.checkNotNullParameter(authMode, "type");
        
        this.type = authMode;
        this.showWelcomeDialog = showWelcomeDialog;
        this.hasSMSVerified = hasSMSVerified;
        this.hasReferralSkipped = hasReferralSkipped;
        this.isInitialUser = isInitialUser;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        
        if (other instanceof OnBoardLoginParams) {
            OnBoardLoginParams params = (OnBoardLoginParams)other;
            if (this.type != params.type) {
                return false;
            }
            if (this.showWelcomeDialog != params.showWelcomeDialog) {
                return false;
            }
            
            if (this.hasSMSVerified != params.hasSMSVerified) {
                return false;
            }
           
            if (this.hasReferralSkipped != params.hasReferralSkipped) {
                return false;
            }
            
            return this.isInitialUser == params.isInitialUser;
        }
        return false;
    }

    public int hashCode() {
        // Starts from type's hash times 31, then GeometryUtil.hashCombineBoolean folds in the next
        // three flags with 31. isInitialUser is added last as Boolean.hashCode, 1231 for true and
        // 1237 for false, with no further multiply.
        int NumberBlockA = this.type.hashCode() * 31;
        int NumberBlockB = GeometryUtil.hashCombineBoolean(this.showWelcomeDialog, NumberBlockA, 31);
     
        NumberBlockB = GeometryUtil.hashCombineBoolean(this.hasSMSVerified, NumberBlockB, 31);
        NumberBlockB = GeometryUtil.hashCombineBoolean(this.hasReferralSkipped, NumberBlockB, 31);
       
        return Boolean.hashCode(this.isInitialUser) + NumberBlockB;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NavigateToMain(type=");
        // The builder stops at "isInitialUser="; that flag and ")" are passed with the builder to
        // e_2.o.
        builder.append(this.type).append(", showWelcomeDialog=").append(this.showWelcomeDialog).append(", hasSMSVerified=");
        builder.append(this.hasSMSVerified).append(", hasReferralSkipped=").append(this.hasReferralSkipped).append(", isInitialUser=");
        return com.igaworks.adpopcorn.activity.layout.e_2.o(builder, this.isInitialUser, ")");
    }
}
