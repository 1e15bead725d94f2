/*
 * Stand-in for LitePal, which this build cannot fetch: no registry here serves it. It holds only
 * what this project calls.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Keeps models in one SQLite database of the app's, a table for each model class.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context){
        LitePal.context = context;
        database = null;
    }

    /**
     * The app's database, opened on first use.
     */
    public static SQLiteDatabase getDatabase(){
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Creates the table of a model class when it is missing, and answers the fields that are its
     * columns: the non-static ones, declared below LitePalSupport.
     */
    public static List<Field> createTable(Class<?> type){
        List<Field> fields = new ArrayList<>();
        StringBuilder columns = new StringBuilder();
        for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
                columns.append(columns.length() == 0 ? "" : ", ").append('"').append(field.getName()).append('"');
            }
        }
        // Columns are created without types and without an id column, while LitePal builds typed
        // tables with an id from the mapping in litepal.xml.
        getDatabase().execSQL("CREATE TABLE IF NOT EXISTS \"" + type.getSimpleName() + "\" (" + columns + ")");
        return fields;
    }

    /**
     * Every saved row of a class, in the order saved, each built through the no-argument
     * constructor with its fields set from their columns.
     */
    public static <T> List<T> findAll(Class<T> type){
        List<Field> fields = createTable(type);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(type.getSimpleName(), null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    // Only int and String fields are read back here, while LitePal also maps types
                    // such as long, boolean and double.
                    if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(column));
                    } else {
                        field.set(row, cursor.getString(column));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
