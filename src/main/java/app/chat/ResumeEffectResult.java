package app.chat;

/** What the resume effect does on pause: nothing. */
public final class ResumeEffectResult implements runtime.DisposeHandle {
    @Override
    public final void dispose() {
    }
}
