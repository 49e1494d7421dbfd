package filters;

import java.io.File;
import java.io.FileFilter;

/** Accepts the batch files of the event writer: plain files named "v&lt;version&gt;_&lt;number&gt;_&lt;region&gt;". */
public class WriterFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().matches("v\\d+_\\d+_.+");
    }
}
