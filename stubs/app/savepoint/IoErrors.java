package app.savepoint;

import com.amazon.ion.IonException;

import java.io.IOException;

/** Stand-in for Ion's rethrow of an I/O error as ion-java's unchecked IonException. */
public final class IoErrors {
    public static void rethrow(IOException e) {
        throw new IonException(e);
    }
}
