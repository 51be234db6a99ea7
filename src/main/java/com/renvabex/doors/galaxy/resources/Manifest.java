/*
 * Declares the same permission constant as the other Manifest class, with an identical string
 * value, under the resources package.
 */
package com.renvabex.doors.galaxy.resources;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.renvabex.doors.galaxy.permission.C2D_MESSAGE";
    }
}
