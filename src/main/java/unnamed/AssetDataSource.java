/*
 * Streams one Android asset as a byte source. n opens the asset named by the URI path and skips to
 * the requested position. It then records how many bytes may still be read. E hands out bytes and
 * counts that total down, and close releases the stream. Calls must run in that order: E reads the
 * stream set by n, and close clears it. The inherited hooks f, h, b and e run at fixed points:
 * before the asset is opened, after a successful open, after each read, and on closing a stream
 * that was opened.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends tp {
   /**
    * Comes from the Context passed to the constructor.
    */
   public final AssetManager assets;
   public InputStream stream;
   public boolean opened;
   /**
    * Bytes left to deliver, or -1 when the length is unknown. A value of 0 makes E report end of
    * input.
    */
   public long bytesRemaining;
   public Uri uri;

   public AssetDataSource(Context context) {
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final long n(JU dataSpec) throws ci {
      try {
         Uri uri = dataSpec.a;
         long position = dataSpec.f;
         this.uri = uri;
         String path = uri.getPath();
         // The 15-character prefix is dropped, so "/android_asset/videos/a.mp4" opens
         // "videos/a.mp4". Any other leading slash is cut as well, so "/a.mp4" opens "a.mp4".
         if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
         } else if (path.startsWith("/")) {
            path = path.substring(1);
         }

         this.f();
         InputStream stream = this.assets.open(path, 1);
         this.stream = stream;
         // If skip moves fewer bytes than the requested position, the open fails with code 2008
         // and no cause.
         if (stream.skip(position) >= position) {
            long length = dataSpec.g;
            // When the caller gives no length (-1), the length is taken from available().
            if (length != -1L) {
               this.bytesRemaining = length;
            } else {
               this.bytesRemaining = (long)this.stream.available();
               // If available() reports Integer.MAX_VALUE, the length is treated as unknown.
               if (this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }

            // opened is set only after a fully successful open, so close calls e only when h has
            // run.
            this.opened = true;
            this.h(dataSpec);
            return this.bytesRemaining;
         } else {
            throw new ci((IOException)null, 2008);
         }
      } catch (ci e) {
         throw e;
      } catch (IOException e) {
         // A missing asset maps to code 2005, and any other I/O error maps to 2000.
         throw new ci(e, e instanceof FileNotFoundException ? 2005 : 2000);
      }
   }

   @Override
   public final int E(byte[] buffer, int offset, int length) throws ci {
      // An empty request returns 0 without touching the stream, even after the end of input.
      if (length == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         try {
            int toRead = length;
            // With a known remainder the read is capped, so 100 bytes left and a 4096-byte buffer
            // request only 100.
            if (this.bytesRemaining != -1L) {
               toRead = (int)Math.min(this.bytesRemaining, (long)length);
            }

            // static field read whose value is not used
            String ignored = wl3.a;
            int bytesRead = this.stream.read(buffer, offset, toRead);
            // The end of the stream ends the read even if bytesRemaining is still above 0.
            if (bytesRead == -1) {
               return -1;
            } else {
               if (this.bytesRemaining != -1L) {
                  this.bytesRemaining -= (long)bytesRead;
               }

               this.b(bytesRead);
               return bytesRead;
            }
         } catch (IOException e) {
            throw new ci(e, 2000);
         }
      }
   }

   @Override
   public final Uri v() {
      return this.uri;
   }

   @Override
   public final void close() throws ci {
      // The URI is cleared first, so v returns null from here on, even if closing the stream
      // throws.
      this.uri = null;

      try {
         if (this.stream != null) {
            this.stream.close();
         }
      } catch (IOException e) {
         throw new ci(e, 2000);
      } finally {
         this.stream = null;
         if (this.opened) {
            this.opened = false;
            this.e();
         }

      }

   }
}
