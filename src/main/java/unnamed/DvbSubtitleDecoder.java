/*
 * Parses DVB subtitle segments into region, CLUT, object and display tables and renders each page
 * region to a bitmap cue. It also clusters the cue lists of programs from several sources to
 * choose a whole-hour channel offset, and copies field values into a DownloadRequest or a
 * SubtitleSnapshot. All four jobs use the same seven untyped fields, and each constructor and
 * setter stores different types in them, so each method expects the setup made for it. Decoding
 * runs from the List constructor through decodeSegments, which calls parseClut, parseObjectData
 * and drawPixelData and keeps tables in a SparseTables across calls until reset. Analysis needs
 * the three-argument constructor: analyzeCues calls groupCues, which calls matchRatio, and fills
 * the weight and offset maps that later groupCues calls read.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.math.MathKt;

/**
 * Implements the FragmentBuilderBase methods decodeSegments, getKind and reset; the analyser and
 * builder methods use the same fields with other contents.
 */
public final class DvbSubtitleDecoder implements FragmentBuilderBase {
  /**
   * drawPixelData uses this as the 2-bit-to-4-bit code map for 2-bit strings in a depth-2 region
   * until a 0x20 map sub-block appears in the same field data.
   */
  public static final byte[] TRANSPARENT_2BIT_MAP = {0, 7, 8, 15};
  /**
   * drawPixelData uses this as the 2-bit-to-8-bit code map for 2-bit strings in a depth-3 region
   * until a 0x21 map sub-block appears in the same field data.
   */
  public static final byte[] DEFAULT_2BIT_MAP = {0, 119, -120, -1};
  /**
   * drawPixelData uses this as the 4-bit-to-8-bit code map for 4-bit strings in a depth-3 region
   * until a 0x22 map sub-block appears in the same field data.
   */
  public static final byte[] DEFAULT_4BIT_MAP = {0, 17, 34, 51, 68, 85, 102, 119, -120, -103, -86, -69, -52, -35, -18, -1};

  // The fields are shared by the cue analyser, the subtitle decoder and two builders.
  public Object programLookupOrPaint;
  /**
   * Holds the trusted publisher set for analysis, the DST_OVER region fill paint for decoding, the
   * Uri for buildSubtitle, or the boxed request uptime that build requires.
   */
  public Object trustedOrFillPaint;
  /**
   * Holds the program resolver for analysis (it may be null), the Canvas bound to the bitmap for
   * decoding, the value that buildSubtitle reads as its type, or the SegmentMeta that build reads.
   */
  public Object resolverOrCanvas;
  /**
   * Holds the program cache keyed "sourceId|id" for analysis, the default display definition for
   * decoding, the item list for buildSubtitle, or the boxed source code for build.
   */
  public Object programCacheOrDisplay;
  /**
   * Holds the per-publisher weight map for analysis, the default CLUT for decoding, the key data
   * for buildSubtitle, or the source name for build.
   */
  public Object publisherWeightsOrClut;
  /**
   * Holds the learned per-source offset map for analysis, the SparseTables for decoding, the cache
   * key for buildSubtitle, or the event list for build.
   */
  public Object offsetsOrService;
  /**
   * Holds the learned per-source weight map for analysis, the render bitmap for decoding (null
   * until the first render), the payload for buildSubtitle, or the SubtitleMode for build.
   */
  public Object sourceWeightsOrBitmap;

  /**
   * Analysis setup. The four maps start empty and are filled by analyzeCues. When the resolver is
   * null, groupCues looks up each source's programs through the lookup the first time it needs
   * them.
   */
  public DvbSubtitleDecoder(ProgramLookup lookup, Set trustedPublishers, ProgramQueryLambda resolver) {
    this.programLookupOrPaint = lookup;
    this.trustedOrFillPaint = trustedPublishers;
    this.resolverOrCanvas = resolver;
    programCacheOrDisplay = new HashMap<>();
    publisherWeightsOrClut = new HashMap<>();
    offsetsOrService = new HashMap<>();
    sourceWeightsOrBitmap = new HashMap<>();
  }

  /**
   * Leaves every field null for the snapshot builder. build throws unless setRequestTimeMs and
   * setRequestUptimeMs were both called.
   */
  public DvbSubtitleDecoder() {}

  /**
   * Download-request setup. The remaining fields are filled by the setters, and any left null are
   * passed on as null by buildSubtitle.
   */
  public DvbSubtitleDecoder(Uri uri, String id) {
    this.programLookupOrPaint = id;
    this.trustedOrFillPaint = uri;
  }

  /**
   * Decoder setup. The first initialization buffer must hold at least two big-endian unsigned
   * 16-bit page ids, which become the two page ids of the SparseTables that decodeSegments matches
   * each segment's page id against.
   */
  public DvbSubtitleDecoder(List initializationData) {
    ParsableByteArray byteReader = new ParsableByteArray((byte[]) initializationData.get(0));
    int subtitlePageId = byteReader.readUnsignedShort();
    int ancillaryPageId = byteReader.readUnsignedShort();
    // Run paint: SRC mode replaces the destination pixel, alpha included, so a transparent CLUT
    // entry erases the pixel instead of blending over it.
    Paint strokePaint = new Paint();
    programLookupOrPaint = strokePaint;
    strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    strokePaint.setPathEffect(null);
    // Fill paint: DST_OVER draws behind what is already there, so the region background, painted
    // after the objects, shows only where the objects left pixels transparent.
    Paint fillPaint = new Paint();
    trustedOrFillPaint = fillPaint;
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    fillPaint.setPathEffect(null);
    resolverOrCanvas = new Canvas();
    // Display definition used whenever no display definition segment (type 20) has been parsed
    // since construction or reset.
    programCacheOrDisplay = new SsaFormat(719, 575, 0, 719, 0, 575);
    // Fallback CLUT with id 0 built from the default tables, used when neither the page nor the
    // ancillary page defines the CLUT id a region names.
    publisherWeightsOrClut = new ClutData(0, new int[]{0, -1, -16777216, -8421505},
        buildClut16(), buildClut256());
    offsetsOrService = new SparseTables(subtitlePageId, ancillaryPageId);
  }

  /**
   * Reads length values of bitsPerValue bits each, for example readBytes(16, 8, r) for a
   * sixteen-entry map. Cast to byte, 8-bit values above 127 become negative, which is why
   * drawPixelData masks map entries with 0xFF.
   */
  public static byte[] readBytes(int length, int bitsPerValue, BitReader reader) {
    byte[] entryData = new byte[length];
    for (int i = 0; i < length; i++) {
      entryData[i] = (byte) reader.readBits(bitsPerValue);
    }
    return entryData;
  }

  /**
   * Builds a fresh 16-entry default 4-bit CLUT on each call. Entry 0 is all-zero (transparent).
   * Bits 0, 1 and 2 of the index switch red, green and blue on. Example: index 5 has bits 0 and 2
   * set, giving argb(255, 255, 0, 255).
   */
  public static int[] buildClut16() {
    final int paletteSize = 16;
    int[] palette = new int[paletteSize];
    palette[0] = 0;
    for (int i = 1; i < paletteSize; i++) {
      if (i < 8) {
        int r = (i & 1) != 0 ? 255 : 0;
        int g = (i & 2) != 0 ? 255 : 0;
        int b = (i & 4) != 0 ? 255 : 0;
        palette[i] = argb(255, r, g, b);
      } else {
        // These are the half tints.
        int r = (i & 1) != 0 ? 127 : 0;
        // Example for the upper half: index 13 has bits 0 and 2 set, so red and blue are 127 and
        // the entry is argb(255, 127, 0, 127).
        int g = (i & 2) != 0 ? 127 : 0;
        int b = (i & 4) != 0 ? 127 : 0;
        palette[i] = argb(255, r, g, b);
      }
    }
    return palette;
  }

