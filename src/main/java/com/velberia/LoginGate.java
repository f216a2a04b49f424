/*
 * Glue between the sign-in screen and the subscription lock. LoginActivity calls signedIn once the
 * panel's sign-in page has reported success; welcome stands in for the app's own welcome screen
 * and sends the activity on top to the panel sign-in instead.
 */
package com.velberia;

import android.app.Activity;

public class LoginGate {
    /** After a completed sign-in: drop the stale lock state and re-check the panel (fresh). */
    public static void signedIn(Activity a) { Lock.signedIn(a); }

    /** Sign-in in place of the welcome screen: clears 'done' and opens LoginActivity over the top activity. */
    public static void welcome() { Lock.show(null); }
}
