package encoding;

/** Stand-in for what an Ion value node reports as its metadata (no members called). */
public interface Metadata {
}
