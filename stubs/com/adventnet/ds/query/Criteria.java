/*
 * Stand-in for the query framework's Criteria (the framework is not available): a condition on
 * rows, a column compared with a value, joined with and(). Comparator 0 is "equal", the only one
 * the code uses.
 */
package com.adventnet.ds.query;

import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Criteria {

    public static final int EQUAL = 0;

    private final List<Object[]> conditions = new ArrayList<>();

    public Criteria(Column column, Object value, int comparator) {
        if (comparator != EQUAL) {
            throw new IllegalArgumentException("Unsupported comparator " + comparator);
        }
        conditions.add(new Object[] {column, value});
    }

    private Criteria(List<Object[]> conditions) {
        this.conditions.addAll(conditions);
    }

    public Criteria and(Criteria other) {
        Criteria joined = new Criteria(conditions);
        joined.conditions.addAll(other.conditions);
        return joined;
    }

    public boolean matches(Row row) {
        for (Object[] condition : conditions) {
            Column column = (Column) condition[0];
            if (!column.getTableName().equalsIgnoreCase(row.getTableName())
                    || !Objects.equals(condition[1], row.get(column.getColumnName()))) {
                return false;
            }
        }
        return true;
    }
}
