/*
 * Abstract base that keeps a list of classes passed in at construction, for subclasses to read.
 */
package app.modules;

import java.util.List;

public abstract class ModuleListHolder {
  private List<Class> items;

  public ModuleListHolder(List<Class> items) {
    this.items = items;
  }

  protected List<Class> getItems() {
    return items;
  }
}
