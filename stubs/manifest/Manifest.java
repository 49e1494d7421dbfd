package manifest;

/** Stand-in for the media player's SsManifest. */
public class Manifest {
    public final String baseUri;

    public Manifest(String baseUri) {
        this.baseUri = baseUri;
    }
}