  /**
   * Builds a fresh 256-entry default 8-bit CLUT on each call. Bits 0–2 of the index give a small
   * red, green and blue step and bits 4–6 a large one, and the two are summed per component. Bits
   * 3 and 7 (mask 0x88) choose the alpha and the intensity scale.
   */
  public static int[] buildClut256() {
    final int paletteSize = 256;
    int[] palette = new int[paletteSize];
    palette[0] = 0;
    for (int i = 0; i < paletteSize; i++) {
      // Indices 0–7 get alpha 63 with full-intensity components, so index 0 also passes through
      // this branch and is rewritten here.
      if (i < 8) {
        int r = (i & 1) != 0 ? 255 : 0;
        int g = (i & 2) != 0 ? 255 : 0;
        int b = (i & 4) != 0 ? 255 : 0;
        palette[i] = argb(63, r, g, b);
      } else {
        int i1R;
        int i1G;
        int i1B;
        int i2R;
        int i2G;
        int i2B;
        switch (i & 0x88) {
          case 0:
            // Example: index 0x23 has bits 0, 1 and 5 set and 0x23 & 0x88 is 0, so red is 85,
            // green is 85 + 170 = 255, blue is 0, giving argb(255, 85, 255, 0).
            i1R = (i & 1) != 0 ? 85 : 0;
            i1G = (i & 2) != 0 ? 85 : 0;
            i1B = (i & 4) != 0 ? 85 : 0;
            i2R = (i & 0x10) != 0 ? 170 : 0;
            i2G = (i & 0x20) != 0 ? 170 : 0;
            i2B = (i & 0x40) != 0 ? 170 : 0;
            palette[i] = argb(255, i1R + i2R, i1G + i2G, i1B + i2B);
            break;
          case 8:
            i1R = (i & 1) != 0 ? 85 : 0;
            i1G = (i & 2) != 0 ? 85 : 0;
            i1B = (i & 4) != 0 ? 85 : 0;
            i2R = (i & 0x10) != 0 ? 170 : 0;
            i2G = (i & 0x20) != 0 ? 170 : 0;
            i2B = (i & 0x40) != 0 ? 170 : 0;
            palette[i] = argb(127, i1R + i2R, i1G + i2G, i1B + i2B); // translucent
            break;
          case 128:
            // A base of 0x7F is added below, so every component lands in 127–255. Example: index
            // 129 gives red 43 + 127 = 170 and green and blue 127.
            i1R = (i & 1) != 0 ? 43 : 0;
            i1G = (i & 2) != 0 ? 43 : 0;
            i1B = (i & 4) != 0 ? 43 : 0;
            i2R = (i & 0x10) != 0 ? 85 : 0;
            i2G = (i & 0x20) != 0 ? 85 : 0;
            i2B = (i & 0x40) != 0 ? 85 : 0;
            palette[i] = argb(255,
                i1R + 0x7F + i2R,
                i1G + 0x7F + i2G,
                i1B + 0x7F + i2B);
            break;
          case 136:
            // No base here and smaller steps, so components stay in 0–128 while alpha stays 255.
            i1R = (i & 1) != 0 ? 43 : 0;
            i1G = (i & 2) != 0 ? 43 : 0;
            i1B = (i & 4) != 0 ? 43 : 0;
            i2R = (i & 0x10) != 0 ? 85 : 0;
            i2G = (i & 0x20) != 0 ? 85 : 0;
            i2B = (i & 0x40) != 0 ? 85 : 0;
            palette[i] =
                argb(
                    255,
                    i1R + i2R,
                    i1G + i2G,
                    i1B + i2B);
            break;
          default:
            // shouldn't happen.
            palette[i] = argb(0, 0, 0, 0);
            break;
        }
      }
    }
    return palette;
  }

  /**
   * Packs four channels into one int. Nothing is masked, so red, green and blue must already be in
   * 0–255 or they spill into the neighbouring channel. Alpha above 127 sets the sign bit; for
   * example argb(255, 0, 0, 0) is negative.
   */
  public static int argb(int alpha, int red, int green, int blue) {
    return (alpha << 24) | (red << 16) | (green << 8) | blue;
  }

  /**
   * Decodes one field's pixel-data sub-blocks and paints each run as a rectangle one pixel high,
   * starting at (x, y). The leading byte of each sub-block chooses a 2-, 4- or 8-bit run-length
   * string, a code map table, or end of line. Map tables read here apply only to later strings in
   * the same call. With a null paint, runs still advance x but nothing is drawn.
   */
  public static void drawPixelData(byte[] data,
                                   int[] clutEntries,
                                   int depth,
                                   int x,
                                   int y,
                                   Paint paint,
                                   Canvas canvas) {
    BitReader linesDataReader = new BitReader(data, data.length);
    int currentX = x;
    // Null until a map sub-block in this data sets them; until then the class default maps apply.
    byte[] map2to8 = null;
    byte[] map4to8 = null;
    byte[] map2to4 = null;
    while (linesDataReader.bytesRemaining() != 0) {
      // Any other type byte falls to the default case, so only that byte is skipped and decoding
      // resumes at the next byte.
      int dataType = linesDataReader.readBits(8);
      switch (dataType) {
        case 0x10: {
          byte[] clutMap;
          // Depth 3 is an 8-bit region and depth 2 a 4-bit region; in any other depth the 2-bit
          // codes index the 2-bit table directly.
          if (depth == 3) {
            clutMap = map2to8 == null ? DEFAULT_2BIT_MAP : map2to8;
          } else if (depth == 2) {
            clutMap = map2to4 == null ? TRANSPARENT_2BIT_MAP : map2to4;
          } else {
            clutMap = null;
          }
          boolean endOfPixelCodeString = false;
          do {
            // A nonzero 2-bit code is one pixel. 0 then 1 gives 3–10 pixels of the next code.
            // 0,0,1 gives one pixel of code 0. 0,0,0 reads two more bits: 0 ends the string, 1
            // gives two pixels of 0, 2 gives 12–27 pixels and 3 gives 29–284 pixels of the code
            // that follows. Example: bits 00 1 010 11 give 2 + 3 = 5 pixels of code 3.
            int pixelCode = linesDataReader.readBits(2);
            int runLength;
            if (pixelCode != 0) {
              runLength = 1;
            } else if (linesDataReader.readFlag()) {
              runLength = linesDataReader.readBits(3) + 3;
              pixelCode = linesDataReader.readBits(2);
            } else if (linesDataReader.readFlag()) {
              runLength = 1;
              pixelCode = 0;
            } else {
              switch (linesDataReader.readBits(2)) {
                case 0:
                  endOfPixelCodeString = true;
                  pixelCode = 0;
                  runLength = 0;
                  break;
                case 1:
                  runLength = 2;
                  pixelCode = 0;
                  break;
                case 2:
                  runLength = linesDataReader.readBits(4) + 12;
                  pixelCode = linesDataReader.readBits(2);
                  break;
                case 3:
                  runLength = linesDataReader.readBits(8) + 29;
                  pixelCode = linesDataReader.readBits(2);
                  break;
                default:
                  pixelCode = 0;
                  runLength = 0;
                  break;
              }
            }
            // The end marker has a run of 0 and draws nothing. The map entry is masked to undo
            // sign extension, and a code beyond the table length is skipped without drawing.
            if (runLength != 0 && paint != null) {
              if (clutMap != null) {
                pixelCode = clutMap[pixelCode] & 0xFF;
              }
              if (pixelCode < clutEntries.length) {
                paint.setColor(clutEntries[pixelCode]);
                canvas.drawRect(currentX, y, currentX + runLength, y + 1, paint);
              }
            }
            // x advances even when nothing was drawn, so later runs keep their horizontal
            // position.
            currentX += runLength;
          } while (!endOfPixelCodeString);
          // Every pixel code string is byte aligned.
          linesDataReader.alignToByte();
          break;
        }
        // Only 8-bit regions map 4-bit codes; in every other depth they index the CLUT table
        // directly.
        case 0x11: {
          byte[] clutMap;
          if (depth == 3) {
            clutMap = map4to8 == null ? DEFAULT_4BIT_MAP : map4to8;
          } else {
            clutMap = null;
          }
          boolean endOfPixelCodeString = false;
          do {
            // A nonzero 4-bit code is one pixel. 0,0 then three bits n gives n + 2 pixels of code
            // 0, and n = 0 ends the string. 0,1,0 gives 4–7 pixels of the next code. 0,1,1 reads
            // two bits: 0 gives one pixel of 0, 1 gives two, 2 gives 9–24 pixels and 3 gives
            // 25–280 pixels of the next code. Example: 0000 0 101 gives 7 pixels of code 0.
            int pixelCode = linesDataReader.readBits(4);
            int runLength;
            if (pixelCode != 0) {
              runLength = 1;
            } else if (linesDataReader.readFlag()) {
              if (!linesDataReader.readFlag()) {
                runLength = linesDataReader.readBits(2) + 4;
                pixelCode = linesDataReader.readBits(4);
              } else {
                switch (linesDataReader.readBits(2)) {
                  case 0:
                    runLength = 1;
                    pixelCode = 0;
                    break;
                  case 1:
                    runLength = 2;
                    pixelCode = 0;
                    break;
                  case 2:
                    runLength = linesDataReader.readBits(4) + 9;
                    pixelCode = linesDataReader.readBits(4);
                    break;
                  case 3:
                    runLength = linesDataReader.readBits(8) + 25;
                    pixelCode = linesDataReader.readBits(4);
                    break;
                  default:
                    pixelCode = 0;
                    runLength = 0;
                    break;
                }
              }
            } else {
              runLength = linesDataReader.readBits(3);
              if (runLength != 0) {
                runLength += 2;
                pixelCode = 0;
              } else {
                endOfPixelCodeString = true;
                pixelCode = 0;
                runLength = 0;
              }
            }
            if (runLength != 0 && paint != null) {
              if (clutMap != null) {
                pixelCode = clutMap[pixelCode] & 0xFF;
              }
              if (pixelCode < clutEntries.length) {
                paint.setColor(clutEntries[pixelCode]);
                canvas.drawRect(currentX, y, currentX + runLength, y + 1, paint);
              }
            }
            currentX += runLength;
          } while (!endOfPixelCodeString);
          // Byte alignment before the next sub-block, as in the 2-bit case.
          linesDataReader.alignToByte();
          break;
        }
        // 8-bit codes are used unmapped. Code 0 followed by flag 0 gives a 7-bit run of code 0, or
        // the end when the run is 0; flag 1 gives a 7-bit run of the next 8-bit code. Example:
        // 0x00, 1, 0000011, 0x40 gives three pixels of entry 64.
        case 0x12: {
          boolean endOfPixelCodeString = false;
          do {
            int pixelCode = linesDataReader.readBits(8);
            int runLength;
            if (pixelCode != 0) {
              runLength = 1;
            } else if (!linesDataReader.readFlag()) {
              runLength = linesDataReader.readBits(7);
              if (runLength != 0) {
                pixelCode = 0;
              } else {
                endOfPixelCodeString = true;
                pixelCode = 0;
                runLength = 0;
              }
            } else {
              runLength = linesDataReader.readBits(7);
              pixelCode = linesDataReader.readBits(8);
            }
            // A run of 0 from the flag-1 form draws nothing and does not end the string.
            if (runLength != 0 && paint != null && pixelCode < clutEntries.length) {
              paint.setColor(clutEntries[pixelCode]);
              canvas.drawRect(currentX, y, currentX + runLength, y + 1, paint);
            }
            currentX += runLength;
          } while (!endOfPixelCodeString);
          break;
        }
        // Four 4-bit entries map 2-bit codes in depth-2 regions; the 0x21 and 0x22 tables carry
        // 8-bit entries for depth 3. Each replaces its default for the rest of this call only.
        case 0x20:
          map2to4 = readBytes(4, 4, linesDataReader);
          break;
        case 0x21:
          map2to8 = readBytes(4, 8, linesDataReader);
          break;
        case 0x22:
          map4to8 = readBytes(16, 8, linesDataReader);
          break;
        case 0xF0:
          // End of line: continue two lines below, as the fields are interlaced.
          y += 2;
          // Each new line starts again at the object's left edge.
          currentX = x;
          break;
        default:
          break;
      }
    }
  }

