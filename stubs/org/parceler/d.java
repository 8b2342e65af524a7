/* Stand-in (see IdentityCollection): the short name some wrappers use for ParcelerRuntimeException. */
package org.parceler;

public class d extends ParcelerRuntimeException {
    public d(String message) {
        super(message);
    }
}
