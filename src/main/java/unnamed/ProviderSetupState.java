/*
 * Immutable snapshot of a provider setup form and its progress: status flags and messages,
 * connection inputs, the import toggles with their originalImport counterparts, and sync options.
 * New snapshots come from the static copy, which takes each field either from the caller's
 * argument or from the source, chosen per field by a bit in one of two masks. equals compares
 * every field in declaration order, hashCode folds the same fields with a factor of 31, and
 * toString prints them all.
 */
package unnamed;

import app.daltevel.domain.model.ProviderEpgSyncMode;

public final class ProviderSetupState {
   public final boolean isLoading;
   public final boolean loginSuccess;
   public final boolean hasExistingProvider;
   public final String error;
   public final String validationError;
   public final String syncProgress;
   public final boolean isEditing;
   /**
    * Boxed, so it may be null; hashCode counts null as 0 for this field.
    */
   public final Long existingProviderId;
   /**
    * selectedTab and m3uTab are plain ints, compared with == and folded into hashCode through
    * StateUtils.hashCombine.
    */
   public final int selectedTab;
   public final int m3uTab;
   public final String name;
   public final String serverUrl;
   public final String username;
   public final String password;
   public final String m3uUrl;
   public final String macAddress;
   public final String suggestedMacAddress;
   public final String stbUserAgent;
   public final String stbDeviceId;
   public final String stbDeviceId2;
   public final String stbSerial;
   public final boolean stbIdentityExpanded;
   public final String epgUrl;
   public final Long createdProviderId;
   public final String createdProviderName;
   public final Long pendingCombinedAttachProfileId;
   public final String pendingCombinedAttachProfileName;
   public final boolean importLive;
   public final boolean importEpg;
   public final boolean importMovies;
   public final boolean importSeries;
   public final boolean advancedExpanded;
   /**
    * The four originalImport fields are controlled by keepMask2 values 1, 2, 4 and 8 in copy,
    * separately from the import toggles in keepMask.
    */
   public final boolean originalImportLive;
   public final boolean originalImportEpg;
   public final boolean originalImportMovies;
   public final boolean originalImportSeries;
   public final ImportRemovalPrompt importRemovalPrompt;
   /**
    * Must not be null, because hashCode calls its hashCode directly; equals compares it by
    * reference.
    */
   public final ProviderEpgSyncMode epgSyncMode;
   public final boolean xtreamFastSyncEnabled;
   public final RecordingStatus2 syncError;
   /**
    * The last field; hashCode adds it without a trailing multiply by 31.
    */
   public final boolean showPlaylistLimitUpsell;

   /**
    * Stores each argument as given, with no checks; copy calls it with the resolved values.
    */
   public ProviderSetupState(boolean isLoading, boolean loginSuccess, boolean hasExistingProvider, String error, String validationError, String syncProgress, boolean isEditing, Long existingProviderId, int selectedTab, int m3uTab, String name, String serverUrl, String username, String password, String m3uUrl, String macAddress, String suggestedMacAddress, String stbUserAgent, String stbDeviceId, String stbDeviceId2, String stbSerial, boolean stbIdentityExpanded, String epgUrl, Long createdProviderId, String createdProviderName, Long pendingCombinedAttachProfileId, String pendingCombinedAttachProfileName, boolean importLive, boolean importEpg, boolean importMovies, boolean importSeries, boolean advancedExpanded, boolean originalImportLive, boolean originalImportEpg, boolean originalImportMovies, boolean originalImportSeries, ImportRemovalPrompt importRemovalPrompt, ProviderEpgSyncMode epgSyncMode, boolean xtreamFastSyncEnabled, RecordingStatus2 syncError, boolean showPlaylistLimitUpsell) {
      this.isLoading = isLoading;
      this.loginSuccess = loginSuccess;
      this.hasExistingProvider = hasExistingProvider;
      this.error = error;
      this.validationError = validationError;
      this.syncProgress = syncProgress;
      this.isEditing = isEditing;
      this.existingProviderId = existingProviderId;
      this.selectedTab = selectedTab;
      this.m3uTab = m3uTab;
      this.name = name;
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
      this.m3uUrl = m3uUrl;
      this.macAddress = macAddress;
      this.suggestedMacAddress = suggestedMacAddress;
      this.stbUserAgent = stbUserAgent;
      this.stbDeviceId = stbDeviceId;
      this.stbDeviceId2 = stbDeviceId2;
      this.stbSerial = stbSerial;
      this.stbIdentityExpanded = stbIdentityExpanded;
      this.epgUrl = epgUrl;
      this.createdProviderId = createdProviderId;
      this.createdProviderName = createdProviderName;
      this.pendingCombinedAttachProfileId = pendingCombinedAttachProfileId;
      this.pendingCombinedAttachProfileName = pendingCombinedAttachProfileName;
      this.importLive = importLive;
      this.importEpg = importEpg;
      this.importMovies = importMovies;
      this.importSeries = importSeries;
      this.advancedExpanded = advancedExpanded;
      this.originalImportLive = originalImportLive;
      this.originalImportEpg = originalImportEpg;
      this.originalImportMovies = originalImportMovies;
      this.originalImportSeries = originalImportSeries;
      this.importRemovalPrompt = importRemovalPrompt;
      this.epgSyncMode = epgSyncMode;
      this.xtreamFastSyncEnabled = xtreamFastSyncEnabled;
      this.syncError = syncError;
      this.showPlaylistLimitUpsell = showPlaylistLimitUpsell;
   }