  /**
   * Reads a CLUT definition segment into three tables that start from fresh default copies, so
   * entries the segment does not list keep their default colours. segmentLength counts the bytes
   * after the segment header, and the first two of them are the id byte and the version byte. Each
   * entry uses 6 bytes in full form or 4 in reduced form, and the loop ends once the count is at
   * or below zero.
   */
  public static ClutData parseClut(BitReader dataReader, int segmentLength) {
    int clutId = dataReader.readBits(8);
    dataReader.skipBits(8);
    int remainingSegmentLength = segmentLength - 2;

    // Built fresh on each call, so edits to this CLUT never reach other CLUTs or the decoder's
    // default.
    int[] clutEntries2Bit = {0, -1, -16777216, -8421505};
    int[] clutEntries4Bit = buildClut16();
    int[] clutEntries8Bit = buildClut256();

    while (remainingSegmentLength > 0) {
      int entryId = dataReader.readBits(8);
      int entryFlags = dataReader.readBits(8);
      // Flag 0x80 selects the 2-bit table, then 0x40 the 4-bit table, otherwise the 8-bit table.
      // When several flags are set, only the first table in that order is written.
      int[] clutEntries = (entryFlags & 0x80) != 0
          ? clutEntries2Bit
          : (entryFlags & 0x40) != 0 ? clutEntries4Bit : clutEntries8Bit;
      int y;
      int cr;
      int cb;
      int alpha;
      // Bit 0 selects full 8-bit Y, Cr, Cb and T fields. Otherwise reduced 6/4/4/2-bit fields are
      // shifted up to the 8-bit range; for example reduced Y 0x3F becomes 252.
      if ((entryFlags & 1) != 0) {
        y = dataReader.readBits(8);
        cr = dataReader.readBits(8);
        cb = dataReader.readBits(8);
        alpha = dataReader.readBits(8);
        remainingSegmentLength -= 6;
      } else {
        y = dataReader.readBits(6) << 2;
        cr = dataReader.readBits(4) << 4;
        cb = dataReader.readBits(4) << 4;
        alpha = dataReader.readBits(2) << 6;
        remainingSegmentLength -= 4;
      }

      // Y of zero forces a transparent entry: alpha 255 here becomes 255 - 255 = 0 when the colour
      // is packed below.
      if (y == 0) {
        cr = 0;
        cb = 0;
        alpha = 255;
      }

      // YCbCr to RGB with Cr and Cb centred on 128. Example: Y = Cr = Cb = 128 gives red = green =
      // blue = 128, a mid grey.
      double yValue = y;
      cr -= 128;
      double crValue = cr;
      cb -= 128;
      double cbValue = cb;
      int g = (int) (yValue - 0.34414 * cbValue - crValue * 0.71414);
      int b = (int) (cbValue * 1.772 + yValue);
      // Entry ids beyond the chosen table's length are dropped. The stored alpha is 255 minus the
      // transmitted value, so a transmitted 0 gives an opaque colour.
      if (entryId < clutEntries.length) {
        clutEntries[entryId] = argb((byte) (255 - (alpha & 0xFF)),
            HandlerFactory.clamp((int) (1.402 * crValue + yValue), 0, 255),
            HandlerFactory.clamp(g, 0, 255),
            HandlerFactory.clamp(b, 0, 255));
      }
    }

    return new ClutData(clutId, clutEntries2Bit, clutEntries4Bit, clutEntries8Bit);
  }

  /**
   * Reads one object segment. Only coding method 0 yields pixel data; the character-code method
   * and any other method leave both fields empty, so nothing is drawn. When the bottom length is
   * zero, the bottom field reuses the top data, so the same lines fill both fields. decodeSegments
   * uses the non-modifying colour flag to draw with no paint.
   */
  public static ObjectData parseObjectData(BitReader dataReader) {
    int objectId = dataReader.readBits(16);
    dataReader.skipBits(4); // object_version_number
    int codingMethod = dataReader.readBits(2);
    boolean nonModifyingColorFlag = dataReader.readFlag();
    dataReader.skipBits(1); // reserved

    byte[] topFieldData = HandlerFactory.EMPTY_BYTES;
    byte[] bottomFieldData = HandlerFactory.EMPTY_BYTES;
    if (codingMethod == 1) {
      // Each code is 16 bits, so the count is multiplied by 16 to skip them all.
      dataReader.skipBits(dataReader.readBits(8) * 16); // number_of_codes
    } else if (codingMethod == 0) {
      int topFieldDataLength = dataReader.readBits(16);
      int bottomFieldDataLength = dataReader.readBits(16);
      if (topFieldDataLength > 0) {
        topFieldData = new byte[topFieldDataLength];
        dataReader.readBytesInto(topFieldData, topFieldDataLength);
      }
      if (bottomFieldDataLength > 0) {
        bottomFieldData = new byte[bottomFieldDataLength];
        dataReader.readBytesInto(bottomFieldData, bottomFieldDataLength);
      } else {
        bottomFieldData = topFieldData;
      }
    }

    return new ObjectData(objectId, nonModifyingColorFlag, topFieldData, bottomFieldData);
  }

  /**
   * Item list for buildSubtitle; if it is left null, buildSubtitle substitutes an empty list.
   */
  public void setItems(ArrayList items) {
    this.programCacheOrDisplay = items;
  }

