package com.altatro.daily.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the table and WHERE clause of a provider request step by step; the clauses given are
 * joined with AND and their arguments are passed as parameters.
 */
public class SelectionBuilder {
    private String table;
    private final StringBuilder selection = new StringBuilder();
    private final List<String> selectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /** Adds a clause; a null or empty clause adds nothing and must come with no arguments. */
    public SelectionBuilder where(String clause, String... args) {
        if (TextUtils.isEmpty(clause)) {
            if (args != null && args.length > 0) {
                // Arguments without a clause would have no placeholders to bind to, so they are
                // refused.
                throw new IllegalArgumentException("Valid selection required when including arguments");
            }
            return this;
        }
        // Each clause is wrapped in parentheses so an OR stays within it. For example,
        // where("a=?", "1").where("b=? OR c=?", "2", "3") gives (a=?) AND (b=? OR c=?) with the
        // args 1, 2, 3.
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        selection.append('(').append(clause).append(')');
        // A null varargs array adds no arguments.
        if (args != null) {
            for (String arg : args) {
                selectionArgs.add(arg);
            }
        }
        return this;
    }

    public Cursor query(SQLiteDatabase db, String[] columns, String orderBy) {
        // Fails before the database is touched when table was never set.
        checkTable();
        return db.query(table, columns, getSelection(), getSelectionArgs(), null, null, orderBy);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        checkTable();
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        checkTable();
        return db.delete(table, getSelection(), getSelectionArgs());
    }

    private String getSelection() {
        // With no clauses this is empty, which the database helpers take as no WHERE clause: every
        // row is matched, updated or deleted.
        return selection.toString();
    }

    private String[] getSelectionArgs() {
        return selectionArgs.toArray(new String[0]);
    }

    private void checkTable() {
        if (table == null) {
            throw new IllegalStateException("Table not specified");
        }
    }
}
