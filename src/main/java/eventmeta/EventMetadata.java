package eventmeta;

import di.factory.CopyableMap;

/** The event-logging suite's app context metadata; copy() gives a snapshot of it. */
public interface EventMetadata {
    CopyableMap copy();
}
