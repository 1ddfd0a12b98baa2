// Stand-in for LitePal (org.litepal), which no registry serves here: only the members this app
// calls, working on SQLite through android.database.sqlite. Each model class gets a table of its
// int, long and String fields, with id as the INTEGER primary key.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase db;

    /**
     * LitePal's own initialize only keeps the context and opens the database set in litepal.xml on
     * first use; here the file litepal.db is opened at once.
     */
    public static void initialize(Context context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(model, cursor.getLong(index));
                    } else {
                        field.setInt(model, cursor.getInt(index));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** LitePalSupport.save(): inserts the model's columns and sets its id field, if any, to the new row id. */
    public static long save(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        Field idField = null;
        for (Field field : columns(model.getClass())) {
            if (field.getName().equals("id")) {
                idField = field;
            } else {
                Object value = field.get(model);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        }
        long id = table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
        if (idField != null) {
            idField.setLong(model, id);
        }
        return id;
    }

    /** Makes the model's table if it is not there yet. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        // Tables come from each model class on every call here, not from the mapping list in
        // litepal.xml as in LitePal.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (id INTEGER PRIMARY KEY");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Only int, long and String fields become columns here; LitePal itself also maps
                // types such as boolean, double and Date.
                if (!Modifier.isStatic(field.getModifiers()) && (type == int.class || type == long.class || type == String.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
