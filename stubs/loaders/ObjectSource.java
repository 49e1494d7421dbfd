package loaders;

/** Stand-in for the image loader's ByteArrayLoader.Converter (InputStream form). */
public interface ObjectSource {
    Object r(byte[] data);

    Class a();
}
