package eventdata;

import app.dispatch.MultiDispatcher;
import app.savepoint.SushiUploader;

import events.RequestEvent;

import schema.SchemaInfo;

/**
 * A logged event with its schema. The uploader (which fills the default fields), the validator
 * and the printer all hold this event as their payload.
 */
public abstract class EventWithMetadata extends SchemaInfo implements RequestEvent {
    /** The role kind of the uploader and validator; no member used here reads it. */
    public static final int KIND = -1;
    public final SushiUploader uploader;
    public final MultiDispatcher validator;
    public final SushiUploader printer;

    protected EventWithMetadata(String schemaId, String producerId) {
        this.schemaId = schemaId;
        this.producerId = producerId;
        this.uploader = new SushiUploader((Object) this, KIND);
        this.validator = new MultiDispatcher((Object) this, KIND);
        this.printer = this.uploader;
    }
}
