package com.zenvalor.battlespheres;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Same permission string as the other Manifest permission classes.
         */
        public static final java.lang.String C2D_MESSAGE = "com.zenvalor.battlespheres.permission.C2D_MESSAGE";
    }
}
