/*
 * Stand-in for the persistence framework's Row (the framework is not available): one row of a
 * table as read over JDBC, its values keyed by upper-case column name.
 */
package com.adventnet.persistence;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class Row {

    private final String tableName;
    private final Map<String, Object> values = new HashMap<>();

    public Row(String tableName) {
        this.tableName = tableName;
    }

    /** The current row of the result set; BOOLEAN columns give Boolean, BIGINT columns Long. */
    public Row(String tableName, ResultSet rs) throws SQLException {
        this(tableName);
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            set(meta.getColumnLabel(i), rs.getObject(i));
        }
    }

    public String getTableName() {
        return tableName;
    }

    public Object get(String column) {
        return values.get(column.toUpperCase());
    }

    public void set(String column, Object value) {
        values.put(column.toUpperCase(), value);
    }
}
