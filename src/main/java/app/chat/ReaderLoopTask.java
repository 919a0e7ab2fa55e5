/*
 * Runnable task with two roles chosen by the constructor. Mode 0 stores a channel into a state
 * holder. Mode 1 drives a frame reader. The first frame must be the connection preface; after that
 * it reads until the source reports none left, then closes the connection and the reader on every
 * exit path.
 */
package app.chat;

import runtime.ValueState;

import java.io.IOException;

import app.activation.Channel;
import kotlin.Unit;
import http2.FrameConnection;
import http2.FrameSource;
import kotlin.jvm.functions.Function0;
import util.Durations;

public final class ReaderLoopTask implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ValueState state = (ValueState) target;
                state.setValue((Channel) source);
                return Unit.INSTANCE;
            default:
                FrameConnection connection = (FrameConnection) target;
                FrameSource reader = (FrameSource) source;
                try {
                    // The first read is done with true and must succeed; otherwise an IOException
                    // is raised and handled by the catch below.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // nextFrame receives this task as its handler, so frames are dispatched while
                    // they are read.
                    while (reader.nextFrame(false, this)) {
                        // Read frames until the source reports no more.
                    }
                } catch (IOException e) {
                    // I/O failures close with codes 2, 2 and the exception, then return normally
                    // instead of propagating.
                    connection.close(2, 2, e);
                    Durations.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes with codes 3, 3 and is rethrown after the reader
                    // is closed.
                    connection.close(3, 3, null);
                    Durations.closeQuietly(reader);
                    throw e;
                }
                // Reaching end of input closes with codes 1 and 9 and no exception.
                connection.close(1, 9, null);
                Durations.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }

    public ReaderLoopTask(Channel channel, ValueState state) {
        super();
        mode = 0;
        source = channel;
        target = state;
    }

    public ReaderLoopTask(FrameConnection connection, FrameSource reader) {
        super();
        mode = 1;
        target = connection;
        source = reader;
    }

}
