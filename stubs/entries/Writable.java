package entries;

import java.io.IOException;

import xmlwriter.XmlOutput;

/** Stand-in for an XML writer's writable node. */
public interface Writable {
    void writeTo(XmlOutput output) throws IOException;
}