  // Share of cues in the common time span whose text appears in the other list within ten minutes,
  // after shifting the other list by the given hours; null if fewer than three cues compare.
  public Double matchRatio(int offsetHours, List cues, List otherCues) {
    if (!cues.isEmpty() && !otherCues.isEmpty()) {
      // otherCues times are moved earlier by offsetHours; for example offset 2 subtracts 7,200,000
      // ms from each.
      long offsetMs = offsetHours * 3600000L;
      // The window is the overlap of both lists' ranges, taken from their first and last cues. The
      // forward-only search below relies on both lists being ordered by start time.
      long start = Math.max(((TimedText) ListUtils.first(cues)).startTimeMs,
          ((TimedText) ListUtils.first(otherCues)).startTimeMs - offsetMs);
      long end = Math.min(((TimedText) ListUtils.last(cues)).startTimeMs,
          ((TimedText) ListUtils.last(otherCues)).startTimeMs - offsetMs);
      // No overlap, or an overlap of a single instant, gives null.
      if (end > start) {
        int comparedCount = 0;
        int matchedCount = 0;
        int searchStart = 0;
        for (TimedText cue : (List<TimedText>) cues) {
          long time = cue.startTimeMs;
          if (time >= start && time <= end) {
            String text = cue.text;
            // Cues with empty text are neither compared nor matched.
            if (text.length() != 0) {
              comparedCount++;
              long cueTime;
              // searchStart skips other cues that start more than ten minutes (600,000 ms) before
              // this cue. Because cues are visited in time order, it never has to move back.
              while (true) {
                int size = otherCues.size();
                cueTime = cue.startTimeMs;
                if (searchStart >= size
                    || ((TimedText) otherCues.get(searchStart)).startTimeMs - offsetMs >= cueTime - 600000L) {
                  break;
                }
                searchStart++;
              }
              // Scans other cues up to ten minutes after this cue. The first match counts once and
              // ends the scan.
              for (int index = searchStart; index < otherCues.size()
                  && ((TimedText) otherCues.get(index)).startTimeMs - offsetMs <= cueTime + 600000L; index++) {
                String otherText = ((TimedText) otherCues.get(index)).text;
                // Equal texts match at any length. Otherwise both texts need at least five
                // characters and one must start with or contain the other. Example: "News" against
                // "News at Ten" fails the length rule.
                if (text.length() > 0 && otherText.length() > 0 && (text.equals(otherText) || text.length() >= 5
                    && otherText.length() >= 5 && (StringUtils2.startsWith(text, otherText, false)
                    || StringUtils2.startsWith(otherText, text, false)
                    || StringUtils.contains(text, otherText, false)
                    || StringUtils.contains(otherText, text, false)))) {
                  matchedCount++;
                  break;
                }
              }
            }
          }
        }
        // Fewer than three compared cues give null, which callers treat as no evidence. Example: 4
        // compared and 3 matched gives 0.75.
        if (comparedCount >= 3) {
          return (double) matchedCount / comparedCount;
        }
      }
    }
    return null;
  }

