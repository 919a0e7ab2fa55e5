// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package db;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
