/*
 * Builds a fixed tree of folders under MainActivity.defualt_Memory: a hidden base folder, a set of
 * child folders directly inside it, then a dic folder. Each step checks exists before calling
 * mkdir, so running it again only fills in folders that are missing. The base must be made first,
 * because mkdir creates a single level and fails when the parent is absent.
 */
package com.rennevo.expert;

import java.io.File;

class MainActivity$18 implements Runnable {
    private MainActivity activity;
    MainActivity$18(MainActivity activity) {
        this.activity=activity;
    }

    public void run() {
        // The leading dot hides the base folder from file browsers that follow the Unix dot-file
        // convention.
        File foldersa = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88");

        if (!foldersa.exists()) {
            // mkdir signals failure by returning false, not by throwing; the result is not
            // checked, so later steps still run and their own mkdir calls return false if the base
            // is missing.
            foldersa.mkdir();
        }

        // java.io.File collapses the repeated separator, so this names the same base folder as
        // above, and exists is already true once that step has succeeded.
        File foldersa1 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//");

        if (!foldersa1.exists()) {
            foldersa1.mkdir();

        }

        // child folders

        try {
            // The children share one try block: an exception here, such as a SecurityException
            // from exists or mkdir, skips every child after it, while dic below is still
            // attempted. The double slash collapses again, so each child sits directly inside the
            // base folder.
            File foldersa2 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"dcbb761d06ec09010ba");
            if (!foldersa2.exists()) {
                foldersa2.mkdir();
            }


            File foldersa3 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"dcb2b716d06ec09010ba");
            if (!foldersa3.exists()) {
                foldersa3.mkdir();
            }
            File foldersa5 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"d4f328d9095c4806c");
            if (!foldersa5.exists()) {
                foldersa5.mkdir();
            }
            File foldersa6 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"a14s330ea7808c8474d0");
            if (!foldersa6.exists()) {
                foldersa6.mkdir();
            }
            File foldersa7 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"be583sa46d657a4fe");
            if (!foldersa7.exists()) {
                foldersa7.mkdir();
            }
            File foldersa8 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"bde1583sa46d657a4fe");
            if (!foldersa8.exists()) {
                foldersa8.mkdir();
            }
            File foldersa9 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"be583sa46d6571a4dfe");
            if (!foldersa9.exists()) {
                foldersa9.mkdir();
            }
            File foldersa19 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dd46d657a4fe");
            if (!foldersa19.exists()) {
                foldersa19.mkdir();
            }
            File foldersa20 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dd46d20657a4fe");
            if (!foldersa20.exists()) {
                foldersa20.mkdir();
            }
            File foldersa21 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dsdd46d657a4fe");
            if (!foldersa21.exists()) {
                foldersa21.mkdir();
            }
            File foldersa22 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dsdd46d0657a4fe");
            if (!foldersa22.exists()) {
                foldersa22.mkdir();
            }
            File foldersa23 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dsdd4a41fe");
            if (!foldersa23.exists()) {
                foldersa23.mkdir();
            }
            File foldersa24 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10dsdd46200a4fe");
            if (!foldersa24.exists()) {
                foldersa24.mkdir();
            }
            File foldersa25 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10ds5000d657a4fe");
            if (!foldersa25.exists()) {
                foldersa25.mkdir();
            }


            File foldersa26 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa10ds515d657a4fe");
            if (!foldersa26.exists()) {
                foldersa26.mkdir();
            }
            File foldersa31 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa010ds516d657a4fe");
            if (!foldersa31.exists()) {
                foldersa31.mkdir();
            }
            File foldersa32 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa010ds517d657a4fe");
            if (!foldersa32.exists()) {
                foldersa32.mkdir();
            }
            File foldersa33 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"sa110ds518d657a4fe");
            if (!foldersa33.exists()) {
                foldersa33.mkdir();
            }
            File foldersa37 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88" + "//"+"saqw110ds518de");
            if (!foldersa37.exists()) {
                foldersa37.mkdir();
            }

            // The remaining children use single slashes and a trailing slash; File drops the
            // trailing separator, so these are also direct children of the base folder.
            File f = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/b6a15fb06f0fa24/");

            if (!f.exists()) {
                f.mkdir();

            }

            File f11 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/acd89ca11674a73b/");

            if (!f11.exists()) {
                f11.mkdir();

            }

            // a1s30ea7808c8474d0 differs from a14s330ea7808c8474d0 created above, so the two are
            // separate folders; similar-looking names in this list are all distinct.
            File f11a = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/a1s30ea7808c8474d0/");

            if (!f11a.exists()) {
                f11a.mkdir();

            }

            // dcbb76d06ec09010ba is likewise distinct from dcbb761d06ec09010ba and
            // dcb2b716d06ec09010ba, which are created at the start of the block.
            File f12 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/dcbb76d06ec09010ba/");

            if (!f12.exists()) {
                f12.mkdir();

            }

            // Speak and spe are separate folders; like every other child, each is created only
            // when absent and only if the base folder exists.
            File f13 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/Speak/");

            if (!f13.exists()) {
                f13.mkdir();

            }

            File f14 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/bsz8d0bb063d85bf/");

            if (!f14.exists()) {
                f14.mkdir();

            }
            File f15 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/ac44620f46f39fec/");

            if (!f15.exists()) {
                f15.mkdir();

            }

            File f15s = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/spe/");

            if (!f15s.exists()) {
                f15s.mkdir();

            }
            File f16 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/a1b4fsvvas33bb/");

            if (!f16.exists()) {
                f16.mkdir();

            }

            File f17 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/ieqqtls560001CG/");

            if (!f17.exists()) {
                f17.mkdir();

            }

        } catch (Exception e) {
        }

        // This sits outside the try block, so dic is attempted even when a child step threw; mkdir
        // still needs the base folder to exist for it to succeed.
        File f2 = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/dic/");

        if (!f2.exists()) {
            f2.mkdir();

        }
    }
}
