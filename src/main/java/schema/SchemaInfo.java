package schema;

/** The schema an event belongs to: schema id and producer id, stamped on each logged event. */
public class SchemaInfo {
    public String schemaId;
    public String producerId;
}