   // A set bit in keepMask / keepMask2 keeps the source's value for that field.
   // Without it, hasExistingProvider and isEditing become true and error becomes null.
   public static ProviderSetupState copy(ProviderSetupState source, boolean isLoading, boolean loginSuccess, String validationError, String syncProgress, Long existingProviderId, int selectedTab, int m3uTab, String name, String serverUrl, String username, String password, String m3uUrl, String macAddress, String suggestedMacAddress, String stbUserAgent, String stbDeviceId, String stbDeviceId2, String stbSerial, boolean stbIdentityExpanded, String epgUrl, Long createdProviderId, String createdProviderName, Long pendingCombinedAttachProfileId, String pendingCombinedAttachProfileName, boolean importLive, boolean importEpg, boolean importMovies, boolean importSeries, boolean advancedExpanded, boolean originalImportLive, boolean originalImportEpg, boolean originalImportMovies, boolean originalImportSeries, ImportRemovalPrompt importRemovalPrompt, ProviderEpgSyncMode epgSyncMode, boolean xtreamFastSyncEnabled, RecordingStatus2 syncError, boolean showPlaylistLimitUpsell, int keepMask, int keepMask2) {
      // keepMask bits follow field declaration order, from isLoading at value 1 up to
      // advancedExpanded at the sign bit. keepMask2 continues with originalImportLive at value 1
      // up to showPlaylistLimitUpsell at 256. source is read only where a bit is set, so with both
      // masks 0 it is never dereferenced. Example: keepMask 3 keeps isLoading and loginSuccess.
      if ((keepMask & 1) != 0) {
         isLoading = source.isLoading;
      }

      if ((keepMask & 2) != 0) {
         loginSuccess = source.loginSuccess;
      }

      boolean hasExistingProvider;
      // Bit value 4. This field, error at 8 and isEditing at 64 have no parameter, so a clear bit
      // gives a fixed value rather than a caller's one.
      if ((keepMask & 4) != 0) {
         hasExistingProvider = source.hasExistingProvider;
      } else {
         hasExistingProvider = true;
      }

      String error;
      if ((keepMask & 8) != 0) {
         error = source.error;
      } else {
         error = null;
      }

      // For the remaining fields a clear bit takes the matching argument, so arguments for kept
      // fields are ignored.
      if ((keepMask & 16) != 0) {
         validationError = source.validationError;
      }

      if ((keepMask & 32) != 0) {
         syncProgress = source.syncProgress;
      }

      boolean isEditing;
      if ((keepMask & 64) != 0) {
         isEditing = source.isEditing;
      } else {
         isEditing = true;
      }

      // Bit value 128; each later field doubles it: 256 for selectedTab, 512 for m3uTab, 1024 for
      // name, and so on.
      if ((keepMask & 128) != 0) {
         existingProviderId = source.existingProviderId;
      }

      if ((keepMask & 256) != 0) {
         selectedTab = source.selectedTab;
      }

      if ((keepMask & 512) != 0) {
         m3uTab = source.m3uTab;
      }

      if ((keepMask & 1024) != 0) {
         name = source.name;
      }

      if ((keepMask & 2048) != 0) {
         serverUrl = source.serverUrl;
      }

      if ((keepMask & 4096) != 0) {
         username = source.username;
      }

      if ((keepMask & 8192) != 0) {
         password = source.password;
      }

      if ((keepMask & 16384) != 0) {
         m3uUrl = source.m3uUrl;
      }

      // Values 32768 to 1048576 cover the six MAC and STB identity strings in declaration order;
      // keeping all six takes a keepMask of 2064384.
      if ((keepMask & 32768) != 0) {
         macAddress = source.macAddress;
      }

      if ((keepMask & 65536) != 0) {
         suggestedMacAddress = source.suggestedMacAddress;
      }

      if ((keepMask & 131072) != 0) {
         stbUserAgent = source.stbUserAgent;
      }

      if ((keepMask & 262144) != 0) {
         stbDeviceId = source.stbDeviceId;
      }

      if ((keepMask & 524288) != 0) {
         stbDeviceId2 = source.stbDeviceId2;
      }

      if ((keepMask & 1048576) != 0) {
         stbSerial = source.stbSerial;
      }

      if ((keepMask & 2097152) != 0) {
         // stbIdentityExpanded, a boolean, sits at 2097152, right after the six identity strings.
         stbIdentityExpanded = source.stbIdentityExpanded;
      }

      if ((keepMask & 4194304) != 0) {
         epgUrl = source.epgUrl;
      }

      // Values 8388608 to 67108864 cover the createdProvider id and name followed by the
      // pendingCombinedAttachProfile id and name.
      if ((keepMask & 8388608) != 0) {
         createdProviderId = source.createdProviderId;
      }

      if ((keepMask & 16777216) != 0) {
         createdProviderName = source.createdProviderName;
      }

      if ((keepMask & 33554432) != 0) {
         pendingCombinedAttachProfileId = source.pendingCombinedAttachProfileId;
      }

      if ((keepMask & 67108864) != 0) {
         pendingCombinedAttachProfileName = source.pendingCombinedAttachProfileName;
      }

      // Values 134217728 to 1073741824 are the four import toggles; their originalImport
      // counterparts are decided by keepMask2.
      if ((keepMask & 134217728) != 0) {
         importLive = source.importLive;
      }

      if ((keepMask & 268435456) != 0) {
         importEpg = source.importEpg;
      }

      if ((keepMask & 536870912) != 0) {
         importMovies = source.importMovies;
      }

      if ((keepMask & 1073741824) != 0) {
         importSeries = source.importSeries;
      }

      // Integer.MIN_VALUE is bit 31, the sign bit, so any negative keepMask keeps
      // advancedExpanded, and a keepMask of -1 keeps every field this mask controls.
      if ((keepMask & Integer.MIN_VALUE) != 0) {
         advancedExpanded = source.advancedExpanded;
      }

      // keepMask2 covers the nine fields that do not fit in keepMask.
      if ((keepMask2 & 1) != 0) {
         originalImportLive = source.originalImportLive;
      }

      if ((keepMask2 & 2) != 0) {
         originalImportEpg = source.originalImportEpg;
      }

      if ((keepMask2 & 4) != 0) {
         originalImportMovies = source.originalImportMovies;
      }

      if ((keepMask2 & 8) != 0) {
         originalImportSeries = source.originalImportSeries;
      }

      // importRemovalPrompt is an object field; when it is kept, the source's reference is reused
      // in the new state.
      if ((keepMask2 & 16) != 0) {
         importRemovalPrompt = source.importRemovalPrompt;
      }

      if ((keepMask2 & 32) != 0) {
         epgSyncMode = source.epgSyncMode;
      }

      if ((keepMask2 & 64) != 0) {
         xtreamFastSyncEnabled = source.xtreamFastSyncEnabled;
      }

      if ((keepMask2 & 128) != 0) {
         syncError = source.syncError;
      }

      // 256 is the highest bit read, so higher bits of keepMask2 have no effect. keepMask -1 with
      // keepMask2 511 returns a state equal to the source.
      if ((keepMask2 & 256) != 0) {
         showPlaylistLimitUpsell = source.showPlaylistLimitUpsell;
      }

      // Always builds a new object and leaves source untouched. Example: keepMask -1025 (every bit
      // except 1024) with keepMask2 511 copies source with only name replaced by the argument.
      return new ProviderSetupState(isLoading, loginSuccess, hasExistingProvider, error, validationError, syncProgress, isEditing, existingProviderId, selectedTab, m3uTab, name, serverUrl, username, password, m3uUrl, macAddress, suggestedMacAddress, stbUserAgent, stbDeviceId, stbDeviceId2, stbSerial, stbIdentityExpanded, epgUrl, createdProviderId, createdProviderName, pendingCombinedAttachProfileId, pendingCombinedAttachProfileName, importLive, importEpg, importMovies, importSeries, advancedExpanded, originalImportLive, originalImportEpg, originalImportMovies, originalImportSeries, importRemovalPrompt, epgSyncMode, xtreamFastSyncEnabled, syncError, showPlaylistLimitUpsell);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips straight to true; otherwise fields are checked in declaration
      // order and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof ProviderSetupState)) {
            return false;
         }

