/*
 * Rebuilds a report through a fresh header builder, changing only its session's end time, crashed
 * flag and, optionally, its details.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class MessageBuilder2 {
   public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

   public abstract HandlerBase newHeader();

   /** Builds the report with its session marked as ended at the given time. */
   public final CrashlyticsReport buildWithSessionEndData(long endedAt, boolean crashed, String detail) {
      HandlerBase builder = this.newHeader();
      // Subclasses must be CrashlyticsReport instances, since the session is read through this
      // cast.
      Session session = ((CrashlyticsReport) this).session;
      // Without a session, the header builder is built without any session change.
      if (session != null) {
         SessionBuilder sessionBuilder = session.toBuilder();
         sessionBuilder.endedAt = endedAt;
         sessionBuilder.crashed = crashed;
         sessionBuilder.setMask |= 2;
         // Only a non-null detail sets details, using a one-entry collection.
         if (detail != null) {
            HashType values = new HashType(8);
            values.add(detail);
            sessionBuilder.details = values.build();
         }

         builder.session = sessionBuilder.build();
      }

      return builder.build();
   }
}
