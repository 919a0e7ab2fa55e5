// Stand-in for kotlinx.coroutines.AbstractCoroutine under another name (always active).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine {
    public BaseCoroutine(CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }
}
