/*
 * Packs thirty single-argument transforms into one Function1 class. Each shared constant carries
 * an index, and invoke switches on it to decide how to cast and read its argument. The transforms
 * are key-event predicates, readers of ids and fields from favorites, playback history, categories
 * and rows, list wrappers, and a parser for key=value text. An argument of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceTransforms implements Function1 {

    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int index;

    public SequenceTransforms(int i) {
        this.index = i;
    }

    /**
     * Each constant holds nothing but its index, so one instance can be reused wherever that
     * transform is needed.
     */
    public static final SequenceTransforms TRANSFORM_0 = new SequenceTransforms(0);
    public static final SequenceTransforms TRANSFORM_1 = new SequenceTransforms(1);
    public static final SequenceTransforms TRANSFORM_2 = new SequenceTransforms(2);
    public static final SequenceTransforms TRANSFORM_3 = new SequenceTransforms(3);
    public static final SequenceTransforms TRANSFORM_4 = new SequenceTransforms(4);
    public static final SequenceTransforms TRANSFORM_5 = new SequenceTransforms(5);
    public static final SequenceTransforms TRANSFORM_6 = new SequenceTransforms(6);
    public static final SequenceTransforms TRANSFORM_7 = new SequenceTransforms(7);
    public static final SequenceTransforms TRANSFORM_8 = new SequenceTransforms(8);
    public static final SequenceTransforms TRANSFORM_9 = new SequenceTransforms(9);
    public static final SequenceTransforms TRANSFORM_10 = new SequenceTransforms(10);
    public static final SequenceTransforms TRANSFORM_11 = new SequenceTransforms(11);
    public static final SequenceTransforms TRANSFORM_12 = new SequenceTransforms(12);
    public static final SequenceTransforms TRANSFORM_13 = new SequenceTransforms(13);
    public static final SequenceTransforms TRANSFORM_14 = new SequenceTransforms(14);
    public static final SequenceTransforms TRANSFORM_15 = new SequenceTransforms(15);
    public static final SequenceTransforms TRANSFORM_16 = new SequenceTransforms(16);
    public static final SequenceTransforms TRANSFORM_17 = new SequenceTransforms(17);
    public static final SequenceTransforms TRANSFORM_18 = new SequenceTransforms(18);
    public static final SequenceTransforms TRANSFORM_19 = new SequenceTransforms(19);
    public static final SequenceTransforms TRANSFORM_20 = new SequenceTransforms(20);
    public static final SequenceTransforms TRANSFORM_21 = new SequenceTransforms(21);
    public static final SequenceTransforms TRANSFORM_22 = new SequenceTransforms(22);
    public static final SequenceTransforms TRANSFORM_23 = new SequenceTransforms(23);
    public static final SequenceTransforms TRANSFORM_24 = new SequenceTransforms(24);
    public static final SequenceTransforms TRANSFORM_25 = new SequenceTransforms(25);
    public static final SequenceTransforms TRANSFORM_26 = new SequenceTransforms(26);
    public static final SequenceTransforms TRANSFORM_27 = new SequenceTransforms(27);
    public static final SequenceTransforms TRANSFORM_28 = new SequenceTransforms(28);
    public static final SequenceTransforms TRANSFORM_29 = new SequenceTransforms(29);

   @Override
    public final Object invoke(Object obj) {
        Pair pair;
        Unit unit = Unit.INSTANCE;
        List list;
        switch (this.index) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                boolean matched = true;
                // True for ENTER, NUMPAD_ENTER or DPAD_CENTER. The code is packed and compared for
                // each candidate in turn, stopping at the first match, and the action is not
                // checked, so key-up events match too.
                long firstKey = PackedLongs.packIntAsLongPair(keyEvent.getKeyCode());
                if (!KeyCodes.matches(firstKey, KeyCodes.ENTER)) {
                    long secondKey = PackedLongs.packIntAsLongPair(keyEvent.getKeyCode());
                    if (!KeyCodes.matches(secondKey, KeyCodes.NUMPAD_ENTER)) {
                        long thirdKey = PackedLongs.packIntAsLongPair(keyEvent.getKeyCode());
                        matched = KeyCodes.matches(thirdKey, KeyCodes.DPAD_CENTER);
                    }
                }
                return matched;
            }
            case 1: {
                CombinedM3uProfileCategoryEntity entity = (CombinedM3uProfileCategoryEntity) obj;
                return entity.getCategoryId();
            }
            // Identical to cases 3, 4, 10 and 26; the Unit result carries no data, so only the
            // call on the argument matters.
            case 2:
                ((qd2) obj).d(0.38f);
                return unit;
            case 3:
                ((qd2) obj).d(0.38f);
                return unit;
            case 4:
                ((qd2) obj).d(0.38f);
                return unit;
            // Cases 5, 11 and 27 read the favorite's content id, and each one is the element
            // transform of the list case at the next index.
            case 5: {
                Favorite favorite = (Favorite) obj;
                return favorite.getContentId();
            }
            case 6: {
                list = (List) obj;
                // Wraps the list as a CategorySource with 0 as its first argument and pairs it
                // with TRANSFORM_5; cases 12 and 28 do the same with TRANSFORM_11 and
                // TRANSFORM_27.
                CategorySource source = new CategorySource(0, list);
                return new TransformingIterable(source, TRANSFORM_5);
            }
            case 7:
                ((Number) obj).intValue();
                return null;
            case 8:
                ((Number) obj).intValue();
                return null;
            case 9: {
                Movie movie = (Movie) obj;
                long id = movie.getId();
                // Builds a bracketed label from the movie name, passed through
                // StringUtils.truncate with 40, and the movie id.
                return StringBuilders.concat("[", "/", StringUtils.truncate(40, movie.getName()), id).append("]").toString();
            }
            case 10:
                ((qd2) obj).d(0.38f);
                return unit;
            case 11: {
                Favorite favorite = (Favorite) obj;
                return favorite.getContentId();
            }
            case 12: {
                list = (List) obj;
                CategorySource source = new CategorySource(0, list);
                return new TransformingIterable(source, TRANSFORM_11);
            }
            case 13: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                // Action 0 is ACTION_DOWN; any other action returns FALSE before the key code is
                // read.
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                boolean passThrough = true;
                // back, enter, numpad enter and d-pad keys are not passed through
                if (keyCode != 4 && keyCode != 66 && keyCode != 160) {
                    // Codes 19 to 23 are d-pad up, down, left, right and center: a down event with
                    // code 21 gives FALSE, while code 7 gives TRUE.
                    switch (keyCode) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            passThrough = false;
                            break;
                        default:
                            break;
                    }
                } else {
                    passThrough = false;
                }
                return Boolean.valueOf(passThrough);
            }
            case 14: {
                Throwable throwable = (Throwable) obj;
                // The cause is null at the end of a chain, so applying this repeatedly walks the
                // causes of a throwable.
                return throwable.getCause();
            }
            case 15: {
                // Cases 15, 16 and 17 match in every case: TRUE only for a down event of the back
                // key, code 4.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.valueOf(keyEvent.getKeyCode() == 4);
                }
            }
            case 16: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.valueOf(keyEvent.getKeyCode() == 4);
                }
            }
            case 17: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.valueOf((keyEvent.getKeyCode() == 4));
                }
            }
            case 18: {
                // Cases 18 and 21 test for LIVE content; cases 19, 20, 22 and 23 read the content
                // id.
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentType() == ContentType.LIVE;
            }
            case 19: {
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentId();
            }
            case 20: {
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentId();
            }
            case 21: {
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentType() == ContentType.LIVE;
            }
            case 22: {
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentId();
            }
            case 23: {
                PlaybackHistory history = (PlaybackHistory) obj;
                return history.getContentId();
            }
            case 24: {
                String text = (String) obj;
                // Splits on '=' with 2 passed twice to StringUtils.split; a pair is built only
                // when exactly two parts come back.
                list = StringUtils.split(text, new char[]{'='}, 2, 2);
                List parts = null;
                // The test is size == 2 and a non-blank first part, since isBlank ^ true is its
                // negation; "a=b" gives ("a", "b"), while " =b" is rejected for its blank key.
                if (list.size() != 2 ? false : StringUtils.isBlank((CharSequence) list.get(0)) ^ true ? true : false) {
                    parts = list;
                }
                if (parts == null) {
                    pair = null;
                } else {
                    Pair pair2 = new Pair(parts.get(0), parts.get(1));
                    pair = pair2;
                }
                // Null means the text is not a usable key=value pair.
                return pair;
            }
            case 25: {
                FuzzyNameRow row = (FuzzyNameRow) obj;
                return row.name;
            }
            case 26:
                ((qd2) obj).d(0.38f);
                return unit;
            case 27: {
                Favorite favorite = (Favorite) obj;
                return favorite.getContentId();
            }
            case 28: {
                list = (List) obj;
                CategorySource source = new CategorySource(0, list);
                return new TransformingIterable(source, TRANSFORM_27);
            }
            default: {
                // Reached for index 29 and for any index without its own case. It returns the
                // position of the category type in its enum, so reordering that enum changes the
                // result.
                Category category = (Category) obj;
                return category.getType().ordinal();
            }
        }
    }
}
