// Stand-in for an Ion value of the metrics client's Ion copy (app.encoding.EncodedValue): an ion-java value;
// asText() is its Ion text.
package app.encoding;

import com.amazon.ion.IonValue;

public final class EncodedValue implements values.ValueNode, encoding.SourceFactory {
    public final IonValue value;

    public EncodedValue(IonValue value) {
        this.value = value;
    }

    public String asText() {
        return value.toString();
    }

    // Members for the Ion reader cluster (app.io.SymbolKey): the value as a node, its symbol table
    // as a lazy source, and its field name resolved through a scope provider.
    @Override
    public values.ValueType getType() {
        return values.ValueType.valueOf(value.getType().name());
    }

    /** No metadata is kept for these values. */
    @Override
    public encoding.Metadata getMetadata() {
        return null;
    }

    /** The visitor declares no visit members, so there is nothing to call. */
    @Override
    public void accept(visitors.ValueVisitor visitor) {
    }

    @Override
    public values.ValueSource createSource() {
        return new app.savepoint.SymbolScopes(value.getSymbolTable());
    }

    /**
     * The field name's symbol; text that ion-java left unknown is looked up in the provider's
     * scope. A value outside a struct has no field name and gives null.
     */
    public values.SymbolInfo resolveSymbol(app.savepoint.ValueProvider provider) {
        com.amazon.ion.SymbolToken field = value.getFieldNameSymbol();
        if (field == null) {
            return null;
        }
        String text = field.getText();
        if (text == null && field.getSid() > 0) {
            text = provider.currentScope().findSymbol(field.getSid());
        }
        return new app.savepoint.SimpleSymbolToken(text, field.getSid());
    }
}
