/* Stand-in for Parceler's ParcelerRuntimeException (see IdentityCollection). */
package org.parceler;

public class ParcelerRuntimeException extends RuntimeException {
    public ParcelerRuntimeException(String message) {
        super(message);
    }
}
