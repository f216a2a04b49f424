/*
 * Captures every argument of ChannelIdMapper.DownloadedMovieContent so the composable can be
 * re-invoked with a new composer. The arguments are four flags, the connection state, the movie,
 * the Function0 callbacks, two focus requesters and a modifier. invoke unpacks the fields in
 * constructor order and passes them on together with change flags derived from the two stored
 * words.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DownloadedMovieContentLambda implements Function2 {
  public final boolean home;
  public final boolean prime;
  public final boolean inSubscription;
  public final boolean embedded;
  public final ConnectionState connectionState;
  public final DownloadedMovie movie;
  public final Function0 onSettings;
  public final Function0 onRetry;
  public final Function0 changeSkin;
  public final Function0 onSkinChange;
  public final Function0 onBack;
  public final Function0 onAccess;
  public final Function0 onDirectory;
  public final Function0 onHide;
  public final Function0 onMask;
  public final Function0 onTransparent;
  public final Function0 onClose;
  public final FocusRequester onChange;
  public final FocusRequester onVolume;
  public final Modifier modifier;
  /**
   * The two change-flag words go to separate trailing arguments, changed first and changed1
   * second.
   */
  public final int changed;
  public final int changed1;

  public DownloadedMovieContentLambda(
      boolean home,
      boolean prime,
      boolean inSubscription,
      boolean embedded,
      ConnectionState connectionState,
      DownloadedMovie movie,
      Function0 onSettings,
      Function0 onRetry,
      Function0 changeSkin,
      Function0 onSkinChange,
      Function0 onBack,
      Function0 onAccess,
      Function0 onDirectory,
      Function0 onHide,
      Function0 onMask,
      Function0 onTransparent,
      Function0 onClose,
      FocusRequester onChange,
      FocusRequester onVolume,
      Modifier modifier,
      int changed,
      int changed1
  ) {
    this.home = home;
    this.prime = prime;
    this.inSubscription = inSubscription;
    this.embedded = embedded;
    this.connectionState = connectionState;
    this.movie = movie;
    this.onSettings = onSettings;
    this.onRetry = onRetry;
    this.changeSkin = changeSkin;
    this.onSkinChange = onSkinChange;
    this.onBack = onBack;
    this.onAccess = onAccess;
    this.onDirectory = onDirectory;
    this.onHide = onHide;
    this.onMask = onMask;
    this.onTransparent = onTransparent;
    this.onClose = onClose;
    this.onChange = onChange;
    this.onVolume = onVolume;
    this.modifier = modifier;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    jK composer = (jK) obj;
    ((Integer) obj2).getClass();
    // Only the first word gets its low bit forced on before updateChangedFlags, while the second
    // goes through unchanged. Swapping the two fields would therefore move that bit to the wrong
    // word. The integer argument above is cast and dereferenced only, so a null throws.
    int changedFlags = Bits.updateChangedFlags(this.changed | 1);
    int changedFlags1 = Bits.updateChangedFlags(this.changed1);
    FocusRequester onChange = this.onChange;
    FocusRequester onVolume = this.onVolume;
    Modifier modifier = this.modifier;
    // Argument order must mirror the constructor exactly. Many neighbours share a type (booleans,
    // Function0, FocusRequester), so a reordering would still compile yet wire callbacks to the
    // wrong actions.
    ChannelIdMapper.DownloadedMovieContent(
        this.home,
        this.prime,
        this.inSubscription,
        this.embedded,
        this.connectionState,
        this.movie,
        this.onSettings,
        this.onRetry,
        this.changeSkin,
        this.onSkinChange,
        this.onBack,
        this.onAccess,
        this.onDirectory,
        this.onHide,
        this.onMask,
        this.onTransparent,
        this.onClose,
        onChange,
        onVolume,
        modifier,
        composer,
        changedFlags,
        changedFlags1);
    return Unit.INSTANCE;
  }
}
