// Stand-in for afinal's FinalDb (net.tsz.afinal is not served): a small entity store on SQLite.
// Each entity class gets a table named after the class, with one TEXT column per declared
// instance field; all values go through parameterised SQL.
package net.tsz.afinal.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FinalDb {
    private final SQLiteDatabase db;
    private final Set<String> tables = new HashSet<>();

    private FinalDb(SQLiteDatabase db) {
        this.db = db;
    }

    public static FinalDb create(Context context, String dbName) {
        return new FinalDb(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    /** Inserts the entity as a new row. */
    public synchronized void save(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(entity.getClass())) {
                Object v = f.get(entity);
                values.put(f.getName(), v == null ? null : String.valueOf(v));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        db.insert(table(entity.getClass()), null, values);
    }

    /** Rows of the class whose column equals the value, oldest first. */
    public synchronized <T> List<T> findAllByWhere(Class<T> clazz, String column, String value) {
        List<T> list = new ArrayList<>();
        // Unlike afinal's findAllByWhere, which takes a whole where clause, this stub compares one
        // named field column for equality with a bound value and throws for a name that is not a
        // field.
        checkColumn(clazz, column);
        try (Cursor c = db.query(table(clazz), null, column + " = ?", new String[]{value}, null, null, "rowid")) {
            while (c.moveToNext()) {
                T item = clazz.newInstance();
                for (Field f : fields(clazz)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(item, convert(f.getType(), c.getString(i)));
                    }
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public synchronized void deleteByWhere(Class<?> clazz, String column, String value) {
        checkColumn(clazz, column);
        db.delete(table(clazz), column + " = ?", new String[]{value});
    }

    private void checkColumn(Class<?> clazz, String column) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(column)) {
                return;
            }
        }
        throw new IllegalArgumentException("no field " + column + " in " + clazz.getName());
    }

    private String table(Class<?> clazz) {
        String name = clazz.getName().replace('.', '_').replace('$', '_');
        if (tables.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
            List<Field> fs = fields(clazz);
            for (int i = 0; i < fs.size(); i++) {
                sql.append(i > 0 ? ", " : "").append(fs.get(i).getName()).append(" TEXT");
            }
            db.execSQL(sql.append(")").toString());
        }
        return name;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = clazz; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static Object convert(Class<?> type, String s) {
        if (type == int.class || type == Integer.class) return Integer.parseInt(s);
        if (type == long.class || type == Long.class) return Long.parseLong(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
        if (type == double.class || type == Double.class) return Double.parseDouble(s);
        if (type == float.class || type == Float.class) return Float.parseFloat(s);
        return s;
    }
}
