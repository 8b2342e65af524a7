/*
 * Read-only, serializable view of a subscriber line: its number, names, line type and main-line
 * flag.
 */
package com.selnenia.mymtn.MyNumbers;

import java.io.Serializable;

public interface MyNumber extends Serializable {
  String getNumber();

  String getNickName();

  String getName();

  Integer getLineType();

  boolean isMainNumber();
}
