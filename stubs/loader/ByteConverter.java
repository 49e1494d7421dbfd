package loader;

/** Stand-in for the image loader's ByteArrayLoader.Converter. */
public interface ByteConverter {
    Object wrapBuffer(byte[] bytes);

    Class getClassType();
}
