package filters;

import java.io.File;
import java.io.FileFilter;

/** Accepts the plain files of the event writer directory; their names are checked by the loader. */
public class WriterFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
