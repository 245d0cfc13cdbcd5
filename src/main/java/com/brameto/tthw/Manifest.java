/*
 * Holds custom permission names as string constants in a nested permission class, so code can
 * refer to each by field rather than repeating the literal string.
 */
package com.brameto.tthw;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.brameto.tthw.permission.C2D_MESSAGE";

    /**
     * Unlike the other constants, whose names follow com.brameto.tthw.permission, this name puts a
     * push segment before permission.
     */
    public static final String MESSAGE = "com.brameto.tthw.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.brameto.tthw.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.brameto.tthw.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.brameto.tthw.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.brameto.tthw.permission.PUSH_WRITE_PROVIDER";
  }
}
