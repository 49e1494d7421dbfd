package com.amazon.identity.auth.device;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Builds CREATE TABLE statement text from a table name and an ordered list of definitions.
 * addColumn and addClause append in call order and return the builder, so calls can be chained.
 * toString and toCreateIfNotExistsSql join the same list with ", ".
 */
public final class SqlTableBuilder
{
    private ArrayList m_columnNames;
    private ArrayList m_definitions;
    private String m_tableName;

    public final SqlTableBuilder addColumn(final String columnName, final String columnType)
    {
        m_columnNames.add(columnName);
        // For example, on table "t", addColumn("id", "INTEGER") followed by addClause("PRIMARY KEY
        // (id)") gives "CREATE TABLE t (id INTEGER, PRIMARY KEY (id));".
        m_definitions.add(columnName + " " + columnType);
        return this;
    }

    public final SqlTableBuilder addClause(final String clause)
    {
        // A clause is stored verbatim and takes its place among the columns in call order.
        m_definitions.add(clause);
        return this;
    }

    public final String toCreateIfNotExistsSql()
    {
        // The constructor always sets the list, and with nothing added the parentheses come out
        // empty, as in "CREATE TABLE IF NOT EXISTS t ();".
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s);", new Object[] { m_tableName, (m_definitions == null) ? null : TextUtils.join(", ", m_definitions) });
    }

    @Override
    public final String toString()
    {
        return String.format("CREATE TABLE %s (%s);", new Object[] { m_tableName, (m_definitions == null) ? null : TextUtils.join(", ", m_definitions) });
    }

    public SqlTableBuilder(final String m_tableName)
    {
        m_columnNames = new ArrayList();
        m_definitions = new ArrayList();
        this.m_tableName = m_tableName;
    }
}
