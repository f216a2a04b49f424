/*
 * Three-argument callback whose result depends on mode: mode 0 builds a localized shot-on-target
 * label, and any other mode draws the local media folder browser through the composer.
 */
package unnamed;

import app.daltevel.app.R;

public final class MixedContentFunction implements Callback3 {
  public final int mode;

  public MixedContentFunction(final int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    int mode = this.mode;
    switch(mode) {
      case 0: {
        Object[] args = new Object[1];
        String homeTeam = (String) p1;
        args[0] = homeTeam;
        ((Float) p2).floatValue();
        ((Float) p3).floatValue();
        // The two Float arguments are only unboxed and never used; the fallback text is the team
        // name plus " on target", for example "Lions on target".
        return CacheSetup.getLocalizedString(R.string.sports_soc_on_target, args, homeTeam.concat(" on target"));
      }

      default: {
        jK composer = (jK) p2;
        int changedFlags = (Integer) p3;
        // Example: changedFlags 16 makes the second argument false, while 17 or 0 make it true.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
          LocalMediaUi.FolderBrowser(CategoryGroupsKt.stringResource(R.string.local_media_folders, composer), null, composer, 0, 2);
          return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
      }
    }
  }
}
