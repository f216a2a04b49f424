/*
 * Holds an argument's name, its variable and an out flag, with equality, hashing and a readable
 * form all built from those three fields, so two descriptors with the same values compare equal.
 */
package unnamed;

public final class ArgDescriptor {
    public final String name;
    public final boolean out;
    public final String variable;

    /**
     * The parameter order is name, variable, out, while the fields are declared name, out,
     * variable.
     */
    public ArgDescriptor(String str, String str2, boolean z) {
        this.name = str;
        this.variable = str2;
        this.out = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgDescriptor)) {
            return false;
        }
        ArgDescriptor argDescriptor = (ArgDescriptor) obj;
        return MathUtils.equal(this.name, argDescriptor.name) && MathUtils.equal(this.variable, argDescriptor.variable) && this.out == argDescriptor.out;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws NullPointerException here even
        // though equals accepts it; the out flag's hash is added last.
        int m = HashUtils.addHash(this.variable, this.name.hashCode() * 31, 31) + Boolean.hashCode(this.out);
        return m;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Arg(name=");
        sb.append(this.name);
        sb.append(", variable=");
        sb.append(this.variable);
        sb.append(", out=");
        return BoxModifiers.appendBooleanAndClose(sb, this.out, ")");
    }
}
