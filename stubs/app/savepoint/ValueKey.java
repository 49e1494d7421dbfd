package app.savepoint;

/** Stand-in for Ion's symbol value (IonSymbol), read as text. */
public interface ValueKey extends values.TextualValue {
}
