package writer;

import marketplace.Marketplace;

/** The parts of a batch file name "v2_&lt;fileNumber&gt;_&lt;region&gt;". */
public class FileNameParts {
    public String version;
    public long fileNumber;
    public Marketplace kind;
}
