/*
 * Holds public mutable static strings, four set to their own names and Send set to "No".
 */
package com.rennevo.expert;

public class Product_Class {
    public static String ID="ID";
    public static String Price="Price";
    public static String Name="Name";
    public static String Name1="Name1";
    public static String Send="No";
}