         ProviderSetupState that = (ProviderSetupState)other;
         // Booleans and ints are compared with ==.
         if (this.isLoading != that.isLoading) {
            return false;
         }

         if (this.loginSuccess != that.loginSuccess) {
            return false;
         }

         if (this.hasExistingProvider != that.hasExistingProvider) {
            return false;
         }

         // Strings, boxed Longs and object fields are compared through MathUtils.areEqual.
         if (!MathUtils.areEqual(this.error, that.error)) {
            return false;
         }

         if (!MathUtils.areEqual(this.validationError, that.validationError)) {
            return false;
         }

         if (!MathUtils.areEqual(this.syncProgress, that.syncProgress)) {
            return false;
         }

         if (this.isEditing != that.isEditing) {
            return false;
         }

         if (!MathUtils.areEqual(this.existingProviderId, that.existingProviderId)) {
            return false;
         }

         if (this.selectedTab != that.selectedTab) {
            return false;
         }

         if (this.m3uTab != that.m3uTab) {
            return false;
         }

         if (!MathUtils.areEqual(this.name, that.name)) {
            return false;
         }

         if (!MathUtils.areEqual(this.serverUrl, that.serverUrl)) {
            return false;
         }

         if (!MathUtils.areEqual(this.username, that.username)) {
            return false;
         }

