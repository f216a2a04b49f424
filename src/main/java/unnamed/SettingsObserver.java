/*
 * Forwards each content change to SettingsCallback.notifyChanged. The Handler given to the
 * constructor sets the thread on which onChange runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final ContentResolver resolver;
   public final SettingsCallback callback;
   public final Uri uri;

   public SettingsObserver(SettingsCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.callback = callback;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.callback.notifyChanged();
   }
}
