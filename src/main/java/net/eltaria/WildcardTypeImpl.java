/*
 * Immutable WildcardType holding one upper bound and at most one lower bound, normalised so that a
 * lower-bounded wildcard always has Object above it. Equality goes through TypeUtil.typesEqual
 * against any WildcardType, and toString yields the source form.
 */
package net.eltaria;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {

        // Accepts exactly one upper bound and zero or one lower bound; any other count throws
        // IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }

        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }

        if (lowerBounds.length == 1) {

            Type lower = lowerBounds[0];

            // Calling getClass throws NullPointerException on a null bound before it is checked or
            // stored.
            lower.getClass();

            TypeUtil.checkNotPrimitive(lower);

            Type upper = upperBounds[0];

            // a lower-bounded wildcard may only have Object as its upper bound
            if (upper != Object.class) {
                throw new IllegalArgumentException();
            }

            this.lowerBound = lower;
            this.upperBound = Object.class;

        } else {

            Type upper = upperBounds[0];

            upper.getClass();

            TypeUtil.checkNotPrimitive(upper);

            this.lowerBound = null;
            this.upperBound = upper;
        }
    }

    @Override
    public boolean equals(Object other) {

        boolean isWildcard = (other instanceof WildcardType);

        if (isWildcard) {
            return TypeUtil.typesEqual(this, (WildcardType) other);
        }

        return false;
    }

    @Override
    public Type[] getLowerBounds() {

        Type lower = lowerBound;

        // Returns a fresh one-element array on each call, while a missing lower bound yields the
        // shared TypeUtil.EMPTY_TYPE_ARRAY.
        if (lower != null) {

            Type[] result = new Type[1];
            result[0] = lower;

            return result;
        }

        return TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {

        Type[] result = new Type[1];
        result[0] = upperBound;

        return result;
    }

    @Override
    public int hashCode() {

        // Each present bound adds 31 to its hash and a missing lower bound counts as 1, then the
        // two values are XORed.
        Type low = lowerBound;
        int base = 31;

        int lowHash;
        if (low != null) {
            lowHash = base + low.hashCode();
        } else {
            lowHash = 1;
        }

        Type up = upperBound;
        int upHash = base + up.hashCode();

        int result = lowHash ^ upHash;

        return result;
    }

    @Override
    public String toString() {

        Type low = lowerBound;

        if (low != null) {

            String lowStr = TypeUtil.typeToString(low);

            StringBuilder b = new StringBuilder();
            b.append("? super ");
            b.append(lowStr);

            String out = b.toString();

            return out;
        }

        // An Object upper bound prints as a bare ?; any other bound prints as "? extends" followed
        // by the bound, e.g. ? extends Number.
        Type up = upperBound;

        if (up == Object.class) {

            return "?";
        }

        String upStr = TypeUtil.typeToString(up);

        StringBuilder b = new StringBuilder();
        b.append("? extends ");
        b.append(upStr);

        String out = b.toString();

        return out;
    }
}
