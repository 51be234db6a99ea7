/*
 * Holds one permission name as a compile-time string constant, identical to the other Manifest
 * classes.
 */
package com.appodeal.inmobi.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renvabex.doors.galaxy.permission.C2D_MESSAGE";
    }
}
