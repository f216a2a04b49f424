package unnamed;

/** Runs migration statements in order. */
public final class MigrationSql {
    private MigrationSql() {
    }

    public static void executeAll(SqlDatabase db, String... statements) {
        for (String sql : statements) {
            db.execute(sql);
        }
    }

    public static java.util.List<String> listOf(String... values) {
        return java.util.Arrays.asList(values);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
