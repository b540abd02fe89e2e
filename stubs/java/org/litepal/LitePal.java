package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small working stand-in for LitePal (not served), on Android's SQLite: a table per entity class,
 * its fields as columns. Conditions: a where clause with ? marks, then its values.
 */
public class LitePal {
    static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        table(modelClass);
        // Called with no conditions, this reads conditions[0] and throws, whereas LitePal's
        // deleteAll with no conditions removes every row.
        return database.delete(modelClass.getSimpleName(), conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** The class's fields, once its table is there. */
    static List<Field> table(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
                columns.add(field.getName());
            }
        }
        // Columns carry no types and no id column is added, unlike LitePal, which maps field types
        // and adds an auto id.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (" + String.join(", ", columns) + ")");
        return fields;
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        /** The rows that match, oldest first. */
        public <T> List<T> find(Class<T> modelClass) {
            List<Field> fields = table(modelClass);
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = database.query(modelClass.getSimpleName(), null, conditions[0],
                    Arrays.copyOfRange(conditions, 1, conditions.length), null, null, "rowid")) {
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int column = cursor.getColumnIndex(field.getName());
                        field.set(row, field.getType() == int.class ? cursor.getInt(column) : cursor.getString(column));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