  /**
   * Both request times are required, and the message names each missing one, for example "Missing
   * required properties: requestTimeMs requestUptimeMs". The other fields pass through even when
   * null.
   */
  public SubtitleSnapshot build() {
    String missing;
    if ((Long) programLookupOrPaint == null) {
      missing = " requestTimeMs";
    } else {
      missing = "";
    }
    if ((Long) trustedOrFillPaint == null) {
      missing = missing.concat(" requestUptimeMs");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new SubtitleSnapshot((Long) programLookupOrPaint,
        (Long) trustedOrFillPaint,
        (SegmentMeta) resolverOrCanvas,
        (Integer) programCacheOrDisplay,
        (String) publisherWeightsOrClut,
        (ArrayList) offsetsOrService,
        (SubtitleMode) sourceWeightsOrBitmap);
  }

  public DownloadRequest buildSubtitle() {
    // The type, cache key, key data and payload may be null and are passed on unchanged; the last
    // two constructor arguments are always null.
    String type = (String) this.resolverOrCanvas;
    List items = (ArrayList) this.programCacheOrDisplay;
    if (items == null) {
      items = RegularImmutableList2.EMPTY;
    }
    byte[] keyData = (byte[]) this.publisherWeightsOrClut;
    String cacheKey = (String) this.offsetsOrService;
    byte[] payload = (byte[]) this.sourceWeightsOrBitmap;
    String id = (String) this.programLookupOrPaint;
    Uri uri = (Uri) this.trustedOrFillPaint;
    return new DownloadRequest(id, uri, type, items, keyData, cacheKey, payload, null, null);
  }

  /**
   * Pairs each cue entry with its source's program list and clusters the non-empty groups that
   * agree, directly or after a whole-hour shift. It scores the clusters with the learned source
   * and publisher weights and picks a channel offset for the first cluster after sorting. Returns
   * null when no source has any programs.
   */
  public ClusterResult groupCues(List entries) {
    ArrayList groups = new ArrayList<>(IterableUtil.sizeOrDefault(entries, 10));
    for (CueEntry entry : (List<CueEntry>) entries) {
      ChannelRef ref = entry.ref;
      // An empty cached list is still non-null, so sources with no programs are not queried again.
      HashMap cache = (HashMap) this.programCacheOrDisplay;
      ChannelSource source = ref.source;
      String cacheKey = source.sourceId + "|" + source.id;
      Object cached = cache.get(cacheKey);
      if (cached == null) {
        ChannelSource lookupSource = ref.source;
        ProgramLookup lookup = (ProgramLookup) this.programLookupOrPaint;
        String id = lookupSource.id;
        cached = lookup.findPrograms(lookupSource.sourceId, id);
        cache.put(cacheKey, cached);
      }
      groups.add(new CueGroup(entry, (List) cached));
    }

    ArrayList nonEmptyGroups = new ArrayList<>();
    int groupCount = groups.size();
    for (int index = 0; index < groupCount; index++) {
      Object group = groups.get(index);
      if (!((CueGroup) group).cues.isEmpty()) {
        nonEmptyGroups.add(group);
      }
    }
    // Null here means every source's program list was empty.
    if (nonEmptyGroups.isEmpty()) {
      return null;
    }

    ArrayList clusters = new ArrayList<>();
    int nonEmptyCount = nonEmptyGroups.size();
    // Greedy clustering: a group joins the first cluster whose first group it matches and is
    // compared only with that first group, so the order of the entries can change the result.
    for (int groupIndex = 0; groupIndex < nonEmptyCount; groupIndex++) {
      CueGroup group = (CueGroup) nonEmptyGroups.get(groupIndex);
      int clusterCount = clusters.size();
      CueCluster matchingCluster = null;
      for (int clusterIndex = 0; clusterIndex < clusterCount; clusterIndex++) {
        CueCluster candidate = (CueCluster) clusters.get(clusterIndex);
        // A direct ratio of at least 0.5 means no shift is needed.
        Double ratio = matchRatio(0, group.cues, candidate.first.cues);
        if (ratio != null && ratio >= 0.5) {
          group.offset = 0;
          matchingCluster = candidate;
          break;
        }
        CueGroup firstGroup = candidate.first;
        List firstCues = firstGroup.cues;
        // Indexes this group's start times by text to find candidate hour shifts against the
        // cluster's first group.
        HashMap timesByText = new HashMap<>();
        List groupCues = group.cues;
        for (TimedText cue : (List<TimedText>) groupCues) {
          if (cue.text.length() > 0) {
            String text = cue.text;
            Object times = timesByText.get(text);
            if (times == null) {
              ArrayList newTimes = new ArrayList<>();
              timesByText.put(text, newTimes);
              times = newTimes;
            }
            ((List) times).add(Long.valueOf(cue.startTimeMs));
          }
        }
        // Count whole-hour shifts (up to 14 hours) between cues with the same text.
        HashMap offsetCounts = new HashMap<>();
        int sharedCount = 0;
        for (TimedText cue : (List<TimedText>) firstCues) {
          if (cue.text.length() == 0) {
            continue;
          }
          List times = (List) timesByText.get(cue.text);
          if (times == null) {
            continue;
          }
          sharedCount++;
          for (Number time : (List<Number>) times) {
            // Example: a gap of 7,380,000 ms is 2.05 hours, which rounds to 2 and lies within 1/6
            // hour of it, so it is one vote for offset 2. Shifts beyond 14 hours are ignored.
            double hours = (double) (time.longValue() - cue.startTimeMs) / 3600000L;
            int roundedHours = MathKt.roundToInt(hours);
            if (Math.abs(hours - roundedHours) <= 0.16666666666666666 && Math.abs(roundedHours) <= 14) {
              Integer offsetKey = roundedHours;
              Integer count = (Integer) offsetCounts.get(roundedHours);
              int countValue;
              if (count != null) {
                countValue = count;
              } else {
                countValue = 0;
              }
              countValue++;
              offsetCounts.put(offsetKey, countValue);
            }
          }
        }
        // Keeps the entry with the highest count; on a tie, the one iterated first in HashMap
        // order wins.
        Iterator iterator = offsetCounts.entrySet().iterator();
        Object bestEntry;
        if (!iterator.hasNext()) {
          bestEntry = null;
        } else {
          bestEntry = iterator.next();
          if (iterator.hasNext()) {
            int bestCount = ((Number) ((Map.Entry) bestEntry).getValue()).intValue();
            do {
              Object next = iterator.next();
              int nextCount = ((Number) ((Map.Entry) next).getValue()).intValue();
              if (bestCount < nextCount) {
                bestEntry = next;
                bestCount = nextCount;
              }
            } while (iterator.hasNext());
          }
        }
        Map.Entry best = (Map.Entry) bestEntry;
        Integer offset;
        // A shift needs at least three votes and a quarter of the shared texts; with 20 shared
        // texts it needs 5 votes.
        if (best != null && ((Number) best.getValue()).intValue() >= 3
            && ((Number) best.getValue()).intValue() >= sharedCount * 0.25) {
          offset = (Integer) best.getKey();
        } else {
          offset = null;
        }
        if (offset != null) {
          int offsetValue = offset;
          // A shift of zero was already tested directly above, so only nonzero shifts are
          // re-tested with the shifted window.
          if (offsetValue != 0) {
            Double shiftedRatio = matchRatio(offsetValue, firstGroup.cues, groupCues);
            if (shiftedRatio != null && shiftedRatio >= 0.5) {
              group.offset = offsetValue;
              matchingCluster = candidate;
              break;
            }
          }
        }
      }
      // An unmatched group starts a new cluster as its first group.
      if (matchingCluster == null) {
        matchingCluster = new CueCluster(group);
        clusters.add(matchingCluster);
      } else {
        matchingCluster.members.add(group);
      }
      double score = matchingCluster.score;
      CueEntry entry = group.entry;
      double weight = ScoreWeights.weightFor(entry.score);
      Double sourceWeight = (Double) ((HashMap) sourceWeightsOrBitmap).get(entry.ref.source.sourceId);
      // Scores add up: each member adds weightFor(its entry score) times its source weight, which
      // is 1.0 until analyzeCues has learned one.
      matchingCluster.score = weight * (sourceWeight != null ? sourceWeight.doubleValue() : 1.0) + score;
    }

    if (clusters.size() > 1) {
      ListSorter.sortListWith(new PageComparator(5), clusters);
    }
    CueCluster topCluster = (CueCluster) ListUtils.first(clusters);
    // Ambiguous when the runner-up is close and the same size. Example: scores 4.0 and 3.5 with
    // two members each, since 4.0 < 3.5 × 1.25 = 4.375.
    boolean ambiguous = clusters.size() > 1 && topCluster.score < ((CueCluster) clusters.get(1)).score * 1.25
        && topCluster.members.size() == ((CueCluster) clusters.get(1)).members.size();

    LinkedHashMap publisherOffsets = new LinkedHashMap<>();
    ArrayList members = topCluster.members;
    int memberCount = members.size();
    for (int index = 0; index < memberCount; index++) {
      CueGroup member = (CueGroup) members.get(index);
      // Only the first member of each publisher sets that publisher's offset, and it is stored
      // negated. LinkedHashMap keeps member order.
      publisherOffsets.putIfAbsent(member.entry.ref.source.publisher, -member.offset);
    }

    HashMap offsetWeights = new HashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) publisherOffsets.entrySet()) {
      String publisher = (String) entry.getKey();
      int offset = ((Number) entry.getValue()).intValue();
      Integer offsetKey = offset;
      Double current = (Double) offsetWeights.get(offset);
      double currentValue = current != null ? current.doubleValue() : 0.0;
      Double publisherWeight = (Double) ((HashMap) publisherWeightsOrClut).get(publisher);
      // Sums publisher weights per offset. Publishers default to 1.0, and analyzeCues sets trusted
      // ones to 3.0.
      offsetWeights.put(offsetKey, currentValue + (publisherWeight != null ? publisherWeight.doubleValue() : 1.0));
    }
    List sortedWeights = ListUtils.sortedWith(offsetWeights.entrySet(), new PageComparator(6));
    Number offsetKey;
    // An offset wins if it is the only one and at least two publishers gave it, or if its weight
    // exceeds 1.2 times the runner-up (for example 3.0 against 2.0, since 3.0 > 2.4). Otherwise
    // the offset learned for the top cluster's first source is used, or 0.
    if (sortedWeights.size() == 1 && publisherOffsets.size() >= 2) {
      offsetKey = (Integer) ((Map.Entry) sortedWeights.get(0)).getKey();
    } else if (sortedWeights.size() >= 2 && ((Number) ((Map.Entry) sortedWeights.get(0)).getValue()).doubleValue()
        > ((Number) ((Map.Entry) sortedWeights.get(1)).getValue()).doubleValue() * 1.2) {
      offsetKey = (Integer) ((Map.Entry) sortedWeights.get(0)).getKey();
    } else {
      Integer storedOffset = (Integer) ((HashMap) offsetsOrService).get(topCluster.first.entry.ref.source.sourceId);
      offsetKey = storedOffset != null ? storedOffset.intValue() : 0;
    }
    int offset = offsetKey.intValue();
    return new ClusterResult(topCluster, clusters, offset, publisherOffsets, ambiguous);
  }

  /**
   * Three passes over the programs, reporting progress 0–30, 30–65 and 65–100 every 500 items. The
   * first builds cue entries and resolves uncached program lists in bulk. The second clusters each
   * program to learn publisher weights, source weights and source offsets. The third clusters
   * again with those values to produce one match per program. The result is index-aligned with
   * programs.
   */
  public ArrayList analyzeCues(List programs, CueBuilder builder, ProgressCallback progressCallback) {
    ArrayList entryLists = new ArrayList<>(IterableUtil.sizeOrDefault(programs, 10));
    int progressCounter = 0;
    for (Object item : programs) {
      TimedProgram timedProgram = (TimedProgram) item;
      if (progressCounter % 500 == 0) {
        // Example: item 1000 of 2000 reports 1000 × 30 / 2000 = 15.
        progressCallback.invoke(progressCounter * 30 / programs.size());
      }
      List entries = null;
      // Tagged programs keep a null entry list and end up with EVENT status.
      if (!ChannelNameUtils.hasSpecialTag(timedProgram.title, timedProgram.description)) {
        entries = builder.buildCues(timedProgram);
      }
      entryLists.add(entries);
      progressCounter++;
    }

    List noItems = NoItemsList.INSTANCE;
    ProgramQueryLambda resolver = (ProgramQueryLambda) this.resolverOrCanvas;
    if (resolver != null) {
      // Resolve the programs of all sources not cached yet in one query.
      FlatSequence cueEntries =
          SequenceUtils.flatten(SequenceUtils.filterNotNull(new ListSequence(0, entryLists)));
      SelectorLambda sourceKey = new SelectorLambda(8);
      List keys = SequenceUtils.toList(SequenceUtils.filter(
          SequenceUtils.distinct(new MappedSequence(cueEntries, sourceKey)), new FilterLambda(21, this)));
      // Keys absent from the resolver's result are cached as the empty list, so groupCues does not
      // look them up again.
      Map programsByKey = (Map) resolver.invoke(keys);
      for (Pair key : (List<Pair>) keys) {
        long sourceId = ((Number) key.getFirst()).longValue();
        String id = (String) key.getSecond();
        HashMap cache = (HashMap) this.programCacheOrDisplay;
        String cacheKey = sourceId + "|" + id;
        Long boxedSourceId = sourceId;
        List programList = (List) programsByKey.get(new Pair(boxedSourceId, id));
        if (programList == null) {
          programList = noItems;
        }
        cache.put(cacheKey, programList);
      }
    }

    Set trustedPublishers = (Set) this.trustedOrFillPaint;
    HashMap publisherWeights = (HashMap) this.publisherWeightsOrClut;
    // Trusted publishers get a fixed weight of 3.0 and are left out of the recalibration below.
    for (Object publisher : trustedPublishers) {
      publisherWeights.put((String) publisher, 3.0);
    }

    HashMap publisherStats = new HashMap<>();
    HashMap sourceOffsetCounts = new HashMap<>();
    HashMap sourceTopCounts = new HashMap<>();
    HashMap sourceTotalCounts = new HashMap<>();
    int entryListCount = entryLists.size();
    for (int position = 0; position < entryListCount; position++) {
      List entries = (List) entryLists.get(position);
      if (position % 500 == 0) {
        progressCallback.invoke(position * 35 / programs.size() + 30);
      }
      if (entries != null) {
        // This pass clusters with the weights stored before the new ones are computed, so the
        // results depend on earlier calls on the same instance.
        ClusterResult result = groupCues(entries);
        if (result != null) {
          CueCluster bestCluster = (CueCluster) result.best;
          ArrayList members = bestCluster.members;
          ArrayList publishers = new ArrayList<>(IterableUtil.sizeOrDefault(members, 10));
          int memberCount = members.size();
          for (int index = 0; index < memberCount; index++) {
            publishers.add(((CueGroup) members.get(index)).entry.ref.source.publisher);
          }
          // Only clusters backed by at least two distinct publishers supply learning evidence.
          if (ListUtils.toSet(publishers).size() >= 2) {
            // Per publisher: [agreements with the cluster offset, appearances].
            Iterator offsetIterator = ((LinkedHashMap) result.publisherOffsets).entrySet().iterator();
            int clusterOffset;
            while (true) {
              boolean hasNext = offsetIterator.hasNext();
              clusterOffset = result.offset;
              if (!hasNext) {
                break;
              }
              Map.Entry entry = (Map.Entry) offsetIterator.next();
              String publisher = (String) entry.getKey();
              int offset = ((Number) entry.getValue()).intValue();
              Object stats = publisherStats.get(publisher);
              if (stats == null) {
                int[] newStats = new int[2];
                publisherStats.put(publisher, newStats);
                stats = newStats;
              }
              int[] counts = (int[]) stats;
              counts[1]++;
              // A publisher agrees when its negated member offset equals the offset chosen for the
              // cluster.
              if (offset == clusterOffset) {
                counts[0]++;
              }
            }
            for (int index = 0; index < memberCount; index++) {
              CueGroup member = (CueGroup) members.get(index);
              Long sourceId = member.entry.ref.source.sourceId;
              Object counts = sourceOffsetCounts.get(sourceId);
              if (counts == null) {
                counts = new HashMap<>();
                sourceOffsetCounts.put(sourceId, counts);
              }
              HashMap offsetCounts = (HashMap) counts;
              // A source's absolute offset is its member shift plus the chosen cluster offset.
              int offset = member.offset + clusterOffset;
              Integer offsetKey = offset;
              Integer count = (Integer) offsetCounts.get(offset);
              int countValue;
              if (count != null) {
                countValue = count;
              } else {
                countValue = 0;
              }
              countValue++;
              offsetCounts.put(offsetKey, countValue);
            }
          }
          ArrayList clusters = (ArrayList) result.clusters;
          // Source reliability counts only programs with competing clusters: every appearance adds
          // to the total, and appearances in the best cluster also add to the top count.
          if (clusters.size() >= 2) {
            int clusterCount = clusters.size();
            for (int clusterIndex = 0; clusterIndex < clusterCount; clusterIndex++) {
              CueCluster cluster = (CueCluster) clusters.get(clusterIndex);
              ArrayList clusterMembers = cluster.members;
              int clusterMemberCount = clusterMembers.size();
              for (int index = 0; index < clusterMemberCount; index++) {
                long sourceId = ((CueGroup) clusterMembers.get(index)).entry.ref.source.sourceId;
                Long totalKey = sourceId;
                Integer total = (Integer) sourceTotalCounts.get(sourceId);
                int totalValue;
                if (total != null) {
                  totalValue = total;
                } else {
                  totalValue = 0;
                }
                totalValue++;
                sourceTotalCounts.put(totalKey, totalValue);
                if (cluster == bestCluster) {
                  Long topKey = sourceId;
                  Integer top = (Integer) sourceTopCounts.get(sourceId);
                  int topValue;
                  if (top != null) {
                    topValue = top;
                  } else {
                    topValue = 0;
                  }
                  topValue++;
                  sourceTopCounts.put(topKey, topValue);
                }
              }
            }
          }
        }
      }
    }

    for (Map.Entry entry : (Set<Map.Entry>) publisherStats.entrySet()) {
      String publisher = (String) entry.getKey();
      int[] counts = (int[]) entry.getValue();
      if (counts[1] >= 5 && !trustedPublishers.contains(publisher)) {
        // Example: 8 agreements in 10 appearances gives 0.8 × 0.9 + 0.1 = 0.82; publishers with
        // fewer than five appearances keep their current weight.
        publisherWeights.put(publisher, counts[0] * 0.9 / counts[1] + 0.1);
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) sourceOffsetCounts.entrySet()) {
      long sourceId = ((Number) entry.getKey()).longValue();
      Iterator iterator = ((HashMap) entry.getValue()).entrySet().iterator();
      Object bestEntry;
      if (!iterator.hasNext()) {
        bestEntry = null;
      } else {
        bestEntry = iterator.next();
        if (iterator.hasNext()) {
          int bestCount = ((Number) ((Map.Entry) bestEntry).getValue()).intValue();
          do {
            Object next = iterator.next();
            int nextCount = ((Number) ((Map.Entry) next).getValue()).intValue();
            if (bestCount < nextCount) {
              bestEntry = next;
              bestCount = nextCount;
            }
          } while (iterator.hasNext());
        }
      }
      // Never null, since each inner map gets its first count as soon as it is created; ties go to
      // the entry iterated first.
      Map.Entry best = (Map.Entry) bestEntry;
      // An offset is stored only after at least three votes for it, and it replaces any earlier
      // value for the source.
      if (((Number) best.getValue()).intValue() >= 3) {
        ((HashMap) offsetsOrService).put(sourceId, best.getKey());
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) sourceTotalCounts.entrySet()) {
      long sourceId = ((Number) entry.getKey()).longValue();
      int total = ((Number) entry.getValue()).intValue();
      if (total >= 5) {
        HashMap sourceWeights = (HashMap) this.sourceWeightsOrBitmap;
        Long sourceKey = sourceId;
        Integer top = (Integer) sourceTopCounts.get(sourceId);
        // Example: 3 top appearances out of 6 gives 3 × 0.75 / 6 + 0.25 = 0.625.
        sourceWeights.put(sourceKey, (top != null ? top.intValue() : 0) * 0.75 / total + 0.25);
      }
    }

    ArrayList matches = new ArrayList<>(IterableUtil.sizeOrDefault(programs, 10));
    int position = 0;
    for (Object item : programs) {
      TimedProgram timedProgram = (TimedProgram) item;
      if (position % 500 == 0) {
        progressCallback.invoke(position * 35 / programs.size() + 65);
      }
      List entries = (List) entryLists.get(position);
      ResolvedMatch match;
      if (entries == null) {
        // Tagged programs give EVENT and programs whose sources have no programs give NONE, both
        // with confidence 0 and no channel matches.
        match = new ResolvedMatch(timedProgram.programId, MatchStatus.EVENT, 0.0, noItems);
      } else {
        ClusterResult result = groupCues(entries);
        if (result == null) {
          match = new ResolvedMatch(timedProgram.programId, MatchStatus.NONE, 0.0, noItems);
        } else {
          ArrayList members = ((CueCluster) result.best).members;
          Iterable orderedMembers = ListUtils.sortedWith(members, new OrderingLambda(6, this));
          ArrayList channelMatches = new ArrayList<>(IterableUtil.sizeOrDefault(orderedMembers, 10));
          for (CueGroup member : (Iterable<CueGroup>) orderedMembers) {
            CueEntry entry = member.entry;
            ChannelSource source = entry.ref.source;
            // Each channel offset is the member's own shift plus the offset chosen for the
            // cluster.
            int offset = member.offset + result.offset;
            long sourceId = source.sourceId;
            String id = source.id;
            int score = entry.score;
            channelMatches.add(new ChannelMatch(offset, score, sourceId, id));
          }
          ArrayList publishers = new ArrayList<>(IterableUtil.sizeOrDefault(members, 10));
          int memberCount = members.size();
          for (int index = 0; index < memberCount; index++) {
            publishers.add(((CueGroup) members.get(index)).entry.ref.source.publisher);
          }
          double confidence;
          // Agreement between two or more publishers gives 0.95. Otherwise confidence is the
          // highest member weight, capped at 0.9.
          if (ListUtils.toSet(publishers).size() >= 2) {
            confidence = 0.95;
          } else {
            Iterator iterator = orderedMembers.iterator();
            if (!iterator.hasNext()) {
              throw new NoSuchElementException();
            }
            confidence = ScoreWeights.weightFor(((CueGroup) iterator.next()).entry.score);
            while (iterator.hasNext()) {
              confidence = Math.max(confidence, ScoreWeights.weightFor(((CueGroup) iterator.next()).entry.score));
            }
            if (confidence > 0.9) {
              confidence = 0.9;
            }
          }
          // AUTO needs an unambiguous cluster and confidence of at least 0.7; anything else goes
          // to REVIEW.
          MatchStatus status = !result.ambiguous && !(confidence < 0.7) ? MatchStatus.AUTO : MatchStatus.REVIEW;
          match = new ResolvedMatch(timedProgram.programId, status, confidence, channelMatches);
        }
      }
      matches.add(match);
      position++;
    }
    return matches;
  }

  /**
   * Parses every segment in data[offset, offset + length) into the SparseTables, then renders the
   * current page's regions to the shared bitmap and passes the cues to output. The tables persist
   * across calls, so regions, CLUTs and objects from earlier data stay in use until a page state
   * change or reset clears them.
   */
  @Override
  public void decodeSegments(byte[] data, int offset, int length,
                             SubtitleCallback options, ErrorCallback output) {
    // The limit is offset + length, so reading stops at the end of the given range, and reading
    // begins at offset.
    BitReader dataReader = new BitReader(data, offset + length);
    dataReader.setPosition(offset);
    SparseTables sparseTables = (SparseTables) this.offsetsOrService;

    // Every segment begins with sync byte 15, and parsing stops at the first segment that lacks
    // it.
    while (dataReader.bytesRemaining() >= 48 && dataReader.readBits(8) == 15) {
      int segmentType = dataReader.readBits(8);
      int pageId = dataReader.readBits(16);
      int segmentLength = dataReader.readBits(16);
      // Recorded before parsing so the skip at the end lands on the next header however much the
      // case consumed.
      int nextSegmentStart = dataReader.getPosition() + segmentLength;

      // A segment that does not fit is not parsed; the rest of the data is skipped instead.
      if (segmentLength * 8 > dataReader.bytesRemaining()) {
        PackedLong.logWarning("Data field length exceeds limit");
        dataReader.skipBits(dataReader.bytesRemaining());
      } else {
        switch (segmentType) {
          case 16: {
            // Page composition is read only for the subtitle page id.
            if (pageId != sparseTables.groupId) break;
            OffsetTrackOutput offsetTrackOutput = sparseTables.observer;

            // The page time-out byte is read and discarded.
            dataReader.readBits(8);
            int pageVersion = dataReader.readBits(4);
            int pageState = dataReader.readBits(2);
            dataReader.skipBits(2); // reserved

            int remainingSegmentLength = segmentLength - 2;
            SparseArray<ObjectPosition> regions = new SparseArray<>();
            while (remainingSegmentLength > 0) {
              int regionId = dataReader.readBits(8);
              dataReader.skipBits(8); // reserved
              int regionHorizontalAddress = dataReader.readBits(16);
              int regionVerticalAddress = dataReader.readBits(16);

              remainingSegmentLength -= 6;
              regions.put(regionId,
                  new ObjectPosition(regionHorizontalAddress, regionVerticalAddress));
            }

            OffsetTrackOutput newOffsetTrackOutput =
                new OffsetTrackOutput(regions, pageVersion, pageState, 5);
            // Any page state other than 0 installs the new page and drops the page's regions,
            // CLUTs and objects. Ancillary tables and the display definition survive.
            if (pageState != 0) {
              sparseTables.observer = newOffsetTrackOutput;
              sparseTables.sessionsByKey.clear();
              sparseTables.keyIndex.clear();
              sparseTables.stateByKey.clear();
              break;
            }
            // In state 0 the page is replaced only when one exists and its fixedSize differs from
            // this pageVersion; with no page yet, a state-0 composition is ignored.
            if (offsetTrackOutput != null
                && offsetTrackOutput.fixedSize != pageVersion) {
              sparseTables.observer = newOffsetTrackOutput;
            }
            break;
          }
          case 17: {
            OffsetTrackOutput offsetTrackOutput = sparseTables.observer;
            // Region segments need a page, so those arriving before any page composition are
            // skipped.
            if (pageId != sparseTables.groupId || offsetTrackOutput == null) {
              break;
            }

            int regionId = dataReader.readBits(8);
            dataReader.skipBits(4); // reserved
            boolean isClutFlag = dataReader.readFlag();
            dataReader.skipBits(3); // reserved
            int regionWidth = dataReader.readBits(16);
            int regionHeight = dataReader.readBits(16);
            dataReader.readBits(3); // region_level_of_compatibility
            int regionDepth = dataReader.readBits(3);
            dataReader.skipBits(2); // reserved
            int clutId = dataReader.readBits(8);
            int region8BitPixelCode = dataReader.readBits(8);
            int region4BitPixelCode = dataReader.readBits(4);
            int region2BitPixelCode = dataReader.readBits(2);
            dataReader.skipBits(2); // reserved

            // Ten fixed bytes follow the header. Each object entry uses 6 bytes, or 8 for types 1
            // and 2, whose foreground and background codes are read and dropped.
            int remainingSegmentLength = segmentLength - 10;
            SparseArray<IntPair2> objects = new SparseArray<>();
            while (remainingSegmentLength > 0) {
              int objectId = dataReader.readBits(16);
              int objectType = dataReader.readBits(2);
              dataReader.readBits(2); // object_provider_flag
              int objectHorizontalPosition = dataReader.readBits(12);
              dataReader.skipBits(4); // reserved
              int objectVerticalPosition = dataReader.readBits(12);

              if (objectType == 1 || objectType == 2) {
                dataReader.readBits(8); // foreground_pixel_code
                dataReader.readBits(8); // background_pixel_code
                remainingSegmentLength -= 8;
              } else {
                remainingSegmentLength -= 6;
              }

              objects.put(objectId,
                  new IntPair2(objectHorizontalPosition, objectVerticalPosition));
            }

            RegionInfo region = new RegionInfo(regionId, isClutFlag, regionWidth, regionHeight, regionDepth,
                clutId, region8BitPixelCode, region4BitPixelCode, region2BitPixelCode,
                objects);
            SparseArray regions = sparseTables.sessionsByKey;
            if (offsetTrackOutput.depth == 0) {
              // In the normal page state a stored region keeps its objects.
              RegionInfo oldRegion = (RegionInfo) regions.get(regionId);
              if (oldRegion != null) {
                SparseArray oldObjects = oldRegion.objects;
                for (int i = 0; i < oldObjects.size(); i++) {
                  int objectId = oldObjects.keyAt(i);
                  IntPair2 oldObject = (IntPair2) oldObjects.valueAt(i);
                  region.objects.put(objectId, oldObject);
                }
              }
            }

            // A region with the same id replaces the stored one.
            regions.put(region.id, region);
            break;
          }
          case 18: {
            // Subtitle-page CLUTs and ancillary-page CLUTs go to separate tables keyed by CLUT id;
            // a later one with the same id replaces the earlier one.
            if (pageId == sparseTables.groupId) {
              ClutData clutData = parseClut(dataReader, segmentLength);
              sparseTables.keyIndex.put(clutData.clutId, clutData);
            } else if (pageId == sparseTables.index) {
              ClutData clutData = parseClut(dataReader, segmentLength);
              sparseTables.countByKey.put(clutData.clutId, clutData);
            }
            break;
          }
          case 19: {
            // Objects are split the same way, keyed by object id, and segments for any other page
            // are skipped.
            if (pageId == sparseTables.groupId) {
              ObjectData objectData = parseObjectData(dataReader);
              sparseTables.stateByKey.put(objectData.objectId, objectData);
            } else if (pageId == sparseTables.index) {
              ObjectData objectData = parseObjectData(dataReader);
              sparseTables.timeoutByKey.put(objectData.objectId, objectData);
            }
            break;
          }
          case 20: {
            // Only the subtitle page's display definition is kept, and it stays in force until
            // reset.
            if (pageId == sparseTables.groupId) {
              dataReader.skipBits(4); // reserved
              boolean windowedFlag = dataReader.readFlag();
              dataReader.skipBits(3); // reserved

              int width = dataReader.readBits(16);
              int height = dataReader.readBits(16);
              int minX;
              int maxX;
              int minY;
              int maxY;
              // The four window bounds are read in the order minX, maxX, minY, maxY.
              if (windowedFlag) {
                minX = dataReader.readBits(16);
                maxX = dataReader.readBits(16);
                minY = dataReader.readBits(16);
                maxY = dataReader.readBits(16);
              } else {
                maxX = width;
                maxY = height;
                minX = 0;
                minY = 0;
              }
              sparseTables.listener = new SsaFormat(width, height, minX, maxX, minY, maxY);
            }
            break;
          }
          default:
            break;
        }
        // Moves to the next segment header even when a case read less than the declared length.
        dataReader.skipBytes(nextSegmentStart - dataReader.getPosition());
      }
    }

    OffsetTrackOutput offsetTrackOutput = sparseTables.observer;
    SubtitleSegmentInfo subtitleSegmentInfo;
    // Without a page composition nothing is rendered and the output gets an empty list.
    if (offsetTrackOutput != null) {
      // Update the canvas bitmap if necessary.
      SsaFormat displayDefinition = sparseTables.listener;
      if (displayDefinition == null) {
        displayDefinition = (SsaFormat) this.programCacheOrDisplay; // Use the default display definition.
      }
      Bitmap bitmap = (Bitmap) this.sourceWeightsOrBitmap;
      Canvas canvas = (Canvas) this.resolverOrCanvas;
      // The bitmap is recreated when missing or when its size differs from layerIndex + 1 by
      // startIndex + 1 of the display definition.
      if (bitmap == null
          || displayDefinition.layerIndex + 1 != bitmap.getWidth()
          || displayDefinition.startIndex + 1 != ((Bitmap) this.sourceWeightsOrBitmap).getHeight()) {
        Bitmap newBitmap = Bitmap.createBitmap(
            displayDefinition.layerIndex + 1,
            displayDefinition.startIndex + 1,
            Bitmap.Config.ARGB_8888);
        this.sourceWeightsOrBitmap = newBitmap;
        // The canvas is rebound to the new bitmap; losing the old content is harmless because each
        // region is cleared after rendering.
        canvas.setBitmap(newBitmap);
      }

      // Render regions.
      ArrayList<SubtitleCue3> subtitleCues = new ArrayList<>();
      SparseArray regionPositions = (SparseArray) offsetTrackOutput.data;
      // One cue at most per region position in the page; save and restore confine each region's
      // clip.
      for (int i = 0; i < regionPositions.size(); i++) {
        canvas.save();
        ObjectPosition regionPosition = (ObjectPosition) regionPositions.valueAt(i);
        int regionId = regionPositions.keyAt(i);

        RegionInfo region = (RegionInfo) sparseTables.sessionsByKey.get(regionId);
        // A position whose region has not been defined gives no cue.
        if (region == null) {
          canvas.restore();
          continue;
        }
        // Region positions are offset by the display window's textIndex and formatCount, and the
        // clip is bounded by styleIndex and endIndex.
        int baseHorizontalAddress = regionPosition.horizontalAddress + displayDefinition.textIndex;
        int baseVerticalAddress = regionPosition.verticalAddress + displayDefinition.formatCount;
        int clipRight = Math.min(region.width + baseHorizontalAddress, displayDefinition.styleIndex);
        int regionHeight = region.height;
        int regionBottom = baseVerticalAddress + regionHeight;
        canvas.clipRect(baseHorizontalAddress, baseVerticalAddress, clipRight,
            Math.min(regionBottom, displayDefinition.endIndex));

        int clutId = region.clutId;
        // The CLUT is looked up on the subtitle page first, then the ancillary page, then the
        // default.
        ClutData clutData = (ClutData) sparseTables.keyIndex.get(clutId);
        if (clutData == null) {
          clutData = (ClutData) sparseTables.countByKey.get(clutId);
          if (clutData == null) {
            clutData = (ClutData) this.publisherWeightsOrClut;
          }
        }

        SparseArray objects = region.objects;
        for (int i2 = 0; i2 < objects.size(); i2++) {
          int objectId = objects.keyAt(i2);
          IntPair2 objectPosition = (IntPair2) objects.valueAt(i2);
          // The object is looked up on the subtitle page first, then the ancillary page; objects
          // found in neither are skipped.
          ObjectData objectData = (ObjectData) sparseTables.stateByKey.get(objectId);
          if (objectData == null) {
            objectData = (ObjectData) sparseTables.timeoutByKey.get(objectId);
          }
          if (objectData != null) {
            // With the non-modifying colour flag set, the null paint makes drawPixelData advance
            // runs without drawing.
            Paint paint = objectData.nonModifyingColorFlag ? null : (Paint) this.programLookupOrPaint;
            int baseHorizontalAddress2 = objectPosition.first + baseHorizontalAddress;
            int baseVerticalAddress2 = objectPosition.second + baseVerticalAddress;
            int depth = region.depth;
            // The table must match the depth passed to drawPixelData, so that mapped codes index a
            // table of the right size.
            int[] clutEntries = depth == 3
                ? clutData.clutEntries8Bit
                : (depth == 2 ? clutData.clutEntries4Bit : clutData.clutEntries2Bit);
            // The top field starts on the object's row and the bottom field one row lower.
            // drawPixelData moves two rows per line, so an object at y = 100 fills rows 100, 102…
            // and 101, 103….
            drawPixelData(objectData.topFieldData, clutEntries, depth,
                baseHorizontalAddress2, baseVerticalAddress2, paint, canvas);
            drawPixelData(objectData.bottomFieldData, clutEntries, depth, baseHorizontalAddress2,
                baseVerticalAddress2 + 1, paint, canvas);
          }
        }

        int regionWidth = region.width;
        // The background is painted after the objects with the DST_OVER paint, so it shows only
        // behind them. The region's pixel code for its depth indexes the matching table.
        if (region.fillFlag) {
          int argbColor;
          int depth = region.depth;
          if (depth == 3) {
            argbColor = clutData.clutEntries8Bit[region.pixelCode8Bit];
          } else if (depth == 2) {
            argbColor = clutData.clutEntries4Bit[region.pixelCode4Bit];
          } else {
            argbColor = clutData.clutEntries2Bit[region.pixelCode2Bit];
          }
          Paint paint = (Paint) this.trustedOrFillPaint;
          paint.setColor(argbColor);
          canvas.drawRect(baseHorizontalAddress, baseVerticalAddress,
                          baseHorizontalAddress + regionWidth,
                          regionBottom, paint);
        }

        Bitmap fullBitmap = (Bitmap) this.sourceWeightsOrBitmap;
        // Crops to the bitmap's edge; a region lying entirely outside (crop width or height at
        // most 0) gives no cue.
        int cropWidth = Math.min(regionWidth, fullBitmap.getWidth() - baseHorizontalAddress);
        int cropHeight = Math.min(regionHeight, fullBitmap.getHeight() - baseVerticalAddress);
        if (cropWidth > 0 && cropHeight > 0) {
          Bitmap bitmap2 = Bitmap.createBitmap(fullBitmap, baseHorizontalAddress,
              baseVerticalAddress, cropWidth, cropHeight);
          float width = displayDefinition.layerIndex;
          float height = displayDefinition.startIndex;
          // Position and size are fractions of layerIndex and startIndex; for example x = 360 with
          // a layerIndex of 720 gives 0.5.
          SubtitleCue3 cue = new SubtitleCue3(null, null, null, bitmap2, baseVerticalAddress / height, 0,
              0, baseHorizontalAddress / width, 0, Integer.MIN_VALUE, -3.4028235E38f,
              cropWidth / width, cropHeight / height, false, -16777216,
              Integer.MIN_VALUE, 0.0f, 0);

          subtitleCues.add(cue);
        }

        // Clear the region so it is not drawn again with the next one.
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        // The clear above ran while the clip was active, so only this region's rectangle was
        // wiped; restoring drops the clip before the next region.
        canvas.restore();
      }

      subtitleSegmentInfo =
          new SubtitleSegmentInfo(-9223372036854775807L, -9223372036854775807L, subtitleCues);
    } else {
      subtitleSegmentInfo =
          new SubtitleSegmentInfo(-9223372036854775807L, -9223372036854775807L,
                  RegularImmutableList2.EMPTY);
    }

    // Output is called on every decode, even when the cue list is empty.
    output.accept(subtitleSegmentInfo);
  }

  @Override
  public int getKind() {
    return 2;
  }

  public void setSegmentMeta(SegmentMeta segmentMeta) {
    // Shares its field with setType, so the later call wins.
    this.resolverOrCanvas = segmentMeta;
  }

  public void setCacheKey(String cacheKey) {
    // Shares its field with setEvents, so the later call wins: buildSubtitle reads it as a String
    // and build as an ArrayList.
    this.offsetsOrService = cacheKey;
  }

  public void setData(byte[] data) {
    // Shares its field with setDefaultMode, so the later call wins.
    this.sourceWeightsOrBitmap = data;
  }

  @Override
  public void reset() {
    SparseTables sparseTables = (SparseTables) this.offsetsOrService;
    sparseTables.sessionsByKey.clear();
    sparseTables.keyIndex.clear();
    sparseTables.stateByKey.clear();
    sparseTables.countByKey.clear();
    sparseTables.timeoutByKey.clear();
    sparseTables.listener = null;
    sparseTables.observer = null;
  }

  public void setKeyData(byte[] keyData) {
    // Shares its field with setSourceName, so the later call wins.
    this.publisherWeightsOrClut = keyData;
  }

  public void setEvents(ArrayList events) {
    this.offsetsOrService = events;
  }

  public void setType(String type) {
    // Stores the parsed codec value in the field that buildSubtitle reads as its type and
    // setSegmentMeta also writes.
    resolverOrCanvas = CodecUtils.parseCodecString(type);
  }

  public void setDefaultMode() {
    // The mode that build passes on; setData writes the same field.
    sourceWeightsOrBitmap = SubtitleMode.DEFAULT;
  }

  public void setRequestTimeMs(long requestTimeMs) {
    // Boxed to Long, which satisfies build's required-property check.
    this.programLookupOrPaint = requestTimeMs;
  }

  public void setRequestUptimeMs(long requestUptimeMs) {
    // Boxed to Long, which satisfies build's second required-property check.
    trustedOrFillPaint = requestUptimeMs;
  }

  public void setSourceCode(int sourceCode) {
    // Boxed to Integer, which build passes on as the source code.
    programCacheOrDisplay = sourceCode;
  }

  public void setSourceName(String sourceName) {
    // The name that build passes on; setKeyData writes the same field.
    this.publisherWeightsOrClut = sourceName;
  }
}
