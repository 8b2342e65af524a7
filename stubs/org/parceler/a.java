/* Stand-in (see IdentityCollection): the short name some wrappers use for it. */
package org.parceler;

public class a extends IdentityCollection {
}
