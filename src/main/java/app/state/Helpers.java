/*
 * Static helpers for hash mixing, string building, class-keyed maps of tag values, field
 * descriptor building, value checks and mapping JSON token codes to names. The methods share no
 * state. Several wrap a fresh HashMap copy in an unmodifiable view, so later changes to the source
 * map do not show through the returned map.
 */
package app.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import common.Validation;

public abstract class Helpers {
    public static int hashCombine(int h, int mul, int add) {
        // Example: h=3, mul=31, add=17 gives (3+31)*17 = 578. Overflow wraps as in any int
        // arithmetic.
        return (Integer.hashCode(h) + mul) * add;
    }

    public static int hashCombine4(int baseHash, int i1, int i2, int i3) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2.a(baseHash) + i1 + i2 + i3;
    }

    public static int hashCombineLong(long v, int mul, int add) {
        // Long.hashCode XORs the high and low halves, so v = 1L<<32 hashes to 1 before mul and add
        // are applied.
        return (Long.hashCode(v) + mul) * add;
    }

    public static ClassCastException newClassCastException(Object o) {
        // getClass throws NullPointerException on null, so a null argument fails here before any
        // exception is returned.
        o.getClass();
        return new ClassCastException();
    }

    public static String concatIntStringInt(int first, int second, String prefix, String middle) {
        // Example: first=2, second=5, prefix "a", middle "-" gives "a2-5".
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderStrings(String s, String a, String b) {
        return new StringBuilder(s).append(a).append(b);
    }

    public static HashMap singletonClassMap(Class clazz, common.ProtoTagImpl adapter) {
        HashMap<Class, common.ProtoTagImpl> m = new HashMap<>();
        m.put(clazz, adapter);
        return m;
    }

    public static HashMap singletonClassMapTwo(Class clazz, encoding.TagValue b) {
        HashMap<Class, encoding.TagValue> m = new HashMap<>();
        m.put(clazz, b);
        return m;
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static common.ProtoTagImpl newCopiedL0(HashMap map, int v) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new common.ProtoTagImpl(v);
    }

    public static encoding.TagValue newCopiedA(HashMap map, int v) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new encoding.TagValue(v);
    }

    public static descriptors.FieldInfo buildWithLocal(int value, builders.FieldInfoBuilder builder) {
        common.ProtoTagImpl local = new common.ProtoTagImpl(value);
        // The builder's properties map is created on first use, so the tag is stored under the
        // ProtoTag class key even when no properties were set before.
        if ((HashMap) builder.properties == null) {
            builder.properties = new HashMap<>();
        }
        ((HashMap) builder.properties).put(common.ProtoTag.class, local);
        // The descriptor receives an unmodifiable copy of the properties, so later puts on the
        // builder do not change it.
        return new descriptors.FieldInfo((String) builder.name,
                (HashMap) builder.properties == null ? Collections.EMPTY_MAP
                : Collections.unmodifiableMap(new HashMap<>((HashMap) builder.properties)));
    }

    public static void checkFive(int a, int b, int c, int d, int e) {
        // The five values are checked one after another, in argument order from a to e.
        Validation.check(a);
        Validation.check(b);
        Validation.check(c);
        Validation.check(d);
        Validation.check(e);
    }

    public static void appendLongText(long value, StringBuilder sb, String suffix) {
        sb.append((Object) graphics.Colors.describe(value));
        sb.append(suffix);
    }

    public static void checkNull(Object o) {
        // Passes only on null; any non-null argument throws ClassCastException.
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static void copyMapDiscard(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void resetAndSetFrame(node.NodeHandle node, long frameTimeNanos) {
        node.requireOwner().onChanged();
        node.update(frameTimeNanos);
    }

    public static int hashCombineSum(int hash, int mul, int add) {
        // Sums mul and add onto the result of the call on hash, in the same way as hashCombine4
        // with one fewer term.
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2.a(hash) + mul + add;
    }

    public static String concatStringsBuilder(String prefix, String a, String b) {
        return new StringBuilder(prefix).append(a).append(b).toString();
    }

    public static String jsonTokenName(int token) {
        // Codes 1 to 10 map to token names. Any other code returns the four-letter string "null",
        // not a null reference.
        switch (token) {
    case 1:
        return "BEGIN_ARRAY";
    case 2:
        return "END_ARRAY";
    case 3:
        return "BEGIN_OBJECT";
    case 4:
        return "END_OBJECT";
    case 5:
        return "NAME";
    case 6:
        return "STRING";
    case 7:
        return "NUMBER";
    case 8:
        return "BOOLEAN";
    case 9:
        return "NULL";
    case 10:
        return "END_DOCUMENT";
    default:
        return "null";
        }
    }
}
