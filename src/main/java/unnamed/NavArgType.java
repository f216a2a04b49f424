/*
 * Navigation argument type covering five kinds chosen by id: 0 boolean, 1 float, 2 integer, 3
 * long, and any other id string. getName, parseValue, getFromBundle and putToBundle all switch on
 * the same id, so one instance reads, writes and parses a single kind consistently. Missing or
 * mistyped bundle values lead to AudioScreens.throwMissing with the key.
 */
package unnamed;

import android.os.Bundle;

public final class NavArgType extends ArgumentType {
    public final int id;

    public NavArgType(int id, boolean nullableAllowed) {
        super(nullableAllowed);
        this.id = id;
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        Boolean booleanValue;
        switch (this.id) {
            case 0:
                // An absent key, or one that RegexUtils.isNullValue flags, gives null rather than
                // an error.
                if (!bundle.containsKey(str) || RegexUtils.isNullValue(str, bundle)) {
                    booleanValue = null;
                } else {
                    booleanValue = Boolean.valueOf(bundle.getBoolean(str, false));
                    // Both defaults must agree, otherwise the stored value is not a boolean
                    if (!booleanValue.booleanValue() && bundle.getBoolean(str, true)) {
                        AudioScreens.throwMissing(str);
                        // throw null ends the branch; if throwMissing returned instead of
                        // throwing, this line would raise NullPointerException.
                        throw null;
                    }
                }
                return booleanValue;
            case 1:
                float floatValue = bundle.getFloat(str, Float.MIN_VALUE);
                // Reading twice with opposite defaults tells absence apart from a real value: only
                // when both reads echo their own default is the key treated as missing. A stored
                // Float.MIN_VALUE passes, because the second read returns it rather than
                // MAX_VALUE.
                if (floatValue == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    AudioScreens.throwMissing(str);
                    throw null;
                }
                return Float.valueOf(floatValue);
            case 2:
                return RegexUtils.getIntValue(str, bundle);
            case 3:
                long longValue = bundle.getLong(str, Long.MIN_VALUE);
                // Same two-default check as the float case, using the long extremes.
                if (longValue == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    AudioScreens.throwMissing(str);
                    throw null;
                }
                return Long.valueOf(longValue);
            default:
                if (!bundle.containsKey(str) || RegexUtils.isNullValue(str, bundle)) {
                    return null;
                }
                String string = bundle.getString(str);
                // The key is present and not flagged as null, yet getString returns null, so it is
                // treated as missing.
                if (string != null) {
                    return string;
                }
                AudioScreens.throwMissing(str);
                throw null;
        }
    }

    @Override
    public final String getName() {
        switch (this.id) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        Integer intValue;
        Long longValue;
        switch (this.id) {
            case 0:
                // Matching is exact and case-sensitive, so True or 1 throws.
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // When the prefix check passes, the first two characters are dropped and the rest
                // is parsed as base 16; otherwise the text is parsed as decimal. Either way, bad
                // digits raise NumberFormatException.
                if (StringUtils2.startsWith(str, "", false)) {
                    String hexDigits = str.substring(2);
                    ClockSeeder.checkRadix(16);
                    intValue = Integer.parseInt(hexDigits, 16);
                } else {
                    intValue = Integer.parseInt(str);
                }
                return intValue;
            case 3:
                String trimmed = str;
                // The suffix check trims one trailing character before parsing, while the prefix
                // check below looks at the untrimmed text.
                if (StringUtils2.endsWith(str, "", false)) {
                    trimmed = str.substring(0, str.length() - 1);
                }
                if (StringUtils2.startsWith(str, "", false)) {
                    String hexDigits2 = trimmed.substring(2);
                    ClockSeeder.checkRadix(16);
                    longValue = Long.parseLong(hexDigits2, 16);
                } else {
                    longValue = Long.parseLong(trimmed);
                }
                return longValue;
            default:
                // The literal text null maps to a null value; any other text is returned as is.
                return !str.equals("null") ? str : null;
        }
    }

    @Override
    public final void putToBundle(Bundle bundle, String str, Object obj) {
        switch (this.id) {
            case 0:
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                break;
            case 1:
                bundle.putFloat(str, ((Number) obj).floatValue());
                break;
            case 2:
                // Values are narrowed through Number, so a Double 2.9 stored under the integer
                // kind becomes 2.
                bundle.putInt(str, ((Number) obj).intValue());
                break;
            case 3:
                bundle.putLong(str, ((Number) obj).longValue());
                break;
            default:
                String str2 = (String) obj;
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }
}
