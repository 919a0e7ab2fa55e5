// Stand-in for an R8 Runnable lambda group: id 3 is ListFuture's own done-listener, which drops its values and futures lists.
package g0;

public final class ListenerRunnable implements Runnable {
    private final int id;
    private final Object owner;

    public ListenerRunnable(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (id != 3) {
            throw new IllegalStateException("no listener with id " + id);
        }
        futures.CombinedFuture future = (futures.CombinedFuture) owner;
        future.values = null;
        future.futures = null;
    }
}
