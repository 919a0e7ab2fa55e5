/*
 * Immutable ParameterizedType built by hand, for describing a generic type at runtime. The
 * constructor validates and copies its inputs. Equality is delegated to TypeUtil.typesEqual, so an
 * instance can equal any ParameterizedType, and toString renders the source form.
 */
package net.eltaria;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {

        boolean isLegalRawType = (rawType instanceof Class<?>);

        // The owner check applies only when the raw type is a Class. For example, a nested raw
        // class with a null owner is rejected, and so is a top-level class given an owner.
        if (isLegalRawType) {

            Class<?> raw = (Class<?>) rawType;
            boolean hostIsNull = (ownerType == null);
            boolean enclosingIsNull = (raw.getEnclosingClass() == null);

            // a nested class needs an owner type, a top-level class must not have one
            if (hostIsNull != enclosingIsNull) {
                throw new IllegalArgumentException();
            }
        }

        // Each argument must be non-null and not primitive. The array is cloned, so later writes
        // to the caller's varargs array cannot change this type.
        for (Type arg : typeArguments) {
            Objects.requireNonNull(arg, "typeArgument == null");
            TypeUtil.checkNotPrimitive(arg);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public boolean equals(Object other) {

        boolean isParameterized = (other instanceof ParameterizedType);

        if (isParameterized) {
            return TypeUtil.typesEqual(this, (ParameterizedType) other);
        }

        return false;
    }

    @Override
    public Type[] getActualTypeArguments() {

        Type[] copy = typeArguments.clone();

        return copy;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {

        // Combines the arguments, the raw type and the owner by XOR, with a null owner
        // contributing 0.
        int argsHash = Arrays.hashCode(typeArguments);
        int rawHash = rawType.hashCode();
        int hash = argsHash ^ rawHash;

        int ownerHash = 0;

        if (ownerType != null) {
            ownerHash = ownerType.hashCode();
        }

        int result = hash ^ ownerHash;

        return result;
    }

    @Override
    public String toString() {

        if (typeArguments.length == 0) {

            String s = TypeUtil.typeToString(rawType);

            return s;
        }

        // The capacity guesses about 30 characters per type, e.g. a raw type with two arguments
        // reserves 90. The output is the raw name followed by the arguments inside angle brackets,
        // separated by comma and space, like Map<String, Integer>.
        int total = typeArguments.length + 1;
        int per = 30;

        int capacity = per * total;

        StringBuilder b = new StringBuilder(capacity);

        String rawStr = TypeUtil.typeToString(rawType);
        b.append(rawStr);
        b.append("<");

        String first = TypeUtil.typeToString(typeArguments[0]);
        b.append(first);

        int i = 1;

        while (i < typeArguments.length) {

            b.append(", ");

            String next = TypeUtil.typeToString(typeArguments[i]);
            b.append(next);

            i = i + 1;
        }

        b.append(">");

        String out = b.toString();

        return out;
    }
}
