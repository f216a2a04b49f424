/*
 * Builds a tab-separated diagnostic listing of work specs: for each WorkSpec it queries the system
 * id, names and tags through three DAOs and appends one row. An empty list yields an empty string.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public abstract class I00 {
    public static final int a;

    static {
        a = 0;
        Bs0.J("DiagnosticsWrkr");
    }

    public static final String a(qr3 nameDao, zr3 tagDao, I73 idInfoDao, List list) {
        StringBuilder rows = new StringBuilder();
        for (WorkSpec spec : (List<WorkSpec>) list) {
            hr3 generationalId = fE2.e(spec);
            idInfoDao.getClass();
            H73 idQuery = new H73(generationalId.a, generationalId.b);
            SystemIdInfo info = (SystemIdInfo) Ns3.C0(idInfoDao.a, true, false, idQuery);
            // A spec without SystemIdInfo prints null in its column.
            Integer systemId = info != null ? Integer.valueOf(info.c) : null;
            nameDao.getClass();
            String workId = spec.a;
            q92 namesQuery = new q92(workId, 8);
            String names = PE.Z0((List) Ns3.C0(nameDao.a, true, false, namesQuery), ",", null, null, null, 62);
            tagDao.getClass();
            vn tagsQuery = new vn(workId, 16);
            String tags = PE.Z0((List) Ns3.C0(tagDao.a, true, false, tagsQuery), ",", null, null, null, 62);
            // Each row begins with a newline, then id, spec.c, system id, state name, names and
            // tags separated by tab and space, and ends with a bare tab.
            rows.append(Ra2.m("\n", workId, "\t ").append(spec.c).append("\t ").append(systemId).append("\t ").append(spec.b.name())
                    .append("\t ").append(names).append("\t ").append(tags).append('\t'));
        }
        return rows.toString();
    }
}
