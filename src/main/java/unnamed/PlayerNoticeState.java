/*
 * Value holder for a player notice: the message, a PlaybackErrorType, the actions list, two flags
 * and a UserFacingError that may be null. equals checks the fields in declaration order. It
 * compares recoveryType by reference, the two booleans by value, and the other fields with yI0.c.
 * hashCode combines the same six fields with a multiplier of 31. toString lists every field by
 * name.
 */
package unnamed;

import app.daltevel.domain.model.UserFacingError;

import java.util.List;

public final class PlayerNoticeState {
   public final String message;
   public final PlaybackErrorType recoveryType;
   public final List actions;
   public final boolean isRetryNotice;
   public final UserFacingError userFacingError;
   public final boolean isActionFeedback;

   public PlayerNoticeState(String message, PlaybackErrorType recoveryType, List actions, boolean isRetryNotice, UserFacingError userFacingError, boolean isActionFeedback) {
      this.message = message;
      this.recoveryType = recoveryType;
      this.actions = actions;
      this.isRetryNotice = isRetryNotice;
      this.userFacingError = userFacingError;
      this.isActionFeedback = isActionFeedback;
   }

   public final List getActions() {
      return this.actions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerNoticeState)) {
         return false;
      } else {
         PlayerNoticeState state = (PlayerNoticeState) other;
         if (!yI0.c(this.message, state.message)) {
            return false;
         } else if (this.recoveryType != state.recoveryType) {
            return false;
         } else if (!yI0.c(this.actions, state.actions)) {
            return false;
         } else if (this.isRetryNotice != state.isRetryNotice) {
            return false;
         } else if (!yI0.c(this.userFacingError, state.userFacingError)) {
            return false;
         } else {
            return this.isActionFeedback == state.isActionFeedback;
         }
      }
   }

   @Override
   public final int hashCode() {
      // message and recoveryType are dereferenced without a null check, so hashCode needs both to
      // be non-null.
      int result = this.message.hashCode() * 31;
      // Adds recoveryType's hash and multiplies by 31. HashMixer then adds actions and
      // isRetryNotice in turn, each with 31 as the factor.
      result = HashMixer.addBooleanHash(HashMixer.addHash((this.recoveryType.hashCode() + result) * 31, 31, this.actions), 31, this.isRetryNotice);
      UserFacingError error = this.userFacingError;
      // A null userFacingError adds 0, and the sum is still multiplied by 31 before the last
      // flag's hash is added.
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      return Boolean.hashCode(this.isActionFeedback) + result;
   }

   @Override
   public final String toString() {
      return "PlayerNoticeState(message=" + this.message + ", recoveryType=" + this.recoveryType + ", actions=" + this.actions
            + ", isRetryNotice=" + this.isRetryNotice + ", userFacingError=" + this.userFacingError
            + ", isActionFeedback=" + this.isActionFeedback + ")";
   }
}
