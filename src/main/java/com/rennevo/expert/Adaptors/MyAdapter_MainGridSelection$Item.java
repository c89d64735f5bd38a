/*
 * Holds one main-menu cell: a label and the drawable resource id of its image, both changeable
 * through the setters.
 */
package com.rennevo.expert.Adaptors;

    class MyAdapter_MainGridSelection$Item {
        String name;
        int drawableId;

        MyAdapter_MainGridSelection$Item( String name,  int drawableId) {
            this.name = name;
            this.drawableId = drawableId;
        }

        public int getDrawableId() {
            return drawableId;
        }

        public void setDrawableId(int drawableId) {
            this.drawableId = drawableId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
