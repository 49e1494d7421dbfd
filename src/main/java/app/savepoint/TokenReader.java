/*
 * Reads typed values from a byte source and keeps a stack of symbol scopes gathered while
 * advancing. next drives advanceParse until a value is ready. advanceParse loads the next value
 * and, for some top-level, non-null values, builds a new scope, installs it as the current symbols
 * and pushes it. Such a value also keeps needsAdvance set, so next continues past it instead of
 * returning it. Each call to next clears the stack before advancing, so the stack holds only the
 * scopes met during that one step, and popValue hands them out newest first.
 */
package app.savepoint;

import java.io.IOException;

public final class TokenReader extends BaseReader {

    public final values.SymbolTable input;
    public final ScopeResolver resolver;

    /**
     * Only the first stackSize slots are used; popped and cleared slots are set to null.
     */
    public values.SymbolScope[] stack;
    public int stackSize;

    public TokenReader(values.SymbolTable input, ByteInput source, ScopeResolver resolver) {
        this.source = source;
        offsets = new long[12];
        sourceMark = source.mark();
        containers = new ContainerStack();
        annotationIds = new int[10];
        valueLength = Integer.MIN_VALUE;
        // -1 means the current value has no field name, which peekSymbol reports as null.
        fieldSymbolId = -1;
        readState = 3;
        needsAdvance = true;
        atEnd = false;
        currentType = null;
        valueIsNull = false;
        valueConsumed = false;
        valueStart = 0;
        valueEnd = 0;
        inStruct = false;
        valueTid = 0;
        nestingLevel = 0;
        valuePosition = -1L;
        symbols = SymbolScopes.create(1);
        this.stackSize = 0;
        stack = new values.SymbolScope[3];
        symbols = SymbolScopes.create(1);
        this.input = input;
        this.resolver = resolver;
    }

    @Override
    public final values.SymbolToken readSymbol() {
        // Only a SYMBOL value can be read here; any other current type throws
        // IllegalStateException.
        if (currentType != values.ValueType.SYMBOL) {
            throw new IllegalStateException("Unexpected value type: " + currentType);
        }
        SimpleSymbolToken sym;
        if (valueIsNull) {
            sym = null;
        } else {
            // The id is resolved in the current scope. The token then goes through checkLimit, so
            // an id past the scope with no text throws.
            int fid = readSymbolId();
            String name = symbols.findSymbol(fid);
            sym = new SimpleSymbolToken(name, fid);
        }

        checkLimit(sym);

        return sym;
    }

    public final void advanceParse() {
        if (!atEnd && needsAdvance) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                loadNext();
            }
            catch (IOException e) {
                IoErrors.rethrow(e);
                throw null;
            }
        }

        // A value that changes the symbol scope is pushed onto the stack.
        if (nestingLevel == 0 && !valueIsNull)
        {
            if (typeCode == 7)
            {
                if (annotationCount() == 0)
                {
                    // A container is pushed first when none is open, so topKind has an entry to
                    // read.
                    if (containers.size == 0)
                    {
                        pushContainer();
                    }

                    if (containers.topKind() == 2)
                    {
                        pushValue(symbols = SymbolScopes.create(1));
                        // Leaving needsAdvance set makes the loop in next skip this value rather
                        // than return it.
                        needsAdvance = true;
                    }
                }
            }
            else if (typeCode == 13 && annotationCount() > 0 && annotationIds[0] == 3)
            {
                // The resolver builds the scope from the symbol table and this reader. It becomes
                // the current symbols and is pushed, and the value is then skipped like the case
                // above.
                pushValue(symbols = resolver.resolve(input, this, false));
                needsAdvance = true;
            }
        }
    }

    /**
     * Pushes a value onto the value stack.
     */
    public final void pushValue(values.SymbolScope value) {
        // Capacity doubles when full: 3, 6, 12 and so on. Existing entries are copied in order, so
        // push order is kept.
        if (stackSize >= stack.length) {
            // Grow the value stack
            int newLength = stack.length * 2;
            values.SymbolScope[] newStack = new values.SymbolScope[newLength];
            System.arraycopy(stack, 0, newStack, 0, stack.length);
            stack = newStack;
        }
        stack[stackSize++] = value;
    }

    /**
     * Throws if the token has no text and its id lies beyond the current symbol scope.
     *
     * @param token the token to be checked.
     */
    public final void checkLimit(values.SymbolToken token) {
        if (token != null && token.getText() == null
            && token.getId() > symbols.maxId()) {
            throw new values.UnknownSymbolException(token.getId());
        }
    }

    @Override
    public final values.SymbolScope popValue() {
        // An empty stack returns null instead of throwing.
        if (stackSize <= 0) {
            return null;
        }
        --stackSize;
        values.SymbolScope value = stack[stackSize];
        // The slot is cleared so the stack does not keep a popped scope alive.
        stack[stackSize] = null;
        return value;
    }

    @Override
    public final values.SymbolToken peekSymbol() {
        int fid;
        if ((fid = fieldSymbolId) == -1) {
            return null;
        }

        String name = symbols.findSymbol(fid);
        SimpleSymbolToken sym = new SimpleSymbolToken(name, fid);

        checkLimit(sym);

        return sym;
    }

    @Override
    public final values.ValueType next() {
        if (!atEnd && needsAdvance) {
            // Scopes from the previous step are discarded before advancing.
            while (stackSize > 0) {
                stack[--stackSize] = null;
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                while (!atEnd && needsAdvance) {
                    advanceParse();
                }
            }
            catch (IOException e) {
                IoErrors.rethrow(e);
                throw null;
            }
        }

        if (!atEnd) {
            // The next call will advance past the value returned now. Once the end is reached,
            // null is returned on every call.
            needsAdvance = true;
            values.ValueType r = currentType;
            return r;
        }

        return null;
    }
}
