package xmlwriter;

/** Stand-in for an XML writer's output settings. */
public class WriterSettings implements Cloneable {
    public boolean indent;

    @Override
    public WriterSettings clone() {
        try {
            return (WriterSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
