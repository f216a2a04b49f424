/*
 * Runs a single SQL statement on the DbConnection passed to invoke. It binds a long key and a list
 * of extra values, then either steps the statement once and returns Unit, or collects every result
 * row into an ArrayList whose row type is chosen by kind. The constructor sets the four fields
 * once and every call reads them, so one instance can be invoked again with the same SQL and
 * arguments. Each branch prepares its own statement from the connection and closes it in a finally
 * block, so the statement is released whether binding, stepping or row reading succeeds or throws.
 * Kinds 7, 8, 12, 15 and 20 bind the list as strings, and every other kind binds it as longs.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryCount;
import app.daltevel.data.local.entity.ChannelBrowseEntity;
import app.daltevel.data.local.entity.ChannelEpgMappingEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one prepared statement: the key is bound at index 1 and the list values from index 2 on;
 * kind selects how the values are bound and how the rows are read.
 */
public final class ParamQueryTask implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 21 have their own cases. Any other value, including
     * a negative one, falls to the default branch, which reads ChannelDetailEntity rows.
     */
    public final int kind;
    /**
     * Prepared anew on each invoke call. The key fills index 1 and args fill indexes 2 through
     * args.size() + 1, so the text needs a placeholder at each of those positions.
     */
    public final String sql;
    /**
     * Bound at parameter index 1 in every branch, before any list value.
     */
    public final long key;
    /**
     * Elements must match the kind. The long-binding branches cast each element to Number and call
     * longValue. Kinds 7, 8, 12, 15 and 20 cast each element to String. A mismatched element
     * throws ClassCastException partway through binding, and a null element in a Number branch
     * fails on longValue.
     */
    public final List args;

    /**
     * The parameter order (sql, args, key, kind) differs from the field declaration order, so
     * callers must pass the key third and the kind last.
     */
    public ParamQueryTask(String str, List list, long j, int i) {
        this.kind = i;
        this.sql = str;
        this.key = j;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Column index read by the default branch for its boolean flag column; the other branches
        // write their column indexes inline.
        int i2 = 2;
        List list = this.args;
        String str = this.sql;
        long j = this.key;
        // Every branch has the same shape: cast obj to DbConnection (a ClassCastException if it is
        // anything else), prepare sql, bind the key and then the list, step, and close in finally.
        // Only the element bind method and the row decoding differ.
        switch (i) {
            case 0:
                DbConnection dbConnection = (DbConnection) obj;
                SqliteStatement prepare = dbConnection.prepare(str);
                try {
                    // The key goes first, so list values start at 2. For args [10, 20] the binds
                    // are key to 1, 10 to 2 and 20 to 3. An empty list binds only the key.
                    prepare.bindLong(1, j);
                    Iterator it = list.iterator();
                    int i3 = 2;
                    while (it.hasNext()) {
                        // Casting to Number accepts Integer and Long elements alike; an Integer 5
                        // binds as the long 5.
                        prepare.bindLong(i3, ((Number) it.next()).longValue());
                        i3++;
                    }
                    // The loop adds one element per row that step reports, so an empty result
                    // gives an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long j2 = prepare.getLong(0);
                        // The second column is narrowed from long to int by a cast that keeps only
                        // the low 32 bits; a value of 3 stays 3.
                        int i4 = (int) prepare.getLong(1);
                        arrayList.add(new CategoryCount(j2, i4));
                    }
                    return arrayList;
                } finally {
                    // Runs after the list is fully built on the normal path, and also when a bind
                    // or read throws, so the statement is closed either way.
                    prepare.close();
                }
            // Binds exactly as kind 0 does, but steps the statement once for its effect and reads
            // no row. Kinds 5, 6, 9, 10, 18, 19 and 21 behave the same way.
            case 1:
                DbConnection dbConnection2 = (DbConnection) obj;
                SqliteStatement prepare2 = dbConnection2.prepare(str);
                try {
                    prepare2.bindLong(1, j);
                    Iterator it2 = list.iterator();
                    int i5 = 2;
                    while (it2.hasNext()) {
                        prepare2.bindLong(i5, ((Number) it2.next()).longValue());
                        i5++;
                    }
                    // The boolean returned by step is discarded, so whether a row came back does
                    // not change the Unit result.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            // Reads three positional columns per row into IdLabelCountLoader.SqlLabelCountRecord.
            case 2:
                DbConnection dbConnection3 = (DbConnection) obj;
                SqliteStatement prepare3 = dbConnection3.prepare(str);
                try {
                    prepare3.bindLong(1, j);
                    Iterator it3 = list.iterator();
                    int i6 = 2;
                    while (it3.hasNext()) {
                        prepare3.bindLong(i6, ((Number) it3.next()).longValue());
                        i6++;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        // Only column 1 is checked for NULL, and a NULL there becomes null as the
                        // record's second argument. Columns 0 and 2 are passed as plain longs.
                        IdLabelCountLoader.SqlLabelCountRecord sqlLabelCountRecord = new IdLabelCountLoader.SqlLabelCountRecord(prepare3.getLong(0), prepare3.isNull(1) ? null : prepare3.getText(1), prepare3.getLong(2));
                        arrayList2.add(sqlLabelCountRecord);
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            // This is the only row branch that finds columns by name instead of by position, so
            // its SELECT may list the columns in any order.
            case 3:
                DbConnection dbConnection4 = (DbConnection) obj;
                SqliteStatement prepare4 = dbConnection4.prepare(str);
                try {
                    prepare4.bindLong(1, j);
                    Iterator it4 = list.iterator();
                    int i7 = 2;
                    while (it4.hasNext()) {
                        prepare4.bindLong(i7, ((Number) it4.next()).longValue());
                        i7++;
                    }
                    // The indexes are resolved once, before the first step, and reused for every
                    // row.
                    int iV = StatementUtil.getColumnIndex(prepare4, "id");
                    int iV2 = StatementUtil.getColumnIndex(prepare4, "provider_channel_id");
                    int iV3 = StatementUtil.getColumnIndex(prepare4, "provider_id");
                    int iV4 = StatementUtil.getColumnIndex(prepare4, "source_type");
                    int iV5 = StatementUtil.getColumnIndex(prepare4, "epg_source_id");
                    int iV6 = StatementUtil.getColumnIndex(prepare4, "xmltv_channel_id");
                    int iV7 = StatementUtil.getColumnIndex(prepare4, "match_type");
                    int iV8 = StatementUtil.getColumnIndex(prepare4, "confidence");
                    int iV9 = StatementUtil.getColumnIndex(prepare4, "is_manual_override");
                    int iV10 = StatementUtil.getColumnIndex(prepare4, "updated_at");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.step()) {
                        long j3 = prepare4.getLong(iV);
                        long j4 = prepare4.getLong(iV2);
                        long j5 = prepare4.getLong(iV3);
                        // source_type is read as text with no NULL check. epg_source_id,
                        // xmltv_channel_id and match_type, just below, map NULL to null.
                        String columnName = prepare4.getText(iV4);
                        Long lValueOf = prepare4.isNull(iV5) ? null : Long.valueOf(prepare4.getLong(iV5));
                        String columnName2 = prepare4.isNull(iV6) ? null : prepare4.getText(iV6);
                        String columnName3 = prepare4.isNull(iV7) ? null : prepare4.getText(iV7);
                        // confidence is read as a double and narrowed to float, so a stored 0.85
                        // becomes the nearest float value.
                        float f = (float) prepare4.getDouble(iV8);
                        // The long is cast to int, and any nonzero int counts as true, so 1 gives
                        // true and 0 gives false.
                        boolean z = ((int) prepare4.getLong(iV9)) != 0;
                        long j6 = prepare4.getLong(iV10);
                        ChannelEpgMappingEntity channelEpgMappingEntity = new ChannelEpgMappingEntity(j3, j4, j5, columnName, lValueOf, columnName2, columnName3, f, z, j6);
                        arrayList3.add(channelEpgMappingEntity);
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            // Reads two long columns per row, in order 0 then 1, into ChannelIdPair.
            case 4:
                DbConnection dbConnection5 = (DbConnection) obj;
                SqliteStatement prepare5 = dbConnection5.prepare(str);
                try {
                    prepare5.bindLong(1, j);
                    Iterator it5 = list.iterator();
                    int i8 = 2;
                    while (it5.hasNext()) {
                        prepare5.bindLong(i8, ((Number) it5.next()).longValue());
                        i8++;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare5.step()) {
                        arrayList4.add(new ChannelIdPair(prepare5.getLong(0), prepare5.getLong(1)));
                    }
                    return arrayList4;
                } finally {
                    prepare5.close();
                }
            // Effect-only branch, identical to kind 1.
            case 5:
                DbConnection dbConnection6 = (DbConnection) obj;
                SqliteStatement prepare6 = dbConnection6.prepare(str);
                try {
                    prepare6.bindLong(1, j);
                    Iterator it6 = list.iterator();
                    int i9 = 2;
                    while (it6.hasNext()) {
                        prepare6.bindLong(i9, ((Number) it6.next()).longValue());
                        i9++;
                    }
                    prepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare6.close();
                }
            // Effect-only branch, identical to kind 1.
            case 6:
                DbConnection dbConnection7 = (DbConnection) obj;
                SqliteStatement prepare7 = dbConnection7.prepare(str);
                try {
                    prepare7.bindLong(1, j);
                    Iterator it7 = list.iterator();
                    int i10 = 2;
                    while (it7.hasNext()) {
                        prepare7.bindLong(i10, ((Number) it7.next()).longValue());
                        i10++;
                    }
                    prepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare7.close();
                }
            // Effect-only like kind 1, but list values go through bindString, so every element
            // must be a String.
            case 7:
                DbConnection dbConnection8 = (DbConnection) obj;
                SqliteStatement prepare8 = dbConnection8.prepare(str);
                try {
                    prepare8.bindLong(1, j);
                    Iterator it8 = list.iterator();
                    int i11 = 2;
                    while (it8.hasNext()) {
                        // The cast fails with ClassCastException for a non-String element, and the
                        // finally block still closes the statement.
                        prepare8.bindString(i11, (String) it8.next());
                        i11++;
                    }
                    prepare8.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare8.close();
                }
            // Same as kind 7: string-bound and stepped once.
            case 8:
                DbConnection dbConnection9 = (DbConnection) obj;
                SqliteStatement prepare9 = dbConnection9.prepare(str);
                try {
                    prepare9.bindLong(1, j);
                    Iterator it9 = list.iterator();
                    int i12 = 2;
                    while (it9.hasNext()) {
                        prepare9.bindString(i12, (String) it9.next());
                        i12++;
                    }
                    prepare9.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare9.close();
                }
            // Effect-only branch with long-bound list values, like kind 1.
            case 9:
                DbConnection dbConnection10 = (DbConnection) obj;
                SqliteStatement prepare10 = dbConnection10.prepare(str);
                try {
                    prepare10.bindLong(1, j);
                    Iterator it10 = list.iterator();
                    int i13 = 2;
                    while (it10.hasNext()) {
                        prepare10.bindLong(i13, ((Number) it10.next()).longValue());
                        i13++;
                    }
                    prepare10.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare10.close();
                }
            // Effect-only branch with long-bound list values, like kind 1.
            case 10:
                DbConnection dbConnection11 = (DbConnection) obj;
                SqliteStatement prepare11 = dbConnection11.prepare(str);
                try {
                    prepare11.bindLong(1, j);
                    Iterator it11 = list.iterator();
                    int i14 = 2;
                    while (it11.hasNext()) {
                        prepare11.bindLong(i14, ((Number) it11.next()).longValue());
                        i14++;
                    }
                    prepare11.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare11.close();
                }
            // Reads seven positional columns into ProgramEntityLoader.SqlMovieRecord. Kind 14
            // decodes rows identically, so both SQL texts must return the same column layout.
            case 11:
                DbConnection dbConnection12 = (DbConnection) obj;
                SqliteStatement prepare12 = dbConnection12.prepare(str);
                try {
                    prepare12.bindLong(1, j);
                    Iterator it12 = list.iterator();
                    int i15 = 2;
                    while (it12.hasNext()) {
                        prepare12.bindLong(i15, ((Number) it12.next()).longValue());
                        i15++;
                    }
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare12.step()) {
                        long j7 = prepare12.getLong(0);
                        // Column 1 is the only nullable column here and arrives as a boxed Long or
                        // null.
                        Long lValueOf2 = prepare12.isNull(1) ? null : Long.valueOf(prepare12.getLong(1));
                        int i16 = (int) prepare12.getLong(2);
                        // Columns 3 and 4 are flags: after the int cast, nonzero means true.
                        boolean z2 = ((int) prepare12.getLong(3)) != 0;
                        boolean z3 = ((int) prepare12.getLong(4)) != 0;
                        long j8 = prepare12.getLong(5);
                        // Column 6 is narrowed from long to int, as column 2 is above.
                        int i17 = (int) prepare12.getLong(6);
                        ProgramEntityLoader.SqlMovieRecord sqlMovieRecord = new ProgramEntityLoader.SqlMovieRecord(j7, lValueOf2, i16, z2, z3, j8, i17);
                        arrayList5.add(sqlMovieRecord);
                    }
                    return arrayList5;
                } finally {
                    prepare12.close();
                }
            // Binds list values as strings and maps 22 columns (0 to 21) by position into
            // ChannelBrowseEntity. Kind 13 uses the same mapping but binds longs.
            case 12:
                DbConnection dbConnection13 = (DbConnection) obj;
                SqliteStatement prepare13 = dbConnection13.prepare(str);
                try {
                    prepare13.bindLong(1, j);
                    Iterator it13 = list.iterator();
                    int i18 = 2;
                    while (it13.hasNext()) {
                        prepare13.bindString(i18, (String) it13.next());
                        i18++;
                    }
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare13.step()) {
                        // Columns 2, 7 and 16 are read as text with no NULL check. Columns 3, 4,
                        // 6, 8, 12 and 18 to 21 map NULL to null, and column 5 becomes a nullable
                        // Long. Columns 10, 14 and 15 become booleans, 9, 11 and 17 are narrowed
                        // to int, and 0, 1 and 13 stay long.
                        ChannelBrowseEntity channelBrowseEntity = new ChannelBrowseEntity(prepare13.getLong(0), prepare13.getLong(1), prepare13.getText(2), prepare13.isNull(3) ? null : prepare13.getText(3), prepare13.isNull(4) ? null : prepare13.getText(4), prepare13.isNull(5) ? null : Long.valueOf(prepare13.getLong(5)), prepare13.isNull(6) ? null : prepare13.getText(6), prepare13.getText(7), prepare13.isNull(8) ? null : prepare13.getText(8), (int) prepare13.getLong(9), ((int) prepare13.getLong(10)) != 0, (int) prepare13.getLong(11), prepare13.isNull(12) ? null : prepare13.getText(12), prepare13.getLong(13), ((int) prepare13.getLong(14)) != 0, ((int) prepare13.getLong(15)) != 0, prepare13.getText(16), (int) prepare13.getLong(17), prepare13.isNull(18) ? null : prepare13.getText(18), prepare13.isNull(19) ? null : prepare13.getText(19), prepare13.isNull(20) ? null : prepare13.getText(20), prepare13.isNull(21) ? null : prepare13.getText(21));
                        arrayList6.add(channelBrowseEntity);
                    }
                    return arrayList6;
                } finally {
                    prepare13.close();
                }
            // Same row mapping as kind 12, with list values bound as longs instead of strings.
            case 13:
                DbConnection dbConnection14 = (DbConnection) obj;
                SqliteStatement prepare14 = dbConnection14.prepare(str);
                try {
                    prepare14.bindLong(1, j);
                    Iterator it14 = list.iterator();
                    int i19 = 2;
                    while (it14.hasNext()) {
                        prepare14.bindLong(i19, ((Number) it14.next()).longValue());
                        i19++;
                    }
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare14.step()) {
                        ChannelBrowseEntity channelBrowseEntity2 = new ChannelBrowseEntity(prepare14.getLong(0), prepare14.getLong(1), prepare14.getText(2), prepare14.isNull(3) ? null : prepare14.getText(3), prepare14.isNull(4) ? null : prepare14.getText(4), prepare14.isNull(5) ? null : Long.valueOf(prepare14.getLong(5)), prepare14.isNull(6) ? null : prepare14.getText(6), prepare14.getText(7), prepare14.isNull(8) ? null : prepare14.getText(8), (int) prepare14.getLong(9), ((int) prepare14.getLong(10)) != 0, (int) prepare14.getLong(11), prepare14.isNull(12) ? null : prepare14.getText(12), prepare14.getLong(13), ((int) prepare14.getLong(14)) != 0, ((int) prepare14.getLong(15)) != 0, prepare14.getText(16), (int) prepare14.getLong(17), prepare14.isNull(18) ? null : prepare14.getText(18), prepare14.isNull(19) ? null : prepare14.getText(19), prepare14.isNull(20) ? null : prepare14.getText(20), prepare14.isNull(21) ? null : prepare14.getText(21));
                        arrayList7.add(channelBrowseEntity2);
                    }
                    return arrayList7;
                } finally {
                    prepare14.close();
                }
            // Decodes rows exactly as kind 11 does, into ProgramEntityLoader.SqlMovieRecord, with
            // long-bound list values.
            case 14:
                DbConnection dbConnection15 = (DbConnection) obj;
                SqliteStatement prepare15 = dbConnection15.prepare(str);
                try {
                    prepare15.bindLong(1, j);
                    Iterator it15 = list.iterator();
                    int i20 = 2;
                    while (it15.hasNext()) {
                        prepare15.bindLong(i20, ((Number) it15.next()).longValue());
                        i20++;
                    }
                    ArrayList arrayList8 = new ArrayList();
                    while (prepare15.step()) {
                        long j9 = prepare15.getLong(0);
                        Long lValueOf5 = prepare15.isNull(1) ? null : Long.valueOf(prepare15.getLong(1));
                        int i30 = (int) prepare15.getLong(2);
                        boolean z5 = ((int) prepare15.getLong(3)) != 0;
                        boolean z6 = ((int) prepare15.getLong(4)) != 0;
                        long j10 = prepare15.getLong(5);
                        int i31 = (int) prepare15.getLong(6);
                        ProgramEntityLoader.SqlMovieRecord sqlMovieRecord2 = new ProgramEntityLoader.SqlMovieRecord(j9, lValueOf5, i30, z5, z6, j10, i31);
                        arrayList8.add(sqlMovieRecord2);
                    }
                    return arrayList8;
                } finally {
                    prepare15.close();
                }
            // String-bound. Each row gives a long from column 0 and text from column 1, with no
            // NULL check, to MovieIdUrl.
            case 15:
                DbConnection dbConnection16 = (DbConnection) obj;
                SqliteStatement prepare16 = dbConnection16.prepare(str);
                try {
                    prepare16.bindLong(1, j);
                    Iterator it16 = list.iterator();
                    int i21 = 2;
                    while (it16.hasNext()) {
                        prepare16.bindString(i21, (String) it16.next());
                        i21++;
                    }
                    ArrayList arrayList9 = new ArrayList();
                    while (prepare16.step()) {
                        arrayList9.add(new MovieIdUrl(prepare16.getLong(0), prepare16.getText(1)));
                    }
                    return arrayList9;
                } finally {
                    prepare16.close();
                }
            // Long-bound. Column 1 is nullable text, so an AlbumCoverRow may carry null as its
            // second value.
            case 16:
                DbConnection dbConnection17 = (DbConnection) obj;
                SqliteStatement prepare17 = dbConnection17.prepare(str);
                try {
                    prepare17.bindLong(1, j);
                    Iterator it17 = list.iterator();
                    int i22 = 2;
                    while (it17.hasNext()) {
                        prepare17.bindLong(i22, ((Number) it17.next()).longValue());
                        i22++;
                    }
                    ArrayList arrayList10 = new ArrayList();
                    while (prepare17.step()) {
                        arrayList10.add(new AlbumCoverRow(prepare17.getLong(0), prepare17.isNull(1) ? null : prepare17.getText(1)));
                    }
                    return arrayList10;
                } finally {
                    prepare17.close();
                }
            // Reads 26 positional columns (0 to 25) into MovieRowCarry. No names are checked, so
            // the SQL's column order must match this sequence exactly.
            case 17:
                DbConnection dbConnection18 = (DbConnection) obj;
                SqliteStatement prepare18 = dbConnection18.prepare(str);
                try {
                    prepare18.bindLong(1, j);
                    Iterator it18 = list.iterator();
                    int i23 = 2;
                    while (it18.hasNext()) {
                        prepare18.bindLong(i23, ((Number) it18.next()).longValue());
                        i23++;
                    }
                    ArrayList arrayList11 = new ArrayList();
                    while (prepare18.step()) {
                        // Columns 0 to 2 are longs and 3 and 4 are flags. Columns 5 to 10, 12, 13,
                        // 16, 17, 20, 22 and 25 are nullable text. Columns 11, 21 and 24 are
                        // narrowed to int, and 15, 19 and 23 are nullable Longs. Column 14 is
                        // narrowed to float, while column 18 keeps full double precision as a
                        // nullable Double.
                        arrayList11.add(new MovieRowCarry(prepare18.getLong(0), prepare18.getLong(1), prepare18.getLong(2), ((int) prepare18.getLong(3)) != 0, ((int) prepare18.getLong(4)) != 0, prepare18.isNull(5) ? null : prepare18.getText(5), prepare18.isNull(6) ? null : prepare18.getText(6), prepare18.isNull(7) ? null : prepare18.getText(7), prepare18.isNull(8) ? null : prepare18.getText(8), prepare18.isNull(9) ? null : prepare18.getText(9), prepare18.isNull(10) ? null : prepare18.getText(10), (int) prepare18.getLong(11), prepare18.isNull(12) ? null : prepare18.getText(12), prepare18.isNull(13) ? null : prepare18.getText(13), (float) prepare18.getDouble(14), prepare18.isNull(15) ? null : Long.valueOf(prepare18.getLong(15)), prepare18.isNull(16) ? null : prepare18.getText(16), prepare18.isNull(17) ? null : prepare18.getText(17), prepare18.isNull(18) ? null : Double.valueOf(prepare18.getDouble(18)), prepare18.isNull(19) ? null : Long.valueOf(prepare18.getLong(19)), prepare18.isNull(20) ? null : prepare18.getText(20), (int) prepare18.getLong(21), prepare18.isNull(22) ? null : prepare18.getText(22), prepare18.isNull(23) ? null : Long.valueOf(prepare18.getLong(23)), (int) prepare18.getLong(24), prepare18.isNull(25) ? null : prepare18.getText(25)));
                    }
                    return arrayList11;
                } finally {
                    prepare18.close();
                }
            // Effect-only branch, identical to kind 1.
            case 18:
                DbConnection dbConnection19 = (DbConnection) obj;
                SqliteStatement prepare19 = dbConnection19.prepare(str);
                try {
                    prepare19.bindLong(1, j);
                    Iterator it19 = list.iterator();
                    int i24 = 2;
                    while (it19.hasNext()) {
                        prepare19.bindLong(i24, ((Number) it19.next()).longValue());
                        i24++;
                    }
                    prepare19.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare19.close();
                }
            // Effect-only branch, identical to kind 1.
            case 19:
                DbConnection dbConnection20 = (DbConnection) obj;
                SqliteStatement prepare20 = dbConnection20.prepare(str);
                try {
                    prepare20.bindLong(1, j);
                    Iterator it20 = list.iterator();
                    int i25 = 2;
                    while (it20.hasNext()) {
                        prepare20.bindLong(i25, ((Number) it20.next()).longValue());
                        i25++;
                    }
                    prepare20.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare20.close();
                }
            // String-bound. Reads four positional columns into
            // IdLabelCountLoader.SqlNamedTimestampRecord.
            case 20:
                DbConnection dbConnection21 = (DbConnection) obj;
                SqliteStatement prepare21 = dbConnection21.prepare(str);
                try {
                    prepare21.bindLong(1, j);
                    Iterator it21 = list.iterator();
                    int i26 = 2;
                    while (it21.hasNext()) {
                        prepare21.bindString(i26, (String) it21.next());
                        i26++;
                    }
                    ArrayList arrayList12 = new ArrayList();
                    while (prepare21.step()) {
                        long j11 = prepare21.getLong(0);
                        // Column 1 is read as text with no NULL check.
                        String columnName4 = prepare21.getText(1);
                        long j14 = prepare21.getLong(2);
                        long j15 = prepare21.getLong(3);
                        // The argument order differs from the column order: column 1's text is
                        // passed last, after columns 2 and 3. A row (7, "x", 100, 200) therefore
                        // becomes the record (7, 100, 200, "x").
                        IdLabelCountLoader.SqlNamedTimestampRecord sqlNamedTimestampRecord = new IdLabelCountLoader.SqlNamedTimestampRecord(j11, j14, j15, columnName4);
                        arrayList12.add(sqlNamedTimestampRecord);
                    }
                    return arrayList12;
                } finally {
                    prepare21.close();
                }
            // Effect-only branch with long-bound list values, like kind 1.
            case 21:
                DbConnection dbConnection23 = (DbConnection) obj;
                SqliteStatement prepare23 = dbConnection23.prepare(str);
                try {
                    prepare23.bindLong(1, j);
                    Iterator it23 = list.iterator();
                    int i32 = 2;
                    while (it23.hasNext()) {
                        prepare23.bindLong(i32, ((Number) it23.next()).longValue());
                        i32++;
                    }
                    prepare23.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare23.close();
                }
            // Reached for any kind not matched above. It binds longs and reads 20 positional
            // columns (0 to 19) into ChannelDetailEntity.
            default:
                DbConnection dbConnection22 = (DbConnection) obj;
                SqliteStatement prepare22 = dbConnection22.prepare(str);
                try {
                    prepare22.bindLong(1, j);
                    Iterator it22 = list.iterator();
                    int i27 = 2;
                    while (it22.hasNext()) {
                        prepare22.bindLong(i27, ((Number) it22.next()).longValue());
                        i27++;
                    }
                    ArrayList arrayList13 = new ArrayList();
                    while (prepare22.step()) {
                        long j12 = prepare22.getLong(0);
                        long j13 = prepare22.getLong(1);
                        // Column 2, indexed through i2, is a flag: after the int cast, nonzero
                        // means true.
                        boolean z4 = ((int) prepare22.getLong(i2)) != 0;
                        String columnName5 = prepare22.isNull(3) ? null : prepare22.getText(3);
                        String columnName6 = prepare22.isNull(4) ? null : prepare22.getText(4);
                        String columnName7 = prepare22.isNull(5) ? null : prepare22.getText(5);
                        String columnName8 = prepare22.isNull(6) ? null : prepare22.getText(6);
                        String columnName9 = prepare22.isNull(7) ? null : prepare22.getText(7);
                        String columnName10 = prepare22.isNull(8) ? null : prepare22.getText(8);
                        String columnName11 = prepare22.isNull(9) ? null : prepare22.getText(9);
                        // Column 10 is narrowed from double to float and has no NULL check.
                        float f2 = (float) prepare22.getDouble(10);
                        // Columns 11 and 17 arrive as boxed Long or null. Columns 15 and 18,
                        // further down, are narrowed to int.
                        Long lValueOf3 = prepare22.isNull(11) ? null : Long.valueOf(prepare22.getLong(11));
                        String columnName12 = prepare22.isNull(12) ? null : prepare22.getText(12);
                        String columnName13 = prepare22.isNull(13) ? null : prepare22.getText(13);
                        String columnName14 = prepare22.isNull(14) ? null : prepare22.getText(14);
                        int i28 = (int) prepare22.getLong(15);
                        String columnName15 = prepare22.isNull(16) ? null : prepare22.getText(16);
                        Long lValueOf4 = prepare22.isNull(17) ? null : Long.valueOf(prepare22.getLong(17));
                        int i29 = (int) prepare22.getLong(18);
                        String columnName16 = prepare22.isNull(19) ? null : prepare22.getText(19);
                        ChannelDetailEntity channelDetailEntity = new ChannelDetailEntity(j12, j13, z4, columnName5, columnName6, columnName7, columnName8, columnName9, columnName10, columnName11, f2, lValueOf3, columnName12, columnName13, columnName14, i28, columnName15, lValueOf4, i29, columnName16);
                        arrayList13.add(channelDetailEntity);
                    }
                    return arrayList13;
                } finally {
                    // Closes the statement on both the normal path and the exception path, as in
                    // every other branch.
                    prepare22.close();
                }
        }
    }

}
