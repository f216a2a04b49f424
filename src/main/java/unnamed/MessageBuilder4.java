/*
 * Builder for ConfigEntryMessage, started from its default instance. Each setter calls e() and
 * then casts the held message m and writes one field; clone returns d_2(), and a() returns l.
 */
package unnamed;

public final class MessageBuilder4 extends xm0 implements F71 {
    public MessageBuilder4() {
        super(ConfigEntryMessage.getDefaultInstance());
    }

    @Override
    public final Bm0 a() {
        return l;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public final void setIndex(int index) {
        e();
        ConfigEntryMessage.setIndex((ConfigEntryMessage) m, index);
    }

    public final void setConfig(ConfigValue config) {
        e();
        ConfigEntryMessage.setConfig((ConfigEntryMessage) m, config);
    }

    public final void setFilter(FilterValue filter) {
        e();
        ConfigEntryMessage.setFilter((ConfigEntryMessage) m, filter);
    }

    public final void setName(String name) {
        e();
        ConfigEntryMessage.setName((ConfigEntryMessage) m, name);
    }
}
