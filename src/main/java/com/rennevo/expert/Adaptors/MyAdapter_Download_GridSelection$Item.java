/*
 * Holds one entry of the download grid: a label, and an image id that the constructor always sets
 * to R.drawable.download, whatever value it is passed.
 */
package com.rennevo.expert.Adaptors;

import com.rennevo.expert.R;

    class MyAdapter_Download_GridSelection$Item {
        String name;
        int drawableId;

        // the passed drawable is ignored; every item shows the download image
        MyAdapter_Download_GridSelection$Item( String name,  int drawableId) {
            this.name = name;
            this.drawableId = R.drawable.download;
        }

        /**
         * Returns R.drawable.download unless setDrawableId has since stored another id.
         */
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
