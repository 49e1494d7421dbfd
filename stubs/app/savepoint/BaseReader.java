package app.savepoint;

import com.amazon.ion.IonReader;
import com.amazon.ion.IonType;
import com.amazon.ion.system.IonReaderBuilder;

import java.io.IOException;

import values.DecimalValue;
import values.SymbolScope;
import values.SymbolToken;
import values.TimestampValue;
import values.ValueReader;
import values.ValueType;

/**
 * Stand-in for the state and raw reading of Ion's binary reader. An ion-java IonReader, built over
 * source on first use, does the parsing; loadNext copies what it reports into these fields.
 * ion-java reads version markers and symbol-table values itself and never shows them, so typeCode,
 * which marks those (7 a marker, 13 a symbol-table struct), stays 0.
 */
public abstract class BaseReader implements ValueReader {
    /** Container kind of the top level (the datagram). */
    public static final int DATAGRAM = 2;

    public IonReader ion;
    public ByteInput source;
    public long[] offsets;
    public long sourceMark;
    public ContainerStack containers;
    public int[] annotationIds;
    public int annotationCount;
    public int valueLength;
    public int fieldSymbolId;
    public int readState;
    public boolean needsAdvance;
    public boolean atEnd;
    public ValueType currentType;
    public boolean valueIsNull;
    public boolean valueConsumed;
    public int valueStart;
    public int valueEnd;
    public boolean inStruct;
    public int valueTid;
    public int typeCode;
    public int nestingLevel;
    public long valuePosition;
    public SymbolScope symbols;

    /** Moves to the next value of the current container; at its end atEnd is set. */
    public void loadNext() {
        if (ion == null) {
            ion = IonReaderBuilder.standard().build(source);
        }
        IonType type = ion.next();
        needsAdvance = false;
        typeCode = 0;
        if (type == null) {
            atEnd = true;
            currentType = null;
            return;
        }
        currentType = ValueType.valueOf(type.name());
        valueIsNull = ion.isNullValue();
        com.amazon.ion.SymbolToken field = ion.getFieldNameSymbol();
        fieldSymbolId = field == null ? -1 : field.getSid();
        com.amazon.ion.SymbolToken[] annotations = ion.getTypeAnnotationSymbols();
        annotationCount = Math.min(annotations.length, annotationIds.length);
        for (int i = 0; i < annotationCount; i++) {
            annotationIds[i] = annotations[i].getSid();
        }
        symbols = scope();
    }

    /** The symbol table the ion-java reader holds now. */
    public SymbolScope scope() {
        return new SymbolScopes(ion.getSymbolTable());
    }

    public int readSymbolId() {
        return ion.symbolValue().getSid();
    }

    public int annotationCount() {
        return annotationCount;
    }

    /** Opens a container on the stack: the datagram at the top level, kind 1 inside. */
    public void pushContainer() {
        containers.push(nestingLevel == 0 ? DATAGRAM : 1);
    }

    public SymbolToken readSymbol() {
        com.amazon.ion.SymbolToken symbol = ion.symbolValue();
        return symbol == null ? null : new SimpleSymbolToken(symbol.getText(), symbol.getSid());
    }

    public SymbolScope popValue() {
        return null;
    }

    public SymbolToken peekSymbol() {
        com.amazon.ion.SymbolToken field = ion.getFieldNameSymbol();
        return field == null ? null : new SimpleSymbolToken(field.getText(), field.getSid());
    }

    @Override
    public ValueType next() {
        if (!atEnd) {
            loadNext();
        }
        return atEnd ? null : currentType;
    }

    @Override
    public void stepIn() {
        ion.stepIn();
        nestingLevel++;
        atEnd = false;
        needsAdvance = true;
    }

    @Override
    public void stepOut() {
        ion.stepOut();
        nestingLevel--;
        atEnd = false;
        needsAdvance = true;
    }

    @Override
    public long getLongValue() {
        return ion.longValue();
    }

    @Override
    public values.SymbolTable getSymbolTable() {
        return new SymbolScopes(ion.getSymbolTable());
    }

    @Override
    public double getDoubleValue() {
        return ion.doubleValue();
    }

    @Override
    public String getSymbolText() {
        return ion.stringValue();
    }

    @Override
    public boolean isNullValue() {
        return ion.isNullValue();
    }

    @Override
    public int getFieldId() {
        return fieldSymbolId;
    }

    /** Not served: ion-java gives annotations as symbols (getTypeAnnotationSymbols), not as a table. */
    @Override
    public values.SymbolTable getAnnotations() {
        throw new UnsupportedOperationException("annotations are not read as a symbol table");
    }

    @Override
    public TimestampValue getTimestampValue() {
        return new TimestampValue(ion.timestampValue());
    }

    @Override
    public boolean getBooleanValue() {
        return ion.booleanValue();
    }

    @Override
    public DecimalValue getDecimalValue() {
        return new DecimalValue(ion.bigDecimalValue());
    }

    @Override
    public String getStringValue() {
        return ion.stringValue();
    }

    @Override
    public void close() throws IOException {
        if (ion != null) {
            ion.close();
        } else if (source != null) {
            source.close();
        }
    }
}
