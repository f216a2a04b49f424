/*
 * Base for tasks that subclasses run through execute and report as done through isFinished.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractTask {
    public ArrayList items;
    public long startTime;
    public long endTime;
    public EditHelper owner;
    
    public abstract void execute();
    public abstract boolean isFinished();
}
