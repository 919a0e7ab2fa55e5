// Stand-in for androidx.room.RoomDatabase under another name (the runtime is a6.b0_2).
package app.service;

public interface AppDatabase {
}
