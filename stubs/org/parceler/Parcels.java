/*
 * Stand-in for Parceler's Parcels (see IdentityCollection): wraps a model in its hand-written
 * <Class>$$Parcelable, found by name, and unwraps it again.
 */
package org.parceler;

import android.os.Parcel;
import android.os.Parcelable;

public class Parcels {

    public static Parcelable wrap(Object input) {
        if (input == null) {
            return null;
        }
        if (input instanceof String) {
            return new StringParcelable((String) input);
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

    /** A String, which Parceler wraps without a generated class. */
    public static final class StringParcelable implements Parcelable, ParcelWrapper<String> {

        public static final Creator<StringParcelable> CREATOR = new Creator<StringParcelable>() {
            @Override
            public StringParcelable createFromParcel(Parcel parcel) {
                return new StringParcelable(parcel.readString());
            }

            @Override
            public StringParcelable[] newArray(int size) {
                return new StringParcelable[size];
            }
        };

        private final String value;

        StringParcelable(String value) {
            this.value = value;
        }

        @Override
        public String getParcel() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(value);
        }
    }
}
