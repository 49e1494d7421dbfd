package app.savepoint;

import ion.builder.ReaderBuilder;

/** Stand-in for Ion's reader builder as built: the builder settings plus the reader options. */
public class ImmutableReaderBuilder extends ReaderBuilder {
    public ReaderOptions options;
}
