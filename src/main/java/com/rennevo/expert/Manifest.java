/*
 * Empty outer class; the permission constant sits in Manifest$permission.
 */
package com.rennevo.expert;

public final class Manifest
{
}
