/*
 * Applies one of two platform notification styles to the Notification.Builder held by the given
 * BufferPool. styleType 0 selects big text and any other value selects inbox lines. b reports the
 * matching compat style class name, so both methods split on styleType the same way.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public final class NotificationStyle extends NotificationStyleBase {
   /**
    * Its type follows styleType: a CharSequence for 0, an ArrayList of CharSequence otherwise;
    * anything else fails with ClassCastException in a.
    */
   public Object text;
   public final int styleType;

   public NotificationStyle(int styleType) {
      super();
      this.styleType = styleType;
   }

   @Override
   public final void a(BufferPool builder) {
      switch (this.styleType) {
         case 0: {
            Notification.Builder platformBuilder = (Notification.Builder) builder.m;
            // Passing the platform builder to the style's constructor attaches the style to it, so
            // nothing has to be returned; the big content title is cleared to null.
            Notification.BigTextStyle style = new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText((CharSequence) this.text);
            // Summary text from b is applied only when flag c is set.
            if (this.c) {
               style.setSummaryText(this.b);
            }
            return;
         }
         default: {
            Notification.Builder platformBuilder = (Notification.Builder) builder.m;
            Notification.InboxStyle style = new Notification.InboxStyle(platformBuilder).setBigContentTitle(null);
            if (this.c) {
               style.setSummaryText(this.b);
            }

            ArrayList lines = (ArrayList) this.text;
            int size = lines.size();
            int index = 0;
            // Lines are added in list order; an empty list adds none and still leaves the inbox
            // style attached.
            while (index < size) {
               Object line = lines.get(index);
               index++;
               style.addLine((CharSequence) line);
            }
            return;
         }
      }
   }

   @Override
   public final String b() {
      String inboxStyle = "androidx.core.app.NotificationCompat$InboxStyle";
      String styleName = inboxStyle;
      // Every styleType other than 0 reports the InboxStyle name, matching the default branch in
      // a.
      switch (this.styleType) {
         case 0:
            styleName = "androidx.core.app.NotificationCompat$BigTextStyle";
            break;
         default:
            styleName = inboxStyle;
      }
      return styleName;
   }
}
