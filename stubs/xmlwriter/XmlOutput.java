package xmlwriter;

/** Stand-in for an XML writer's output: settings, the target text and a namespace resolver. */
public class XmlOutput {
    public final WriterSettings settings;
    public final StringBuilder out;
    public Object resolver;

    public XmlOutput(WriterSettings settings, StringBuilder out) {
        this.settings = settings;
        this.out = out;
    }
}
