package com.rennevo.expert.Adaptors;

    /**
     * A name and an image reference both held as strings, fixed at construction.
     */
    public class MyAdapter_ReadingSelection$Item {
        public final String name , drawableId;

        MyAdapter_ReadingSelection$Item(String name, String drawableId) {

            this.name = name;
            this.drawableId = drawableId;

        }

    }
