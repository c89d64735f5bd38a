/*
 * Extends CountDownLatch so that waiting threads can be released early with a failure instead of a
 * normal return. abort sets a flag and then drains the count, and both await overloads check that
 * flag once they are released.
 */
package com.rennevo.expert.form.purchase.bazaar.library;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AbortableCountDownLatch extends CountDownLatch {
    protected boolean aborted = false;
    public AbortableCountDownLatch(int count)
    {
        super(count);
    }
    // Releases all waiting threads; they then throw AbortedException.
    public void abort()
    {
        // A latch that has already reached zero is not marked aborted, so later awaits still
        // return normally.
        if (getCount() == 0)
            return;
        aborted = true;
        while (getCount() > 0)
            countDown();
    }
    @Override
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        boolean result = super.await(timeout, unit);

        if (aborted)
            throw new AbortedException();

        return result;
    }
    @Override
    public void await() throws InterruptedException {
        super.await();
        if (aborted)
            throw new AbortedException();
    }
    /**
     * Subclasses InterruptedException, so callers that already catch InterruptedException from
     * await also catch an abort.
     */
    public static class AbortedException extends InterruptedException
    {  public AbortedException() {}
        public AbortedException(String detailMessage) {
            super(detailMessage);
        }
    }
}
