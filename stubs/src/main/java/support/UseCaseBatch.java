// Stand-in for the collection of use cases handed to LifecycleCameraRepository.unbind.
package support;

import java.util.Collection;

public final class UseCaseBatch {
    public final Collection useCases;

    public UseCaseBatch(Collection useCases) {
        this.useCases = useCases;
    }
}
