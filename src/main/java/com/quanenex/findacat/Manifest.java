package com.quanenex.findacat;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is the app package plus .permission.C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE="com.quanenex.findacat.permission.C2D_MESSAGE";
    }
}
