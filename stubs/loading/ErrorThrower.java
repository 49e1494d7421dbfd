package loading;

/** Stand-in for the media player's LoaderErrorThrower. */
public interface ErrorThrower {
    void maybeThrowError();
}
