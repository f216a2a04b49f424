/*
 * Holds the parameters of a media load request and carries them across a Parcel. equals and
 * hashCode cover every field except the cached customDataJson, and customData is compared by JSON
 * content. writeToParcel first turns customData into text, then writes each value under a fixed
 * numeric field id inside one header block that ParcelWriter opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONObject;

public final class MediaLoadRequestData extends AbstractParcelable {
   public final MediaInfo mediaInfo;
   public final QueueData queueData;
   public final Boolean autoplay;
   public final long currentTime;
   public final double playbackRate;
   public final long[] activeTrackIds;
   public final JSONObject customData;
   /**
    * The one non-final field: it is refilled from customData at the start of every writeToParcel
    * and written as field 8.
    */
   public String customDataJson;
   public final String contentId;
   public final String streamId;
   public final String sessionId;
   public final String requestTag;
   public final long loadStartTime;
   public static final Parcelable.Creator<MediaLoadRequestData> CREATOR =
      new ParcelCreator(
         29
      );
   public static final TaggedLogger LOG_TAG =
      new TaggedLogger(
         "MediaLoadRequestData",
         null
      );

   /**
    * Stores every argument as given, so activeTrackIds and customData are held by reference and a
    * caller that later mutates them changes this request too.
    */
   public MediaLoadRequestData(
      MediaInfo mediaInfo,
      QueueData queueData,
      Boolean autoplay,
      long currentTime,
      double playbackRate,
      long[] activeTrackIds,
      JSONObject customData,
      String contentId,
      String streamId,
      String sessionId,
      String requestTag,
      long loadStartTime
   ) {
      this.mediaInfo = mediaInfo;
      this.queueData = queueData;
      this.autoplay = autoplay;
      this.currentTime = currentTime;
      this.playbackRate = playbackRate;
      this.activeTrackIds = activeTrackIds;
      this.customData = customData;
      this.contentId = contentId;
      this.streamId = streamId;
      this.sessionId = sessionId;
      this.requestTag = requestTag;
      this.loadStartTime = loadStartTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLoadRequestData)) {
         return false;
      } else {
         MediaLoadRequestData that = (MediaLoadRequestData)other;
         JSONObject otherCustomData = that.customData;
         boolean customDataEqual;
         // JSONObject does not override equals, so content is compared through JsonEquality
         // instead.
         if (JsonEquality.areJsonEqual(this.customData, otherCustomData)) {
            customDataEqual = true;
         } else {
            customDataEqual = false;
         }

         // Every remaining field must match too. Track ids are compared element by element, so two
         // distinct arrays holding the same ids count as equal.
         return (!customDataEqual || !AppUtils.equalsSafe(this.mediaInfo, that.mediaInfo) || !AppUtils.equalsSafe(this.queueData, that.queueData) || !AppUtils.equalsSafe(this.autoplay, that.autoplay) || this.currentTime != that.currentTime || this.playbackRate != that.playbackRate || !Arrays.equals(this.activeTrackIds, that.activeTrackIds) || !AppUtils.equalsSafe(this.contentId, that.contentId) || !AppUtils.equalsSafe(this.streamId, that.streamId) || !AppUtils.equalsSafe(this.sessionId, that.sessionId) || !AppUtils.equalsSafe(this.requestTag, that.requestTag) || this.loadStartTime != that.loadStartTime) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields that equals compares, with the track array hashed by contents and
      // customData by its string form.
      return Arrays.hashCode(new Object[]{this.mediaInfo, this.queueData, this.autoplay, this.currentTime, this.playbackRate, Arrays.hashCode(this.activeTrackIds), String.valueOf(this.customData), this.contentId, this.streamId, this.sessionId, this.requestTag, this.loadStartTime});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      JSONObject customData = this.customData;
      // customData travels as its JSON text
      if (customData == null) {
         this.customDataJson = null;
      } else {
         this.customDataJson = customData.toString();
      }

      // The returned position must be handed to endHeader at the end, and every field write has to
      // fall between the two calls.
      int headerPosition = ParcelWriter.beginHeader(
         parcel,
         20293
      );
      // The numbers 2 to 13 are the ids a reader matches fields on, so renumbering or reusing one
      // breaks reading parcels written with the earlier ids.
      ParcelWriter.writeParcelable(
         parcel,
         2,
         this.mediaInfo,
         flags
      );
      ParcelWriter.writeParcelable(
         parcel,
         3,
         this.queueData,
         flags
      );
      ParcelWriter.writeBooleanObject(
         parcel,
         4,
         this.autoplay
      );
      // The long and double fields get their header written explicitly, followed by the raw value,
      // instead of going through a typed ParcelWriter helper.
      ParcelWriter.writeFieldHeader(
         parcel,
         5,
         8
      );
      parcel.writeLong(
         this.currentTime
      );
      ParcelWriter.writeFieldHeader(
         parcel,
         6,
         8
      );
      parcel.writeDouble(
         this.playbackRate
      );
      ParcelWriter.writeLongArray(
         parcel,
         7,
         this.activeTrackIds
      );
      // Writes the text set at the top of this method, which is why that conversion has to come
      // first.
      ParcelWriter.writeString(
         parcel,
         8,
         this.customDataJson
      );
      ParcelWriter.writeString(
         parcel,
         9,
         this.contentId
      );
      ParcelWriter.writeString(
         parcel,
         10,
         this.streamId
      );
      ParcelWriter.writeString(
         parcel,
         11,
         this.sessionId
      );
      ParcelWriter.writeString(
         parcel,
         12,
         this.requestTag
      );
      ParcelWriter.writeFieldHeader(
         parcel,
         13,
         8
      );
      parcel.writeLong(
         this.loadStartTime
      );
      ParcelWriter.endHeader(
         parcel,
         headerPosition
      );
   }
}
