package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action, and every branch returns jk3.a.
 */
public final class ActionLambda4 implements Function0 {

  public final int kind;

  public final ChannelSelection owner;

  public ActionLambda4(ChannelSelection vt, int i) {
    this.kind = i;
    this.owner = vt;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        String str = CacheSetup.providerSetupUri(2, null, null);
        ChannelSelection.applyProvider(owner, str);
        return jk3.a;
      }
      case 1: {
        String str = CacheSetup.providerSetupUri(2, null, null);
        AccountActionHandler handler = new AccountActionHandler(21);
        owner.dispatch(str, handler);
        return jk3.a;
      }
      default: {
        ChannelSelection channelSelection = owner;
        ToggleGroup toggleGroup = channelSelection.toggleGroup;
        // The toggle group is enabled only in multi-select mode with more than one channel whose
        // group is not a ChannelGroup2.
        boolean z = channelSelection.multiSelect;

        boolean bl = false;
        if (z) {
          DataSource3 dataSource = channelSelection.source.channels;
          int n;
          // An empty source counts as zero.
          if (dataSource != null && dataSource.isEmpty()) {
            n = 0;
          } else {
            Iterator iterator = dataSource.iterator();
            n = 0;
            while (iterator.hasNext()) {
              // If ++n wraps below zero, the int count overflowed and the code throws.
              if (!(((EpisodeProvider) iterator.next()).group instanceof ChannelGroup2) && ++n < 0) {
                ComposeHelpers2.throwCountOverflow();
                throw null;
              }
            }
          }

          if (n > 1) {
            bl = true;
          }
        }
        toggleGroup.setEnabled(bl);
        return jk3.a;
      }
    }
  }
}
