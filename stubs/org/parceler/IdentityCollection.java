/*
 * Stand-in for Parceler's runtime (org.parceler:parceler-api). The app's hand-written
 * $$Parcelable wrappers call this class under both its full and its one-letter member names,
 * which no published jar has. Keeps the instances of one parcel by index, so a repeated
 * instance is written once and read back as the same object.
 */
package org.parceler;

import java.util.ArrayList;
import java.util.List;

public class IdentityCollection {

    private static final Object RESERVED = new Object();

    private final List<Object> values = new ArrayList<Object>();

    /** The index of an instance already written, or -1. */
    public int getKey(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    /** Adds an instance being written and gives its index. */
    public int put(Object value) {
        values.add(value);
        return values.size() - 1;
    }

    public boolean containsKey(int id) {
        return id >= 0 && id < values.size();
    }

    public boolean isReserved(int id) {
        return values.get(id) == RESERVED;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(int id) {
        return (T) values.get(id);
    }

    /** Keeps the next index for an instance being read. */
    public int reserve() {
        return put(RESERVED);
    }

    public void put(int id, Object value) {
        while (values.size() <= id) {
            values.add(RESERVED);
        }
        values.set(id, value);
    }

    public int a(Object value) {
        return getKey(value);
    }

    public int b(Object value) {
        return put(value);
    }

    public boolean a(int id) {
        return containsKey(id);
    }

    public boolean c(int id) {
        return isReserved(id);
    }

    public <T> T b(int id) {
        return get(id);
    }

    public int a() {
        return reserve();
    }

    public void a(int id, Object value) {
        put(id, value);
    }
}
