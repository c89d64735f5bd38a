/*
 * Calls MyPlayer.Play, which posts this same runnable again one second later.
 */
package com.rennevo.expert;

class MyPlayer$1 implements Runnable
{
    private MyPlayer myPlayer;

    MyPlayer$1(MyPlayer myPlayer) {

        this.myPlayer=myPlayer;
    }

    @Override
    public void run() {
        myPlayer.Play();
    }
}
