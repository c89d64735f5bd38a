/*
 * Static pass-throughs to the running StubServer's store: scalar returns one value of a query, and
 * exec runs a statement and returns its int result.
 */
package stubserver;

/** Tests' view of the stub server's store: reads what the server holds and plays its own decisions. */
public final class StoreSql {

    private StoreSql() {
    }

    public static Object scalar(String sql, Object... args) {
        return StubServer.store().scalar(sql, args);
    }

    public static int exec(String sql, Object... args) {
        return StubServer.store().exec(sql, args);
    }
}
