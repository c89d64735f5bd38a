/* Stand-in for the unserved library ExpandingCollection (com.ramotion.expandingcollection:expanding-collection): only the members this app calls. */
package com.ramotion.expandingcollection;

import java.util.List;

/** The data of one card: its background resources (null = none) and the items of its list. */
public interface ECCardData<T> {
    Integer getMainBackgroundResource();

    Integer getHeadBackgroundResource();

    List<T> getListItems();
}
