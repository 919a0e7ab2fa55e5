package ru.lordero.app;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.activation.MessageRepository;
import notifications.NotificationChannels;

/** The application object named by the manifest: holds the one repository and sets up the background work. */
public class LorderoApplication extends Application {
    private MessageRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationChannels.create(this);
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
    }

    public synchronized MessageRepository getRepository() {
        if (repository == null) {
            repository = new MessageRepository(this);
        }
        return repository;
    }

    /** The repository the background workers sync through: the same one. */
    public MessageRepository syncRepository() {
        return getRepository();
    }
}
