/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.rennevo.expert;

public final class Manifest$permission
{
    public static final String
    C2D_MESSAGE="com.rennevo.expert.permission.C2D_MESSAGE";
}
