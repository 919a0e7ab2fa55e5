// Stand-in for the predicate a flow's first { } tests each value with, under an R8 name: a suspend (value) -> Boolean, invoked as (value, continuation).
package e2;

public interface y1_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
