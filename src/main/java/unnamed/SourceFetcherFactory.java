/*
 * Turns request data into a dl3 value. type decides how data is cast: 0 as Uri, 1 as File, 2 as
 * Path3, 3 as a resource id, and anything else as String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class SourceFetcherFactory {
    public final int type;

    public SourceFetcherFactory(int type) {
        this.type = type;
    }

    public final dl3 load(Object data, ImageOptions options) {
        switch (this.type) {
            case 0:
                return AppUtils3.uriToMediaItem((Uri) data);
            case 1:
                return YE2.b(((File) data).getPath());
            case 2:
                return YE2.b(((Path3) data).l.o());
            case 3:
                Context context = options.context;
                int resId = ((Number) data).intValue();
                try {
                    String entryName = context.getResources().getResourceEntryName(resId);
                    if (entryName == null) return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return YE2.k("android.resource://" + context.getPackageName() + "/" + resId);
            default:
                return YE2.k((String) data);
        }
    }
}
