/*
 * Holds a single permission name as a compile-time string constant.
 */
package com.renvabex.doors.galaxy;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.renvabex.doors.galaxy.permission.C2D_MESSAGE";
    }
}
