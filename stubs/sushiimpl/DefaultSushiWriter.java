// Stand-in for the event-logging SDK's DefaultSushiWriter under the name sushiimpl.DefaultSushiWriter: a
// plain writer that keeps the events written to it in order.
package sushiimpl;

import app.typeface.TaggedDelegate;

import java.util.concurrent.ConcurrentLinkedQueue;

import sushiapi.SushiWriter;

public class DefaultSushiWriter implements SushiWriter {
    public final ConcurrentLinkedQueue<Object> written = new ConcurrentLinkedQueue<>();

    public void write(TaggedDelegate event) {
        written.add(event.delegate);
    }
}
