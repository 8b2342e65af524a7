/*
 * Empty callback type that QSystemAdapter holds and passes to each row's bind.
 */
package com.selnenia.mymtn.qSystem;

public interface QueueBranchListener {
}
