/*
 * Selection callback whose action depends on caseIndex. Case 0 plays the chosen Program and sets
 * selectedState to false. Case 1 switches playback to the chosen url and then restarts series sync
 * with that url's language. Any other index plays an Episode and sets selectedState to false.
 * selectedState holds different kinds of value across cases: case 1 reads it as a List of
 * StreamCandidate, while the other cases write a Boolean into it.
 */
package unnamed;

import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Program;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProgramSelectionCallback implements Function1 {
   public final int caseIndex;
   public final PlayerViewModel viewModel;
   public final MutableState selectedState;

   public ProgramSelectionCallback(PlayerViewModel viewModel, MutableState selectedState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      PlayerViewModel viewModel = this.viewModel;
      MutableState selectedState = this.selectedState;
      switch (this.caseIndex) {
         case 0:
            viewModel.playProgram((Program) value);
            selectedState.setValue(Boolean.FALSE);
            return unit;
         case 1: {
            String url = (String) value;
            // The player state, the error reporter and the recovery tracker are all reset before
            // playUrl is called with the new url.
            viewModel.resetPlayerState2();
            viewModel.errorReporter.clear();
            viewModel.getRecoveryTracker().reset();
            viewModel.playUrl(url);
            // look up the stream candidate for the chosen url
            Iterator iterator = ((List) selectedState.getValue()).iterator();
            StreamCandidate match = null;
            while (iterator.hasNext()) {
               StreamCandidate candidate = (StreamCandidate) iterator.next();
               if (yI0.c(candidate.url, url)) {
                  match = candidate;
                  break;
               }
            }
            // Only the first candidate whose url matches is used. If no url matches, language
            // stays null and restartSeriesSync is called with null.
            String language = null;
            if (match != null) {
               language = LanguageTags.languageOf(match);
            }
            viewModel.restartSeriesSync(language);
            return unit;
         }
         default: {
            Episode episode = (Episode) value;
            selectedState.setValue(Boolean.FALSE);
            // Unlike case 0, selectedState is set to false before playback of the episode starts.
            viewModel.playEpisode(episode, true);
            return unit;
         }
      }
   }
}
