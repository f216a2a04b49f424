/*
 * Builds a ColorStateList from a selector XML resource, one state spec and one color per direct
 * item child. createFromXml moves the parser to the root start tag and then calls
 * createFromXmlInner. For each item, that method reads the color, an alpha factor and an L* tone
 * from styled attributes. A color reference that is not a plain color int is inflated recursively,
 * and its default color is used. The color may then be shifted to the requested L* and given the
 * scaled alpha. The item's remaining attributes become its state spec.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.daltevel.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
	/**
	 * One reusable TypedValue per thread for resolving item color references. Each item then
	 * avoids a new allocation, and threads never share the mutable value.
	 */
	public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
	
	public static ColorStateList createFromXml(
			Resources r, XmlResourceParser parser,
			Resources.Theme theme) throws IOException, XmlPullParserException {
		final AttributeSet attrs = Xml.asAttributeSet(parser);
		int type;
		// Leaves the parser on the first start tag. If the document ends first, the check below
		// throws.
		while ((type = parser.next()) != XmlPullParser.START_TAG
				&& type != XmlPullParser.END_DOCUMENT) {
			// Skip to the first start tag
		}
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}
		
		return createFromXmlInner(r, parser, attrs, theme);
	}
	
	public static ColorStateList createFromXmlInner(Resources r,
			XmlResourceParser parser, AttributeSet attrs,
			Resources.Theme theme) throws IOException, XmlPullParserException {
		
		final String name = parser.getName();
		if (!name.equals("selector")) {
			throw new XmlPullParserException(
					parser.getPositionDescription() + ": invalid color state list tag " + name);
		}
		
		// Items must be direct children of the selector. Deeper tags and non-item tags are
		// skipped, and the loop stops at the selector's own end tag or at the end of the document.
		final int innerDepth = parser.getDepth() + 1;
		int depth;
		
		int[][] stateSpecList = new int[20][];
		int[] colorList = new int[20];
		int listSize = 0;
		
		int type;
		while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
				&& ((depth = parser.getDepth()) >= innerDepth
				|| type != XmlPullParser.END_TAG)) {
			
			if (type != XmlPullParser.START_TAG || depth > innerDepth ||
					!parser.getName().equals("item")) {
				continue;
			}
			
			float alphaMod = 1.0f;
			float lStar = -1.0f;
			
			final int colorRes;
			int color = Color.MAGENTA;
			
			TypedArray a;
			if (theme != null) {
				a = theme.obtainStyledAttributes(
						attrs, StyleableArrays.COLOR_STATE_LIST_ITEM, 0, 0);
			} else {
				a = r.obtainAttributes(
						attrs, StyleableArrays.COLOR_STATE_LIST_ITEM);
			}
			TypedValue value = null;
			colorRes = a.getResourceId(
					0 /* Like R.styleable.ColorStateListItem_color */, -1);
			if (colorRes != -1) {
				// A reference that is not a plain color int is inflated as a nested color state list
				final TypedValue tempValue = typedValueCache.get();
				if (tempValue == null) {
					value = new TypedValue();
					typedValueCache.set(value);
				} else {
					value = tempValue;
				}
				r.getValue(colorRes, value, true);
				// Only references that are not color ints, such as another selector, are inflated.
				// If inflating fails for any reason, the item falls back to reading attribute 0
				// directly, with magenta as the default.
				if (!(value.type >= TypedValue.TYPE_FIRST_COLOR_INT
						&& value.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
					XmlResourceParser nestedParser = null;
					try {
						nestedParser = r.getXml(colorRes);
						color = createFromXml(r, nestedParser, theme).getDefaultColor();
					} catch (Exception e) {
						color = a.getColor(0, color);
					} finally {
						if (nestedParser != null) {
							nestedParser.close();
						}
					}
				} else {
					color = a.getColor(0, color);
				}
			} else {
				color = a.getColor(0, color);
			}
			
			if (a.hasValue(1)) {
				alphaMod = a.getFloat(1, alphaMod);
			} else if (a.hasValue(3)) {
				alphaMod = a.getFloat(3, alphaMod);
			}
			
			// On API 31 and later, index 2 takes priority over index 4. If neither is set, lStar
			// stays at -1, which later means no tone shift.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				lStar = a.hasValue(2) ?
						a.getFloat(2, lStar) :
						a.getFloat(4, lStar);
			} else {
				lStar = a.getFloat(4, lStar);
			}
			
			a.recycle();
			
			final int numAttrs = attrs.getAttributeCount();
			int[] stateSpec = new int[numAttrs];
			int i = 0;
			for (int j = 0; j < numAttrs; j++) {
				final int stateResId = attrs.getAttributeNameResource(j);
				// Color, alpha and L* attributes are not states. Every other attribute contributes
				// its resource id: positive when its boolean value is true, negated when false.
				if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
						&& stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
					stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
							? stateResId : -stateResId;
				}
			}
			stateSpec = StateSet.trimStateSet(stateSpec, i);
			
			// L* is honored only within 0 to 100 inclusive.
			boolean haveLStar = (lStar >= 0f) && (lStar <= 100.0f);
			// Apply alpha modulation and, for a valid L*, move the color to that tone.
			if (alphaMod != 1.0f || haveLStar) {
				int baseAlpha = Color.alpha(color);
				// baseAlpha is read before the tone search replaces color, so the item's own alpha
				// survives. The value is rounded and then clamped: alpha 255 with factor 0.5 gives
				// 127.5 + 0.5 = 128.
				int alpha = (int) ((baseAlpha * alphaMod) + 0.5f);
				if (alpha < 0) {
					alpha = 0;
				} else if (alpha > 255) {
					alpha = 255;
				}
				toneSearch:
				if (haveLStar) {
					Cam16Color cam = Cam16Color.fromColor(color);
					CamViewingConditions conditions = CamViewingConditions.DEFAULT;
					float maxChroma = cam.chroma;
					// Colors with chroma under 1, and targets that round to 0 or 100, skip the
					// search and go straight to intFromLStar.
					if (!(maxChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
						float hue = cam.hue < 0.0f ? 0.0f : Math.min(360.0f, cam.hue);
						float minChroma = 0.0f;
						float chroma = maxChroma;
						boolean firstPass = true;
						Cam16Color bestCam = null;
						// Search chroma, and J within each chroma step, for a color with the requested L*
						while (Math.abs(minChroma - maxChroma) >= 0.4f) {
							float bestLStarDiff = 1000.0f;
							float highJ = 100.0f;
							float lowJ = 0.0f;
							float bestDistance = 1000.0f;
							Cam16Color candidate = null;
							// Bisects J between 0 and 100 until the bounds are within 0.01. The
							// search moves up or down depending on whether the rendered color's L*
							// is below the target.
							while (Math.abs(lowJ - highJ) > 0.01f) {
								float midJ = (highJ - lowJ) / 2.0f + lowJ;
								int argb = Cam16Color.fromJch(midJ, chroma, hue).viewed(CamViewingConditions.DEFAULT);
								float red = ColorMath.linearized(Color.red(argb));
								float green = ColorMath.linearized(Color.green(argb));
								float blue = ColorMath.linearized(Color.blue(argb));
								float[] yRow = ColorMath.SRGB_TO_XYZ[1];
								// Takes luminance from the middle row of the sRGB-to-XYZ matrix,
								// divided by 100, and applies CIE L*. Below the threshold the
								// linear branch is used, above it the cube-root branch, so y = 1
								// gives 116 - 16 = 100.
								float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0f;
								float candidateLStar;
								if (y <= 0.008856452f) {
									candidateLStar = y * 903.2963f;
								} else {
									candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
								}
								float lStarDiff = Math.abs(lStar - candidateLStar);
								// A candidate must be within 0.2 of the target L*. It must also
								// lie within distance 1.0 of the same J and chroma at the
								// requested hue once re-read, which rejects renders that drifted.
								if (lStarDiff < 0.2f) {
									Cam16Color found = Cam16Color.fromColor(argb);
									Cam16Color ideal = Cam16Color.fromJch(found.j, found.chroma, hue);
									float dJ = found.jStar - ideal.jStar;
									float dA = found.aStar - ideal.aStar;
									float dB = found.bStar - ideal.bStar;
									float distance = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
											0.63) * 1.41);
									if (distance <= 1.0f) {
										bestDistance = distance;
										bestLStarDiff = lStarDiff;
										candidate = found;
									}
								}
								if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
									break;
								}
								if (candidateLStar < lStar) {
									lowJ = midJ;
								} else {
									highJ = midJ;
								}
							}
							if (firstPass) {
								if (candidate != null) {
									color = candidate.viewed(conditions);
									break toneSearch;
								}
								chroma = (maxChroma - minChroma) / 2.0f + minChroma;
								firstPass = false;
							} else {
								// A miss lowers the chroma ceiling. A match is kept in bestCam and
								// raises the floor, so the result converges on the highest
								// matching chroma found.
								if (candidate == null) {
									maxChroma = chroma;
								} else {
									bestCam = candidate;
									minChroma = chroma;
								}
								chroma = (maxChroma - minChroma) / 2.0f + minChroma;
							}
						}
						if (bestCam == null) {
							color = ColorMath.intFromLStar(lStar);
						} else {
							color = bestCam.viewed(conditions);
						}
					} else {
						color = ColorMath.intFromLStar(lStar);
					}
				}
				
				// Keeps the RGB of the possibly shifted color and puts the computed alpha in the
				// top byte.
				color = (color & 0xFFFFFF) | (alpha << 24);
			}
			
			if (listSize + 1 > colorList.length) {
				// Grows to 8 while small and otherwise doubles. From the initial 20, the first
				// growth happens at the 21st item and goes to 40.
				final int[] ncolor = new int[listSize <= 4 ? 8 : listSize * 2];
				System.arraycopy(colorList, 0, ncolor, 0, listSize);
				colorList = ncolor;
			}
			colorList[listSize] = color;
			
			if (listSize + 1 > stateSpecList.length) {
				final int[][] nstateSpec = new int[listSize <= 4 ? 8 : listSize * 2][];
				System.arraycopy(stateSpecList, 0, nstateSpec, 0, listSize);
				stateSpecList = nstateSpec;
			}
			stateSpecList[listSize] = stateSpec;
			listSize = listSize + 1;
		}
		
		// Trims to exact size. A selector with no items yields zero-length arrays.
		final int[] colors = new int[listSize];
		final int[][] stateSpecs = new int[listSize][];
		System.arraycopy(colorList, 0, colors, 0, listSize);
		System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
		
		return new ColorStateList(stateSpecs, colors);
	}
}
