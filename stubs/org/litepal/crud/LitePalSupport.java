/*
 * Stand-in for LitePal, which this build cannot fetch: no registry here serves it. It holds only
 * what this project calls.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * A model whose non-static fields are kept as the columns of a table named after its class.
 */
public class LitePalSupport {

    public LitePalSupport(){
    }

    /**
     * Writes this model's fields as one new row and answers whether the row was written.
     */
    public boolean save(){
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.createTable(getClass())) {
                Object value = field.get(this);
                if (value instanceof Integer) {
                    values.put(field.getName(), (Integer) value);
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            // A reflective failure is thrown here, while LitePal's save catches exceptions and
            // answers false.
            throw new IllegalStateException(e);
        }
        return LitePal.getDatabase().insert(getClass().getSimpleName(), null, values) != -1;
    }
}
