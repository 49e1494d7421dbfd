/*
 * Contract for supplying the current symbol scope and a value source, with two lookup variants.
 */
package app.savepoint;

public interface ValueProvider {

    values.SymbolScope currentScope();

    values.ValueSource getDataSource();

    values.ValueSource getOrCreateDataSource();
}
