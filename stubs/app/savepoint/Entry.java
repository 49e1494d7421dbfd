package app.savepoint;

/** Stand-in for one entry of an Ion save-point buffer (no members called). */
public final class Entry {
}
