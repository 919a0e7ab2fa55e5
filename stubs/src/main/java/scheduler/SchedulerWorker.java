// Stand-in for kotlinx.coroutines' scheduler worker thread, the element type of its slot array.
package scheduler;

public class SchedulerWorker extends Thread {
}