         if (!MathUtils.areEqual(this.password, that.password)) {
            return false;
         }

         if (!MathUtils.areEqual(this.m3uUrl, that.m3uUrl)) {
            return false;
         }

         if (!MathUtils.areEqual(this.macAddress, that.macAddress)) {
            return false;
         }

         if (!MathUtils.areEqual(this.suggestedMacAddress, that.suggestedMacAddress)) {
            return false;
         }

         if (!MathUtils.areEqual(this.stbUserAgent, that.stbUserAgent)) {
            return false;
         }

         if (!MathUtils.areEqual(this.stbDeviceId, that.stbDeviceId)) {
            return false;
         }

         if (!MathUtils.areEqual(this.stbDeviceId2, that.stbDeviceId2)) {
            return false;
         }

         if (!MathUtils.areEqual(this.stbSerial, that.stbSerial)) {
            return false;
         }

         if (this.stbIdentityExpanded != that.stbIdentityExpanded) {
            return false;
         }

         if (!MathUtils.areEqual(this.epgUrl, that.epgUrl)) {
            return false;
         }

         if (!MathUtils.areEqual(this.createdProviderId, that.createdProviderId)) {
            return false;
         }

         if (!MathUtils.areEqual(this.createdProviderName, that.createdProviderName)) {
            return false;
         }

         if (!MathUtils.areEqual(this.pendingCombinedAttachProfileId, that.pendingCombinedAttachProfileId)) {
            return false;
         }

         if (!MathUtils.areEqual(this.pendingCombinedAttachProfileName, that.pendingCombinedAttachProfileName)) {
            return false;
         }

         if (this.importLive != that.importLive) {
            return false;
         }

         if (this.importEpg != that.importEpg) {
            return false;
         }

         if (this.importMovies != that.importMovies) {
            return false;
         }

         if (this.importSeries != that.importSeries) {
            return false;
         }

         if (this.advancedExpanded != that.advancedExpanded) {
            return false;
         }

