/*
 * Helpers for the hand-built reflective types (equality, source-form names, the primitive check,
 * the lower bound of a Continuation's type argument, which is a suspend method's declared result
 * type), and resumeWith, which throws an exception only after the coroutine has suspended once and
 * been resumed on Dispatchers.Default.
 */
package net.eltaria;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

public final class TypeUtil {

    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtil() {
    }

    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType
                    && typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The index-th type argument of type, or its lower bound when it is a wildcard: for
     * Continuation<? super JsonObject> and index 0 this is JsonObject.
     */
    public static Type parameterLowerBound(int index, ParameterizedType type) {
        Type argument = type.getActualTypeArguments()[index];
        if (argument instanceof WildcardType) {
            return ((WildcardType) argument).getLowerBounds()[0];
        }
        return argument;
    }

    /**
     * Label 0 dispatches the resumption with exception and suspends; label 1, reached when
     * frame is resumed, rethrows what it was resumed with.
     */
    public static Object resumeWith(Exception exception, ResumeState frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                Dispatchers.getDefault().dispatch(frame.getContext(),
                        () -> IntrinsicsKt.intercepted(frame).resumeWith(ResultKt.createFailure(exception)));
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
