/*
 * Holds one permission name as a compile-time string constant for this package's code.
 */
package com.appodeal.startapp.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renvabex.doors.galaxy.permission.C2D_MESSAGE";
    }
}
