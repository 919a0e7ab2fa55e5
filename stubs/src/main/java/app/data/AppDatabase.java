// Stand-in for androidx.room.RoomDatabase under another name (the runtime a6.b0_2 is one): transactionId is the thread-local holding the context of the transaction the thread runs in.
package app.data;

public interface AppDatabase {
    ThreadLocal<?> getTransactionId();
}
