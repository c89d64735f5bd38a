/*
 * Holds the label of one vocabulary unit, fixed once constructed.
 */
package com.rennevo.expert.Adaptors;

    class MyAdapter_VocabSelection$Item {
    public final String name;

    MyAdapter_VocabSelection$Item(String name) {
        this.name = name;

    }
}
