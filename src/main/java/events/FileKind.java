package events;

import marketplace.Marketplace;

/** The region part of a batch file name; the same values as Marketplace. */
public class FileKind extends Marketplace {
    private FileKind(String name) {
        super(name);
    }
}
