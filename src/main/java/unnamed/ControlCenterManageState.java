/*
 * Immutable value holding a content type, a sort section, a title and a tab map, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

import java.util.Map;

public final class ControlCenterManageState {

    public  final ContentType contentType;
    public final SortSection scope;
    public final Map tabs;

    public final String title;

    public ControlCenterManageState( ContentType contentType , SortSection scope, String title, Map tabs) {
        this.contentType = contentType;
        this.scope = scope;
        this.title = title;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ControlCenterManageState)) {
            return false;
        }
        ControlCenterManageState uIState = (ControlCenterManageState)object;
        // contentType and scope are compared by reference, while title and tabs go through
        // MathUtils.areEqual.
        if (this.contentType != uIState.contentType) {
            return false;
        }
        if (this.scope != uIState.scope) {
            return false;
        }
        if (!MathUtils.areEqual(this.title, uIState.title)) {
            return false;
        }
        if (!MathUtils.areEqual(this.tabs, uIState.tabs)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // contentType, scope and tabs must be non-null, because their hashCode is called directly.
        // Fields are folded in order: (contentType hash * 31 + scope hash) * 31 is passed to
        // CompatUtils.hashString together with the title, and the tab map's hash is added last.
        int hash = this.contentType.hashCode();
        int result = hash * 31;

        hash = this.scope.hashCode();
        result = (hash + result) * 31;

        hash = CompatUtils.hashString(this.title, result, 31);
        return this.tabs.hashCode() + hash;
    }

    @Override
    public final String toString() {

        Object head = "ControlCenterManageState(contentType=";
        Object obj3 = ", scope=";
        Object obj4 = ", title=";
        Object obj5 = ", tabs=";



        // Output has the form ControlCenterManageState(contentType=A, scope=B, title=T,
        // tabs={...}), with fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder builder = stringBuilder.append(head);
        builder = builder.append(this.contentType);
        builder = builder.append(obj3);
        builder = builder.append(this.scope);
        builder = builder.append(obj4);
        builder = builder.append(this.title);
        builder = builder.append(obj5);
        builder = builder.append(this.tabs);
        builder = builder.append(")");
        String str = stringBuilder.toString();
        return str;
    }
}
