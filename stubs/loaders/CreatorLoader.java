package loaders;

/** Stand-in for the image loader's UriLoader over a fetcher factory. */
public class CreatorLoader implements Loader {
    public final ObjectCreator creator;

    public CreatorLoader(ObjectCreator creator) {
        this.creator = creator;
    }
}
