/*
 * Lists where an authentication came from: an unknown source or Android Firebase.
 */
package unnamed;

public enum AuthSource {
   UNKNOWN,
   ANDROID_FIREBASE;
}
