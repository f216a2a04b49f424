/*
 * Implements a one-argument callback whose behaviour is fixed by kind, which the chosen
 * constructor overload sets. Kind 0 adds or removes a string option in the per-key set of a
 * PageState and returns the updated copy. Kind 1 draws an icon onto a draw scope from a 40-unit
 * grid scaled to the scope's size. Every other kind builds a Request2 and hands it to the Eu
 * receiver. All branches read the same three fields, key, arg and flag, whose meaning shifts with
 * kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import android.graphics.DashPathEffect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Lambda bodies selected by kind: toggling a set member, drawing a sport icon,
// and building a draw request.
public final class ActionDispatcher implements Function1 {

	/**
	 * Selects the branch in invoke: 0 and 1 come from the String constructors, 2 from the
	 * Function0 constructor; invoke treats any value other than 0 and 1 like 2.
	 */
	public final int kind;
	/**
	 * Map key of the set to change in kind 0, passed to every drawing call in kind 1, and wrapped
	 * in Offset2 in kind 2.
	 */
	public final long key;
	/**
	 * A String option name for kinds 0 and 1 (may be null in kind 1), a Function0 for kind 2; each
	 * constructor stores exactly the type its branch later casts to.
	 */
	public final Object arg;
	/**
	 * Kind 0: true adds the option and false removes it; kind 1: true picks the swimming icons and
	 * false the gymnastics icons; kind 2: passed into Request2.
	 */
	public final boolean flag;

	/**
	 * Kind 2 overload; the three constructors are told apart only by parameter order, since key,
	 * flag and arg appear in each.
	 */
	public ActionDispatcher(long key, Function0 arg, boolean flag) {
		kind = 2;
		this.key = key;
		this.arg = arg;
		this.flag = flag;
	}

	/**
	 * Kind 0 overload: key, then flag, then the option name.
	 */
	public ActionDispatcher(long key, boolean flag, String arg) {
		kind = 0;
		this.key = key;
		this.flag = flag;
		this.arg = arg;
	}

	/**
	 * Kind 1 overload: flag, then the option name, then key.
	 */
	public ActionDispatcher(boolean flag, String arg, long key) {
		kind = 1;
		this.flag = flag;
		this.arg = arg;
		this.key = key;
	}

	/**
	 * Casts value per kind: PageState for 0, the draw receiver wrapped by O40 for 1, Eu otherwise;
	 * a value of another type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object value) {
		final boolean allow = this.flag;
		final long key = this.key;
		final Object arg = this.arg;
		switch (this.kind) {
			case 0: {
				final PageState it = (PageState) value;
				Set<String> set;
				Map<Long, Set<String>> map;
				set = it.membersOf(key);
				final String option = (String) arg;
				LinkedHashSet<String> copy;
				// The option is added when flag is true and removed otherwise, starting from the
				// set currently stored for key; the result is stored back under the same key.
				copy = (allow) ? SetOps.plus(set, option) : SetOps.minus(set, option);
				Long boxedKey = key;
				final Map<Long, Set<String>> members = it.members;
				Map<Long, Set<String>> map2;
				// With no entries yet a single-entry map is enough; otherwise the existing map is
				// copied into a LinkedHashMap so the original is not modified and insertion order
				// is kept, and put replaces any earlier set for the same key.
				if (members.isEmpty()) {
					map2 = Collections.singletonMap(boxedKey, copy);
				} else {
					map = new LinkedHashMap<>(members);
					map2 = map;
					map.put(boxedKey, copy);
				}
				// Returns a new PageState instead of changing the old one, so the caller sees the
				// change only through the return value.
				return PageState.copy(it, null, null, map2, 0L, 11);
			}
			case 1: {
				// The scale is the float packed in the upper 32 bits of draw.c() divided by 40; a
				// value of 80 gives size 2, so grid point 20 lands at 40.
				final O40 draw = O40.wrap(value);
				// Icons are laid out on a 40-unit grid.
				final float size = Float.intBitsToFloat((int) (draw.c() >> 32)) / 40.0F;
				final float stroke;
				// Stroke width never drops below 0.6 × 2.2 = 1.32 for small icons; at size 2 it is
				// 4.4.
				stroke = Math.max(size, 0.6F) * 2.2F;
				final Paint2 primary;
				primary = new Paint2(stroke, 0.0F, 1, 1, null, 18);
				final String option = (String) arg;
				final long it = this.key;
				// The true branch draws the shared base shape IconShape(7) first and then the
				// stroke-specific marks; a null or unlisted option leaves only the base shape.
				if (allow) {
					MatchDetails.drawCustomBlock(draw, it, primary, new IconShape(7, size));
					if (option != null) {
						switch (option) {
							case "breaststroke": {
								Path path = PathFactory.createPath();
								float left = 8.0f * size;
								float y = 20.0f * size;
								path.moveTo(left, y);
								float controlX = 20.0f * size;
								float controlY = 10.0f * size;
								float right = 32.0f * size;
								float endY = 20.0f * size;
								path.quadraticTo(controlX, controlY, right, endY);
								O40.p0(draw, path, it, 0.0F, primary, 52);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 20.0f, 11.0f, 3.0f);
							} break;
							case "backstroke": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 8.0f, 18.0f, 32.0f, 18.0f);
								Path path = PathFactory.createPath();
								float left2 = 14.0f * size;
								float y2 = 18.0f * size;
								path.moveTo(left2, y2);
								float controlX2 = 16.0f * size;
								float controlY2 = 8.0f * size;
								float right2 = 22.0f * size;
								float endY2 = 6.0f * size;
								path.quadraticTo(controlX2, controlY2, right2, endY2);
								O40.p0(draw, path, it, 0.0F, primary, 52);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 32.0f, 14.0f, 3.0f);
							} break;
							case "freestyle": {
								Path path = PathFactory.createPath();
								float startY = 20.0f * size;
								path.moveTo(8.0f * size, startY);
								path.lineTo(20.0f * size, 14.0f * size);
								float endX = 32.0f * size;
								float endY3 = 18.0f * size;
								path.lineTo(endX, endY3);
								O40.p0(draw, path, it, 0.0F, primary, 52);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 12.0f, 13.0f, 3.0f);
							} break;
							// Both relay names share one picture: two short bars joined by a peak.
							case "freestyle relay":
							case "medley relay": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 6.0f, 16.0f, 16.0f, 16.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 24.0f, 16.0f, 34.0f, 16.0f);
								Path path = PathFactory.createPath();
								float startY2 = 16.0f * size;
								path.moveTo(startY2, startY2);
								float endX2 = 20.0f * size;
								float endY4 = 12.0f * size;
								path.lineTo(endX2, endY4);
								float endX3 = 24.0f * size;
								float endY5 = 16.0f * size;
								path.lineTo(endX3, endY5);
								O40.p0(draw, path, it, 0.0F, primary, 52);
							} break;
							case "butterfly": {
								MatchDetails.drawCustomBlock(draw, it, primary, new IconShape(9, size));
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 20.0f, 10.0f, 3.0f);
							} break;
							case "individual medley": {
								MatchDetails.drawRoundedBlock(draw, it, size, primary, 7.0f, 7.0f, 11.0f, 11.0f, 2.0f);
								MatchDetails.drawRoundedBlock(draw, it, size, primary, 22.0f, 7.0f, 11.0f, 11.0f, 2.0f);
							} break;
						}
					}
				} else {
					// Gymnastics names; null and unlisted names both fall back to the same
					// drawScheduleBlock at grid point (20, 20) with 12, so this branch draws
					// something for every option.
					if (option != null) {
						switch (option) {
							case "all-around": {
								MatchDetails.drawCustomBlock(draw, it, primary, new IconShape(10, size));
							} break;
							case "balance beam": {
								MatchDetails.drawRoundedBlock(draw, it, size, primary, 3.0f, 16.0f, 34.0f, 4.0f, 2.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 10.0f, 20.0f, 10.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 30.0f, 20.0f, 30.0f, 34.0f);
							} break;
							case "floor": {
								MatchDetails.drawRoundedBlock(draw, it, size, primary, 6.0f, 10.0f, 28.0f, 22.0f, 2.0f);
								long startOffset = MatchDetails.packFloatPair(size, 6.0f, 21.0f);
								long endOffset = MatchDetails.packFloatPair(size, 34.0f, 21.0f);
								float gapFill = 3.0f * size;
								float gapBlank = 3.0f * size;
								float[] intervals = new float[] { gapFill, gapBlank };
								// Dashed line between the two packed grid points. Dash and gap are
								// each 3 grid units scaled by size, so 6 each at size 2, and the
								// line uses the same stroke width as the solid shapes.
								O40.A0(draw, it, startOffset, endOffset, stroke, 0, new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(intervals, 0.0f)), 464);
							} break;
							case "horizontal bar": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 6.0f, 10.0f, 34.0f, 10.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 8.0f, 10.0f, 8.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 32.0f, 10.0f, 32.0f, 34.0f);
							} break;
							case "parallel bars": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 4.0f, 14.0f, 36.0f, 14.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 4.0f, 20.0f, 36.0f, 20.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 9.0f, 14.0f, 9.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 31.0f, 20.0f, 31.0f, 34.0f);
							} break;
							case "pommel horse": {
								MatchDetails.drawRoundedBlock(draw, it, size, primary, 6.0f, 14.0f, 28.0f, 9.0f, 4.0f);
								Path path = PathFactory.createPath();
								float legStart = 14.0f * size;
								float legY = 10.0f * size;
								float legEnd = 18.0f * size;
								path.moveTo(legStart, legStart);
								path.lineTo(legStart, legY);
								path.lineTo(legEnd, legY);
								O40.p0(draw, path, it, 0.0F, primary, 52);
								Path path2 = PathFactory.createPath();
								float legStart2 = 22.0f * size;
								float legY2 = 14.0f * size;
								float legEnd2 = 26.0f * size;
								path2.moveTo(legStart2, legY2);
								path2.lineTo(legStart2, legY);
								path2.lineTo(legEnd2, legY);
								O40.p0(draw, path2, it, 0.0F, primary, 52);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 10.0f, 23.0f, 10.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 30.0f, 23.0f, 30.0f, 34.0f);
							} break;
							case "rings": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 13.0f, 4.0f, 13.0f, 20.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 27.0f, 4.0f, 27.0f, 20.0f);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 13.0f, 25.0f, 5.0f);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 27.0f, 25.0f, 5.0f);
							} break;
							case "team": {
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 12.0f, 14.0f, 4.0f);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 28.0f, 14.0f, 4.0f);
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 20.0f, 12.0f, 4.0f);
								MatchDetails.drawCustomBlock(draw, it, primary, new IconShape(8, size));
							} break;
							case "uneven bars": {
								MatchDetails.drawScheduleRow(draw, it, primary, size, 4.0f, 12.0f, 22.0f, 12.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 18.0f, 22.0f, 36.0f, 22.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 8.0f, 12.0f, 8.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 32.0f, 22.0f, 32.0f, 34.0f);
							} break;
							case "vault": {
								Path path = PathFactory.createPath();
								float bodyLeft = 8.0f * size;
								float bodyTop = 20.0f * size;
								path.moveTo(bodyLeft, bodyTop);
								float topControlX = 20.0f * size;
								float topControlY = 10.0f * size;
								float bodyRight = 32.0f * size;
								float bodyRightY = 20.0f * size;
								path.quadraticTo(topControlX, topControlY, bodyRight, bodyRightY);
								float bottomY = 24.0f * size;
								path.lineTo(bodyRight, bottomY);
								path.lineTo(bodyLeft, bottomY);
								// Closing the path joins the bottom-left corner back to the start
								// of the curve, giving a closed outline.
								path.close();
								O40.p0(draw, path, it, 0.0F, primary, 52);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 20.0f, 24.0f, 20.0f, 34.0f);
								MatchDetails.drawScheduleRow(draw, it, primary, size, 12.0f, 34.0f, 28.0f, 34.0f);
							} break;
							default:
								MatchDetails.drawScheduleBlock(draw, it, size, primary, 20.0f, 20.0f, 12.0f);
								break;
						}
					} else {
						MatchDetails.drawScheduleBlock(draw, it, size, primary, 20.0f, 20.0f, 12.0f);
					}
				}
				return Unit.INSTANCE;
			}
			// Reached for any kind other than 0 or 1; the constructors only produce 2 here.
			default: {
				final Eu it = (Eu) value;
				// Float from the upper 32 bits of the draw scope's packed value; half of it is
				// passed to buildRect.
				final float ascent = Float.intBitsToFloat((int) (it.drawScope.c() >> 32));
				final Rect2 rect = CapSection.buildRect(it, ascent / 2.0F);
				// The stored Function0 and flag go into Request2 together with the rect and key
				// wrapped in Offset2; whatever Eu.d returns is returned from invoke.
				return it.d(new Request2((Function0) arg, allow, rect, new Offset2(key, 5), 0));
			}
		}
	}
}
