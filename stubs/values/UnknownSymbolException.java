package values;

/** Stand-in for Ion's unknown-symbol error; it is ion-java's, for the given symbol id. */
public class UnknownSymbolException extends com.amazon.ion.UnknownSymbolException {
    public UnknownSymbolException(int sid) {
        super(sid);
    }
}
