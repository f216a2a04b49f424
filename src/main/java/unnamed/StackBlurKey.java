/*
 * Cache key for a stack blur of a given radius, plus the static routine that performs the blur.
 * Keys compare and hash by radius only, and cacheKey is built from the radius with the
 * "stackblur:" prefix. blur runs two separable passes: a horizontal pass writes per-channel
 * results into separate arrays, and a vertical pass reads them back into packed pixels. Each pass
 * keeps running sums over a ring buffer of radius*2+1 entries, so each output pixel costs the same
 * work whatever the radius.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.graphics.Bitmap;

public final class StackBlurKey {
    public final int radius;
    public final String cacheKey;

    public StackBlurKey(int radius) {
        this.radius = radius;
        this.cacheKey = CommonHelpers.prefixed(radius, "stackblur:");
    }

    // Stack blur of the RGB channels, written back in place; every resulting pixel is made opaque.
    public static void blur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // An empty bitmap is left untouched.
        if (width <= 0 || height <= 0) {
            return;
        }
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        int diameter = radius + radius;
        int stackSize = diameter + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] offsets = new int[Math.max(width, height)];
        // The triangle weights 1, 2, ..., r+1, ..., 2, 1 sum to (r+1)^2, which is divisor. Radius
        // 2 gives weights 1, 2, 3, 2, 1, summing to 9.
        int half = (diameter + 2) >> 1;
        int divisor = half * half;
        int divideTableSize = divisor * 256;
        int[] divideTable = new int[divideTableSize];
        // A lookup table replaces division. A channel sum is at most 255 * divisor, below
        // divideTableSize, so every sum indexes inside it; for radius 2 the table has 2304 entries
        // and the largest sum is 2295.
        for (int k = 0; k < divideTableSize; k++) {
            divideTable[k] = k / divisor;
        }
        // Ring buffer of the pixels in the current window, one red, green and blue triple per
        // slot, reused by both passes.
        int[][] stack = new int[stackSize][];
        for (int k = 0; k < stackSize; k++) {
            stack[k] = new int[3];
        }
        int radiusPlusOne = radius + 1;
        int index = 0;
        int rowStart = 0;
        // Horizontal pass into the channel arrays.
        for (int y = 0; y < height; y++) {
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            int outSumR = 0;
            int outSumG = 0;
            int outSumB = 0;
            int inSumR = 0;
            int inSumG = 0;
            int inSumB = 0;
            for (int k = -radius; k <= radius; k++) {
                // Samples left of the row start repeat the first pixel, and on rows narrower than
                // the window, samples past the end repeat the last.
                int pixel = pixels[Math.min(maxX, Math.max(k, 0)) + index];
                int[] entry = stack[k + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(k);
                int red = entry[0];
                sumR = red * weight + sumR;
                int green = entry[1];
                sumG = green * weight + sumG;
                int blue = entry[2];
                sumB = weight * blue + sumB;
                // Pixels right of centre go into the incoming sums. The centre and left pixels go
                // into the outgoing sums, whose weights drop as the window moves.
                if (k > 0) {
                    inSumR += red;
                    inSumG += green;
                    inSumB += blue;
                } else {
                    outSumR += red;
                    outSumG += green;
                    outSumB += blue;
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[index] = divideTable[sumR];
                greens[index] = divideTable[sumG];
                blues[index] = divideTable[sumB];
                // One step of the slide: subtracting outSum lowers every left-side weight by one,
                // and the oldest slot leaves outSum and is overwritten with the pixel entering on
                // the right. Adding inSum raises the right-side weights, and the new centre moves
                // from inSum to outSum.
                int nextSumR = sumR - outSumR;
                int nextSumG = sumG - outSumG;
                int nextSumB = sumB - outSumB;
                int[] entry = stack[(stackPointer - radius + stackSize) % stackSize];
                int nextOutR = outSumR - entry[0];
                int nextOutG = outSumG - entry[1];
                int nextOutB = outSumB - entry[2];
                // Entering column indices are the same for every row, so they are computed on the
                // first row and reused; near the right edge they clamp to the last column.
                if (y == 0) {
                    offsets[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[rowStart + offsets[x]];
                int red = entry[0] = (pixel & 0xff0000) >> 16;
                int green = entry[1] = (pixel & 0xff00) >> 8;
                int blue = entry[2] = pixel & 0xff;
                int nextInR = inSumR + red;
                int nextInG = inSumG + green;
                int nextInB = inSumB + blue;
                sumR = nextSumR + nextInR;
                sumG = nextSumG + nextInG;
                sumB = nextSumB + nextInB;
                stackPointer++;
                stackPointer %= stackSize;
                int[] current = stack[stackPointer % stackSize];
                int currentR = current[0];
                outSumR = nextOutR + currentR;
                int currentG = current[1];
                outSumG = nextOutG + currentG;
                int currentB = current[2];
                outSumB = nextOutB + currentB;
                inSumR = nextInR - currentR;
                inSumG = nextInG - currentG;
                inSumB = nextInB - currentB;
                index++;
            }
            rowStart += width;
        }
        // Vertical pass back into the pixel array.
        for (int x = 0; x < width; x++) {
            int k = -radius;
            int yOffset = k * width;
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            int outSumR = 0;
            int outSumG = 0;
            int outSumB = 0;
            int inSumR = 0;
            int inSumG = 0;
            int inSumB = 0;
            for (; k <= radius; k++) {
                // yOffset starts radius rows above the top and is clamped at 0, so rows above the
                // image repeat row 0.
                int position = Math.max(0, yOffset) + x;
                int[] entry = stack[k + radius];
                entry[0] = reds[position];
                entry[1] = greens[position];
                entry[2] = blues[position];
                int weight = radiusPlusOne - Math.abs(k);
                sumR = reds[position] * weight + sumR;
                sumG = greens[position] * weight + sumG;
                sumB = blues[position] * weight + sumB;
                if (k > 0) {
                    inSumR += entry[0];
                    inSumG += entry[1];
                    inSumB += entry[2];
                } else {
                    outSumR += entry[0];
                    outSumG += entry[1];
                    outSumB += entry[2];
                }
                // yOffset stops advancing at the last row, so windows reaching past the bottom
                // repeat that row.
                if (k < maxY) {
                    yOffset += width;
                }
            }
            int stackPointer = radius;
            int position = x;
            for (int y = 0; y < height; y++) {
                // Alpha is forced to 0xff, so any transparency in the source is lost.
                pixels[position] = divideTable[sumR] << 16 | 0xff000000 | divideTable[sumG] << 8 | divideTable[sumB];
                int nextSumR = sumR - outSumR;
                int nextSumG = sumG - outSumG;
                int nextSumB = sumB - outSumB;
                int[] entry = stack[(stackPointer - radius + stackSize) % stackSize];
                int nextOutR = outSumR - entry[0];
                int nextOutG = outSumG - entry[1];
                int nextOutB = outSumB - entry[2];
                // The offsets array is refilled during the first column with row starts multiplied
                // by width and reused by later columns; each entry is set before it is read in the
                // same step.
                if (x == 0) {
                    offsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                }
                int source = offsets[y] + x;
                int red = entry[0] = reds[source];
                int green = entry[1] = greens[source];
                int blue = entry[2] = blues[source];
                int nextInR = inSumR + red;
                int nextInG = inSumG + green;
                int nextInB = inSumB + blue;
                sumR = nextSumR + nextInR;
                sumG = nextSumG + nextInG;
                sumB = nextSumB + nextInB;
                stackPointer++;
                stackPointer %= stackSize;
                int[] current = stack[stackPointer];
                int currentR = current[0];
                outSumR = nextOutR + currentR;
                int currentG = current[1];
                outSumG = nextOutG + currentG;
                int currentB = current[2];
                outSumB = nextOutB + currentB;
                inSumR = nextInR - currentR;
                inSumG = nextInG - currentG;
                inSumB = nextInB - currentB;
                position += width;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality depends on radius alone, matching hashCode, which returns the radius itself.
        return (obj instanceof StackBlurKey) && ((StackBlurKey) obj).radius == this.radius;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.radius;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as StackBlurKey(cacheKey=...) from the runtime class's simple name
        // and cacheKey.
        return ComposerErrors.concat(GeneralHelpers.newBuilderFromTwoStrings(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), "(cacheKey="), this.cacheKey, ")");
    }
}
