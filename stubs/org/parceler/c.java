/* Stand-in (see IdentityCollection): the short name some wrappers use for ParcelWrapper. */
package org.parceler;

public interface c<T> extends ParcelWrapper<T> {
}
