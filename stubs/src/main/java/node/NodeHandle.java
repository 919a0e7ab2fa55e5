// Stand-in for a compose.ui node that takes frame times and tells its owner of changes.
package node;

public interface NodeHandle {
    Owner requireOwner();

    void update(long frameTimeNanos);

    interface Owner {
        void onChanged();
    }
}
