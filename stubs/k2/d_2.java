// Stand-in for DataStore's SimpleActor (androidx.datastore.core) under a renamed name: d is its message channel (an ak.i_2).
// app.events.EventRecorder type 1 is the actor itself and extends it.
package k2;

public class d_2 {
    public Object d;

    public d_2(Object channel) {
        this.d = channel;
    }

    public d_2() {
    }
}
