/*
 * A static initialiser creates the shared StringDefaults holder with argument 0 and builds Scope
 * objects for profile and email.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final StringDefaults scopeHolder;

    static {
        scopeHolder = new StringDefaults(0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
