/*
 * Lookup table that turns each ProviderSetupInputError constant's ordinal into a switch case
 * number from 1 to 8, so a switch over these errors can branch on plain ints.
 */
package unnamed;

import app.daltevel.domain.manager.ProviderSetupInputError;

public abstract class ProviderSetupErrorMap {
   public static final int[] $SwitchMap$app$daltevel$domain$manager$ProviderSetupInputError;

   static {
      // Sized by values().length so every ordinal is a valid index; entries not set below keep 0,
      // which matches no case.
      int[] map = new int[ProviderSetupInputError.values().length];
      // Each assignment has its own try, so a constant missing at run time throws NoSuchFieldError
      // only for that entry and the rest of the table is still filled.
      try {
         map[ProviderSetupInputError.HOST_URL_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.USERNAME_REQUIRED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.M3U_URL_REQUIRED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.XTREAM_URL_SCHEME_UNSUPPORTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.PLAYLIST_URL_SCHEME_UNSUPPORTED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.PORTAL_ADDRESS_REQUIRED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.PORTAL_MAC_REQUIRED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ProviderSetupInputError.PLAYLIST_ALREADY_ADDED.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$daltevel$domain$manager$ProviderSetupInputError = map;
   }
}
