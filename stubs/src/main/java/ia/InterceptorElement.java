// Stand-in for kotlin.coroutines.ContinuationInterceptor under another name.
package ia;

public interface InterceptorElement extends kotlin.coroutines.ContinuationInterceptor {
}
