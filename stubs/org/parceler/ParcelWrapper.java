/* Stand-in for Parceler's ParcelWrapper (see IdentityCollection). */
package org.parceler;

public interface ParcelWrapper<T> {
    T getParcel();
}
