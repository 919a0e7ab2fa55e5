// Stand-in for a source a sequence builder drains: poll gives the next value, or null when there is none.
package app.source;

public interface ValueSource {
    Object poll();
}
