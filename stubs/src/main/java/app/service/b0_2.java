// Stand-in for RoomDatabase's legacy transaction calls under an R8 name: c = beginTransaction,
// u = setTransactionSuccessful, h = endTransaction.
package app.service;

public interface b0_2 extends AppDatabase {
    void c();

    void u();

    void h();
}
