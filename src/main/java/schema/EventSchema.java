package schema;

/** The schema of an analytics event (same fields as SchemaInfo). */
public class EventSchema extends SchemaInfo {
    public EventSchema(String schemaId, String producerId) {
        this.schemaId = schemaId;
        this.producerId = producerId;
    }
}
