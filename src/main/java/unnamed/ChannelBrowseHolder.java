/*
 * Wraps one channel entity with a lazily created list of extra entities and two flags, visible and
 * changed. The changed flag starts equal to the initial visibility, and markChanged only ever sets
 * it to true.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.util.ArrayList;

public final class ChannelBrowseHolder {
    /**
     * Stays null until the first addEntity call, so getEntities returns null for a holder that
     * never received extras.
     */
    public ArrayList extraEntities;
    public ChannelBrowseEntity entity;
    public boolean visible;
    public boolean changed;

    public ChannelBrowseHolder(ChannelBrowseEntity channelBrowseEntity, boolean visible) {
        this.entity = channelBrowseEntity;
        this.visible = visible;
        // A holder created visible starts out marked changed; one created hidden starts unchanged.
        this.changed = visible;
    }

    public final void addEntity(ChannelBrowseEntity channelBrowseEntity) {
        ArrayList arrayList = this.extraEntities;
        if (arrayList == null) {
            // A capacity of 2 is enough for a couple of extras before the list grows.
            arrayList = new ArrayList(2);
            this.extraEntities = arrayList;
        }
        arrayList.add(channelBrowseEntity);
    }

    public final ArrayList getEntities() {
        return this.extraEntities;
    }

    public final boolean isChanged() {
        return this.changed;
    }

    public final ChannelBrowseEntity getEntity() {
        return this.entity;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void markChanged() {
        this.changed = true;
    }

    public final void setEntity(ChannelBrowseEntity channelBrowseEntity) {
        this.entity = channelBrowseEntity;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
