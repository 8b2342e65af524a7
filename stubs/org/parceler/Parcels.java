/*
 * Stand-in for Parceler's Parcels (see IdentityCollection): wraps a model in its hand-written
 * <Class>$$Parcelable, found by name, and unwraps it again.
 */
package org.parceler;

import android.os.Parcelable;

public class Parcels {

    public static Parcelable wrap(Object input) {
        if (input == null) {
            return null;
        }
        for (Class<?> type = input.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Class<?> wrapper = Class.forName(type.getName() + "$$Parcelable", true, type.getClassLoader());
                return (Parcelable) wrapper.getConstructor(type).newInstance(input);
            } catch (ClassNotFoundException e) {
                // try the superclass
            } catch (ReflectiveOperationException e) {
                throw new ParcelerRuntimeException("Unable to wrap " + type.getName() + ": " + e);
            }
        }
        throw new ParcelerRuntimeException("Unable to find generated Parcelable class for "
                + input.getClass().getName() + ", verify that your class is configured properly");
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Parcelable input) {
        return input == null ? null : ((ParcelWrapper<T>) input).getParcel();
    }

    public static Parcelable a(Object input) {
        return wrap(input);
    }
}
