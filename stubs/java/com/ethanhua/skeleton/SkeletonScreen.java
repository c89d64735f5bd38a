/* Stand-in for the unserved library Skeleton (com.ethanhua:skeleton): only the members this app calls. */
package com.ethanhua.skeleton;

/** A placeholder shown while content loads; hide() puts the real content back. */
public interface SkeletonScreen {
    void show();

    void hide();
}
