// Stand-in for the metrics client's Ion decoder (ion.IonDecoder): hands the binary batch on to ion-java's
// loader and gives each top-level value of the datagram as one metric event.
package ion;

import com.amazon.ion.IonDatagram;
import com.amazon.ion.IonException;
import com.amazon.ion.IonValue;
import com.amazon.ion.system.IonSystemBuilder;

import events.MetricEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.encoding.EncodedValue;

public final class IonDecoder {
    private IonDecoder() {
    }

    public static List<MetricEvent> decode(byte[] data) throws IOException {
        IonDatagram datagram;
        try {
            datagram = IonSystemBuilder.standard().build().getLoader().load(data);
        } catch (IonException e) {
            throw new IOException(e);
        }
        List<MetricEvent> events = new ArrayList<>();
        for (IonValue value : datagram) {
            events.add(new MetricEvent(new EncodedValue(value)));
        }
        return events;
    }
}
