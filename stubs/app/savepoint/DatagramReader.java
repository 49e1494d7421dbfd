package app.savepoint;

import com.amazon.ion.system.IonReaderBuilder;

import java.io.InputStream;

/** Stand-in for Ion's incremental binary reader: ion-java's reader with incremental reading on. */
public final class DatagramReader extends BaseReader {
    public DatagramReader(MutableReaderBuilder builder, InputStream input) {
        ion = IonReaderBuilder.standard().withIncrementalReadingEnabled(builder.incrementalSupport).build(input);
        containers = new ContainerStack();
        annotationIds = new int[10];
        fieldSymbolId = -1;
        needsAdvance = true;
    }
}
