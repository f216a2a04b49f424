/*
 * A Function0 whose kind selects one fixed write to a shared MutableState. Kinds 0, 1, 9 and 11
 * clear the state to null, and kind 2 sets TimeRange3.ALL. Kinds 3, 7, 14, 16 and 18 set TRUE, and
 * kinds 4, 5, 6, 8, 10, 13, 15 and 17 set FALSE. Kind 12 flips the current Boolean, and kinds 19
 * to 28 plus the default branch call SettingsScreenKt.setIndex with a fixed index. Every kind
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {

  public final MutableState state;

  public StateToggleAction(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }
  public final int kind;

  @Override
  public final Object invoke() {
    switch (kind) {
          case 0:
          state.setValue(null);
          return Unit.INSTANCE;
          case 1:
          state.setValue(null);
          return Unit.INSTANCE;
          case 2:
          state.setValue(TimeRange3.ALL);
          return Unit.INSTANCE;
          case 3:
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
          case 4:
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
          case 5:
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
          case 6:
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
          case 7:
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
          case 8:
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
          case 9:
          state.setValue(null);
          return Unit.INSTANCE;
          case 10:
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
          case 11:
          state.setValue(null);
          return Unit.INSTANCE;
          case 12: {
            final MutableState state = this.state;
            // The state must already hold a non-null Boolean: a null value fails on unboxing and
            // any other type fails on the cast. The negated result is boxed back into the state.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE; }
          case 13:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
          case 14:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
          case 15:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
          case 16:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
          case 17:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
          case 18:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
          case 19:
            // Kinds map to indexes as follows: 19 to 4, 20 to 8, 21 to 3, 22 to 12, 23 to 6, 24 to
            // 5, 25 to 2, 26 to 15, 27 to 0, 28 to 7.
            SettingsScreenKt.setIndex(this.state, 4);
            return Unit.INSTANCE;
          case 20:
            SettingsScreenKt.setIndex(this.state, 8);
            return Unit.INSTANCE;
          case 21:
            SettingsScreenKt.setIndex(this.state, 3);
            return Unit.INSTANCE;
          case 22:
            SettingsScreenKt.setIndex(this.state, 12);
            return Unit.INSTANCE;
          case 23:
            SettingsScreenKt.setIndex(this.state, 6);
            return Unit.INSTANCE;
          case 24:
            SettingsScreenKt.setIndex(this.state, 5);
            return Unit.INSTANCE;
          case 25:
            SettingsScreenKt.setIndex(this.state, 2);
            return Unit.INSTANCE;
          case 26:
            SettingsScreenKt.setIndex(this.state, 15);
            return Unit.INSTANCE;
          case 27:
            SettingsScreenKt.setIndex(this.state, 0);
            return Unit.INSTANCE;
          case 28:
            SettingsScreenKt.setIndex(this.state, 7);
            return Unit.INSTANCE;
          default:
            // Any kind outside 0 to 28, including a negative value, sets index 13.
            SettingsScreenKt.setIndex(this.state, 13);
            return Unit.INSTANCE;
        }
      }
}
