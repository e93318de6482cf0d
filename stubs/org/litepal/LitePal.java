// Stand-in for LitePal (org.litepal): keeps LitePalSupport models in an SQLite database, one table per model class
// (named after the class) with an id key and a column for each String, boolean or number field (except one named
// id). Values are bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    /**
     * The real LitePal takes the database name, version and mapped classes from litepal.xml. This
     * stub ignores that file, always uses litepal.db, and creates each model's table on first use.
     */
    public static void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        db = null;
    }

    /** All rows of the model's table, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<Field> fields = fields(modelClass);
        List<T> list = new ArrayList<>();
        try (Cursor cur = open(modelClass).query(table(modelClass), null, null, null, null, null, "id")) {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (cur.moveToNext()) {
                T model = ctor.newInstance();
                for (Field f : fields) {
                    int i = cur.getColumnIndex(f.getName());
                    if (!cur.isNull(i)) f.set(model, read(cur, i, f.getType()));
                }
                objId().setLong(model, cur.getLong(cur.getColumnIndex("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Deletes every row of the model's table; returns how many there were. */
    public static int deleteAll(Class<?> modelClass) {
        return open(modelClass).delete(table(modelClass), "1", null);
    }

    /** Used by LitePalSupport.save(). */
    public static boolean store(LitePalSupport model) {
        Class<?> c = model.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(c)) put(values, f.getName(), f.get(model));
            long id = objId().getLong(model);
            if (id > 0 && open(c).update(table(c), values, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
            id = open(c).insert(table(c), null, values);
            objId().setLong(model, Math.max(id, 0));
            return id > 0;
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized SQLiteDatabase open(Class<?> c) {
        if (db == null || !db.isOpen()) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
        if (tables.add(c)) {
            // Tables are only created, never altered. When the version in litepal.xml rises,
            // LitePal upgrades the schema, but here a field added later gets no column.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table(c) + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    private static Field objId() throws NoSuchFieldException {
        Field f = LitePalSupport.class.getDeclaredField("baseObjId");
        f.setAccessible(true);
        return f;
    }

    /** The model's own stored fields, up to LitePalSupport. */
    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // LitePal also maps fields such as Date, short, char and byte, which this stub
                // skips. A field named id is never stored or filled here, while LitePal fills it
                // with the row id.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null
                        || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (t == String.class) return cur.getString(i);
        if (t == int.class || t == Integer.class) return cur.getInt(i);
        if (t == long.class || t == Long.class) return cur.getLong(i);
        if (t == boolean.class || t == Boolean.class) return cur.getInt(i) != 0;
        if (t == float.class || t == Float.class) return cur.getFloat(i);
        return cur.getDouble(i);
    }

    private static void put(ContentValues v, String key, Object value) {
        if (value == null) v.putNull(key);
        else if (value instanceof String) v.put(key, (String) value);
        else if (value instanceof Boolean) v.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Integer) v.put(key, (Integer) value);
        else if (value instanceof Long) v.put(key, (Long) value);
        else if (value instanceof Float) v.put(key, (Float) value);
        else v.put(key, (Double) value);
    }
}
