/* Stand-in for Google sign-in (com.google.android.gms:play-services-auth, not served): only the
   members this app calls. There is no Google account on this device, so no one is signed in. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Always null in this stub, where the real method returns the last signed-in account if
        // there is one.
        return null;
    }
}
