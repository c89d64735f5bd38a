/*
 * Holds one purchase option for the buy grid: a title, a current price, an optional old price
 * shown struck through, and the drawable resource id of its image.
 */
package com.rennevo.expert.Adaptors;

    class MyAdapter_Buy_GridSelection$Item {
        String name , price;
        String oldPrice ;
        int drawableId;

        /**
         * Arguments arrive as name, oldPrice, price, drawableId, which differs from the field
         * order. Callers pass "" as oldPrice when no earlier price should appear.
         */
        MyAdapter_Buy_GridSelection$Item( String name ,String oldPrice,  String price,  int drawableId) {
            this.name = name;
            this.price = price;
            this.drawableId = drawableId;
            this.oldPrice = oldPrice;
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
