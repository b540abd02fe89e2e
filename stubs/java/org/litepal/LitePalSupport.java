package org.litepal;

import android.content.ContentValues;

import java.lang.reflect.Field;

/** Part of the LitePal stand-in: an entity that saves itself as a new row. */
public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.table(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return LitePal.database.insert(getClass().getSimpleName(), null, values) != -1;
    }
}
