package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Reads a provider's categories of one type; split out of MultiActionQuery, which merged this query
 * (its kind 0) with unrelated lambdas.
 */
public final class CategoryRowQuery implements Function1 {
    public final long providerId;
    public final String type;
    public final CategoryDao dao;

    public CategoryRowQuery(long providerId, String type, CategoryDao dao) {
        this.providerId = providerId;
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        long providerId = this.providerId;
        String type = (String) this.type;
        CategoryDao syncDao = (CategoryDao) this.dao;
        DbStatement statement = ((DbConnection) obj)
                .u0("SELECT * FROM categories WHERE provider_id = ? AND type = ? ORDER BY id ASC");
        ArrayList arrayList;
        try {
            statement.f(1, providerId);
            statement.R(2, type);
            int columnIndex = CL.v(statement, "id");
            int columnIndex2 = CL.v(statement, "category_id");
            int columnIndex3 = CL.v(statement, "name");
            int columnIndex4 = CL.v(statement, "parent_id");
            int columnIndex5 = CL.v(statement, "type");
            int columnIndex6 = CL.v(statement, "provider_id");
            int columnIndex7 = CL.v(statement, "is_adult");
            int columnIndex8 = CL.v(statement, "is_user_protected");
            int columnIndex9 = CL.v(statement, "sync_fingerprint");
            arrayList = new ArrayList<>();
            while (statement.n0()) {
                long j2 = statement.P(columnIndex);
                long j3 = statement.P(columnIndex2);
                String text = statement.q(columnIndex3);
                Long parentId = statement.g0(columnIndex4) ? null : Long.valueOf(statement.P(columnIndex4));
                String typeText = null;
                if (!statement.g0(columnIndex5)) {
                    typeText = statement.q(columnIndex5);
                }
                ContentTypeConverter contentTypeConverter = syncDao.converter;
                ContentType contentType = ContentTypeConverter.toContentType(typeText);
                if (contentType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                }
                long j4 = statement.P(columnIndex6);
                boolean z = (int) statement.P(columnIndex7) != 0;
                boolean z2 = (int) statement.P(columnIndex8) != 0;
                String fingerprint = statement.q(columnIndex9);
                arrayList.add(new CategoryEntity(j2, j3, text, parentId, contentType, j4, z, z2, fingerprint));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }
}
