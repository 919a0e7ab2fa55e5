/*
 * Tag stored on a request under MethodInfo.class, naming the ChatApi method that made it.
 */
package net.eltaria;

import java.lang.reflect.Method;

public final class MethodInfo {

    public final Method method;

    public MethodInfo(Method method) {
        this.method = method;
    }
}
