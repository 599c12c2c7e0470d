/*
 * Stand-in for the persistence framework's DataObject (the framework is not available): the rows
 * of one or more tables read over JDBC, answering value lookups from those rows.
 */
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import java.util.ArrayList;
import java.util.List;

public class DataObject {

    private final List<Row> rows = new ArrayList<>();

    public DataObject(List<Row> rows) {
        this.rows.addAll(rows);
    }

    /** The value of column in the first row of table that meets the criteria, or null. */
    public Object getValue(String table, String column, Criteria criteria) {
        for (Row row : rows) {
            if (row.getTableName().equalsIgnoreCase(table) && (criteria == null || criteria.matches(row))) {
                return row.get(column);
            }
        }
        return null;
    }
}