         if (this.originalImportLive != that.originalImportLive) {
            return false;
         }

         if (this.originalImportEpg != that.originalImportEpg) {
            return false;
         }

         if (this.originalImportMovies != that.originalImportMovies) {
            return false;
         }

         if (this.originalImportSeries != that.originalImportSeries) {
            return false;
         }

         if (!MathUtils.areEqual(this.importRemovalPrompt, that.importRemovalPrompt)) {
            return false;
         }

         // Compared by reference, not with equals.
         if (this.epgSyncMode != that.epgSyncMode) {
            return false;
         }

         if (this.xtreamFastSyncEnabled != that.xtreamFastSyncEnabled) {
            return false;
         }

         if (!MathUtils.areEqual(this.syncError, that.syncError)) {
            return false;
         }

         if (this.showPlaylistLimitUpsell != that.showPlaylistLimitUpsell) {
            return false;
         }
      }

      // Reached either for the same reference or after every field matched.
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with factor 31, starting from isLoading; any field
      // added to equals must also be added here to keep equal states hashing alike. Example start:
      // isLoading true gives Boolean.hashCode 1231, times 31 = 38161, before loginSuccess is
      // folded in.
      int hash = CompatUtils.hashBoolean(CompatUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.loginSuccess), 31, this.hasExistingProvider);
      String error = this.error;
      // Nullable fields add 0 when null before the multiply, so with error null and a running hash
      // h this step gives 31 * h.
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      String validationError = this.validationError;
      hash = (hash + (validationError == null ? 0 : validationError.hashCode())) * 31;
      String syncProgress = this.syncProgress;
      hash = CompatUtils.hashBoolean((hash + (syncProgress == null ? 0 : syncProgress.hashCode())) * 31, 31, this.isEditing);
      Long existingProviderId = this.existingProviderId;
      hash = (hash + (existingProviderId == null ? 0 : existingProviderId.hashCode())) * 31;
      // Ints go through StateUtils.hashCombine, Strings from name onward through
      // CompatUtils.hashString, and booleans through CompatUtils.hashBoolean, each helper
      // receiving the running hash and 31.
      hash = StateUtils.hashCombine(this.selectedTab, hash, 31);
      hash = StateUtils.hashCombine(this.m3uTab, hash, 31);
      hash = CompatUtils.hashString(this.name, hash, 31);
      hash = CompatUtils.hashString(this.serverUrl, hash, 31);
      hash = CompatUtils.hashString(this.username, hash, 31);
      hash = CompatUtils.hashString(this.password, hash, 31);
      hash = CompatUtils.hashString(this.m3uUrl, hash, 31);
      hash = CompatUtils.hashString(this.macAddress, hash, 31);
      hash = CompatUtils.hashString(this.suggestedMacAddress, hash, 31);
      hash = CompatUtils.hashString(this.stbUserAgent, hash, 31);
      hash = CompatUtils.hashString(this.stbDeviceId, hash, 31);
      hash = CompatUtils.hashString(this.stbDeviceId2, hash, 31);
      hash = CompatUtils.hashBoolean(CompatUtils.hashString(this.stbSerial, hash, 31), 31, this.stbIdentityExpanded);
      hash = CompatUtils.hashString(this.epgUrl, hash, 31);
      Long createdProviderId = this.createdProviderId;
      hash = (hash + (createdProviderId == null ? 0 : createdProviderId.hashCode())) * 31;
      String createdProviderName = this.createdProviderName;
      hash = (hash + (createdProviderName == null ? 0 : createdProviderName.hashCode())) * 31;
      Long pendingProfileId = this.pendingCombinedAttachProfileId;
      hash = (hash + (pendingProfileId == null ? 0 : pendingProfileId.hashCode())) * 31;
      String pendingProfileName = this.pendingCombinedAttachProfileName;
      hash = CompatUtils.hashBoolean((hash + (pendingProfileName == null ? 0 : pendingProfileName.hashCode())) * 31, 31, this.importLive);
      hash = CompatUtils.hashBoolean(hash, 31, this.importEpg);
      hash = CompatUtils.hashBoolean(hash, 31, this.importMovies);
      hash = CompatUtils.hashBoolean(hash, 31, this.importSeries);
      hash = CompatUtils.hashBoolean(hash, 31, this.advancedExpanded);
      hash = CompatUtils.hashBoolean(hash, 31, this.originalImportLive);
      hash = CompatUtils.hashBoolean(hash, 31, this.originalImportEpg);
      hash = CompatUtils.hashBoolean(hash, 31, this.originalImportMovies);
      hash = CompatUtils.hashBoolean(hash, 31, this.originalImportSeries);
      ImportRemovalPrompt prompt = this.importRemovalPrompt;
      hash = (hash + (prompt == null ? 0 : prompt.hashCode())) * 31;
      // epgSyncMode is dereferenced with no null check, which is why that field must be set.
      hash = CompatUtils.hashBoolean((this.epgSyncMode.hashCode() + hash) * 31, 31, this.xtreamFastSyncEnabled);
      RecordingStatus2 syncError = this.syncError;
      hash = (hash + (syncError != null ? syncError.hashCode() : 0)) * 31;
      // The last field is added without a further multiply by 31.
      return Boolean.hashCode(this.showPlaylistLimitUpsell) + hash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value pairs; BoxModifiers.appendAndBuild
      // appends the final value and the closing parenthesis and produces the returned string.
      StringBuilder builder = new StringBuilder("ProviderSetupState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", loginSuccess=");
      builder.append(this.loginSuccess);
      builder.append(", hasExistingProvider=");
      builder.append(this.hasExistingProvider);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", validationError=");
      builder.append(this.validationError);
      builder.append(", syncProgress=");
      builder.append(this.syncProgress);
      builder.append(", isEditing=");
      builder.append(this.isEditing);
      builder.append(", existingProviderId=");
      builder.append(this.existingProviderId);
      builder.append(", selectedTab=");
      builder.append(this.selectedTab);
      builder.append(", m3uTab=");
      builder.append(this.m3uTab);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", serverUrl=");
      builder.append(this.serverUrl);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", m3uUrl=");
      builder.append(this.m3uUrl);
      builder.append(", macAddress=");
      builder.append(this.macAddress);
      builder.append(", suggestedMacAddress=");
      builder.append(this.suggestedMacAddress);
      builder.append(", stbUserAgent=");
      builder.append(this.stbUserAgent);
      builder.append(", stbDeviceId=");
      builder.append(this.stbDeviceId);
      builder.append(", stbDeviceId2=");
      builder.append(this.stbDeviceId2);
      builder.append(", stbSerial=");
      builder.append(this.stbSerial);
      builder.append(", stbIdentityExpanded=");
      builder.append(this.stbIdentityExpanded);
      builder.append(", epgUrl=");
      builder.append(this.epgUrl);
      builder.append(", createdProviderId=");
      builder.append(this.createdProviderId);
      builder.append(", createdProviderName=");
      builder.append(this.createdProviderName);
      builder.append(", pendingCombinedAttachProfileId=");
      builder.append(this.pendingCombinedAttachProfileId);
      builder.append(", pendingCombinedAttachProfileName=");
      builder.append(this.pendingCombinedAttachProfileName);
      builder.append(", importLive=");
      builder.append(this.importLive);
      builder.append(", importEpg=");
      builder.append(this.importEpg);
      builder.append(", importMovies=");
      builder.append(this.importMovies);
      builder.append(", importSeries=");
      builder.append(this.importSeries);
      builder.append(", advancedExpanded=");
      builder.append(this.advancedExpanded);
      builder.append(", originalImportLive=");
      builder.append(this.originalImportLive);
      builder.append(", originalImportEpg=");
      builder.append(this.originalImportEpg);
      builder.append(", originalImportMovies=");
      builder.append(this.originalImportMovies);
      builder.append(", originalImportSeries=");
      builder.append(this.originalImportSeries);
      builder.append(", importRemovalPrompt=");
      builder.append(this.importRemovalPrompt);
      builder.append(", epgSyncMode=");
      builder.append(this.epgSyncMode);
      builder.append(", xtreamFastSyncEnabled=");
      builder.append(this.xtreamFastSyncEnabled);
      builder.append(", syncError=");
      builder.append(this.syncError);
      builder.append(", showPlaylistLimitUpsell=");
      return BoxModifiers.appendAndBuild(builder, this.showPlaylistLimitUpsell, ")");
   }
}
